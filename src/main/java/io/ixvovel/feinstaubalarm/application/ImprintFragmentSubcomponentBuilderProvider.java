/*
 * Gives a new ImprintFragment subcomponent builder on every get. It is created as an inner object
 * of the given MainActivity subcomponent, so the fragment subcomponent reaches that activity's
 * fragment injector.
 */
package io.ixvovel.feinstaubalarm.application;

import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.ImprintFragmentSubcomponent;
import javax.inject.Provider;

class ImprintFragmentSubcomponentBuilderProvider implements Provider<ImprintFragmentSubcomponent.Builder> {

    final DaggerFineParticlesComponent.MainActivitySubcomponent component;

    ImprintFragmentSubcomponentBuilderProvider(DaggerFineParticlesComponent.MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override public ImprintFragmentSubcomponent.Builder get() {
        return component.new ImprintFragmentSubcomponentBuilder();
    }

}
