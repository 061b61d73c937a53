/*
 * Dagger Factory that builds a new MainFragmentView on each get call. It gives the constructor the
 * presenter the provider returns at that moment. The static create and provideInstance do the same
 * without an instance.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewFactory implements Factory<MainFragmentView> {
  private final Provider<MainFragmentPresenter> provider;

  public MainFragmentViewFactory(Provider<MainFragmentPresenter> provider) {
    this.provider = provider;
  }

  public static MainFragmentViewFactory create(Provider<MainFragmentPresenter> provider) {
    return new MainFragmentViewFactory(provider);
  }

  public static MainFragmentView provideInstance(Provider<MainFragmentPresenter> provider) {
    return new MainFragmentView(provider.get());
  }

  @Override
  public MainFragmentView get() {
    return provideInstance(provider);
  }
}
