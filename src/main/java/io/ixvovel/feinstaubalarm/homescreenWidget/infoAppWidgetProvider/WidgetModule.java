/*
 * Holds a Provider of the repository and resolves it on every get, so each WidgetUpdater receives
 * whatever repository the provider returns at that moment.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching. Each get() builds a new WidgetUpdater for the repository.
 */
public final class WidgetModule implements Factory<WidgetUpdater> {
  private final Provider<WidgetRepository> repositoryProvider;

  public WidgetModule(Provider<WidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Does the same as the constructor.
   */
  public static WidgetModule create(Provider<WidgetRepository> repositoryProvider) {
    return new WidgetModule(repositoryProvider);
  }

  @Override
  public WidgetUpdater get() {
    return new WidgetUpdater(repositoryProvider.get());
  }
}
