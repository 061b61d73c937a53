package io.ixvovel.feinstaubalarm.application;

import android.app.Application;
import android.text.format.DateUtils;

import app.time.LastUpdateFormatter;
import app.core.base.storage.Storage;

/**
 * Abstract, so only its static methods are used: StorageFactory, DateUtilsFactory and
 * LastUpdateFormatterFactory call them directly.
 */
@SuppressWarnings("WeakerAccess")
abstract class AppModule {

    /*
     * Provides the storage created for the application.
     */
    static Storage provideStorage(Application application) {
        return Storage.create(application);
    }

    /*
     * Provides a DateUtils instance.
     */
    static DateUtils provideDateUtils() {
        // A new instance comes back on every call; any reuse depends on the caller's provider
        // wrapper.
        return new DateUtils();
    }

    /*
     * Provides the last-update formatter built from the storage and the date utilities.
     */
    static LastUpdateFormatter provideLastUpdateFormatter(Storage storage, DateUtils dateUtils) {
        return new LastUpdateFormatter(storage, dateUtils);
    }
}
