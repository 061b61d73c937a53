/*
 * Dagger factory for LastUpdateFormatter that keeps providers for Storage and DateUtils and
 * delegates construction to AppModule.provideLastUpdateFormatter. get goes through the Provider
 * overload of proxyProvideLastUpdateFormatter, which resolves both providers and calls the value
 * overload, where the result is null-checked.
 */
package io.ixvovel.feinstaubalarm.application;

import android.text.format.DateUtils;

import app.time.LastUpdateFormatter;
import app.core.base.storage.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unused"})
public final class LastUpdateFormatterFactory implements Factory<LastUpdateFormatter> {

  private final Provider<Storage> storageProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Both providers are only stored here; neither is resolved until get runs.
  public LastUpdateFormatterFactory(Provider<Storage> storageProvider, Provider<DateUtils> dateUtilsProvider) {
    this.storageProvider = storageProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public LastUpdateFormatter get() {
    // Each call resolves both dependencies again and builds a new formatter through AppModule.
    return proxyProvideLastUpdateFormatter(storageProvider, dateUtilsProvider);
  }

  public static LastUpdateFormatter proxyProvideLastUpdateFormatter(Storage storage, DateUtils dateUtils) {
    // checkNotNull throws NullPointerException with this message if AppModule returns null, so
    // callers never receive a null formatter.
    return Preconditions.checkNotNull(AppModule.provideLastUpdateFormatter(storage, dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point that does the same as the constructor.
  public static LastUpdateFormatterFactory create(Provider<Storage> storageProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new LastUpdateFormatterFactory(storageProvider, dateUtilsProvider);
  }

  // Overload used by get; calling it directly gives the same fresh formatter without a factory
  // instance.
  public static LastUpdateFormatter proxyProvideLastUpdateFormatter(Provider<Storage> storageProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // Arguments are evaluated left to right, so storage is resolved before the date utilities.
    return proxyProvideLastUpdateFormatter(storageProvider.get(), dateUtilsProvider.get());
  }
}
