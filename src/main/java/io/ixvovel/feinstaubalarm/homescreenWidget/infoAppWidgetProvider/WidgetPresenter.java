/*
 * showAlarm and showNoConnection both lead into show, which rebuilds the whole widget layout with
 * a cloud icon, a status text and the formatted last-update time, then pushes it to the ids from
 * the repository.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.time.LastUpdateFormatter;

import io.ixvovel.feinstaubalarm.R;

/**
 * Puts a download's outcome on every widget the repository names.
 */
public class WidgetPresenter {

    private final WidgetRepository repository;

    private final LastUpdateFormatter lastUpdateFormatter;

    public WidgetPresenter(WidgetRepository repository, LastUpdateFormatter lastUpdateFormatter) {
        this.repository = repository;
        this.lastUpdateFormatter = lastUpdateFormatter;
    }

    public void showAlarm(Context context, boolean alarm) {
        // Recorded before show, so the last-updated line reflects this download; a failed download
        // records nothing and keeps the older time or the not-updated text.
        lastUpdateFormatter.recordUpdateTime();
        if (alarm) {
            show(context, R.string.alarm, R.drawable.ic_alarm_cloud);
        } else {
            show(context, R.string.no_alarm, R.drawable.ic_no_alarm_cloud);
        }
    }

    public void showNoConnection(Context context) {
        show(context, R.string.no_internet_toast, R.drawable.ic_refresh_white_72dp);
    }

    private void show(Context context, int textId, int iconId) {
        // All three fields are set on a new RemoteViews each call, so nothing from an earlier
        // update carries over.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        views.setImageViewResource(R.id.widget_iv_cloud, iconId);
        views.setTextViewText(R.id.widget_tv_alarm, context.getString(textId));
        views.setTextViewText(R.id.widget_tv_last_updated, lastUpdateFormatter.formatUpdatedText(context));
        AppWidgetManager.getInstance(context).updateAppWidget(repository.getWidgetIds(), views);
    }
}
