/*
 * Injects itself on each broadcast; onUpdate saves the widget ids and starts an asynchronous
 * download whose outcome returns through the WidgetRepository callbacks to WidgetPresenter.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.common.core.download.DataDownloadedEvent;

import dagger.android.AndroidInjection;

/**
 * Home-screen widget: fetches the status on each update and shows it through its presenter.
 */
public class InfoAppWidgetProvider extends AppWidgetProvider implements WidgetRepository {

    WidgetUpdater updater;

    WidgetPresenter presenter;

    /**
     * Ids from the latest onUpdate; null until the first one.
     */
    private int[] widgetIds;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come before super.onReceive, which dispatches to onUpdate, and onUpdate
        // needs updater to be set.
        AndroidInjection.inject(this, context);
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        widgetIds = appWidgetIds;
        updater.fetchWeather(context);
    }

    @Override
    public int[] getWidgetIds() {
        return widgetIds;
    }

    @Override
    public void onDataDownloaded(Context context, DataDownloadedEvent event) {
        // Only the alarm flag reaches the widget; the info list is not shown.
        presenter.showAlarm(context, event.isAlarm());
    }

    @Override
    public void onDownloadFailed(Context context) {
        presenter.showNoConnection(context);
    }
}
