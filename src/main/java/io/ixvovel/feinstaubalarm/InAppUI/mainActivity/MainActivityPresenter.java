package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import app.mvp.base.Model;

/**
 * Model of MainActivity; the activity only hosts fragments, so it holds nothing.
 */
public class MainActivityPresenter implements Model {
}
