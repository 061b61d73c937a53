package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import app.time.LastUpdateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching. Each get() builds a new WidgetPresenter.
 */
public final class WidgetPresenterFactory implements Factory<WidgetPresenter> {
  private final Provider<WidgetRepository> repositoryProvider;

  private final Provider<LastUpdateFormatter> dataCacheProvider;

  public WidgetPresenterFactory(Provider<WidgetRepository> repositoryProvider, Provider<LastUpdateFormatter> dataCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataCacheProvider = dataCacheProvider;
  }

  public static WidgetPresenterFactory create(Provider<WidgetRepository> repositoryProvider, Provider<LastUpdateFormatter> dataCacheProvider) {
    return new WidgetPresenterFactory(repositoryProvider, dataCacheProvider);
  }

  @Override
  public WidgetPresenter get() {
    return new WidgetPresenter(repositoryProvider.get(), dataCacheProvider.get());
  }
}
