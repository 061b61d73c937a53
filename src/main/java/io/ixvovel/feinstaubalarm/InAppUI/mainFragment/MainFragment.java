/*
 * Presenter for the main screen, which shows whether an alarm is on and lists info lines. Each
 * start registers with the default EventBus and calls refresh, which shows loading and asks the
 * model to download. Results come back through two main-thread subscribers that update the view.
 * Between onResume and onPause, a Timer calls updateView once a minute through RefreshTimerTask
 * and UiRefreshRunnable to re-format the last-updated label.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import app.common.core.download.DataDownloadedEvent;
import app.common.core.download.DownloadFailedEvent;
import app.mvp.presenter.MvpFragment;
import app.time.LastUpdateFormatter;

import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;
import io.ixvovel.feinstaubalarm.R;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends MvpFragment<MainFragmentModel, MainFragmentViewContract> implements MainFragmentPresenter {

    /**
     * Replaced in each onResume and cancelled in onPause, so only one timer runs at a time.
     */
    Timer refreshTimer;

    protected LastUpdateFormatter lastUpdateFormatter;

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onStart; while the fragment is stopped, no download
        // events reach it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Every start, including a return from the background, downloads again.
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTimer = new Timer();
        // The first run starts at delay 0, then repeats every minute. A new Timer is made on each
        // resume because a cancelled Timer cannot schedule again.
        refreshTimer.schedule(createRefreshTask() , 0, DateUtils.MINUTE_IN_MILLIS); // update the last-updated text every minute
    }

    private TimerTask createRefreshTask() {
        return new RefreshTimerTask(this);
    }

    @Override
    public void onPause() {
        // Stops the minute ticks, so no updateView call is queued while the fragment is paused.
        refreshTimer.cancel();
        super.onPause();
    }

    @Override
    public Context getContext() {
        // Returns the host activity; setupToolbar in the view casts it to AppCompatActivity.
        return getActivity();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view.createView(inflater, container);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.imprint_menu, menu);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        view.initViews(rootView);
    }

    @Override
    public void loadData(boolean update) {
        super.loadData(update);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_imprint:
                MainActivity.ImprintLauncher.launch(getActivity());
                break;
            case R.id.menu_item_widget:
                view.showWidgetInfo();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void refresh() {
        view.showLoading();
        // The loading state is cleared only when one of the handlers below calls showAlarm or
        // showNoInternet.
        model.startDownload(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the menu stays hidden.
        setHasOptionsMenu(true);
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataDownloaded(DataDownloadedEvent event) {
        view.showAlarm(event.isAlarm(), event.getInfoList());
        // The time is recorded before updateView runs, so the label reflects this download.
        lastUpdateFormatter.recordUpdateTime();
        updateView();
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFailed(DownloadFailedEvent event) {
        view.showNoInternet();
    }


    public static class MainFragmentFactory {

        public MainFragmentFactory() {}

        public MainFragment create(){
            return new MainFragment();
        }
    }

    /**
     * Runs on the main thread, both after each download and on each timer tick.
     */
    public void updateView() {
        view.setLastUpdated(lastUpdateFormatter.formatUpdatedText(getContext()));
    }
}
