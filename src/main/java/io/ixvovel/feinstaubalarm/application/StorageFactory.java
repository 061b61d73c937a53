/*
 * Dagger-style factory for Storage: it keeps the application provider and, on each get, fetches
 * the application and passes it to AppModule.provideStorage, rejecting a null result. Unlike the
 * other factories here, create makes a new factory per call because it holds a dependency. The
 * root wraps it in DoubleCheck, so storage is built once.
 */
package io.ixvovel.feinstaubalarm.application;

import android.app.Application;

import app.core.base.storage.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unused"})
public final class StorageFactory implements Factory<Storage> {

  private final Provider<Application> applicationProvider;

  public StorageFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Storage get() {
    return proxyProvideStorage(applicationProvider);
  }

  public static Storage proxyProvideStorage(Application application) {
    return Preconditions.checkNotNull(AppModule.provideStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StorageFactory create(Provider<Application> applicationProvider) {
    return new StorageFactory(applicationProvider);
  }

  public static Storage proxyProvideStorage(Provider<Application> applicationProvider) {
    return proxyProvideStorage(applicationProvider.get());
  }
}
