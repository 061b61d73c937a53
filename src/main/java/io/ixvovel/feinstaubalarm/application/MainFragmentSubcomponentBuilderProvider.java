/*
 * Gives a new MainFragment subcomponent builder on every get. It is created inside the given
 * MainActivity subcomponent, so the fragment subcomponent can use that activity's support-fragment
 * injector.
 */
package io.ixvovel.feinstaubalarm.application;

import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainFragmentSubcomponent;
import javax.inject.Provider;

class MainFragmentSubcomponentBuilderProvider implements Provider<MainFragmentSubcomponent.Builder> {

    final DaggerFineParticlesComponent.MainActivitySubcomponent component;

    MainFragmentSubcomponentBuilderProvider(DaggerFineParticlesComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override public MainFragmentSubcomponent.Builder get() {
        return component.new MainFragmentSubcomponentBuilder();
    }

}
