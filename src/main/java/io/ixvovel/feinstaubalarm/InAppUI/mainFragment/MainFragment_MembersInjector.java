/*
 * Gives injection a static hook for MainFragment's lastUpdateFormatter field; MainFragmentTest
 * asserts the field is non-null after launch, which depends on injectLastUpdateFormatter having
 * run.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import app.time.LastUpdateFormatter;

import dagger.MembersInjector;

/**
 * injectMembers sets nothing. lastUpdateFormatter is set only through injectLastUpdateFormatter.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {

  @Override
  public void injectMembers(MainFragment instance) {
    // the field is set through injectLastUpdateFormatter
  }

  public static void injectLastUpdateFormatter(MainFragment mainFragment, LastUpdateFormatter lastUpdateFormatter) {
    mainFragment.lastUpdateFormatter = lastUpdateFormatter;
  }
}
