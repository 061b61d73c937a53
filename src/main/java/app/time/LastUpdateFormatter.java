/*
 * recordUpdateTime writes the current epoch milliseconds to Storage, and formatUpdatedText later
 * reads them back to build the text shown beside the status.
 */
package app.time;

import android.content.Context;
import android.text.format.DateUtils;

import app.core.base.storage.Storage;

import io.ixvovel.feinstaubalarm.R;

/**
 * Remembers when the status was last downloaded and says how long ago that was.
 */
public class LastUpdateFormatter {

    private static final String KEY_LAST_UPDATE = "last_update";

    private final Storage storage;

    private final DateUtils dateUtils;

    public LastUpdateFormatter(Storage storage, DateUtils dateUtils) {
        this.storage = storage;
        this.dateUtils = dateUtils;
    }

    public void recordUpdateTime() {
        storage.putLong(KEY_LAST_UPDATE, System.currentTimeMillis());
    }

    public String formatUpdatedText(Context context) {
        long lastUpdate = storage.getLong(KEY_LAST_UPDATE, 0);
        // 0 is the default for a missing key, so a stored 0 is read as never updated.
        if (lastUpdate == 0) {
            return context.getString(R.string.not_updated_yet);
        }
        // Minute resolution: a time stored 5 minutes ago gives "5 minutes ago".
        CharSequence ago = dateUtils.getRelativeTimeSpanString(lastUpdate, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        return context.getString(R.string.last_updated, ago);
    }
}
