package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

/**
 * View of MainActivity; the fragments draw the screens, so it holds nothing.
 */
public class MainActivityView {
}
