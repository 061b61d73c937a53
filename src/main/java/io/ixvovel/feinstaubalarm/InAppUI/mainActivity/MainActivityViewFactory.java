/*
 * Keeps no state, so create always returns the shared INSTANCE, while get builds a separate view
 * object on each call.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import dagger.internal.Factory;

/**
 * Dagger factory with no caching. Each get() builds a new MainActivityView.
 */
public final class MainActivityViewFactory implements Factory<MainActivityView> {
  private static final MainActivityViewFactory INSTANCE = new MainActivityViewFactory();

  @Override
  public MainActivityView get() {
    return new MainActivityView();
  }

  public static MainActivityViewFactory create() {
    return INSTANCE;
  }
}
