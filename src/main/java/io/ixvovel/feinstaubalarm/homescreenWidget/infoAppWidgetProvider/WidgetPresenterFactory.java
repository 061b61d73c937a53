/*
 * Holds Providers for the repository and the last-update formatter and resolves both on every get,
 * so each WidgetPresenter gets whatever the providers return at that moment.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import app.time.LastUpdateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching. Each get() builds a new WidgetPresenter.
 */
public final class WidgetPresenterFactory implements Factory<WidgetPresenter> {
  private final Provider<WidgetRepository> repositoryProvider;

  private final Provider<LastUpdateFormatter> lastUpdateFormatterProvider;

  public WidgetPresenterFactory(Provider<WidgetRepository> repositoryProvider, Provider<LastUpdateFormatter> lastUpdateFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lastUpdateFormatterProvider = lastUpdateFormatterProvider;
  }

  /**
   * Does the same as calling the constructor.
   */
  public static WidgetPresenterFactory create(Provider<WidgetRepository> repositoryProvider, Provider<LastUpdateFormatter> lastUpdateFormatterProvider) {
    return new WidgetPresenterFactory(repositoryProvider, lastUpdateFormatterProvider);
  }

  @Override
  public WidgetPresenter get() {
    // Arguments are evaluated left to right: the repository provider is asked first, then the
    // formatter provider.
    return new WidgetPresenter(repositoryProvider.get(), lastUpdateFormatterProvider.get());
  }
}
