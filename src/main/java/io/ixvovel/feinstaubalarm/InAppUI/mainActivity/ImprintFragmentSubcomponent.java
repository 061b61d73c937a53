/*
 * Dagger-android injector type for ImprintFragment, whose abstract Builder is the entry point for
 * creating an injector for one fragment.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import dagger.android.AndroidInjector;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;

public interface ImprintFragmentSubcomponent extends AndroidInjector<ImprintFragment> {

    // DaggerFineParticlesComponent.MainActivitySubcomponent.ImprintFragmentSubcomponentBuilder extends it.
    abstract class Builder extends AndroidInjector.Builder<ImprintFragment> {

    }

}
