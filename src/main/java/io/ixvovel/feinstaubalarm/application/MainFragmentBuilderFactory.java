/*
 * Dagger-style factory for MainFragment.MainFragmentFactory. create always returns the single
 * static instance. Each get passes through the proxy to FragmentBuilderModule, which makes a new
 * factory object, and checkNotNull rejects a null result. The root wraps it in DoubleCheck, so one
 * object is shared.
 */
package io.ixvovel.feinstaubalarm.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;

@SuppressWarnings({"unused"})
public final class MainFragmentBuilderFactory implements Factory<MainFragment.MainFragmentFactory> {
  private static final MainFragmentBuilderFactory INSTANCE = new MainFragmentBuilderFactory();

  @Override
  public MainFragment.MainFragmentFactory get() {
    return proxyProvideMainFragmentBuilder();
  }

  public static MainFragmentBuilderFactory create() {
    return INSTANCE;
  }

  public static MainFragment.MainFragmentFactory proxyProvideMainFragmentBuilder() {
    return provideMainFragmentBuilder();
  }

  public static MainFragment.MainFragmentFactory provideMainFragmentBuilder() {
    return Preconditions.checkNotNull(FragmentBuilderModule.provideMainFragmentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
