/*
 * Swipe-to-refresh callback that asks the presenter for a new download; hideLoading stops the
 * spinner it starts.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MainFragmentView view;

    SwipeRefreshListener(MainFragmentView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        this.view.presenter.refresh();
    }
}
