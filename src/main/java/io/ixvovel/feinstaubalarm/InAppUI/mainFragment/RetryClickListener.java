/*
 * Retry click: starts a new download, then removes itself, so later taps do nothing until another
 * failure.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final MainFragmentView view;

    RetryClickListener(MainFragmentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.presenter.refresh();
        view.ivCloud.setOnClickListener(null);
    }
}
