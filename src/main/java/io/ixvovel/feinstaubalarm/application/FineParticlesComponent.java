package io.ixvovel.feinstaubalarm.application;

import dagger.android.AndroidInjector;

/*
 * Root injector of the application; DaggerFineParticlesComponent implements it.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public interface FineParticlesComponent extends AndroidInjector<FineParticlesApplication> {

    // DaggerFineParticlesComponent.Builder extends this and refuses to build until an application
    // is seeded.
    abstract class FineParticlesComponentBuilder extends AndroidInjector.Builder<FineParticlesApplication> {

    }

}
