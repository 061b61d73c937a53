package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import app.time.LastUpdateFormatter;

import dagger.MembersInjector;

/**
 * injectMembers sets nothing. dataCache is set only through injectDataCache.
 */
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {

  @Override
  public void injectMembers(MainFragment instance) {
    // the field is set through injectDataCache
  }

  public static void injectDataCache(MainFragment mainFragment, LastUpdateFormatter dataCache) {
    mainFragment.dataCache = dataCache;
  }
}
