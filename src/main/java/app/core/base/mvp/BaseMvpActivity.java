/*
 * Gives subclasses protected model and view fields, which stay null until member injection assigns
 * them.
 */
package app.core.base.mvp;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Activity whose model and view are injected by BaseMvpActivity_MembersInjector in onCreate.
 */
public abstract class BaseMvpActivity<M, V> extends DaggerAppCompatActivity {

    protected M model;

    protected V view;
}
