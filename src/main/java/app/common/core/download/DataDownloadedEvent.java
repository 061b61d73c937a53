/*
 * Carries one successful download's result: the alarm flag and the info strings that WidgetUpdater
 * read from the status JSON's "alarm" and "info" keys.
 */
package app.common.core.download;

import java.util.List;

/**
 * Posted on EventBus when the status was downloaded.
 */
public class DataDownloadedEvent {

    private final boolean alarm;

    private final List<String> infoList;

    public DataDownloadedEvent(boolean alarm, List<String> infoList) {
        this.alarm = alarm;
        this.infoList = infoList;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public List<String> getInfoList() {
        return infoList;
    }
}
