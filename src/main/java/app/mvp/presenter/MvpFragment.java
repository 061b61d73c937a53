/*
 * Base for fragments whose model and view arrive through member injection before the view is
 * built; onCreateView only forwards to the subclass's createView, which can therefore use view.
 */
package app.mvp.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

/**
 * Fragment that acts as presenter: model and view are injected by BaseMvpFragment_MembersInjector
 * when the fragment is attached.
 */
public abstract class MvpFragment<M, V> extends DaggerFragment {

    /**
     * Public so that BaseMvpFragment_MembersInjector, in another package, can assign them.
     */
    public M model;

    public V view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Hook for loading the screen's data once its views are set up; nothing to do by default.
     */
    public void loadData(boolean update) {
    }
}
