/*
 * Dagger Factory that builds a new MainFragmentModelImpl on every get call. It passes the
 * presenter that the injected provider returns at that moment. The static create and
 * provideInstance let callers do the same without holding a factory.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentModelFactory implements Factory<MainFragmentModelImpl> {
  private final Provider<MainFragmentPresenter> provider;

  public MainFragmentModelFactory(Provider<MainFragmentPresenter> provider) {
    this.provider = provider;
  }

  public static MainFragmentModelFactory create(Provider<MainFragmentPresenter> provider) {
    return new MainFragmentModelFactory(provider);
  }

  public static MainFragmentModelImpl provideInstance(Provider<MainFragmentPresenter> provider) {
    return new MainFragmentModelImpl(provider.get());
  }

  @Override
  public MainFragmentModelImpl get() {
    return provideInstance(provider);
  }
}
