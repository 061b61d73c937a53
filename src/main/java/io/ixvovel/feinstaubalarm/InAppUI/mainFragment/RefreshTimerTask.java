/*
 * Runs on the timer thread and hands updateView to the UI thread through the fragment's activity.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {

    final MainFragment fragment;

    RefreshTimerTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.getActivity().runOnUiThread(new UiRefreshRunnable(this));
    }
}
