/*
 * Model contract with one call, which starts fetching data for the given context.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.Context;

import app.mvp.base.Model;

public interface MainFragmentModel extends Model {
    void startDownload(Context context);
}
