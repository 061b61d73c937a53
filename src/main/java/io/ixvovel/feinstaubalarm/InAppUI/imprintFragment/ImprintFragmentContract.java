package io.ixvovel.feinstaubalarm.InAppUI.imprintFragment;

import app.mvp.base.Mvp;

/**
 * The imprint fragment as its view sees it.
 */
public interface ImprintFragmentContract extends Mvp<ImprintFragmentPresenter, ImprintView> {
}
