/*
 * Injector contract for InfoAppWidgetProvider; the root's widget subcomponent builder extends its
 * nested builder and must be seeded before build.
 */
package io.ixvovel.feinstaubalarm.application;

import dagger.android.AndroidInjector;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.InfoAppWidgetProvider;

@SuppressWarnings({"WeakerAccess", "unused"})
public interface InfoAppWidgetProviderComponent extends AndroidInjector<InfoAppWidgetProvider> {

    abstract class InfoAppWidgetProviderComponentBuilder extends AndroidInjector.Builder<InfoAppWidgetProvider> {

    }

}
