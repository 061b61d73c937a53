/*
 * Dagger-style factory that hands out a DateUtils from AppModule.provideDateUtils. create returns
 * one shared factory object, while each get returns a new DateUtils, checked to be non-null;
 * caching happens only in the root's DoubleCheck wrapper.
 */
package io.ixvovel.feinstaubalarm.application;

import android.text.format.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unused"})
public final class DateUtilsFactory implements Factory<DateUtils> {
  private static final DateUtilsFactory INSTANCE = new DateUtilsFactory();

  @Override
  public DateUtils get() {
    return proxyProvideDateUtils();
  }

  public static DateUtilsFactory create() {
    return INSTANCE;
  }

  public static DateUtils proxyProvideDateUtils() {
    return provideDateUtils();
  }

  public static DateUtils provideDateUtils() {
    return Preconditions.checkNotNull(AppModule.provideDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
