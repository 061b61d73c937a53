/*
 * Exercises the home-screen widget's update path by binding widget id 7 to InfoAppWidgetProvider
 * in Robolectric's shadow AppWidgetManager and broadcasting ACTION_APPWIDGET_UPDATE. Each test
 * then waits until the widget's alarm text shows the expected string. One test serves an alarm
 * through StatusHttpServer; the other starts no server, so the download fails and the
 * no-connection texts must appear.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import static io.ixvovel.feinstaubalarm.StatusHttpServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import io.ixvovel.feinstaubalarm.R;
import io.ixvovel.feinstaubalarm.StatusHttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class InfoAppWidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Always reads widget 7; id is a view id inside it. This gives null while no view exists yet,
     * so the equals calls in waitFor stay false instead of throwing.
     */
    private String widgetText(int id) {
        View widget = widgets.getViewFor(7);
        return widget == null ? null : ((TextView) widget.findViewById(id)).getText().toString();
    }

    private void sendUpdate() {
        // Binding comes before the broadcast so the shadow manager holds a view for id 7 that
        // getViewFor can return.
        widgets.bindAppWidgetId(7, new ComponentName(app, InfoAppWidgetProvider.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
    }

    @Test
    public void updateShowsTheServedAlarmAndWhenItWasUpdated() throws Exception {
        StatusHttpServer server = new StatusHttpServer("{\"alarm\": true, \"info\": []}");
        try {
            sendUpdate();
            waitFor(() -> app.getString(R.string.alarm).equals(widgetText(R.id.widget_tv_alarm)));
            // Zero minutes because this check runs right after the update.
            assertEquals("Updated 0 minutes ago", widgetText(R.id.widget_tv_last_updated));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails; the other test
            // needs nothing listening there.
            server.stop();
        }
    }

    @Test
    public void failedDownloadShowsNoConnection() throws Exception {
        // With no server running, the download cannot connect, as long as nothing else listens on
        // that port.
        sendUpdate();
        waitFor(() -> app.getString(R.string.no_internet_toast).equals(widgetText(R.id.widget_tv_alarm)));
        assertEquals(app.getString(R.string.not_updated_yet), widgetText(R.id.widget_tv_last_updated));
    }
}
