/*
 * On a fresh start onCreate adds the main fragment to the container; ImprintLauncher later swaps
 * the imprint into that same container. Both factory fields are filled by
 * MainActivityInjector_MembersInjector.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainActivity;

import android.app.Activity;
import android.os.Bundle;

import app.core.base.mvp.BaseMvpActivity;

import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;
import io.ixvovel.feinstaubalarm.R;

/**
 * Hosts the main screen and, on top of it, the imprint.
 */
public class MainActivity extends BaseMvpActivity<MainActivityPresenter, MainActivityView> {

    MainFragment.MainFragmentFactory mainFragmentFactory;

    ImprintFragment.ImprintFragmentFactory imprintFragmentFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs Dagger injection, so the factory fields can only be used after this
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);
        // After a restart the fragment manager restores the shown fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_activity_container, mainFragmentFactory.create())
                    .commit();
        }
    }

    public static class ImprintLauncher {

        public static void launch(Activity activity) {
            // Precondition: the activity must be a MainActivity, or the cast throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) activity;
            // replace plus addToBackStack lets Back pop the imprint and bring back the main
            // fragment.
            mainActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_activity_container, mainActivity.imprintFragmentFactory.create())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
