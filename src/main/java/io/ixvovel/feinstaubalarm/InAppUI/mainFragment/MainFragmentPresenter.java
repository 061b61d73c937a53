/*
 * Operations the view calls on its presenter: refresh, getContext for resources, and loadData.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.Context;

import app.mvp.base.Mvp;

public interface MainFragmentPresenter extends Mvp<MainFragmentModel, MainFragmentViewContract> {
    void refresh();
    Context getContext();
    void loadData(boolean update);
}
