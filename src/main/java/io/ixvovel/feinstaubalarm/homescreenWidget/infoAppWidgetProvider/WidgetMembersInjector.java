/*
 * Static setters that assign InfoAppWidgetProvider's package-visible updater and presenter fields,
 * which onUpdate and the repository callbacks use.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

public final class WidgetMembersInjector {

  public static void injectUpdater(InfoAppWidgetProvider instance, WidgetUpdater updater) {
    instance.updater = updater;
  }

  public static void injectPresenter(InfoAppWidgetProvider instance, WidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
