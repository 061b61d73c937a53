/*
 * Static setters that assign an MvpFragment's public model and view fields; createView
 * implementations such as ImprintFragment's read them afterwards.
 */
package app.core.base.mvp.fragment;

import app.mvp.presenter.MvpFragment;

public final class BaseMvpFragment_MembersInjector {

  public static <M> void injectModel(MvpFragment<M, ?> instance, M model) {
    instance.model = model;
  }

  public static <V> void injectView(MvpFragment<?, V> instance, V view) {
    instance.view = view;
  }
}
