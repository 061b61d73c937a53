package io.ixvovel.feinstaubalarm.application;

import javax.inject.Provider;

/*
 * Supplies a new builder for the InfoAppWidgetProvider subcomponent of the given component on each request.
 */
class InfoAppWidgetProviderBuilderProvider implements Provider<InfoAppWidgetProviderComponent.InfoAppWidgetProviderComponentBuilder> {

    final DaggerFineParticlesComponent component;

    InfoAppWidgetProviderBuilderProvider(DaggerFineParticlesComponent component) {this.component = component;}

    @Override public InfoAppWidgetProviderComponent.InfoAppWidgetProviderComponentBuilder get() {
        // A new builder on each call, tied to this component so the widget subcomponent can reach
        // lastUpdateFormatterProvider.
        return component.new InfoAppWidgetProviderSubcomponentBuilder();
    }

}
