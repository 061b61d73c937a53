/*
 * Injector contract for MainActivity; the root's MainActivitySubcomponent implements it, and
 * MainActivitySubcomponentBuilder extends its builder.
 */
package io.ixvovel.feinstaubalarm.application;

import dagger.android.AndroidInjector;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    abstract class MainActivityComponentBuilder extends AndroidInjector.Builder<MainActivity> {

    }

}
