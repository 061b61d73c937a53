/*
 * Dagger-android injector type for MainFragment; its abstract Builder is the entry point for
 * making an injector for one fragment.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import dagger.android.AndroidInjector;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;

public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    // DaggerFineParticlesComponent.MainActivitySubcomponent.MainFragmentSubcomponentBuilder extends it.
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {

    }

}
