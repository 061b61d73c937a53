/*
 * createView hands layout inflation to the injected ImprintView, so view must be set by member
 * injection before onCreateView runs.
 */
package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.presenter.MvpFragment;

/**
 * Presenter of the imprint screen, which only shows a text.
 */
public class ImprintFragment extends MvpFragment<ImprintFragmentPresenter, ImprintView> implements ImprintFragmentContract {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view.createView(inflater, container);
    }

    /**
     * Builds a bare fragment; its model and view are filled in later by injection, not here.
     */
    public static class ImprintFragmentFactory {

        public ImprintFragmentFactory() {}

        public ImprintFragment create() {
            return new ImprintFragment();
        }
    }
}
