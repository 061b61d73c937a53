/*
 * Wraps a Provider of the fragment contract; each get resolves it and hands the result to a new
 * ImprintView as its presenter.
 */
package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching. Each get() builds a new ImprintView.
 */
public final class ImprintFragmentViewFactory implements Factory<ImprintView> {
  private final Provider<ImprintFragmentContract> provider;

  public ImprintFragmentViewFactory(Provider<ImprintFragmentContract> provider) {
    this.provider = provider;
  }

  /**
   * Does the same as calling the constructor.
   */
  public static ImprintFragmentViewFactory create(Provider<ImprintFragmentContract> provider) {
    return new ImprintFragmentViewFactory(provider);
  }

  @Override
  public ImprintView get() {
    return new ImprintView(provider.get());
  }
}
