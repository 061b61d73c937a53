/*
 * fetchWeather reads the address and builds a main-thread Handler on the calling thread, then runs
 * download on a new thread. download never throws for network or parse errors but returns a
 * failure event instead, and deliver runs back on the main thread. The no-argument constructor
 * leaves repository null, so such an updater only posts to EventBus.
 */
package io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.common.core.download.DataDownloadedEvent;
import app.common.core.download.DownloadFailedEvent;

import io.ixvovel.feinstaubalarm.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the alarm status from the address in R.string.status_url off the main thread, then
 * posts exactly one DataDownloadedEvent or DownloadFailedEvent on the main thread and, when built
 * for the widget, hands the outcome to its repository too.
 */
public class WidgetUpdater {

    private final WidgetRepository repository;

    public WidgetUpdater() {
        this(null);
    }

    public WidgetUpdater(WidgetRepository repository) {
        this.repository = repository;
    }

    public void fetchWeather(Context context) {
        // The thread captures only the application context, so the caller's own context is not
        // held while the download runs.
        final Context appContext = context.getApplicationContext();
        final String address = appContext.getString(R.string.status_url);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object event = download(address);
            mainHandler.post(() -> deliver(appContext, event));
        }).start();
    }

    private static Object download(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // 10 seconds each for connecting and for reading; a timeout surfaces as an IOException
            // and becomes a failure event.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            } finally {
                connection.disconnect();
            }
            // Expects an object like {"alarm": true, "info": ["a", "b"]}, which yields
            // DataDownloadedEvent(true, [a, b]); a missing key throws JSONException and gives
            // DownloadFailedEvent.
            JSONObject status = new JSONObject(body.toString());
            JSONArray info = status.getJSONArray("info");
            List<String> infoList = new ArrayList<>();
            for (int i = 0; i < info.length(); i++) {
                infoList.add(info.getString(i));
            }
            return new DataDownloadedEvent(status.getBoolean("alarm"), infoList);
        } catch (IOException | JSONException e) {
            return new DownloadFailedEvent();
        }
    }

    private void deliver(Context context, Object event) {
        // EventBus subscribers always get the result first, whether or not a repository is
        // attached.
        EventBus.getDefault().post(event);
        if (repository == null) {
            return;
        }
        if (event instanceof DataDownloadedEvent) {
            repository.onDataDownloaded(context, (DataDownloadedEvent) event);
        } else {
            repository.onDownloadFailed(context);
        }
    }
}
