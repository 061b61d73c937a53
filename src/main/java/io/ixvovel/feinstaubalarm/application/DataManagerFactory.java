package io.ixvovel.feinstaubalarm.application;

import android.text.format.DateUtils;

import app.time.LastUpdateFormatter;
import app.core.base.storage.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unused"})
public final class DataManagerFactory implements Factory<LastUpdateFormatter> {

  private final Provider<Storage> storageProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Both providers are only stored here; neither is resolved until get runs.
  public DataManagerFactory(Provider<Storage> storageProvider, Provider<DateUtils> dateUtilsProvider) {
    this.storageProvider = storageProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public LastUpdateFormatter get() {
    // Each call resolves both dependencies again and builds a new formatter through AppModule.
    return proxyProvideDataManager(storageProvider, dateUtilsProvider);
  }

  public static LastUpdateFormatter proxyProvideDataManager(Storage storage, DateUtils dateUtils) {
    return Preconditions.checkNotNull(AppModule.provideDataManager(storage, dateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataManagerFactory create(Provider<Storage> storageProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new DataManagerFactory(storageProvider, dateUtilsProvider);
  }

  public static LastUpdateFormatter proxyProvideDataManager(Provider<Storage> storageProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // Arguments are evaluated left to right, so storage is resolved before the date utilities.
    return proxyProvideDataManager(storageProvider.get(), dateUtilsProvider.get());
  }
}
