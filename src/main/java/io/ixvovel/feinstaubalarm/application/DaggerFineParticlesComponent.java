/*
 * Builds the application's dependency graph in the shape of a Dagger component. A root object
 * holds memoized providers for application-wide objects. Nested subcomponents are made per
 * MainActivity and per InfoAppWidgetProvider, and, inside an activity subcomponent, per
 * MainFragment or ImprintFragment. Injection starts when the application calls inject: it receives
 * dispatching injectors whose maps route each Android class to a provider of a fresh subcomponent
 * builder. Each builder must be seeded with its instance before build, and each subcomponent wires
 * its providers in initialize, reaching root fields through the enclosing instance. A provider
 * wrapped by DoubleCheck hands out one object per component object.
 */
package io.ixvovel.feinstaubalarm.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.text.format.DateUtils;

import app.time.LastUpdateFormatter;
import app.core.base.mvp.BaseMvpActivity_MembersInjector;
import app.core.base.mvp.fragment.BaseMvpFragment_MembersInjector;
import app.core.base.storage.Storage;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragment;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragmentContract;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragmentPresenter;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintFragmentViewFactory;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintPresenterFactory;
import io.ixvovel.feinstaubalarm.InAppUI.imprintFragment.ImprintView;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.ImprintFragmentSubcomponent;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivityInjector_MembersInjector;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivityPresenter;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivityPresenterFactory;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivityView;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivityViewFactory;
import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainFragmentSubcomponent;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragmentModel;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragmentModelFactory;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragmentPresenter;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragmentViewContract;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragmentViewFactory;
import io.ixvovel.feinstaubalarm.InAppUI.mainFragment.MainFragment_MembersInjector;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.InfoAppWidgetProvider;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetMembersInjector;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetModule;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetPresenter;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetPresenterFactory;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetRepository;
import io.ixvovel.feinstaubalarm.homescreenWidget.infoAppWidgetProvider.WidgetUpdater;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unused", "unchecked"})
public final class DaggerFineParticlesComponent implements FineParticlesComponent{
  // Not memoized: each get returns a new MainActivity builder bound to this root, so every
  // injected activity gets its own subcomponent and its own presenter and view.
  private Provider<MainActivityComponent.MainActivityComponentBuilder> mainActivityBuilderProvider;

  // Each get yields a new widget builder, so each injected InfoAppWidgetProvider gets its own
  // subcomponent with its own memoized updater and presenter.
  private Provider<InfoAppWidgetProviderComponent.InfoAppWidgetProviderComponentBuilder> infoAppWidgetBuilderProvider;

  // Memoized at root level, so every MainActivity receives the same MainFragmentFactory object.
  private Provider<MainFragment.MainFragmentFactory> mainFragmentBuilderProvider;

  // Likewise memoized in the root; all activities share one ImprintFragmentFactory.
  private Provider<ImprintFragment.ImprintFragmentFactory> imprintFragmentBuilderProvider;

  // Returns the seeded application; Builder.build refuses to run without it.
  private Provider<FineParticlesApplication> fineParticlesApplicationProvider;

  // The same application object, typed as Application so StorageFactory can take it.
  private Provider<Application> applicationContextProvider;

  // Built on the first get through AppModule.provideStorage and kept for the life of this
  // component.
  private Provider<Storage> storageProvider;

  private Provider<DateUtils> dateUtilsProvider;

  // Built once from the shared storage and DateUtils, then reused by every widget subcomponent and
  // every MainFragment injection.
  private Provider<LastUpdateFormatter> lastUpdateFormatterProvider;

  // Private: only Builder.build creates a component, and only after checking that the application
  // was seeded.
  private DaggerFineParticlesComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new, unseeded builder; FineParticlesApplication calls create on it, which seeds the
  // application and builds in one step.
  public static FineParticlesComponent.FineParticlesComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder providers only use this reference inside get, so they read no root field until a
    // builder is requested, by which time initialize has finished.
    this.mainActivityBuilderProvider=new MainActivityBuilderProvider(this);
    this.infoAppWidgetBuilderProvider=new InfoAppWidgetProviderBuilderProvider(this);
    // DoubleCheck makes each fragment factory on its first get and returns that same object
    // afterwards.
    this.mainFragmentBuilderProvider = DoubleCheck.provider(MainFragmentBuilderFactory.create());
    this.imprintFragmentBuilderProvider = DoubleCheck.provider(ImprintFragmentBuilderFactory.create());

