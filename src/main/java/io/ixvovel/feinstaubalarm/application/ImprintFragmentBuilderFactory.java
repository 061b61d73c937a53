/*
 * Dagger-style factory for ImprintFragment.ImprintFragmentFactory. create always returns the
 * single static instance. Each get goes through the proxy to FragmentBuilderModule, which makes a
 * new factory object, and checkNotNull rejects a null result with the given message. The root
 * wraps it in DoubleCheck, so this happens once.
 */
package io.ixvovel.feinstaubalarm.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;

@SuppressWarnings({"unused"})
public final class ImprintFragmentBuilderFactory implements Factory<ImprintFragment.ImprintFragmentFactory> {
  private static final ImprintFragmentBuilderFactory INSTANCE = new ImprintFragmentBuilderFactory();

  @Override
  public ImprintFragment.ImprintFragmentFactory get() {
    return proxyProvideImprintFragmentBuilder();
  }

  public static ImprintFragmentBuilderFactory create() {
    return INSTANCE;
  }

  public static ImprintFragment.ImprintFragmentFactory proxyProvideImprintFragmentBuilder() {
    return provideImprintFragmentBuilder();
  }

  public static ImprintFragment.ImprintFragmentFactory provideImprintFragmentBuilder() {
    return Preconditions.checkNotNull(FragmentBuilderModule.provideImprintFragmentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
