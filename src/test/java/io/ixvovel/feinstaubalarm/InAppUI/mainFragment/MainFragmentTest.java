/*
 * Runs MainActivity under Robolectric against a local StatusHttpServer and checks the main screen
 * for an alarm, a refreshed no-alarm status, a refused connection and a stored update time, plus
 * the imprint and widget menus. Each test calls launch after its own setup; results arrive
 * asynchronously, so checks are passed to waitFor as conditions.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import static io.ixvovel.feinstaubalarm.StatusHttpServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.base.storage.Storage;

import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;
import io.ixvovel.feinstaubalarm.R;
import io.ixvovel.feinstaubalarm.StatusHttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    /**
     * Status JSON with alarm true and two info lines; the first test expects both rows in the
     * list.
     */
    private static final String ALARM = "{\"alarm\": true, \"info\": [\"Alarm from 6 a.m.\", \"Use the bus\"]}";

    private StatusHttpServer server;

    private ActivityController<MainActivity> controller;

    private MainActivity activity;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Call only after the server and any stored values are set up; the activity reads them as it
     * starts.
     */
    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private int icon() {
        ImageView cloud = activity.findViewById(R.id.frag_iv_cloud);
        return shadowOf(cloud.getDrawable()).getCreatedFromResId();
    }

    private void waitForText(int id, int stringId) throws InterruptedException {
        // The null check keeps the condition false while the view is absent, instead of throwing.
        waitFor(() -> activity.findViewById(id) != null && text(id).getText().toString().equals(activity.getString(stringId)));
    }

    @Test
    public void startShowsInjectedMainFragmentAndTheServedAlarm() throws Exception {
        server = new StatusHttpServer(ALARM);
        launch();
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_activity_container);
        // Confirms that member injection reached the fragment: model, view and lastUpdateFormatter
        // are all set.
        assertTrue(fragment.model instanceof MainFragmentModelImpl);
        assertTrue(fragment.view instanceof MainFragmentView);
        assertNotNull(fragment.lastUpdateFormatter);
        Toolbar toolbar = activity.findViewById(R.id.frag_toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        // The same icon id is expected before and after the served alarm arrives.
        assertEquals(2131165327, icon());

        waitForText(R.id.frag_tv_alarm, R.string.alarm);
        assertEquals(2131165327, icon());
        RecyclerView info = activity.findViewById(R.id.frag_rv_info);
        assertEquals(2, info.getAdapter().getItemCount());
        assertEquals("Use the bus", ((TextView) info.getChildAt(1)).getText().toString());
        // The update was just recorded, so the relative time is 0 minutes.
        assertEquals("Updated 0 minutes ago", text(R.id.frag_tv_last_updated).getText().toString());
    }

    @Test
    public void pullToRefreshDownloadsAgainAndShowsNoAlarm() throws Exception {
        server = new StatusHttpServer(ALARM);
        launch();
        waitForText(R.id.frag_tv_alarm, R.string.alarm);
        // Later requests get no alarm and an empty info list.
        server.status = "{\"alarm\": false, \"info\": []}";
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeToRefreshLayout);
        // The listener is read from the SwipeRefreshLayout's mListener field and called directly,
        // after setRefreshing(true), so the test can check that the spinner is turned off when the
        // download finishes.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        swipe.setRefreshing(true);
        listener.onRefresh();
        waitForText(R.id.frag_tv_alarm, R.string.no_alarm);
        assertEquals(2131165305, icon());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void refusedConnectionShowsRetryIconThatDownloadsOnce() throws Exception {
        // No server is started yet, so the first download cannot connect and the failure path
        // runs.
        launch();
        waitForText(R.id.frag_tv_alarm, R.string.no_internet_refresh);
        assertEquals(activity.getString(R.string.no_internet_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_refresh_white_72dp, icon());
        // Nothing was ever recorded, so Storage returns 0 and the not-updated text appears.
        waitForText(R.id.frag_tv_last_updated, R.string.not_updated_yet);

        server = new StatusHttpServer(ALARM);
        View cloud = activity.findViewById(R.id.frag_iv_cloud);
        cloud.performClick();
        // The click itself removes the click listener, so the retry can be triggered only once.
        assertFalse(cloud.hasOnClickListeners());
        waitForText(R.id.frag_tv_alarm, R.string.alarm);
    }

    @Test
    public void timerShowsMinutesSinceTheStoredUpdate() throws Exception {
        // 5 * 60 * 1000 = 300000 ms before now, stored under the same "last_update" key that
        // LastUpdateFormatter reads, which should render as 5 minutes.
        Storage.create(RuntimeEnvironment.getApplication()).putLong("last_update", System.currentTimeMillis() - 5 * 60 * 1000);
        launch();
        waitFor(() -> text(R.id.frag_tv_last_updated).getText().toString().equals("Updated 5 minutes ago"));
    }

    @Test
    public void imprintMenuShowsImprintAndBackReturns() throws Exception {
        launch();
        shadowOf(activity).clickMenuItem(R.id.menu_item_imprint);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_activity_container) instanceof ImprintFragment);
        TextView imprint = (TextView) ((android.view.ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_activity_container).getView()).getChildAt(0);
        assertEquals(activity.getString(R.string.imprint_text), imprint.getText().toString());
        // The main fragment's views are gone while the imprint is shown.
        assertSame(null, activity.findViewById(R.id.frag_tv_alarm));

        // Back pops the imprint off the back stack and the main fragment's views return.
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.frag_tv_alarm) != null);
    }

    @Test
    public void widgetMenuShowsSnackbar() throws Exception {
        launch();
        shadowOf(activity).clickMenuItem(R.id.menu_item_widget);
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.widget_information_snackbar_text), text(com.google.android.material.R.id.snackbar_text).getText().toString());
    }
}
