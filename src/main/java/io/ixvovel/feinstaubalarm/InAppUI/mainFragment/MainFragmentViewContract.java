/*
 * What the presenter may ask of the view: inflate and bind the layout, then show loading, an alarm
 * result with info lines, last-updated text, a no-internet state or widget help.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mvp.base.Presenter;

import java.util.List;

public interface MainFragmentViewContract extends Presenter<MainFragmentPresenter> {
    void initViews(View rootView);
    void showAlarm(boolean alarmCondition, List<String> infoList);
    void setLastUpdated(String lastUpdated);
    View createView(LayoutInflater inflater, ViewGroup container);
    void showNoInternet();
    void showLoading();
    void showWidgetInfo();
}
