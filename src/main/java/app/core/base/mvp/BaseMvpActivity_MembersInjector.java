/*
 * Static setters that member injection calls to assign an activity's model and view fields
 * directly.
 */
package app.core.base.mvp;

public final class BaseMvpActivity_MembersInjector {

  public static <M> void injectModel(BaseMvpActivity<M, ?> instance, M model) {
    instance.model = model;
  }

  public static <V> void injectView(BaseMvpActivity<?, V> instance, V view) {
    instance.view = view;
  }
}
