package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import app.mvp.base.Model;

/**
 * Model of the imprint screen; its text is a resource, so it holds nothing.
 */
public class ImprintFragmentPresenter implements Model {
}
