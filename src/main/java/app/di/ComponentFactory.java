package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.internal.components.ApplicationComponent;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.attr.AppFieldInjector;
import app.attr.ReceiverFieldInjector;
import app.contract.ProposalValidator;
import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import app.data.dao.PurchaseDao;
import app.di2.AnalyticsManagerFactory;
import app.di2.AnalyticsModule;
import app.di2.AppContextModule;
import app.di2.ApplicationModule;
import app.di2.DataModule;
import app.di2.DatabaseHelperFactory;
import app.di2.DatabaseModule;
import app.di2.DispatcherModule;
import app.di2.GameDaoFactory;
import app.di2.GameStatsUseCaseFactory;
import app.di2.GoogleSignInManagerFactory;
import app.di2.IoSchedulerFactory;
import app.di2.LanguageManagerFactory;
import app.di2.MainSchedulerFactory;
import app.di2.ManagerModule;
import app.di2.NotificationManagerFactory;
import app.di2.PictureManagerModule;
import app.di2.PreferenceManagerFactory;
import app.di2.PreferencesStoreFactory;
import app.di2.PresentationModule;
import app.di2.ProviderModule;
import app.di2.PurchaseDaoFactory;
import app.di2.RainbowColorsProvider;
import app.di2.ResourcesFactory;
import app.di2.SharedPreferencesFactory;
import app.di2.SignInModule;
import app.di2.TrackingManagerFactory;
import app.di2.TrackingModule;
import app.di2.UseCaseModule;
import app.di2.WordApplicationFactory;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.TrackingManager;
import app.menu.LevelsActivityInjector;
import billing2.AdController;
import billing2.BillingManager;
import billing2.BillingStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger-style component that builds the application object graph from the app.di2 modules and
 * injects its members.
 */
