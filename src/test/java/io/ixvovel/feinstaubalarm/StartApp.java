/*
 * Launches MainActivity under Robolectric through its full setup, polls until the alarm text no
 * longer shows the loading string, then prints the app name, the alarm text, each info row and the
 * last-updated text to standard output. It starts no server of its own, so what it prints depends
 * on whatever answers at R.string.status_url.
 */
package io.ixvovel.feinstaubalarm;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as its launcher does, under Robolectric, and prints what the main screen shows
 * once the status download has finished (see README). Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView alarm = activity.findViewById(R.id.frag_tv_alarm);
        String loading = activity.getString(R.string.loading);
        // waitFor also drains the main looper on each poll, so the download thread's posted result
        // reaches the view; it gives up with an AssertionError after about 500 polls of 10 ms.
        StatusHttpServer.waitFor(() -> !alarm.getText().toString().equals(loading));
        StringBuilder screen = new StringBuilder("\n=== " + activity.getString(R.string.app_name) + " ===\n" + alarm.getText() + "\n");
        RecyclerView info = activity.findViewById(R.id.frag_rv_info);
        // Only the rows currently laid out are children, so rows scrolled off screen are not
        // printed, and each child is cast to TextView.
        for (int i = 0; i < info.getChildCount(); i++) {
            screen.append("- ").append(((TextView) info.getChildAt(i)).getText()).append('\n');
        }
        screen.append(((TextView) activity.findViewById(R.id.frag_tv_last_updated)).getText()).append('\n');
        System.out.println(screen);
        // Runs the activity through the rest of its lifecycle before the test ends.
        controller.pause().stop().destroy();
    }
}
