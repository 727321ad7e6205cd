/*
 * Builds the application's object graph and fills the fields of activities, fragments, views,
 * holders, receivers and presenters that are handed to it. A Builder collects module instances and
 * checks the required ones. It then creates ApplicationComponentImpl, whose constructor copies the
 * modules it needs later and wires the provider fields in initialize(). Shared objects such as
 * SharedPreferences, the schedulers, the repositories and the managers sit in DoubleCheck
 * providers: each is created on first use and reused for the life of the component. Presenters and
 * most use cases are assembled anew by private factory methods each time an inject(...) entry
 * point runs. Two components from two build() calls share no instances.
 */
package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.internal.components.ApplicationComponent;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.PromotionActivity;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorBinder;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsCountdownView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithIAPView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithSharingView;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeDialogFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.content.SharedPreferences;
import android.content.res.Resources;

import api.GameService;

import app.altetec.AlteTecFragment;
import app.altetec.AlteTecFragmentInjector;
import app.altetec.AlteTecPresenterImpl;
import app.attr.AppFieldInjector;
import app.attr.ReceiverFieldInjector;
import app.contract.GameInteractor;
import app.contract.ProposalCallback;
import app.contract.ProposalListContract;
import app.contract.ProposalSender;
import app.contract.ProposalValidator;
import app.credits.CreditsFragment;
import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import app.data.dao.GameMigrationDao;
import app.data.dao.PurchaseDao;
import app.data.dao.ReviewQueries;
import app.di2.AnalyticsManagerFactory;
import app.di2.AnalyticsModule;
import app.di2.AppContextFactory;
import app.di2.AppContextModule;
import app.di2.ApplicationModule;
import app.di2.BillingManagerFactory;
import app.di2.ConfigManagerFactory;
import app.di2.DataModule;
import app.di2.DatabaseHelperFactory;
import app.di2.DatabaseModule;
import app.di2.DispatcherModule;
import app.di2.GameDaoFactory;
import app.di2.GameDetailUseCaseProvider;
import app.di2.GameListUseCaseProvider;
import app.di2.GameReviewDaoFactory;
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
import app.di2.StatsDaoFactory;
import app.di2.TrackingManagerFactory;
import app.di2.TrackingModule;
import app.di2.UseCaseModule;
import app.di2.WordApplicationFactory;
import app.favorite.FavoriteActivityInjector;
import app.favorite.ui.FavoriteExpressionsFragment;
import app.favorite.ui.FavoriteExpressionsPresenterImpl;
import app.favorite.ui.FragmentInjector;
import app.favorite.ui.PresenterInjector;
import app.game.sync.GameSaveUseCase;
import app.game.sync.LocalSnapshotSaver;
import app.game.sync.RemoteSnapshotLoader;
import app.hintdialog.HintHelpDialog;
import app.hints.GameSynchronisationManager;
import app.hints.GoogleSignInManager;
import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.OnDemandGameAssetsManager;
import app.hints.ShareManager;
import app.hints.ShareManagerInjector;
import app.hints.StoreKeyManager;
import app.hints.TrackingManager;
import app.home.HomeFragment;
import app.home.HomeFragmentBinder;
import app.levels.LevelsFragment;
import app.levels.LevelsFragmentInjector;
import app.levels.LevelsPresenterImpl;
import app.menu.LevelsActivityInjector;
import app.menu.MainPresenter;
import app.menu.MainPresenterInjector;
import app.picture.ExportBitmapUseCase;
import app.privacy.PrivacyFragment;
import app.promo.usecase.PromoCodeUseCase;
import app.proposal.AbstractProposalFormFragment;
import app.proposal.ProposalFormFragment;
import app.proposal.ProposalFormInjector;
import app.proposal.ProposalFormPresenter;
import app.puzzle.ui.AdPresenter;
import app.puzzle.ui.AdPresenterInjector;
import app.puzzle.ui.BaseExpressionActivityInjector;
import app.puzzle.ui.ExpressionActivityInjector;
import app.puzzle.ui.WordExpressionActivity;
import app.puzzle.ui.WordExpressionActivityInjector;
import app.review.GameReviewPresenter;
import app.settings.InstallIdStore;
import app.sync.SyncStatusFragment;
import app.sync.SyncStatusFragmentBinder;
import app.sync.SyncStatusPresenter;
import app.ui.ActivityInjector;
import app.ui.fragment.PackageCardFragment;
import app.ui.fragment.PackageClipFragment;
import app.ui.fragment.PackageGridFragment;
import app.ui.fragment.PackageListFragment;
import app.ui.fragment.PackagePromoFragment;
import app.ui.game.GameFragment;
import app.ui.game.GameFragmentInjector;
import app.ui.game.GamePresenter;
import app.ui.game.GamePresenterInjector;
import app.ui.holders.AbstractActivityHolderInjector;
import app.ui.holders.BillingProductHolder;
import app.ui.holders.GameProposalHolder;
import app.ui.holders.HintReviewHolder;
import app.ui.holders.HintReviewHolderInjector;
import app.ui.holders.LevelHolder;
import app.ui.holders.ProposalCardHolder;
import app.ui.holders.ReviewHolder;
import app.ui.injectors.CountdownViewInjector;
import app.ui.injectors.MoreCoinsIapViewInjector;
import app.ui.injectors.RewardedAdViewInjector;
import app.ui.injectors.SharingViewInjector;
import app.ui2.AppViewHolder;
import app.ui2.AppViewHolderInjector;
import app.ui2.LanguageAdapterInjector;
import app.ui2.LanguageSpinnerAdapter;
import app.ui2.SelectedLetterController;
import app.usecase.ResetProgressUseCase;
import billing2.AdController;
import billing2.AdMobAdManager;
import billing2.BillingManager;
import billing2.BillingStore;
import billing2.NoAdsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import data.repository.GameMigrationRepository;
import data.repository.GameProposalRepository;
import data.repository.GameRepository;
import data.repository.GameReviewRepository;
import data.repository.PurchaseRepository;
import data.repository.ResourceByIdRepository;

import dialog.DialogFactory;

import eldelin.EldeLinDialogFragment;
import eldelin.EldeLinDialogFragmentInjector;

import fragment.FavoriteReviewsFragment;

import h1.RemoveAdsPresenterImpl;

import net.weltanex.monetization.ui.CustomRewardedAdActivity;

import promocode.PromoCodeDialogFragment;
import promocode.PromoCodePresenterImpl;

import proposal.ProposalFileUseCase;
import proposal.ProposalIdUseCase;
import proposal.ProposalKeyUseCase;
import proposal.SaveProposalUseCase;

import ui.FragmentBinder;

/**
 * Dagger-style component that builds the application object graph from the app.di2 modules and
 * injects its members.
 */
public abstract class ComponentFactory {
    /**
     * Returns a new, empty Builder on each call. Builders share no state, so modules set on one
     * never reach another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns this same Builder, so calls can be chained. Calling a setter again for
     * the same module replaces the earlier value, and only build() reads these fields.
     */
    public static final class Builder {
        /**
         * The fields stay null until their setter runs. build() rejects null for most of them,
         * fills in dispatcherModule itself, and does not check pictureManagerModule,
         * appContextModule or rainbowColorsProvider.
         */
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

