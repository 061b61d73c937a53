/*
 * Keeps no state, so create always returns the one shared INSTANCE; each get still returns a
 * separate empty model.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import dagger.internal.Factory;

/**
 * Dagger factory with no caching. Each get() builds a new MainActivityPresenter.
 */
public final class MainActivityPresenterFactory implements Factory<MainActivityPresenter> {
  private static final MainActivityPresenterFactory INSTANCE = new MainActivityPresenterFactory();

  @Override
  public MainActivityPresenter get() {
    return new MainActivityPresenter();
  }

  public static MainActivityPresenterFactory create() {
    return INSTANCE;
  }
}
