/*
 * Posted to the UI thread; re-renders the fragment's last-updated label through its timer task.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

class UiRefreshRunnable implements Runnable {
    final RefreshTimerTask task;

    UiRefreshRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.fragment.updateView();
    }
}