        public Builder applicationModule(ApplicationModule module) {
            // Preconditions.checkNotNull throws NullPointerException for a null module, so a null
            // argument fails here rather than later at build() or at injection. Every setter below
            // uses the same guard.
            applicationModule = (ApplicationModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder rainbowColorsProvider(RainbowColorsProvider module) {
            rainbowColorsProvider = (RainbowColorsProvider) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Optional. If this is never called, build() creates a default DispatcherModule, which
         * initialize() then passes to IoSchedulerFactory and MainSchedulerFactory.
         */
        public Builder dispatcherModule(DispatcherModule module) {
            dispatcherModule = (DispatcherModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder trackingModule(TrackingModule module) {
            trackingModule = (TrackingModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * build() does not check this one. The component copies whatever is stored here, and
         * injectProposalFormFragment reads it through createPictureManager.
         */
        public Builder pictureManagerModule(PictureManagerModule module) {
            pictureManagerModule = (PictureManagerModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dataModule(DataModule module) {
            dataModule = (DataModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * build() requires this module, but the component does not keep it. initialize() reads it
         * once to create the four DAO providers.
         */
        public Builder databaseModule(DatabaseModule module) {
            databaseModule = (DatabaseModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required. initialize() hands it to GoogleSignInManagerFactory and
         * PreferenceManagerFactory and does not keep it afterwards.
         */
        public Builder signInModule(SignInModule module) {
            signInModule = (SignInModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder providerModule(ProviderModule module) {
            providerModule = (ProviderModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Required. initialize() uses it for four providers: the hint manager, the language
         * manager, the notification manager and the sharing manager.
         */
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

        /**
         * build() does not check this one. dialogFactory() passes the stored value to
         * AppContextFactory on each call.
         */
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
            // The checks run in the order written, so the first missing module is the one
            // reported. For example, a builder missing both trackingModule and dataModule fails on
            // TrackingModule.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // The default is set on the builder before the component is created, so initialize()
            // can read builder.dispatcherModule without a null check.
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
         * The constructor is private, so a Builder can only come from builder().
         */
        private Builder() {}
    }

    /**
     * Holds one provider per binding. Fields wrapped in DoubleCheck.provider build their object on
     * the first get() and return that same object afterwards, so each such binding is a single
     * instance per component. Methods such as gamePresenter() or resetProgressUseCase() bypass the
     * fields and build a new object on every call.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * These are raw Provider fields, so get() returns Object and every read below casts it to
         * the type its consumer expects. A wrong cast fails with ClassCastException when that
         * injection runs, not when the component is built.
         */
        private Provider trackingManagerProvider;
        private Provider sharedPreferencesProvider;
        private Provider wordApplicationProvider;
        private Provider billingManagerProvider;
        private Provider ioSchedulerProvider;
        private Provider databaseProvider;
        private Provider purchaseDaoProvider;
        private Provider purchaseRepositoryProvider;
        private Provider adManagerProvider;
        private Provider resourcesProvider;
        private Provider mainSchedulerProvider;
        private Provider sharingManagerProvider;
        private Provider languageManagerProvider;
        private Provider hintManagerProvider;
        private Provider notificationManagerProvider;
        private Provider gameDaoProvider;
        private Provider gameReviewDaoProvider;
        private Provider gameMigrationDaoProvider;
        private Provider gameRepositoryProvider;
        private Provider gameReviewRepositoryProvider;
        private Provider gameMigrationRepositoryProvider;
        private Provider restApiProvider;
        private Provider purchaseStatusManagerProvider;
        private Provider storeKeyManagerProvider;
        private Provider installIdStoreProvider;
        private Provider googleSignInManagerProvider;
        private Provider remoteSnapshotLoaderProvider;
        private Provider gameSynchronisationManagerProvider;
        private final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * The provider, use-case, presentation and other modules are kept as fields because the
         * per-call factory methods call them directly at injection time, after the constructor has
         * returned.
         */
        private final DataModule dataModule;
        private final ManagerModule managerModule;
        private final ProviderModule providerModule;
        private final UseCaseModule useCaseModule;
        private final PresentationModule presentationModule;
        private final PictureManagerModule pictureManagerModule;
        private final AppContextModule appContextModule;

        /**
         * The modules are copied before initialize() runs because the lambdas created there read
         * dataModule and managerModule through this. The lambdas run later, on their first get(),
         * and by then the final fields are set. applicationModule, dispatcherModule,
         * trackingModule, analyticsModule, databaseModule and signInModule are read only inside
         * initialize(), so they are not copied.
         */
        private ApplicationComponentImpl(Builder builder) {
            this.dataModule = builder.dataModule;
            this.managerModule = builder.managerModule;
            this.providerModule = builder.providerModule;
            this.useCaseModule = builder.useCaseModule;
            this.presentationModule = builder.presentationModule;
            this.pictureManagerModule = builder.pictureManagerModule;
            this.appContextModule = builder.appContextModule;
            initialize(builder);
        }

        /**
         * Wires every provider field in dependency order. A factory's create() only stores the
         * providers it is given, so any provider it receives must already be assigned above it.
         * The fields that get no DoubleCheck wrapper (the DAO providers) hand out a fresh result
         * on each get().
         */
        private void initialize(Builder builder) {
            // The application-level providers come first because BillingManagerFactory, a few
            // lines down, receives wordApplicationProvider and sharedPreferencesProvider. If they
            // were assigned after it, that create() call would receive null fields.
            wordApplicationProvider = DoubleCheck.provider(WordApplicationFactory.create(builder.applicationModule));
            sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.applicationModule));
            resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(builder.applicationModule));
            // This field takes BillingManagerFactory's result. Later reads cast it to
            // InstallIdStore, in injectPreferencesFragment, injectProposalFormFragment and
            // injectAlteTecFragment.
            installIdStoreProvider = DoubleCheck.provider(BillingManagerFactory.create(builder.applicationModule,
                    wordApplicationProvider, sharedPreferencesProvider));
            ioSchedulerProvider = DoubleCheck.provider(IoSchedulerFactory.create(builder.dispatcherModule));
            mainSchedulerProvider = DoubleCheck.provider(MainSchedulerFactory.create(builder.dispatcherModule));
            trackingManagerProvider = DoubleCheck.provider(TrackingManagerFactory.create(builder.trackingModule));
            // It needs trackingManagerProvider and sharedPreferencesProvider to be assigned above
            // it. The result is the HintCreditManager that most screens, receivers and views below
            // read.
            hintManagerProvider = DoubleCheck.provider(AnalyticsManagerFactory.create(builder.analyticsModule,
                    trackingManagerProvider, sharedPreferencesProvider));
            languageManagerProvider = DoubleCheck.provider(LanguageManagerFactory.create(builder.analyticsModule));
            notificationManagerProvider = DoubleCheck.provider(NotificationManagerFactory.create(builder.analyticsModule,
                    sharedPreferencesProvider));
            sharingManagerProvider = DoubleCheck.provider(ConfigManagerFactory.create(builder.analyticsModule));
            // There is one database per component. Each DAO provider below receives this same
            // wrapped provider, so every DAO comes from that one database.
            databaseProvider = DoubleCheck.provider(DatabaseHelperFactory.create(builder.dataModule));
            // This provider has no DoubleCheck, so each get() goes back to GameDaoFactory. The
            // repositories below call get() once, on their own first get(), and keep the DAO they
            // received then.
            gameDaoProvider = GameDaoFactory.create(builder.databaseModule, databaseProvider);
            purchaseDaoProvider = PurchaseDaoFactory.create(builder.databaseModule, databaseProvider);
            gameReviewDaoProvider = GameReviewDaoFactory.create(builder.databaseModule, databaseProvider);
            gameMigrationDaoProvider = StatsDaoFactory.create(builder.databaseModule, databaseProvider);
            // The lambda providers that follow read other provider fields only when their own
            // get() first runs, so they need no order among themselves. They only need every field
            // to be assigned before any injection starts, and that holds because initialize()
            // finishes inside the constructor.
            restApiProvider = DoubleCheck.provider(() -> dataModule.provideRestApi());
            // On the first gameRepositoryProvider.get(), DoubleCheck runs this lambda once. It
            // takes the cached io scheduler and a DAO from gameDaoProvider and calls
            // dataModule.provideGameRepository. Later gets return that same repository without
            // touching the DAO provider again.
            gameRepositoryProvider = DoubleCheck.provider(() -> dataModule.provideGameRepository(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (GameEntityDao) gameDaoProvider.get()));
            gameReviewRepositoryProvider = DoubleCheck.provider(() -> dataModule.provideGameReviewRepository(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (ReviewQueries) gameReviewDaoProvider.get()));
            gameMigrationRepositoryProvider = DoubleCheck.provider(() -> dataModule.provideMigrationRepository(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (GameMigrationDao) gameMigrationDaoProvider.get()));
            // The purchase repository also depends on hintManagerProvider, so its first get()
            // creates the HintCreditManager as well if nothing has created it yet.
            purchaseRepositoryProvider = DoubleCheck.provider(() -> dataModule.providePurchaseRepositoryWithHints(
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (PurchaseDao) purchaseDaoProvider.get(),
                    (HintCreditManager) hintManagerProvider.get()));
            // The first adManagerProvider.get() gets purchaseStatusManagerProvider. Its first
            // get() gets purchaseRepositoryProvider, which in turn creates the io scheduler, a
            // purchase DAO and the HintCreditManager. After that, each link in the chain returns
            // its cached object.
            purchaseStatusManagerProvider = DoubleCheck.provider(() -> managerModule.providePurchaseStatusManager(
                    (SharedPreferences) sharedPreferencesProvider.get(), (ProposalValidator) purchaseRepositoryProvider.get()));
            adManagerProvider = DoubleCheck.provider(() -> managerModule.provideBillingManager(
                    (SharedPreferences) sharedPreferencesProvider.get(), (BillingStore) purchaseStatusManagerProvider.get()));
            // billingManagerProvider holds what managerModule.provideStoreKeyManager returns, and
            // storeKeyManagerProvider holds what provideHintManager returns. The reads below cast
            // them to BillingManager and StoreKeyManager respectively, so any change to either
            // module method's return type must keep those casts valid.
            billingManagerProvider = DoubleCheck.provider(() -> managerModule.provideStoreKeyManager(
                    (WordApplication) wordApplicationProvider.get()));
            storeKeyManagerProvider = DoubleCheck.provider(() -> managerModule.provideHintManager(
                    (WordApplication) wordApplicationProvider.get()));
            // The sign-in manager holds the signed-in state, so it must stay a single instance.
            googleSignInManagerProvider = DoubleCheck.provider(GoogleSignInManagerFactory.create(builder.signInModule));
            // All five providers passed here are assigned above. The result is cast to
            // RemoteSnapshotLoader in injectSyncStatusFragment and is also handed to the sync
            // manager created next.
            remoteSnapshotLoaderProvider = DoubleCheck.provider(GameStatsUseCaseFactory.create(gameRepositoryProvider,
                    googleSignInManagerProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // This must come after remoteSnapshotLoaderProvider and googleSignInManagerProvider
            // because it receives both. Moving it earlier would hand the factory null fields.
            gameSynchronisationManagerProvider = DoubleCheck.provider(PreferenceManagerFactory.create(builder.signInModule,
                    googleSignInManagerProvider, sharedPreferencesProvider, remoteSnapshotLoaderProvider));
        }

        /**
         * These shortcuts serve the per-call factories. Each returns the cached scheduler or
         * Resources, so repeated calls within one injection give out one shared object.
         */
        private io.reactivex.Scheduler io() {
            return (io.reactivex.Scheduler) ioSchedulerProvider.get();
        }

        private io.reactivex.Scheduler main() {
            return (io.reactivex.Scheduler) mainSchedulerProvider.get();
        }

        private Resources resources() {
            return (Resources) resourcesProvider.get();
        }

        /**
         * Not cached: every call builds a new use case, as the use cases keep their own
         * subscriptions.
         */
        private ResetProgressUseCase resetProgressUseCase() {
            // Only the use case itself is new. The repository, tracking manager, database and ad
            // controller are the component's cached instances. For example, injecting two
            // PreferencesFragment objects yields two ResetProgressUseCase objects that share one
            // game repository.
            return providerModule.provideAdsPresenter((GameInteractor) gameRepositoryProvider.get(),
                    (TrackingManager) trackingManagerProvider.get(), (GameDatabase) databaseProvider.get(),
                    (AdController) adManagerProvider.get(), resources(), io(), main());
        }

        private ProposalIdUseCase proposalIdUseCase() {
            // Each call builds a fresh ProposalSender through proposalRepository(). Only the
            // GameService underneath it is shared.
            return providerModule.provideProposalListPresenter((ProposalSender) proposalRepository(), resources(), io(), main());
        }

        private ProposalSender proposalRepository() {
            // The REST API is cached per component, but dataModule.provideProposalRepository runs
            // on every call. A caller that invokes this twice therefore makes two module calls.
            return dataModule.provideProposalRepository((GameService) restApiProvider.get());
        }

        private GameSaveUseCase gameSaveUseCase() {
            // Both injectSyncStatusFragment and injectMainPresenter call this. Each gets its own
            // GameSaveUseCase, while the repository, migration repository and sign-in manager
            // behind them are shared.
            return GameListUseCaseProvider.provideGameList((GameInteractor) gameRepositoryProvider.get(),
                    (ProposalListContract) gameMigrationRepositoryProvider.get(),
                    (GoogleSignInManager) googleSignInManagerProvider.get(), resources(), io(), main());
        }

        private LocalSnapshotSaver localSnapshotSaver() {
            // Built per call for injectMainPresenter. It shares the game repository and sign-in
            // manager with what gameSaveUseCase() builds.
            return GameDetailUseCaseProvider.provideGameDetail((GameInteractor) gameRepositoryProvider.get(),
                    (GoogleSignInManager) googleSignInManagerProvider.get(), resources(), io(), main());
        }

        private DialogFactory dialogFactory() {
            // Nothing is cached here: each call asks AppContextFactory again. So
            // ExpressionsActivity, ExpressionActivity, GameFragment and GameProposalHomeFragment
            // each receive their own DialogFactory.
            return AppContextFactory.provideAppContext(appContextModule);
        }

        private WordApplication injectWordApplication(WordApplication application) {
            AppFieldInjector.injectSharedPreferences(application, (SharedPreferences) sharedPreferencesProvider.get());
            // If nothing built it earlier, this first get() builds the purchase chain: the
            // purchase repository, a purchase DAO and the HintCreditManager. The ad controller
            // fetched just below then reuses the cached BillingStore.
            AppFieldInjector.injectBillingStore(application, (BillingStore) purchaseStatusManagerProvider.get());
            AppFieldInjector.injectBillingManager(application, (BillingManager) billingManagerProvider.get());
            AppFieldInjector.injectAdController(application, (AdController) adManagerProvider.get());
            AppFieldInjector.injectIncentiveNotifier(application, (IncentiveNotifier) notificationManagerProvider.get());
            AppFieldInjector.injectTrackingManager(application, (TrackingManager) trackingManagerProvider.get());
            // Building the sync manager also builds the sign-in manager, the snapshot loader and
            // the game repository behind it, so this call may be where that part of the graph is
            // first created.
            AppFieldInjector.injectGameSynchronisationManager(application,
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
            // Every inject* helper returns the same object it received. The public inject methods
            // discard that return value.
            return application;
        }

        private LevelsActivity injectLevelsActivity(LevelsActivity activity) {
            // The application is set through the shared ActivityInjector before the
            // activity-specific fields, the same first step the other activity helpers take.
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            // The presenter is new for each injection. presentationModule builds it through
            // PreferencesStoreFactory from the cached SharedPreferences and LanguageManager.
            LevelsActivityInjector.setPresenter(activity, PreferencesStoreFactory.providePreferencesStore(presentationModule,
                    (SharedPreferences) sharedPreferencesProvider.get(), (LanguageManager) languageManagerProvider.get()));
            LevelsActivityInjector.setLanguageManager(activity, (LanguageManager) languageManagerProvider.get());
            LevelsActivityInjector.setGameSynchronisationManager(activity,
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
            LevelsActivityInjector.setPurchaseStatusManager(activity, (BillingStore) purchaseStatusManagerProvider.get());
            LevelsActivityInjector.setAdsManager(activity, (AdController) adManagerProvider.get());
            LevelsActivityInjector.setBillingClientLifecycle(activity, (BillingManager) billingManagerProvider.get());
            LevelsActivityInjector.setHintManager(activity, (HintCreditManager) hintManagerProvider.get());
            LevelsActivityInjector.setGoogleSignInManager(activity, (GoogleSignInManager) googleSignInManagerProvider.get());
            return activity;
        }

        private ExpressionsActivity injectExpressionsActivity(ExpressionsActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            // These fields are written directly instead of through an injector class. Because this
            // class is in another package, the fields must stay public for this to compile.
            activity.languageManager = (LanguageManager) languageManagerProvider.get();
            activity.hintManager = (HintCreditManager) hintManagerProvider.get();
            activity.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
            // Gets a new DialogFactory on each injection, since dialogFactory() does not cache.
            activity.dialogFactory = dialogFactory();
            return activity;
        }

        private ExpressionActivity injectExpressionActivity(ExpressionActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            ExpressionActivityInjector.setAdsManager(activity, (AdController) adManagerProvider.get());
            ExpressionActivityInjector.setBillingClientLifecycle(activity, (BillingManager) billingManagerProvider.get());
            ExpressionActivityInjector.setTracker(activity, dialogFactory());
            // Both presentationModule calls run on every injection and receive the one cached
            // Resources. The second result goes in through setAdController.
            ExpressionActivityInjector.setPresenter(activity, presentationModule.createExpressionContent(resources()));
            ExpressionActivityInjector.setAdController(activity, presentationModule.createResultsPresenter(resources()));
            ExpressionActivityInjector.setHintManager(activity, (HintCreditManager) hintManagerProvider.get());
            ExpressionActivityInjector.setNavigator(activity, (LanguageManager) languageManagerProvider.get());
            ExpressionActivityInjector.setRouter(activity, (BillingStore) purchaseStatusManagerProvider.get());
            ExpressionActivityInjector.setPreferences(activity, (SharedPreferences) sharedPreferencesProvider.get());
            ExpressionActivityInjector.setSharingManager(activity, (ShareManager) sharingManagerProvider.get());
            ExpressionActivityInjector.setSettings(activity, (TrackingManager) trackingManagerProvider.get());
            return activity;
        }

        private FavoriteExpressionActivity injectFavoriteExpressionActivity(FavoriteExpressionActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            // What each setter receives is decided by the cast, not by the setter's name:
            // injectPresenter gets the AdController and injectRepository gets the BillingStore.
            FavoriteActivityInjector.injectPresenter(activity, (AdController) adManagerProvider.get());
            FavoriteActivityInjector.injectRepository(activity, (BillingStore) purchaseStatusManagerProvider.get());
            FavoriteActivityInjector.injectPreferences(activity, (SharedPreferences) sharedPreferencesProvider.get());
            return activity;
        }

        private PreferencesActivity injectPreferencesActivity(PreferencesActivity activity) {
            // PreferencesActivity, GameProposalActivity and PromotionActivity receive only the
            // application from the graph.
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        private GameProposalActivity injectGameProposalActivity(GameProposalActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        private PromotionActivity injectPromotionActivity(PromotionActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        private RemoveAdsActivity injectRemoveAdsActivity(RemoveAdsActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            // The activity holds the same BillingManager both directly and inside the presenter
            // built two lines down, so the activity and its presenter share one instance.
            activity.purchaseStatusManager = (BillingStore) purchaseStatusManagerProvider.get();
            activity.billingClientLifecycle = (BillingManager) billingManagerProvider.get();
            // A new presenter is built on each injection, so injecting the activity again replaces
            // its earlier presenter object.
            activity.presenter = new mvp.RemoveAdsActivityPresenter((BillingManager) billingManagerProvider.get());
            return activity;
        }

        private LevelsFragment injectLevelsFragment(LevelsFragment fragment) {
            LevelsFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            // The inner call runs first. providerModule builds a use case from the cached
            // repository, language manager, preferences and schedulers,
            // useCaseModule.createFindLevels wraps it, and the wrapper goes to the fragment. Both
            // objects are new on each injection.
            LevelsFragmentInjector.injectPresenter(fragment, useCaseModule.createFindLevels(
                    providerModule.provideLanguageSelectorPresenter((GameInteractor) gameRepositoryProvider.get(),
                            (LanguageManager) languageManagerProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(),
                            resources(), io(), main())));
            LevelsFragmentInjector.injectPurchaseStatusManager(fragment, (BillingStore) purchaseStatusManagerProvider.get());
            LevelsFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
            fragment.adsManager = (AdController) adManagerProvider.get();
            // The types decide what is stored, not the field names: gameRepository receives the
            // cached BillingStore, and deleteAlteTecUseCase receives a ProposalIdUseCase.
            fragment.gameRepository = (BillingStore) purchaseStatusManagerProvider.get();
            fragment.gameSynchronisationManager = (GameSynchronisationManager) gameSynchronisationManagerProvider.get();
            // Both use cases are created anew for each injection and belong to this fragment. The
            // InstallIdStore set below is the shared one.
            fragment.deleteAlteTecUseCase = proposalIdUseCase();
            fragment.resetLevelsUseCase = resetProgressUseCase();
            fragment.idsManager = (InstallIdStore) installIdStoreProvider.get();
            return fragment;
        }

        private RemoveAdsFragment injectRemoveAdsFragment(RemoveAdsFragment fragment) {
            // A new presenter on each injection. It holds the same cached BillingManager that is
            // also set directly on the fragment.
            fragment.presenter = new RemoveAdsPresenterImpl((BillingManager) billingManagerProvider.get());
            fragment.billingClientLifecycle = (BillingManager) billingManagerProvider.get();
            return fragment;
        }

        private FavoriteExpressionsFragment injectFavoriteExpressionsFragment(FavoriteExpressionsFragment fragment) {
            // FragmentBinder also fills LevelExpressionsFragment with the cached HintCreditManager
            // and LanguageManager, so both fragments hold the same two instances.
            FragmentBinder.setEventTracker(fragment, (HintCreditManager) hintManagerProvider.get());
            FragmentBinder.setLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            // useCaseModule.createAdsManager takes no arguments from the graph, so this presenter
            // comes from the module alone.
            FragmentInjector.setPresenter(fragment, useCaseModule.createAdsManager());
            FragmentInjector.setSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        private ProposalFormFragment injectProposalFormFragment(ProposalFormFragment fragment) {
            // This is built innermost first. proposalRepository() runs twice, once for each
            // providerModule use case, and both calls use the cached GameService. The picture
            // manager comes from pictureManagerModule on each call.
            // useCaseModule.createGameProposal then combines these with the cached TrackingManager
            // into the presenter.
            ProposalFormInjector.setPresenter(fragment, useCaseModule.createGameProposal(
                    providerModule.provideProposalPresenter(proposalRepository(), resources(), io(), main()),
                    providerModule.provideGameProposalDetailPresenter(proposalRepository(), resources(), io(), main()),
                    pictureManagerModule.createPictureManager(), (TrackingManager) trackingManagerProvider.get()));
            ProposalFormInjector.setWordApplication(fragment, (WordApplication) wordApplicationProvider.get());
            // These are direct field writes, so languageManager and idsManager must stay public.
            fragment.languageManager = (LanguageManager) languageManagerProvider.get();
            fragment.idsManager = (InstallIdStore) installIdStoreProvider.get();
            return fragment;
        }

        private AlteTecFragment injectAlteTecFragment(AlteTecFragment fragment) {
            // The presenter gets a new editor use case plus the shared InstallIdStore, the same
            // instance that PreferencesFragment and ProposalFormFragment receive.
            AlteTecFragmentInjector.setPresenter(fragment, useCaseModule.createProposalList(
                    providerModule.provideProposalEditorPresenter(proposalRepository(), resources(), io(), main()),
                    (InstallIdStore) installIdStoreProvider.get()));
            return fragment;
        }

        private SyncStatusFragment injectSyncStatusFragment(SyncStatusFragment fragment) {
            SyncStatusFragmentBinder.setSignInManager(fragment, (GoogleSignInManager) googleSignInManagerProvider.get());
            // This combines three sources: a new stats use case, a new GameSaveUseCase from
            // gameSaveUseCase(), and the cached RemoteSnapshotLoader that the sync manager also
            // received. Resources is passed once more directly.
            SyncStatusFragmentBinder.setPresenter(fragment, useCaseModule.createStatisticsScreen(
                    providerModule.provideGameStatsPresenter((GameInteractor) gameRepositoryProvider.get(), resources(), io(), main()),
                    gameSaveUseCase(), (RemoteSnapshotLoader) remoteSnapshotLoaderProvider.get(), resources()));
            return fragment;
        }

        private EldeLinDialogFragment injectEldeLinDialogFragment(EldeLinDialogFragment fragment) {
            // injectBillingManager receives the AdController, not a BillingManager. The cast shows
            // what is stored.
            EldeLinDialogFragmentInjector.injectBillingManager(fragment, (AdController) adManagerProvider.get());
            EldeLinDialogFragmentInjector.injectHintManager(fragment, (HintCreditManager) hintManagerProvider.get());
            // The same HintCreditManager goes to the fragment directly and into the new presenter
            // from createHintManager, so both hold one instance.
            EldeLinDialogFragmentInjector.injectPresenter(fragment, useCaseModule.createHintManager(
                    (HintCreditManager) hintManagerProvider.get()));
            EldeLinDialogFragmentInjector.injectSharingManager(fragment, (ShareManager) sharingManagerProvider.get());
            return fragment;
        }

        private GameFragment injectGameFragment(GameFragment fragment) {
            // setGameStore gets a new DialogFactory and setGameView gets a new object from
            // useCaseModule.createScoreTracker. Both are created on each injection.
            GameFragmentInjector.setGameStore(fragment, dialogFactory());
            GameFragmentInjector.setHintStore(fragment, (HintCreditManager) hintManagerProvider.get());
            GameFragmentInjector.setLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            GameFragmentInjector.setGameView(fragment, useCaseModule.createScoreTracker());
            GameFragmentInjector.setSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            GameFragmentInjector.setTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            GameFragmentInjector.setWordApplication(fragment, (WordApplication) wordApplicationProvider.get());
            return fragment;
        }

        private GamePresenter injectGamePresenter(GamePresenter presenter) {
            // This is the component's single GameDatabase, the same instance that
            // NotificationReceiver and SelectedLetterController receive.
            GamePresenterInjector.setDatabaseHelper(presenter, (GameDatabase) databaseProvider.get());
            GamePresenterInjector.setHintUseCase(presenter, (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
            // Each providerModule call below makes a new use case. The two review use cases, this
            // one and the one passed to setRateGameUseCase, share the cached review repository.
            // The three game use cases passed to setGameUseCase, setSetGameResolvedUseCase and
            // setUpdateGameUseCase share the cached game repository.
            GamePresenterInjector.setGameReviewUseCase(presenter, providerModule.provideGameReviewPresenter(
                    (ProposalCallback) gameReviewRepositoryProvider.get(), resources(), io(), main()));
            GamePresenterInjector.setGameUseCase(presenter, providerModule.provideGameHintPresenter(
                    (GameInteractor) gameRepositoryProvider.get(), resources(), io(), main()));
            GamePresenterInjector.setHintType(presenter, (HintCreditManager) hintManagerProvider.get());
            GamePresenterInjector.setInAppPurchaseIncentiveManager(presenter, (StoreKeyManager) storeKeyManagerProvider.get());
            GamePresenterInjector.setLanguageManager(presenter, (LanguageManager) languageManagerProvider.get());
            GamePresenterInjector.setRateGameUseCase(presenter, providerModule.provideGameReviewDetailPresenter(
                    (ProposalCallback) gameReviewRepositoryProvider.get(), resources(), io(), main()));
            GamePresenterInjector.setResources(presenter, resources());
            // This use case takes seven cached graph objects plus Resources and both schedulers.
            // Any of them that no earlier injection has built gets created here.
            GamePresenterInjector.setSetGameResolvedUseCase(presenter, providerModule.provideSettingsPresenter(
                    (GameInteractor) gameRepositoryProvider.get(), (LanguageManager) languageManagerProvider.get(),
                    (TrackingManager) trackingManagerProvider.get(), (HintCreditManager) hintManagerProvider.get(),
                    (IncentiveNotifier) notificationManagerProvider.get(),
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get(),
                    (SharedPreferences) sharedPreferencesProvider.get(), resources(), io(), main()));
            GamePresenterInjector.setSharedPreferences(presenter, (SharedPreferences) sharedPreferencesProvider.get());
            // setGameSettings receives the ShareManager from sharingManagerProvider, which is what
            // ConfigManagerFactory built.
            GamePresenterInjector.setGameSettings(presenter, (ShareManager) sharingManagerProvider.get());
            GamePresenterInjector.setTrackingManager(presenter, (TrackingManager) trackingManagerProvider.get());
            GamePresenterInjector.setUpdateGameUseCase(presenter, providerModule.provideGameResultPresenter(
                    (GameInteractor) gameRepositoryProvider.get(), resources(), io(), main()));
            GamePresenterInjector.setWordApplication(presenter, (WordApplication) wordApplicationProvider.get());
            return presenter;
        }

        private MainPresenter injectMainPresenter(MainPresenter presenter) {
            // MainPresenter shares the application, the sign-in manager and the sync manager with
            // the activities, and receives two new snapshot use cases below.
            MainPresenterInjector.setWordApplication(presenter, (WordApplication) wordApplicationProvider.get());
            MainPresenterInjector.setHintManager(presenter, (HintCreditManager) hintManagerProvider.get());
            MainPresenterInjector.setGoogleSignInManager(presenter, (GoogleSignInManager) googleSignInManagerProvider.get());
            MainPresenterInjector.setGameSynchronisationManager(presenter,
                    (GameSynchronisationManager) gameSynchronisationManagerProvider.get());
            // setLoadSnapshotUseCase gets a GameSaveUseCase and setUploadSnapshotUseCase gets a
            // LocalSnapshotSaver. Both are new for this presenter and share the game repository
            // and the sign-in manager.
            MainPresenterInjector.setLoadSnapshotUseCase(presenter, gameSaveUseCase());
            MainPresenterInjector.setUploadSnapshotUseCase(presenter, localSnapshotSaver());
            MainPresenterInjector.setTrackingManager(presenter, (TrackingManager) trackingManagerProvider.get());
            return presenter;
        }

        private FavoriteExpressionsPresenterImpl injectFavoriteExpressionsPresenterImpl(FavoriteExpressionsPresenterImpl presenter) {
            // A new review-list use case built from the cached review repository, the same
            // repository that GamePresenter's review use cases use.
            PresenterInjector.setFindFavoriteGamesUseCase(presenter, providerModule.provideGameReviewListPresenter(
                    (ProposalCallback) gameReviewRepositoryProvider.get(), resources(), io(), main()));
            PresenterInjector.setLanguageManager(presenter, (LanguageManager) languageManagerProvider.get());
            PresenterInjector.setSharedPreferences(presenter, (SharedPreferences) sharedPreferencesProvider.get());
            return presenter;
        }

        private WordExpressionActivity injectWordExpressionActivity(WordExpressionActivity presenter) {
            // Base-class fields go through BaseExpressionActivityInjector and the application
            // through WordExpressionActivityInjector. All four base values are cached instances
            // that ExpressionActivity receives as well.
            BaseExpressionActivityInjector.setBillingClientLifecycle(presenter, (BillingManager) billingManagerProvider.get());
            BaseExpressionActivityInjector.setHintManager(presenter, (HintCreditManager) hintManagerProvider.get());
            BaseExpressionActivityInjector.setRouter(presenter, (BillingStore) purchaseStatusManagerProvider.get());
            BaseExpressionActivityInjector.setSharingManager(presenter, (ShareManager) sharingManagerProvider.get());
            WordExpressionActivityInjector.setApp(presenter, (WordApplication) wordApplicationProvider.get());
            return presenter;
        }

        private AdPresenter injectAdPresenter(AdPresenter presenter) {
            // All three managers are the component's cached instances, the same ones
            // ExpressionActivity and FavoriteExpressionActivity receive.
            AdPresenterInjector.setAdsManager(presenter, (AdController) adManagerProvider.get());
            AdPresenterInjector.setHintManager(presenter, (HintCreditManager) hintManagerProvider.get());
            AdPresenterInjector.setRouter(presenter, (BillingStore) purchaseStatusManagerProvider.get());
            return presenter;
        }

        private ShareManager injectShareManager(ShareManager manager) {
            // providerModule.provideBackupPresenter builds a new use case on each injection from
            // the cached LanguageManager, Resources and schedulers. It is set as the picture
            // exporter use case.
            ShareManagerInjector.injectPictureExporterUseCase(manager, providerModule.provideBackupPresenter(
                    (LanguageManager) languageManagerProvider.get(), resources(), io(), main()));
            ShareManagerInjector.injectSharedPreferences(manager, (SharedPreferences) sharedPreferencesProvider.get());
            ShareManagerInjector.injectTrackingManager(manager, (TrackingManager) trackingManagerProvider.get());
            ShareManagerInjector.injectLanguageManager(manager, (LanguageManager) languageManagerProvider.get());
            ShareManagerInjector.injectHintManager(manager, (HintCreditManager) hintManagerProvider.get());
            // This object is constructed directly, outside the graph. Each ShareManager injection,
            // like each HintHelpDialog injection, gets its own OnDemandGameAssetsManager rather
            // than a shared one.
            ShareManagerInjector.injectOnDemandGameAssetsManager(manager, new OnDemandGameAssetsManager());
            return manager;
        }

        private LevelHolder injectLevelHolder(LevelHolder holder) {
            // Holders receive only cached objects, so injecting many LevelHolder or
            // HintReviewHolder objects creates nothing new after the first.
            AbstractActivityHolderInjector.injectWordApplication(holder, (WordApplication) wordApplicationProvider.get());
            AbstractActivityHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            AbstractActivityHolderInjector.injectResources(holder, resources());
            return holder;
        }

        private HintReviewHolder injectHintReviewHolder(HintReviewHolder holder) {
            HintReviewHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            HintReviewHolderInjector.injectSharedPreferences(holder, (SharedPreferences) sharedPreferencesProvider.get());
            return holder;
        }

        private MoreCoinsCountdownView injectMoreCoinsCountdownView(MoreCoinsCountdownView view) {
            // Both values are cached. The HintCreditManager goes in as the view's callback.
            CountdownViewInjector.injectPreferences(view, (SharedPreferences) sharedPreferencesProvider.get());
            CountdownViewInjector.injectCallback(view, (HintCreditManager) hintManagerProvider.get());
            return view;
        }

        private MoreCoinsWithIAPView injectMoreCoinsWithIAPView(MoreCoinsWithIAPView view) {
            // The IAP view gets both the BillingManager and the AdController. The AdController's
            // first get() may build the purchase chain set up in initialize().
            MoreCoinsIapViewInjector.injectBillingLifecycle(view, (BillingManager) billingManagerProvider.get());
            MoreCoinsIapViewInjector.injectBilling(view, (AdController) adManagerProvider.get());
            return view;
        }

        private MoreCoinsWithRewardedAdView injectMoreCoinsWithRewardedAdView(MoreCoinsWithRewardedAdView view) {
            // The TrackingManager is set through injectRewardedAd. The cast, not the method name,
            // fixes what is stored.
            RewardedAdViewInjector.injectBilling(view, (AdController) adManagerProvider.get());
            RewardedAdViewInjector.injectAdCallback(view, (HintCreditManager) hintManagerProvider.get());
            RewardedAdViewInjector.injectRewardedAd(view, (TrackingManager) trackingManagerProvider.get());
            return view;
        }

        private MoreCoinsWithSharingView injectMoreCoinsWithSharingView(MoreCoinsWithSharingView view) {
            // This view takes only the cached ShareManager from the graph.
            SharingViewInjector.injectSharingHelper(view, (ShareManager) sharingManagerProvider.get());
            return view;
        }

        /**
         * These are the public entry points declared by ApplicationComponent. Each takes an object
         * that already exists, fills it from the graph at call time and returns nothing. For the
         * direct field writes, injecting the same object twice overwrites the earlier values, and
         * new per-call objects replace the old ones.
         */
        @Override
        public void inject(WordApplication application) {
            // This fills the argument it was given. The wordApplicationProvider that other
            // injections read comes from applicationModule, not from this call.
            injectWordApplication(application);
        }

        @Override
        public void inject(SplashActivity activity) {
            // TrackingManager is fetched before HintCreditManager. Building the hint manager reads
            // trackingManagerProvider, which by then returns the object already set here.
            activity.trackingManager = (TrackingManager) trackingManagerProvider.get();
            activity.hintManager = (HintCreditManager) hintManagerProvider.get();
        }

        @Override
        public void inject(ExpressionActivity activity) {
            injectExpressionActivity(activity);
        }

        @Override
        public void inject(ExpressionsActivity activity) {
            injectExpressionsActivity(activity);
        }

        @Override
        public void inject(LevelsActivity activity) {
            injectLevelsActivity(activity);
        }

        @Override
        public void inject(PreferencesActivity activity) {
            injectPreferencesActivity(activity);
        }

        @Override
        public void inject(GameProposalActivity activity) {
            injectGameProposalActivity(activity);
        }

        @Override
        public void inject(PromotionActivity activity) {
            injectPromotionActivity(activity);
        }

        @Override
        public void inject(RemoveAdsActivity activity) {
            injectRemoveAdsActivity(activity);
        }

        @Override
        public void inject(FavoriteExpressionActivity activity) {
            injectFavoriteExpressionActivity(activity);
        }

        @Override
        public void inject(CustomRewardedAdActivity activity) {
            // This is the only graph object the rewarded-ad activity receives. Its first get() may
            // build the purchase chain.
            activity.adsManager = (AdController) adManagerProvider.get();
        }

        @Override
        public void inject(CreditUpdateReceiver receiver) {
            // The receiver gets the same cached HintCreditManager as the screens, so the receiver
            // and the screens hold one instance.
            ReceiverFieldInjector.injectHintManager(receiver, (HintCreditManager) hintManagerProvider.get());
        }

        @Override
        public void inject(NotificationReceiver receiver) {
            // These are direct field writes. The receiver gets the shared database and
            // notification manager: the application holds the same IncentiveNotifier, and
            // GamePresenter holds the same GameDatabase.
            receiver.hintManager = (HintCreditManager) hintManagerProvider.get();
            receiver.languageManager = (LanguageManager) languageManagerProvider.get();
            receiver.dataBaseHelper = (GameDatabase) databaseProvider.get();
            receiver.notificationManager = (IncentiveNotifier) notificationManagerProvider.get();
        }

        @Override
        public void inject(NotificationCancellationReceiver receiver) {
            // Only the tracking and notification managers. Unlike NotificationReceiver, this
            // receiver never touches the database provider.
            receiver.trackingManager = (TrackingManager) trackingManagerProvider.get();
            receiver.notificationManager = (IncentiveNotifier) notificationManagerProvider.get();
        }

        @Override
        public void inject(LevelsFragment fragment) {
            injectLevelsFragment(fragment);
        }

        @Override
        public void inject(PreferencesFragment fragment) {
            injectPreferencesFragment(fragment);
        }

        @Override
        public void inject(DarkModeDialogFragment fragment) {
            // Only SharedPreferences, the same single instance that every screen here reads.
            fragment.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(RemoveAdsFragment fragment) {
            injectRemoveAdsFragment(fragment);
        }

        @Override
        public void inject(GameProposalHomeFragment fragment) {
            // Gets a new DialogFactory on each injection from dialogFactory().
            fragment.dialogFactory = dialogFactory();
            fragment.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(HomeFragment fragment) {
            // HomeFragment receives preferences only, set through HomeFragmentBinder.
            HomeFragmentBinder.setPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
        }

        @Override
        public void inject(FavoriteExpressionsFragment fragment) {
            injectFavoriteExpressionsFragment(fragment);
        }

        @Override
        public void inject(ProposalFormFragment fragment) {
            injectProposalFormFragment(fragment);
        }

        @Override
        public void inject(AlteTecFragment fragment) {
            injectAlteTecFragment(fragment);
        }

        @Override
        public void inject(SyncStatusFragment fragment) {
            injectSyncStatusFragment(fragment);
        }

        @Override
        public void inject(EldeLinDialogFragment fragment) {
            injectEldeLinDialogFragment(fragment);
        }

        @Override
        public void inject(GameFragment fragment) {
            injectGameFragment(fragment);
        }

        @Override
        public void inject(PromoCodeDialogFragment fragment) {
            // Each injection builds a separate purchase repository through
            // dataModule.providePurchaseRepository from the cached GameService. This is a
            // different module method from providePurchaseRepositoryWithHints, whose result
            // purchaseRepositoryProvider caches. providerModule wraps the repository in a use
            // case, and useCaseModule combines that with the HintCreditManager into the presenter.
            fragment.presenter = useCaseModule.createPromoCode(providerModule.providePromoCodePresenter(
                    dataModule.providePurchaseRepository((GameService) restApiProvider.get()), resources(), io(), main()),
                    (HintCreditManager) hintManagerProvider.get());
        }

        @Override
        public void inject(HintHelpDialog dialog) {
            dialog.hintManager = (HintCreditManager) hintManagerProvider.get();
            dialog.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
            // Each dialog gets a new OnDemandGameAssetsManager, constructed directly as in
            // injectShareManager.
            dialog.onDemandGameAssetsManager = new OnDemandGameAssetsManager();
        }

        @Override
        public void inject(PackageCardFragment fragment) {
            // Each of the five package fragments (card, list, grid, clip and promo) receives only
            // the cached TrackingManager.
            fragment.trackingManager = (TrackingManager) trackingManagerProvider.get();
        }

        @Override
        public void inject(PackageListFragment fragment) {
            fragment.trackingManager = (TrackingManager) trackingManagerProvider.get();
        }

        @Override
        public void inject(PackageGridFragment fragment) {
            fragment.trackingManager = (TrackingManager) trackingManagerProvider.get();
        }

        @Override
        public void inject(PackageClipFragment fragment) {
            fragment.trackingManager = (TrackingManager) trackingManagerProvider.get();
        }

        @Override
        public void inject(PackagePromoFragment fragment) {
            fragment.trackingManager = (TrackingManager) trackingManagerProvider.get();
        }

        @Override
        public void inject(LanguageSelectorView view) {
            // The LanguageManager goes in as the view's listener.
            LanguageSelectorBinder.setListener(view, (LanguageManager) languageManagerProvider.get());
        }

        @Override
        public void inject(SelectableLetter letter) {
            // The letter views read the shared SharedPreferences. SelectableLetters also receives
            // the LanguageManager.
            letter.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(SelectableLetters letters) {
            letters.languageManager = (LanguageManager) languageManagerProvider.get();
            letters.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(SelectedOutputView view) {
            view.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(MoreCoinsCountdownView view) {
            injectMoreCoinsCountdownView(view);
        }

        @Override
        public void inject(MoreCoinsWithIAPView view) {
            injectMoreCoinsWithIAPView(view);
        }

        @Override
        public void inject(MoreCoinsWithRewardedAdView view) {
            injectMoreCoinsWithRewardedAdView(view);
        }

        @Override
        public void inject(MoreCoinsWithSharingView view) {
            injectMoreCoinsWithSharingView(view);
        }

        @Override
        public void inject(LevelHolder holder) {
            injectLevelHolder(holder);
        }

        @Override
        public void inject(HintReviewHolder holder) {
            injectHintReviewHolder(holder);
        }

        @Override
        public void inject(BillingProductHolder holder) {
            // A direct write of the cached BillingManager, the same instance that the IAP view and
            // the RemoveAds screens hold.
            holder.billingClient = (BillingManager) billingManagerProvider.get();
        }

        @Override
        public void inject(AppViewHolder holder) {
            // This holder receives only the tracking manager.
            AppViewHolderInjector.injectTrackingManager(holder, (TrackingManager) trackingManagerProvider.get());
        }

        @Override
        public void inject(LanguageSpinnerAdapter adapter) {
            LanguageAdapterInjector.injectLanguageManager(adapter, (LanguageManager) languageManagerProvider.get());
        }

        @Override
        public void inject(SelectedLetterController controller) {
            // The controller shares the one GameDatabase with GamePresenter and
            // NotificationReceiver.
            controller.dataBaseHelper = (GameDatabase) databaseProvider.get();
        }

        @Override
        public void inject(GamePresenter presenter) {
            injectGamePresenter(presenter);
        }

        @Override
        public void inject(MainPresenter presenter) {
            injectMainPresenter(presenter);
        }

        @Override
        public void inject(FavoriteExpressionsPresenterImpl presenter) {
            injectFavoriteExpressionsPresenterImpl(presenter);
        }

        @Override
        public void inject(WordExpressionActivity presenter) {
            injectWordExpressionActivity(presenter);
        }

        @Override
        public void inject(AdPresenter presenter) {
            injectAdPresenter(presenter);
        }

        @Override
        public void inject(DialogFactory factory) {
            // The DialogFactory objects that dialogFactory() builds do not pass through here on
            // their own. A DialogFactory gets its preferences only when a caller invokes inject on
            // it.
            factory.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(ShareManager manager) {
            injectShareManager(manager);
        }

        @Override
        public void inject(weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment fragment) {
            FragmentBinder.setEventTracker(fragment, (HintCreditManager) hintManagerProvider.get());
            FragmentBinder.setLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            // A GameListPresenter is constructed directly here rather than through providerModule.
            // It is new on each injection and shares the cached game repository.
            fragment.gameListPresenter = new presenter.GameListPresenter((GameInteractor) gameRepositoryProvider.get(), resources(), io(), main());
            fragment.sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
        }

        @Override
        public void inject(app.ui.holders.GameCardHolder holder) {
            // This holder receives only the application.
            app.ui.holders.GameHolderInjector.injectWordApplication(holder, (WordApplication) wordApplicationProvider.get());
        }

        /**
         * The following take nothing from the component: their dependencies come through their
         * constructors, so injecting them leaves them unchanged.
         */
        @Override
        public void inject(AbstractProposalFormFragment fragment) {}

        /**
         * The proposal form presenter is built through useCaseModule.createGameProposal in
         * injectProposalFormFragment. This overload adds nothing to it.
         */
        @Override
        public void inject(ProposalFormPresenter presenter) {}

        @Override
        public void inject(LevelsPresenterImpl presenter) {}

        @Override
        public void inject(AlteTecPresenterImpl presenter) {}

        @Override
        public void inject(PromoCodePresenterImpl presenter) {}

        @Override
        public void inject(SyncStatusPresenter presenter) {}

        /**
         * The parameter type is written in full as app.hints.BillingManager because the simple
         * name BillingManager in this file resolves to the imported billing2.BillingManager.
         */
        @Override
        public void inject(app.hints.BillingManager manager) {}

        @Override
        public void inject(StoreKeyManager manager) {}

        @Override
        public void inject(AdMobAdManager manager) {}

        @Override
        public void inject(NoAdsManager manager) {}

        /**
         * GameService objects come from dataModule.provideRestApi. This overload leaves them
         * unchanged.
         */
        @Override
        public void inject(GameService service) {}

        @Override
        public void inject(GameMigrationRepository repository) {}

        @Override
        public void inject(GameProposalRepository repository) {}

        /**
         * Like the other repository overloads, this one leaves the object unchanged. The cached
         * repositories receive their inputs only through dataModule's provide methods.
         */
        @Override
        public void inject(GameRepository repository) {}

        @Override
        public void inject(GameReviewRepository repository) {}

        @Override
        public void inject(ResourceByIdRepository repository) {}

        @Override
        public void inject(PurchaseRepository repository) {}

        /**
         * The RemoteSnapshotLoader from remoteSnapshotLoaderProvider does not pass through this
         * method, and injecting one changes nothing.
         */
        @Override
        public void inject(RemoteSnapshotLoader useCase) {}

        @Override
        public void inject(ExportBitmapUseCase useCase) {}

        @Override
        public void inject(SaveProposalUseCase useCase) {}

        @Override
        public void inject(ProposalIdUseCase useCase) {}

        @Override
        public void inject(ProposalKeyUseCase useCase) {}

        @Override
        public void inject(ProposalFileUseCase useCase) {}

        /**
         * The ResetProgressUseCase and ProposalIdUseCase built by the private factories are handed
         * out as they are. These overloads leave such objects unchanged.
         */
        @Override
        public void inject(ResetProgressUseCase useCase) {}

        @Override
        public void inject(PromoCodeUseCase useCase) {}

        @Override
        public void inject(GameReviewPresenter presenter) {}

        /**
         * Unlike LevelHolder and HintReviewHolder, the holder overloads here fill nothing.
         */
        @Override
        public void inject(GameProposalHolder holder) {}

        @Override
        public void inject(ProposalCardHolder holder) {}

        @Override
        public void inject(ReviewHolder holder) {}

        @Override
        public void inject(PrivacyFragment fragment) {}

        @Override
        public void inject(CreditsFragment fragment) {}

        @Override
        public void inject(FavoriteReviewsFragment fragment) {}

        /**
         * This one does nothing either, like those above: PromotionHomeFragment receives nothing,
         * while PromotionActivity receives the application.
         */
        @Override
        public void inject(PromotionHomeFragment fragment) {}
    }
}
