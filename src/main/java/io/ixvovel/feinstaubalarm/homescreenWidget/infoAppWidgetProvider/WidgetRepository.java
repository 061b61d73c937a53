/*
 * Implemented by InfoAppWidgetProvider; WidgetUpdater reports downloads to it and WidgetPresenter
 * asks it for ids.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import android.content.Context;

import app.common.core.download.DataDownloadedEvent;

/**
 * The widget side of a status download: the widgets to update and where the outcome goes.
 */
public interface WidgetRepository {
    /**
     * The ids to redraw on each update.
     */
    int[] getWidgetIds();
    void onDataDownloaded(Context context, DataDownloadedEvent event);
    void onDownloadFailed(Context context);
}
