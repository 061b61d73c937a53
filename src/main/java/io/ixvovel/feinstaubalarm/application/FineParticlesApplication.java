/*
 * Application class that builds its injector from DaggerFineParticlesComponent. DaggerApplication
 * calls applicationInjector and injects this object with the result, which sets its activity,
 * receiver, fragment, service and content-provider injectors.
 */
package io.ixvovel.feinstaubalarm.application;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

@SuppressWarnings("WeakerAccess")
public class FineParticlesApplication extends DaggerApplication {

// Dependency Injection ------------------------------------------------------------------------------------------------------------

    /*
     * Creates the application's injector with the builder supplied by DaggerFineParticlesComponent.
     */
    @Override protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // create seeds this application and builds the root component in one step.
        return DaggerFineParticlesComponent.builder().create(this);
    }

//----------------------------------------------------------------------------------------------------------------------------------

    @Override public void onCreate() {
        super.onCreate();
    }

}
