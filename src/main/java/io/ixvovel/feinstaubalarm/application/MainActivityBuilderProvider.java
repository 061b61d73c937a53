package io.ixvovel.feinstaubalarm.application;

import javax.inject.Provider;

/*
 * Supplies a new builder for the MainActivity subcomponent of the given component on each request.
 */
class MainActivityBuilderProvider implements Provider<MainActivityComponent.MainActivityComponentBuilder> {

    final DaggerFineParticlesComponent component;

    MainActivityBuilderProvider(DaggerFineParticlesComponent component) {this.component = component;}

    @Override public MainActivityComponent.MainActivityComponentBuilder get() {
        // Creating the inner builder through this component lets each built subcomponent read the
        // component's providers.
        return this.component.new MainActivitySubcomponentBuilder();
    }

}
