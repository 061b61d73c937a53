/*
 * Model whose startDownload creates a fresh WidgetUpdater on each call and passes it the caller's
 * context through fetchWeather.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.Context;

import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetUpdater;

public class MainFragmentModelImpl implements MainFragmentModel {

    MainFragmentPresenter presenter;

    public MainFragmentModelImpl(MainFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    public void startDownload(Context context) {
        new WidgetUpdater().fetchWeather(context);
    }
}
