/*
 * Holds the fragment contract as its presenter and inflates the imprint layout when the fragment
 * asks for its view.
 */
package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.presenter.PresenterHolder;

import io.ixvovel.feinstaubalarm.R;

/**
 * View side of the imprint screen.
 */
public class ImprintView extends PresenterHolder<ImprintFragmentContract> {

    protected ImprintView(ImprintFragmentContract presenter) {
        super(presenter);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        // false: the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.imprint_fragment_layout, container, false);
    }
}