    // Order matters from here: each provider takes the ones assigned above it. Storage needs
    // applicationContextProvider, and the formatter needs storageProvider and dateUtilsProvider.
    // Moving a line up would capture a null field.
    this.fineParticlesApplicationProvider = InstanceFactory.create(builder.app);
    // The raw cast re-exposes the application provider as Provider<Application>; DoubleCheck
    // caches the single value.
    this.applicationContextProvider = DoubleCheck.provider((Provider) fineParticlesApplicationProvider);
    this.storageProvider = DoubleCheck.provider(StorageFactory.create(applicationContextProvider));
    this.dateUtilsProvider = DoubleCheck.provider(DateUtilsFactory.create());
    this.lastUpdateFormatterProvider = DoubleCheck.provider(LastUpdateFormatterFactory.create(storageProvider, dateUtilsProvider));
  }

  // Built anew on each call, with only MainActivity in its map, so MainActivity is the only
  // activity class bound here.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfActivityInjectorFactories(), Collections.emptyMap());
  }

  // Hands the application one injector per Android component kind. setInjected comes last, after
  // all five injectors are set.
  private FineParticlesApplication injectFineParticlesApplication(FineParticlesApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Maps only InfoAppWidgetProvider, which is routed to a fresh widget subcomponent on each
  // injection.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfBroadcastReceiverInjectorFactories(), Collections.emptyMap());
  }

  // Both maps are empty, so no content provider class is bound.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  // Empty maps; MainActivity injection also receives this injector for framework fragments, so
  // none of those are bound either.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  // Empty maps, so no service class is bound.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap());
  }

  // Single entry. The raw cast lets the builder provider stand in for a provider of
  // AndroidInjector.Factory, which AndroidInjector.Builder implements.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapOfActivityInjectorFactories() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivityBuilderProvider);
  }

  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> mapOfBroadcastReceiverInjectorFactories() {
    return Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(InfoAppWidgetProvider.class, (Provider) infoAppWidgetBuilderProvider);
  }

  // Entry point used when DaggerApplication injects itself. The argument is filled in place, and
  // the returned instance is ignored.
  @Override
  public void inject(FineParticlesApplication arg0) {
    injectFineParticlesApplication(arg0);
  }

  // One instance per injected widget; its providers memoize the updater and presenter for that
  // widget only.
  private final class InfoAppWidgetProviderSubcomponent implements InfoAppWidgetProviderComponent {
    private Provider<InfoAppWidgetProvider> widgetProvider;

    private Provider<WidgetRepository> widgetRepositoryProvider;

    private WidgetModule widgetModule;

    private Provider<WidgetUpdater> widgetUpdaterProvider;

    private WidgetPresenterFactory widgetPresenterFactory;

    private Provider<WidgetPresenter> widgetPresenterProvider;

    @SuppressWarnings("unchecked")
    private InfoAppWidgetProviderSubcomponent(InfoAppWidgetProviderSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoAppWidgetProviderSubcomponentBuilder builder) {
      // The seeded widget is served wherever a WidgetRepository is requested, through the raw cast
      // on the next line.
      this.widgetProvider = InstanceFactory.create(builder.widget);
      this.widgetRepositoryProvider = DoubleCheck.provider((Provider) widgetProvider);
      // WidgetModule serves here as the provider of WidgetUpdater, built over the repository
      // provider; DoubleCheck creates the updater once.
      this.widgetModule = WidgetModule.create(widgetRepositoryProvider);
      this.widgetUpdaterProvider = DoubleCheck.provider(widgetModule);
      // Reads the root's lastUpdateFormatterProvider, which the root initialize sets before any
      // subcomponent can be built.
      this.widgetPresenterFactory = WidgetPresenterFactory.create(widgetRepositoryProvider, DaggerFineParticlesComponent.this.lastUpdateFormatterProvider);
      this.widgetPresenterProvider = DoubleCheck.provider(widgetPresenterFactory);
    }

    /**
     * Updater first, then presenter; each get creates its object on the first call and returns the
     * same one afterwards.
     */
    private InfoAppWidgetProvider injectInfoAppWidgetProvider(InfoAppWidgetProvider instance) {
      WidgetMembersInjector.injectUpdater(instance, widgetUpdaterProvider.get());
      WidgetMembersInjector.injectPresenter(instance, widgetPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(InfoAppWidgetProvider arg0) {
      injectInfoAppWidgetProvider(arg0);
    }
  }

  // build throws IllegalStateException unless seedInstance ran first; seedInstance itself rejects
  // null with the NullPointerException from checkNotNull.
  final class InfoAppWidgetProviderSubcomponentBuilder extends InfoAppWidgetProviderComponent.InfoAppWidgetProviderComponentBuilder {
    private InfoAppWidgetProvider widget;

    @Override
    public InfoAppWidgetProviderComponent build() {
      if (widget == null) {
        throw new IllegalStateException(InfoAppWidgetProvider.class.getCanonicalName() + " must be set");
      }
      return new InfoAppWidgetProviderSubcomponent(this);
    }

    @Override
    public void seedInstance(InfoAppWidgetProvider widget) {
      this.widget = Preconditions.checkNotNull(widget);
    }
  }

  // Created per MainActivity; holds that activity's presenter and view, plus builder providers for
  // its two fragment subcomponents.
  final class MainActivitySubcomponent implements MainActivityComponent {
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<ImprintFragmentSubcomponent.Builder> imprintFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityPresenter> presenterProvider;

    private Provider<MainActivityView> viewProvider;

    private MainActivitySubcomponent(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh injector on each call over the two-entry fragment map. It is handed to the activity
     * and to each fragment as its child injector, so nested MainFragment or ImprintFragment
     * instances resolve through this activity subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfSupportFragmentInjectorFactories(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The fragment builder providers keep a reference to this subcomponent, so fragment
      // subcomponents can reach its support-fragment injector.
      this.mainFragmentSubcomponentBuilderProvider=new MainFragmentSubcomponentBuilderProvider(this);
      this.imprintFragmentSubcomponentBuilderProvider=new ImprintFragmentSubcomponentBuilderProvider(this);
      // Presenter and view are memoized per activity subcomponent, so one activity gets exactly
      // one of each.
      this.presenterProvider = DoubleCheck.provider(MainActivityPresenterFactory.create());
      this.viewProvider = DoubleCheck.provider(MainActivityViewFactory.create());
    }

    /**
     * Framework fragments get the root's injector, whose maps are empty. The two fragment
     * factories come from root providers and are shared across activities.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerFineParticlesComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseMvpActivity_MembersInjector.injectModel(instance, presenterProvider.get());
      BaseMvpActivity_MembersInjector.injectView(instance, viewProvider.get());
      MainActivityInjector_MembersInjector.injectMainFragmentFactory(instance, mainFragmentBuilderProvider.get());
      MainActivityInjector_MembersInjector.injectImprintFragmentFactory(instance, imprintFragmentBuilderProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> mapOfSupportFragmentInjectorFactories() {
      // Capacity 2 matches the two entries. Each call builds a new map but reuses the same
      // builder-provider fields, so builders still come from this subcomponent.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(ImprintFragment.class, (Provider) imprintFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Created per ImprintFragment instance; wires a memoized presenter and a view for that
     * fragment.
     */
    private final class ImprintFragmentSubcomponentImpl implements ImprintFragmentSubcomponent {
      private Provider<ImprintFragmentPresenter> imprintFragmentPresenterProvider;

      private Provider<ImprintFragment> imprintFragmentProvider;

      private Provider<ImprintFragmentContract> imprintFragmentContractProvider;

      private ImprintFragmentViewFactory imprintFragmentViewFactory;

      private Provider<ImprintView> imprintFragmentViewContractProvider;

      private ImprintFragmentSubcomponentImpl(ImprintFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImprintFragmentSubcomponentBuilder builder) {
        // The presenter takes nothing from the fragment, so it is wired first; it is memoized per
        // fragment subcomponent.
        this.imprintFragmentPresenterProvider = DoubleCheck.provider(ImprintPresenterFactory.create());
        // The seeded fragment is then served as ImprintFragmentContract through a raw cast, and
        // the view factory is built over that provider.
        this.imprintFragmentProvider = InstanceFactory.create(builder.imprintFragment);
        this.imprintFragmentContractProvider = DoubleCheck.provider((Provider) imprintFragmentProvider);
        this.imprintFragmentViewFactory = ImprintFragmentViewFactory.create(imprintFragmentContractProvider);
        this.imprintFragmentViewContractProvider = DoubleCheck.provider(imprintFragmentViewFactory);
      }

      /**
       * The child injector comes from the enclosing activity subcomponent, so fragments nested
       * inside use the same two-entry map.
       */
      private ImprintFragment injectImprintFragment(ImprintFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponent.this.getDispatchingAndroidInjectorOfSupportFragment());
        BaseMvpFragment_MembersInjector.injectModel(instance, imprintFragmentPresenterProvider.get());
        BaseMvpFragment_MembersInjector.injectView(instance, imprintFragmentViewContractProvider.get());
        return instance;
      }

      @Override
      public void inject(ImprintFragment arg0) {
        injectImprintFragment(arg0);
      }
    }

    /**
     * Same contract as the other builders: seedInstance rejects null, and build throws
     * IllegalStateException if no fragment was seeded.
     */
    final class ImprintFragmentSubcomponentBuilder extends ImprintFragmentSubcomponent.Builder {
      private ImprintFragment imprintFragment;

      @Override
      public ImprintFragmentSubcomponent build() {
        if (imprintFragment == null) {
          throw new IllegalStateException(ImprintFragment.class.getCanonicalName() + " must be set");
        }
        return new ImprintFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImprintFragment imprintFragment) {
        this.imprintFragment = Preconditions.checkNotNull(imprintFragment);
      }
    }

    /**
     * Created per MainFragment instance; the seeded fragment itself backs the presenter provider
     * that the model and view factories both take.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private Provider<MainFragment> mainFragmentProvider;

      private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

      private MainFragmentModelFactory mainFragmentModelFactory;

      private Provider<MainFragmentModel> mainFragmentModelProvider;

      private MainFragmentViewFactory mainFragmentViewFactory;

      private Provider<MainFragmentViewContract> mainFragmentViewContractProvider;
 
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.mainFragmentProvider = InstanceFactory.create(builder.mainFragment);
        // The raw cast serves the fragment as MainFragmentPresenter. The model and view factories
        // below receive this one memoized provider, so they see the same object.
        this.mainFragmentPresenterProvider = DoubleCheck.provider((Provider) mainFragmentProvider);
        this.mainFragmentModelFactory = MainFragmentModelFactory.create(mainFragmentPresenterProvider);
        this.mainFragmentModelProvider = DoubleCheck.provider((Provider) mainFragmentModelFactory);
        this.mainFragmentViewFactory = MainFragmentViewFactory.create(mainFragmentPresenterProvider);
        this.mainFragmentViewContractProvider = DoubleCheck.provider((Provider) mainFragmentViewFactory);
      }

      /**
       * Order: child injector, model, view, and last the root-level formatter.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponent.this.getDispatchingAndroidInjectorOfSupportFragment());
        BaseMvpFragment_MembersInjector.injectModel(instance, mainFragmentModelProvider.get());
        BaseMvpFragment_MembersInjector.injectView(instance, mainFragmentViewContractProvider.get());
        // The last-update formatter comes from the root's lastUpdateFormatterProvider, so every
        // MainFragment draws from the same root provider.
        MainFragment_MembersInjector.injectLastUpdateFormatter(instance, lastUpdateFormatterProvider.get());
        return instance;
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }
    }

    /**
     * seedInstance rejects null; build throws IllegalStateException if the fragment was never
     * seeded.
     */
    final class MainFragmentSubcomponentBuilder extends MainFragmentSubcomponent.Builder {
      private MainFragment mainFragment;

      @Override
      public MainFragmentSubcomponent build() {
        if (mainFragment == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment mainFragment) {
        this.mainFragment = Preconditions.checkNotNull(mainFragment);
      }
    }
  }

  // Seeded with the activity being injected. build fails with IllegalStateException if that step
  // was skipped, and seedInstance rejects null.
  final class MainActivitySubcomponentBuilder extends MainActivityComponent.MainActivityComponentBuilder {
    private MainActivity activity;

    @Override
    public MainActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponent(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  // Root builder with a private constructor, so DaggerFineParticlesComponent.builder() is the only
  // way to obtain one.
  static final class Builder extends FineParticlesComponent.FineParticlesComponentBuilder {
    private FineParticlesApplication app;

    private Builder() {}

    @Override
    public FineParticlesComponent build() {
      // A missing application stops the build here with IllegalStateException, before any provider
      // is wired.
      if (app == null) {
        throw new IllegalStateException(FineParticlesApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerFineParticlesComponent(this);
    }

    @Override
    public void seedInstance(FineParticlesApplication app) {
      this.app = Preconditions.checkNotNull(app);
    }
  }
}
