/*
 * Static setters for MainActivity's package-visible fragment factories; they must run before
 * onCreate adds the main fragment and before ImprintLauncher.launch reads imprintFragmentFactory.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;

public final class MainActivityInjector_MembersInjector {

  public static void injectMainFragmentFactory(MainActivity instance, MainFragment.MainFragmentFactory mainFragmentFactory) {
    instance.mainFragmentFactory = mainFragmentFactory;
  }

  public static void injectImprintFragmentFactory(MainActivity instance, ImprintFragment.ImprintFragmentFactory imprintFragmentFactory) {
    instance.imprintFragmentFactory = imprintFragmentFactory;
  }
}
