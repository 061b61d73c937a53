/*
 * Creates the two fragment factories, a new object per call; the root reaches them through
 * MainFragmentBuilderFactory and ImprintFragmentBuilderFactory and memoizes each result.
 */
package io.ixvovel.feinstaubalarm.application;

import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentBuilderModule {

    public static MainFragment.MainFragmentFactory provideMainFragmentBuilder() {
        return new MainFragment.MainFragmentFactory();
    }

    public static ImprintFragment.ImprintFragmentFactory provideImprintFragmentBuilder() {
        return new ImprintFragment.ImprintFragmentFactory();
    }

}