public abstract class ComponentFactory {
    /**
     * The only way to obtain a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build(). Fields stay null until their setter is called, and
     * build() decides which nulls are fatal.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;
        private RainbowColorsProvider rainbowColorsProvider;
        private DispatcherModule dispatcherModule;
        private TrackingModule trackingModule;
        private PictureManagerModule pictureManagerModule;
        private DataModule dataModule;
        private DatabaseModule databaseModule;
        private SignInModule signInModule;
        private ProviderModule providerModule;
        private AnalyticsModule analyticsModule;
        private ManagerModule managerModule;
        private UseCaseModule useCaseModule;
        private PresentationModule presentationModule;
        private AppContextModule appContextModule;

        /**
         * Every setter rejects null through checkNotNull with a NullPointerException. Calling a
         * setter twice keeps the last module.
         */
        public Builder applicationModule(ApplicationModule module) {
            applicationModule = (ApplicationModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder rainbowColorsProvider(RainbowColorsProvider module) {
            rainbowColorsProvider = (RainbowColorsProvider) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dispatcherModule(DispatcherModule module) {
            dispatcherModule = (DispatcherModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder trackingModule(TrackingModule module) {
            trackingModule = (TrackingModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder pictureManagerModule(PictureManagerModule module) {
            pictureManagerModule = (PictureManagerModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dataModule(DataModule module) {
            dataModule = (DataModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder databaseModule(DatabaseModule module) {
            databaseModule = (DatabaseModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder signInModule(SignInModule module) {
            signInModule = (SignInModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder providerModule(ProviderModule module) {
            providerModule = (ProviderModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule module) {
            analyticsModule = (AnalyticsModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder managerModule(ManagerModule module) {
            managerModule = (ManagerModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder useCaseModule(UseCaseModule module) {
            useCaseModule = (UseCaseModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder presentationModule(PresentationModule module) {
            presentationModule = (PresentationModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appContextModule(AppContextModule module) {
            appContextModule = (AppContextModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * A missing required module throws IllegalStateException naming its class, and no
         * component is built. DispatcherModule needs nothing, so a default instance is created
         * when the caller did not supply one.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (dispatcherModule == null) {
                dispatcherModule = new DispatcherModule();
            }
            Preconditions.checkBuilderRequirement(trackingModule, TrackingModule.class);
            Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
            Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
            Preconditions.checkBuilderRequirement(providerModule, ProviderModule.class);
            Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
            Preconditions.checkBuilderRequirement(managerModule, ManagerModule.class);
            Preconditions.checkBuilderRequirement(useCaseModule, UseCaseModule.class);
            Preconditions.checkBuilderRequirement(presentationModule, PresentationModule.class);
            // Each build() creates a new component with its own DoubleCheck singletons.
            return new ApplicationComponentImpl(this);
        }

        /**
         * Private, so builders come only from builder().
         */
        private Builder() {}
    }

    /**
     * Holds one provider per binding. Fields wrapped in DoubleCheck.provider build their object on
     * the first get() and return that same object afterwards, so each such binding is a single
     * instance per component.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private final ManagerModule managerModule;
        private final DataModule dataModule;
        private final PresentationModule presentationModule;
        private final Provider wordApplicationProvider;
        private final Provider sharedPreferencesProvider;
        private final Provider resourcesProvider;
        private final Provider ioSchedulerProvider;
        private final Provider mainSchedulerProvider;
        private final Provider trackingManagerProvider;
        private final Provider hintManagerProvider;
        private final Provider languageManagerProvider;
        private final Provider notificationManagerProvider;
        private final Provider databaseProvider;
        private final Provider gameDaoProvider;
        private final Provider purchaseDaoProvider;
        private final Provider gameRepositoryProvider;
        private final Provider purchaseRepositoryProvider;
        private final Provider purchaseStatusManagerProvider;
        private final Provider adsManagerProvider;
        private final Provider billingManagerProvider;
        private final Provider googleSignInManagerProvider;
        private final Provider remoteSnapshotLoaderProvider;
        private final Provider gameSynchronisationManagerProvider;

        /**
         * Wires every provider once; a provider is assigned before any provider that reads it.
         */
        private ApplicationComponentImpl(Builder builder) {
            managerModule = builder.managerModule;
            dataModule = builder.dataModule;
            presentationModule = builder.presentationModule;
            wordApplicationProvider = DoubleCheck.provider(WordApplicationFactory.create(builder.applicationModule));
            sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.applicationModule));
            resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(builder.applicationModule));
            ioSchedulerProvider = DoubleCheck.provider(IoSchedulerFactory.create(builder.dispatcherModule));
            mainSchedulerProvider = DoubleCheck.provider(MainSchedulerFactory.create(builder.dispatcherModule));
            trackingManagerProvider = DoubleCheck.provider(TrackingManagerFactory.create(builder.trackingModule));
            hintManagerProvider = DoubleCheck.provider(AnalyticsManagerFactory.create(builder.analyticsModule,
                    trackingManagerProvider, sharedPreferencesProvider));
            languageManagerProvider = DoubleCheck.provider(LanguageManagerFactory.create(builder.analyticsModule));
            notificationManagerProvider = DoubleCheck.provider(NotificationManagerFactory.create(builder.analyticsModule,
                    sharedPreferencesProvider));
            databaseProvider = DoubleCheck.provider(DatabaseHelperFactory.create(builder.dataModule));
            gameDaoProvider = GameDaoFactory.create(builder.databaseModule, databaseProvider);
            purchaseDaoProvider = PurchaseDaoFactory.create(builder.databaseModule, databaseProvider);
            gameRepositoryProvider = DoubleCheck.provider(() -> dataModule.provideGameRepository(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (GameEntityDao) gameDaoProvider.get()));
            purchaseRepositoryProvider = DoubleCheck.provider(() -> dataModule.providePurchaseRepositoryWithHints(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (PurchaseDao) purchaseDaoProvider.get(),
                    (HintCreditManager) hintManagerProvider.get()));
            purchaseStatusManagerProvider = DoubleCheck.provider(() -> managerModule.providePurchaseStatusManager(
                    (SharedPreferences) sharedPreferencesProvider.get(), (ProposalValidator) purchaseRepositoryProvider.get()));
            adsManagerProvider = DoubleCheck.provider(() -> managerModule.provideBillingManager(
                    (SharedPreferences) sharedPreferencesProvider.get(), (BillingStore) purchaseStatusManagerProvider.get()));
            billingManagerProvider = DoubleCheck.provider(() -> managerModule.provideStoreKeyManager(
                    (WordApplication) wordApplicationProvider.get()));
            googleSignInManagerProvider = DoubleCheck.provider(GoogleSignInManagerFactory.create(builder.signInModule));
            remoteSnapshotLoaderProvider = DoubleCheck.provider(GameStatsUseCaseFactory.create(gameRepositoryProvider,
                    googleSignInManagerProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            gameSynchronisationManagerProvider = DoubleCheck.provider(PreferenceManagerFactory.create(builder.signInModule,
                    googleSignInManagerProvider, sharedPreferencesProvider, remoteSnapshotLoaderProvider));
        }

        @Override
        public void inject(WordApplication application) {
            AppFieldInjector.injectSharedPreferences(application, (SharedPreferences) sharedPreferencesProvider.get());
            AppFieldInjector.injectBillingStore(application, (BillingStore) purchaseStatusManagerProvider.get());
            AppFieldInjector.injectBillingManager(application, (BillingManager) billingManagerProvider.get());
            AppFieldInjector.injectAdController(application, (AdController) adsManagerProvider.get());
            AppFieldInjector.injectIncentiveNotifier(application, (IncentiveNotifier) notificationManagerProvider.get());
            AppFieldInjector.injectTrackingManager(application, (TrackingManager) trackingManagerProvider.get());
            AppFieldInjector.injectGameSynchronisationManager(application,
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
        }

        @Override
        public void inject(SplashActivity activity) {
            activity.trackingManager = (TrackingManager) trackingManagerProvider.get();
            activity.hintManager = (HintCreditManager) hintManagerProvider.get();
        }

        @Override
        public void inject(LevelsActivity activity) {
            LevelsActivityInjector.setPresenter(activity, PreferencesStoreFactory.providePreferencesStore(presentationModule,
                    (SharedPreferences) sharedPreferencesProvider.get(), (LanguageManager) languageManagerProvider.get()));
            LevelsActivityInjector.setLanguageManager(activity, (LanguageManager) languageManagerProvider.get());
            LevelsActivityInjector.setGameSynchronisationManager(activity,
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
            LevelsActivityInjector.setPurchaseStatusManager(activity, (BillingStore) purchaseStatusManagerProvider.get());
            LevelsActivityInjector.setAdsManager(activity, (AdController) adsManagerProvider.get());
            LevelsActivityInjector.setBillingClientLifecycle(activity, (BillingManager) billingManagerProvider.get());
            LevelsActivityInjector.setHintManager(activity, (HintCreditManager) hintManagerProvider.get());
            LevelsActivityInjector.setGoogleSignInManager(activity, (GoogleSignInManager) googleSignInManagerProvider.get());
        }

        @Override
        public void inject(CreditUpdateReceiver receiver) {
            ReceiverFieldInjector.injectHintManager(receiver, (HintCreditManager) hintManagerProvider.get());
        }

        @Override
        public void inject(NotificationReceiver receiver) {
            receiver.hintManager = (HintCreditManager) hintManagerProvider.get();
            receiver.languageManager = (LanguageManager) languageManagerProvider.get();
            receiver.dataBaseHelper = (GameDatabase) databaseProvider.get();
            receiver.notificationManager = (IncentiveNotifier) notificationManagerProvider.get();
        }

        @Override
        public void inject(NotificationCancellationReceiver receiver) {
            receiver.trackingManager = (TrackingManager) trackingManagerProvider.get();
            receiver.notificationManager = (IncentiveNotifier) notificationManagerProvider.get();
        }
    }
}
