/*
 * Keeps no state, so one shared INSTANCE serves every caller of create, while get still returns a
 * separate empty model each time.
 */
package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import dagger.internal.Factory;

/**
 * Dagger factory with no caching. Each get() builds a new ImprintFragmentPresenter.
 */
public final class ImprintPresenterFactory implements Factory<ImprintFragmentPresenter> {
  private static final ImprintPresenterFactory INSTANCE = new ImprintPresenterFactory();

  @Override
  public ImprintFragmentPresenter get() {
    return new ImprintFragmentPresenter();
  }

  public static ImprintPresenterFactory create() {
    return INSTANCE;
  }
}
