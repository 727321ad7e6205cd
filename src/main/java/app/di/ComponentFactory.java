package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.internal.components.ApplicationComponent;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.TutorialActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorBinder;
import weltanex.net.word.presentation.ui.custom.LanguageSelectorView;
import weltanex.net.word.presentation.ui.custom.SelectableInputViewBinder;
import weltanex.net.word.presentation.ui.custom.SelectableLetter;
import weltanex.net.word.presentation.ui.custom.SelectableLetterBinder;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectableWords;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.SelectedOutputViewBinder;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsCountdownView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithIAPView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView;
import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithSharingView;
import weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment;
import weltanex.net.word.presentation.ui.fragment.gameproposal.home.GameProposalHomeFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.DarkModeDialogFragment;
import weltanex.net.word.presentation.ui.fragment.preferences.PreferencesFragment;
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import android.content.SharedPreferences;
import android.content.res.Resources;

import answer.LoadExpressionUseCase;
import answer.RevealLetterUseCase;
import answer.SolveExpressionUseCase;

import application.CreditUpdateReceiverInjector;
import application.WordApplicationInjector;

import bonus.BonusDialogFragment;
import bonus.BonusDialogFragmentInjector;
import bonus.BonusPresenter;
import bonus.BonusView;

import coins.MoreCoinsFragment;
import coins.MoreCoinsFragmentInjector;
import coins.MoreCoinsPresenter;

import consent.ConsentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import database.AppDatabase;

import dialogs.ExitDialogFragment;
import dialogs.HintDialogFragment;
import dialogs.InfoDialogFragment;
import dialogs.RateDialogFragment;
import dialogs.ResetDialogFragment;
import dialogs.TrackedDialogFragmentInjector;

import expression.AnswerPresenter;
import expression.CoinsBottomSheet;
import expression.CoinsBottomSheetInjector;
import expression.CoinsDialogFragmentInjector;
import app.puzzle.ui.ExpressionActivityInjector;
import expression.HintsDialogFragment;
import expression.HintsDialogFragmentInjector;

import expressionlist.ExpressionListFragmentInjector;

import expressions.ExpressionsActivityInjector;

import app.favorite.FavoriteActivityInjector;

import favorites.FavoriteExpressionsAdapter;
import favorites.FavoriteExpressionsAdapterInjector;
import app.favorite.ui.FavoriteExpressionsFragment;
import favorites.FavoriteExpressionsFragmentInjector;

import game.GameView;

import gameproposal.GameProposalManager;
import gameproposal.GameProposalManagerInjector;

import gameproposalhome.GameProposalHomeFragmentInjector;

import holder.BaseHolderInjector;
import app.ui.holders.BillingProductHolder;
import app.ui.holders.BillingProductHolderInjector;
import holder.EmptyHolder;
import app.ui.holders.GameCardHolder;
import app.ui.holders.GameProposalHolder;
import holder.GameProposalHolderInjector;
import app.ui.holders.HintReviewHolder;
import app.ui.holders.HintReviewHolderInjector;
import app.ui.holders.LevelHolder;
import holder.PlaceholderHolder;
import app.ui.holders.ProposalCardHolder;
import holder.ProposalCardHolderInjector;
import app.ui.holders.ReviewHolder;
import app.ui.holders.ReviewHolderInjector;

import app.home.HomeFragment;
import home.HomeFragmentInjector;
import home.HomeMenuView;
import home.HomePresenter;

import invite.InviteFragment;
import invite.InviteFragmentInjector;

import java.util.List;

import level.CompleteLevelUseCase;
import level.LoadLevelUseCase;

import levelcomplete.LevelCompleteFragment;
import levelcomplete.LevelCompleteFragmentInjector;
import levelcomplete.LevelCompletePresenter;
import levelcomplete.LevelCompleteStatsView;

import levelexpressions.LevelExpressionsAdapter;
import levelexpressions.LevelExpressionsAdapterInjector;
import levelexpressions.LevelExpressionsFragmentInjector;

import app.menu.LevelsActivityInjector;
import app.levels.LevelsFragment;
import app.levels.LevelsFragmentInjector;
import app.levels.LevelsPresenter;

import listing.LoadExpressionStateUseCase;
import listing.LoadLevelStateUseCase;

import manager.AppInfoProvider;
import manager.AppLifecycleObserver;
import manager.BannerAdManager;
import manager.BannerAdManagerInjector;
import manager.CreditManager;
import app.hints.LanguageManager;
import manager.NotificationHelper;
import manager.ProgressManager;
import manager.ProgressStore;
import manager.RatingManager;
import manager.SharingManager;
import manager.SharingManagerInjector;
import app.hints.TrackingManager;

import modules.ActivityModule;
import modules.ActivityModule_ProvideAnswerPresenterFactory;
import modules.ActivityModule_ProvideExpressionPresenterFactory;
import modules.ActivityModule_ProvideLevelsPresenterFactory;
import modules.ActivityModule_ProvideRemoveAdsPresenterFactory;
import app.di2.ApplicationModule;
import modules.ApplicationModule_ProvideAppInfoProviderFactory;
import modules.ApplicationModule_ProvideConsentManagerFactory;
import modules.ApplicationModule_ProvideResourcesFactory;
import modules.ApplicationModule_ProvideSharedPreferencesFactory;
import modules.ApplicationModule_ProvideWordApplicationFactory;
import modules.DaoModule;
import modules.DaoModule_ProvideExpressionDaoFactory;
import modules.DaoModule_ProvideFavoriteDaoFactory;
import modules.DaoModule_ProvideLevelDaoFactory;
import modules.DaoModule_ProvidePurchaseDaoFactory;
import app.di2.DataModule;
import modules.DataModule_ProvideDatabaseFactory;
import modules.DataModule_ProvideExpressionRepositoryFactory;
import modules.DataModule_ProvideFavoriteRepositoryFactory;
import modules.DataModule_ProvideLevelRepositoryFactory;
import modules.DataModule_ProvidePurchaseRepositoryFactory;
import modules.DataModule_ProvideRemoteConfigRepositoryFactory;
import modules.DataModule_ProvideRemoteRepositoryFactory;
import modules.DataModule_ProvideRemoteSourceFactory;
import modules.GameProposalModule;
import modules.GameProposalModule_ProvideGameProposalManagerFactory;
import modules.LanguagesModule;
import modules.LanguagesModule_ProvideLanguagesFactory;
import modules.LoadFavoritesProgressUseCase_Factory;
import modules.LoadLevelsProgressUseCase_Factory;
import app.di2.ManagerModule;
import modules.ManagerModule_ProvideCreditManagerFactory;
import modules.ManagerModule_ProvideLanguageManagerFactory;
import modules.ManagerModule_ProvideNotificationHelperFactory;
import modules.ManagerModule_ProvideSharingManagerFactory;
import modules.MonetizationModule;
import modules.MonetizationModule_ProvideAdManagerFactory;
import modules.MonetizationModule_ProvideBannerAdManagerFactory;
import modules.MonetizationModule_ProvideBillingManagerFactory;
import modules.MonetizationModule_ProvidePremiumManagerFactory;
import modules.PresenterModule;
import modules.PresenterModule_ProvideBonusPresenterFactory;
import modules.PresenterModule_ProvideFavoriteExpressionsPresenterFactory;
import modules.PresenterModule_ProvideHomePresenterFactory;
import modules.PresenterModule_ProvideLevelCompletePresenterFactory;
import modules.PresenterModule_ProvideLevelExpressionsPresenterFactory;
import modules.PresenterModule_ProvideMoreCoinsPresenterFactory;
import modules.PresenterModule_ProvideOnboardingPresenterFactory;
import modules.PresenterModule_ProvidePrivacyPresenterFactory;
import modules.PresenterModule_ProvidePuzzleResultPresenterFactory;
import modules.PresenterModule_ProvideRemoveAdsFragmentPresenterFactory;
import modules.PresenterModule_ProvideStatisticsPresenterFactory;
import modules.ProgressModule;
import modules.ProgressModule_ProvideProgressManagerFactory;
import modules.ProgressModule_ProvideProgressStoreFactory;
import modules.RatingModule;
import modules.RatingModule_ProvideRatingManagerFactory;
import modules.SchedulerModule;
import modules.SchedulerModule_ProvideIoSchedulerFactory;
import modules.SchedulerModule_ProvideMainSchedulerFactory;
import app.di2.TrackingModule;
import modules.TrackingModule_ProvideTrackingManagerFactory;
import modules.UnlockLevelUseCase_Factory;
import app.di2.UseCaseModule;
import modules.UseCaseModule_ProvideBuildShareTextUseCaseFactory;
import modules.UseCaseModule_ProvideCompleteLevelUseCaseFactory;
import modules.UseCaseModule_ProvideCompleteOnboardingUseCaseFactory;
import modules.UseCaseModule_ProvideLoadExpressionStateUseCaseFactory;
import modules.UseCaseModule_ProvideLoadExpressionUseCaseFactory;
import modules.UseCaseModule_ProvideLoadHomeUseCaseFactory;
import modules.UseCaseModule_ProvideLoadLevelStateUseCaseFactory;
import modules.UseCaseModule_ProvideLoadLevelUseCaseFactory;
import modules.UseCaseModule_ProvideLoadOnboardingUseCaseFactory;
import modules.UseCaseModule_ProvideLoadPrivacyUseCaseFactory;
import modules.UseCaseModule_ProvideLoadRewardUseCaseFactory;
import modules.UseCaseModule_ProvideLoadStatisticsUseCaseFactory;
import modules.UseCaseModule_ProvideResetProgressUseCaseFactory;
import modules.UseCaseModule_ProvideRevealLetterUseCaseFactory;
import modules.UseCaseModule_ProvideSolveExpressionUseCaseFactory;
import modules.UseCaseModule_ProvideSyncSettingsUseCaseFactory;

import monetization.AdManager;
import monetization.BillingManager;
import monetization.PremiumManager;
import monetization.PremiumStatusListener;
import monetization.PurchaseListener;

import app.ui.injectors.CountdownViewInjector;
import app.ui.injectors.MoreCoinsIapViewInjector;
import app.ui.injectors.RewardedAdViewInjector;
import app.ui.injectors.SharingViewInjector;

import notification.NotificationCancellationReceiverInjector;
import notification.NotificationReceiverInjector;

import onboarding.LanguageOnboardingFragment;
import onboarding.LanguageOnboardingFragmentInjector;
import onboarding.OnboardingFragment;
import onboarding.OnboardingFragmentInjector;
import onboarding.OnboardingPageView;
import onboarding.OnboardingPresenter;

import pages.CoinsPage;
import pages.FinishPage;
import pages.HintsPage;
import pages.LettersPage;
import pages.WelcomePage;
import pages.WordsPage;

import preferences.DarkModeDialogFragmentInjector;
import preferences.PreferencesFragmentInjector;

import privacy.PrivacyFragment;
import privacy.PrivacyFragmentInjector;
import privacy.PrivacyPresenter;
import privacy.PrivacyView;

import progression.LoadFavoritesProgressUseCase;
import progression.LoadLevelsProgressUseCase;
import progression.UnlockLevelUseCase;

import puzzle.PuzzleFragment;
import puzzle.PuzzleFragmentInjector;
import puzzle.PuzzleResultFragment;
import puzzle.PuzzleResultFragmentInjector;

import remote.CompleteOnboardingUseCase;
import remote.LoadOnboardingUseCase;
import remote.LoadPrivacyUseCase;
import remote.SyncSettingsUseCase;

import removeads.RemoveAdsActivityInjector;
import removeads.RemoveAdsPresenter;

import repository.ExpressionRepository;
import repository.FavoriteRepository;
import repository.LevelRepository;

import reward.LoadRewardUseCase;

import settings.LoadHomeUseCase;
import app.usecase.ResetProgressUseCase;

import share.ShareDialogFragment;
import share.ShareDialogFragmentInjector;

import sharing.BuildShareTextUseCase;

import statistics.StatisticsChartView;
import statistics.StatisticsFragment;
import statistics.StatisticsFragmentInjector;
import statistics.StatisticsPresenter;

import stats.LoadStatisticsUseCase;

import store.ProductView;
import store.ProductViewInjector;
import store.RemoveAdsFragmentInjector;

import tips.TipsFragment;
import tips.TipsFragmentInjector;

import app.ui.tutorial.ExamplePuzzleFragment;
import app.ui.tutorial.LaunchTutorialFragment;
import app.ui.tutorial.TutorialStepOneFragment;

import app.ui.ActivityInjector;
import app.ui.TrackingInjector;

import widget.DatabaseCleanupWorker;
import widget.DatabaseCleanupWorkerInjector;
import widget.LanguageTextView;
import widget.LanguageTextViewInjector;
import widget.TrackedButton;
import widget.TrackedButtonInjector;

/**
 * Dagger component that builds the application object graph and injects its members.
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
        private LanguagesModule languagesModule;
        private SchedulerModule schedulerModule;
        private TrackingModule trackingModule;
        private UseCaseModule useCaseModule;
        private RatingModule ratingModule;
        private DataModule dataModule;
        private DaoModule daoModule;
        private ManagerModule managerModule;
        private ProgressModule progressModule;
        private MonetizationModule monetizationModule;
        private ActivityModule activityModule;
        private PresenterModule presenterModule;
        private GameProposalModule gameProposalModule;

        /**
         * Every setter rejects null through checkNotNull with a NullPointerException. Calling a
         * setter twice keeps the last module.
         */
        public Builder activityModule(ActivityModule module) {
            activityModule = (ActivityModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationModule(ApplicationModule module) {
            applicationModule = (ApplicationModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks every module except SchedulerModule and ActivityModule. A missing required module
         * throws IllegalStateException naming its class, and no component is built.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            Preconditions.checkBuilderRequirement(languagesModule, LanguagesModule.class);
            // SchedulerModule is optional: a default instance is created when the caller did not
            // supply one.
            if (schedulerModule == null) {
                schedulerModule = new SchedulerModule();
            }
            Preconditions.checkBuilderRequirement(trackingModule, TrackingModule.class);
            Preconditions.checkBuilderRequirement(useCaseModule, UseCaseModule.class);
            Preconditions.checkBuilderRequirement(ratingModule, RatingModule.class);
            Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            Preconditions.checkBuilderRequirement(daoModule, DaoModule.class);
            Preconditions.checkBuilderRequirement(managerModule, ManagerModule.class);
            Preconditions.checkBuilderRequirement(progressModule, ProgressModule.class);
            Preconditions.checkBuilderRequirement(monetizationModule, MonetizationModule.class);
            // ActivityModule also defaults to a new instance, so callers only need
            // activityModule(...) to replace it.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(presenterModule, PresenterModule.class);
            Preconditions.checkBuilderRequirement(gameProposalModule, GameProposalModule.class);
            // Each build() creates a new component with its own DoubleCheck singletons. Calling
            // build() twice on one builder shares the module objects but not the singletons made
            // from them.
            return new ApplicationComponentImpl(applicationModule, languagesModule, schedulerModule, trackingModule,
                    useCaseModule, ratingModule, dataModule, daoModule, managerModule, progressModule,
                    monetizationModule, activityModule, presenterModule, gameProposalModule);
        }

        public Builder daoModule(DaoModule module) {
            daoModule = (DaoModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dataModule(DataModule module) {
            dataModule = (DataModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder gameProposalModule(GameProposalModule module) {
            gameProposalModule = (GameProposalModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder presenterModule(PresenterModule module) {
            presenterModule = (PresenterModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder managerModule(ManagerModule module) {
            managerModule = (ManagerModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder monetizationModule(MonetizationModule module) {
            monetizationModule = (MonetizationModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ratingModule(RatingModule module) {
            ratingModule = (RatingModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder languagesModule(LanguagesModule module) {
            languagesModule = (LanguagesModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder progressModule(ProgressModule module) {
            progressModule = (ProgressModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder schedulerModule(SchedulerModule module) {
            schedulerModule = (SchedulerModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder trackingModule(TrackingModule module) {
            trackingModule = (TrackingModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Builder useCaseModule(UseCaseModule module) {
            useCaseModule = (UseCaseModule) Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so builders come only from builder().
         */
        private Builder() {}
    }

    /**
     * Holds one provider per binding. Fields wrapped in DoubleCheck.provider build their object on
     * the first get() and return that same object afterwards, so each such binding is a single
     * instance per component. Methods such as onboardingPresenter() or completeLevelUseCase()
     * bypass the fields and build a new object on every call.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Raw Provider fields: get() returns Object, so each inject method casts to the expected
         * type. A field wired to the wrong factory fails with ClassCastException at injection
         * time, not in build(). All of these fields are null until initialize() runs.
         */
        private Provider loadHomeUseCaseProvider;
        private Provider remoteSourceProvider;
        private Provider remoteRepositoryProvider;
        private Provider loadOnboardingUseCaseProvider;
        private Provider completeOnboardingUseCaseProvider;
        private Provider ratingManagerProvider;
        private Provider consentManagerProvider;
        private Provider loadPrivacyUseCaseProvider;
        private Provider remoteConfigRepositoryProvider;
        private Provider loadRewardUseCaseProvider;
        private Provider syncSettingsUseCaseProvider;
        private Provider resetProgressUseCaseProvider;
        private Provider levelDaoProvider;
        private Provider levelRepositoryProvider;
        private Provider appInfoProviderProvider;
        private Provider favoriteDaoProvider;
        private Provider favoriteRepositoryProvider;
        private Provider languagesProvider;
        private Provider loadExpressionUseCaseProvider;
        private Provider solveExpressionUseCaseProvider;
        private Provider revealLetterUseCaseProvider;
        private Provider bannerAdManagerProvider;
        private Provider loadExpressionStateUseCaseProvider;
        private Provider loadLevelStateUseCaseProvider;
        private Provider buildShareTextUseCaseProvider;
        private Provider trackingManagerProvider;
        private Provider sharedPreferencesProvider;
        private Provider notificationHelperProvider;
        private Provider wordApplicationProvider;
        private Provider billingManagerProvider;
        private Provider ioSchedulerProvider;
        private Provider databaseProvider;
        private Provider purchaseDaoProvider;
        private Provider creditManagerProvider;
        private Provider purchaseRepositoryProvider;
        private Provider premiumManagerProvider;
        private Provider adManagerProvider;
        private Provider progressStoreProvider;
        private Provider expressionDaoProvider;
        private Provider expressionRepositoryProvider;
        private Provider resourcesProvider;
        private Provider mainSchedulerProvider;
        private Provider loadLevelsProgressUseCaseProvider;
        private Provider progressManagerProvider;
        private Provider sharingManagerProvider;
        private Provider languageManagerProvider;
        private Provider gameProposalManagerProvider;
        private final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * The activity, presenter and use-case modules are kept as fields because the per-call
         * factory methods call them directly at injection time, after the constructor has
         * returned. The other modules are only needed while initialize() wires the providers.
         */
        private final ActivityModule activityModule;
        private final PresenterModule presenterModule;
        private final UseCaseModule useCaseModule;

        /**
         * The first two calls are the same as injectOnboardingFragment, covering the fields this
         * fragment shares with OnboardingFragment. The last two add its own managers. The
         * presenter is a new instance per call.
         */
        private LanguageOnboardingFragment injectLanguageOnboardingFragment(LanguageOnboardingFragment fragment) {
            OnboardingFragmentInjector.injectPresenter(fragment, onboardingPresenter());
            // The cast comes from the raw Provider type: get() returns Object.
            OnboardingFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            LanguageOnboardingFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            LanguageOnboardingFragmentInjector.injectConsentManager(fragment, (ConsentManager) consentManagerProvider.get());
            return fragment;
        }

        /**
         * Not cached: every call builds a new CompleteLevelUseCase. PuzzleFragment and
         * LevelCompletePresenter therefore never share one, even within a single injection.
         */
        private CompleteLevelUseCase completeLevelUseCase() {
            return UseCaseModule_ProvideCompleteLevelUseCaseFactory.provideCompleteLevelUseCase(useCaseModule,
                    (LevelRepository) levelRepositoryProvider.get(), (Resources) resourcesProvider.get(),
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        private GameProposalHomeFragment injectGameProposalHomeFragment(GameProposalHomeFragment fragment) {
            GameProposalHomeFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            GameProposalHomeFragmentInjector.injectGameProposalManager(fragment, (GameProposalManager) gameProposalManagerProvider.get());
            return fragment;
        }

        /**
         * Calls newInstance directly instead of going through loadLevelsProgressUseCaseProvider,
         * giving each caller its own instance with the same dependencies as the provider version.
         */
        private LoadLevelsProgressUseCase loadLevelsProgressUseCase() {
            return LoadLevelsProgressUseCase_Factory.newInstance((ExpressionRepository) expressionRepositoryProvider.get(),
                    (ProgressStore) progressStoreProvider.get(), (Resources) resourcesProvider.get(),
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        private PrivacyFragment injectPrivacyFragment(PrivacyFragment fragment) {
            PrivacyFragmentInjector.injectPresenter(fragment, privacyPresenter());
            return fragment;
        }

        /**
         * A new UnlockLevelUseCase per call, built from the same repository, store, resources and
         * scheduler singletons.
         */
        private UnlockLevelUseCase unlockLevelUseCase() {
            return UnlockLevelUseCase_Factory.newInstance((ExpressionRepository) expressionRepositoryProvider.get(),
                    (ProgressStore) progressStoreProvider.get(), (Resources) resourcesProvider.get(),
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        private HintReviewHolder injectHintReviewHolder(HintReviewHolder holder) {
            HintReviewHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            return holder;
        }

        private ProposalCardHolder injectProposalCardHolder(ProposalCardHolder holder) {
            ProposalCardHolderInjector.injectApplication(holder, (WordApplication) wordApplicationProvider.get());
            return holder;
        }

        private InviteFragment injectInviteFragment(InviteFragment fragment) {
            InviteFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            InviteFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            InviteFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            InviteFragmentInjector.injectAppInfoProvider(fragment, (AppInfoProvider) appInfoProviderProvider.get());
            return fragment;
        }

        /**
         * Fills in the premium manager on a BannerAdManager after it exists. The banner ad
         * provider in initialize() does not receive it.
         */
        private BannerAdManager injectBannerAdManager(BannerAdManager manager) {
            BannerAdManagerInjector.injectPremiumManager(manager, (PremiumManager) premiumManagerProvider.get());
            return manager;
        }

        private LanguageTextView injectLanguageTextView(LanguageTextView view) {
            LanguageTextViewInjector.injectLanguageManager(view, (LanguageManager) languageManagerProvider.get());
            return view;
        }

        private LanguageSelectorView injectLanguageSelectorView(LanguageSelectorView view) {
            LanguageSelectorBinder.injectLanguageManager(view, (LanguageManager) languageManagerProvider.get());
            return view;
        }

        /**
         * Fields shared with other expression lists go through ExpressionListFragmentInjector
         * first, then this fragment's own ones. The presenter comes from the module on every call
         * and is never cached.
         */
        private LevelExpressionsFragment injectLevelExpressionsFragment(LevelExpressionsFragment fragment) {
            ExpressionListFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            ExpressionListFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            // The presenter takes no dependencies from this component and is rebuilt on each
            // injection.
            LevelExpressionsFragmentInjector.injectPresenter(fragment,
                    PresenterModule_ProvideLevelExpressionsPresenterFactory.provideLevelExpressionsPresenter(presenterModule));
            LevelExpressionsFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        /**
         * The application goes through ActivityInjector, as in every activity here, before the
         * activity's own fields. The presenter is a new instance per call. The rest are
         * singletons.
         */
        private LevelsActivity injectLevelsActivity(LevelsActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            LevelsActivityInjector.injectPresenter(activity, levelsPresenter());
            LevelsActivityInjector.injectLanguageManager(activity, (LanguageManager) languageManagerProvider.get());
            LevelsActivityInjector.injectProgressManager(activity, (ProgressManager) progressManagerProvider.get());
            LevelsActivityInjector.injectPremiumManager(activity, (PremiumManager) premiumManagerProvider.get());
            LevelsActivityInjector.injectAdManager(activity, (AdManager) adManagerProvider.get());
            LevelsActivityInjector.injectBillingManager(activity, (BillingManager) billingManagerProvider.get());
            LevelsActivityInjector.injectCreditManager(activity, (CreditManager) creditManagerProvider.get());
            LevelsActivityInjector.injectProgressStore(activity, (ProgressStore) progressStoreProvider.get());
            return activity;
        }

        private HomeFragment injectHomeFragment(HomeFragment fragment) {
            HomeFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            HomeFragmentInjector.injectPresenter(fragment, homePresenter());
            HomeFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            HomeFragmentInjector.injectPremiumManager(fragment, (PremiumManager) premiumManagerProvider.get());
            return fragment;
        }

        /**
         * The favorites-progress and unlock-level use cases are built fresh for this fragment.
         * Everything else is shared.
         */
        private LevelsFragment injectLevelsFragment(LevelsFragment fragment) {
            LevelsFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            LevelsFragmentInjector.injectProgressManager(fragment, (ProgressManager) progressManagerProvider.get());
            LevelsFragmentInjector.injectProgressStore(fragment, (ProgressStore) progressStoreProvider.get());
            LevelsFragmentInjector.injectLoadFavoritesProgressUseCase(fragment, loadFavoritesProgressUseCase());
            LevelsFragmentInjector.injectUnlockLevelUseCase(fragment, unlockLevelUseCase());
            LevelsFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            LevelsFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            return fragment;
        }

        private MoreCoinsCountdownView injectMoreCoinsCountdownView(MoreCoinsCountdownView view) {
            CountdownViewInjector.injectSharedPreferences(view, (SharedPreferences) sharedPreferencesProvider.get());
            CountdownViewInjector.injectCreditManager(view, (CreditManager) creditManagerProvider.get());
            return view;
        }

        private MoreCoinsWithIAPView injectMoreCoinsWithIAPView(MoreCoinsWithIAPView view) {
            MoreCoinsIapViewInjector.injectAdManager(view, (AdManager) adManagerProvider.get());
            MoreCoinsIapViewInjector.injectBillingManager(view, (BillingManager) billingManagerProvider.get());
            return view;
        }

        private MoreCoinsWithRewardedAdView injectMoreCoinsWithRewardedAdView(MoreCoinsWithRewardedAdView view) {
            RewardedAdViewInjector.injectAdManager(view, (AdManager) adManagerProvider.get());
            RewardedAdViewInjector.injectCreditManager(view, (CreditManager) creditManagerProvider.get());
            RewardedAdViewInjector.injectTrackingManager(view, (TrackingManager) trackingManagerProvider.get());
            return view;
        }

        private MoreCoinsWithSharingView injectMoreCoinsWithSharingView(MoreCoinsWithSharingView view) {
            SharingViewInjector.injectSharingManager(view, (SharingManager) sharingManagerProvider.get());
            return view;
        }

        private TrackedButton injectTrackedButton(TrackedButton button) {
            TrackedButtonInjector.injectTrackingManager(button, (TrackingManager) trackingManagerProvider.get());
            return button;
        }

        private ResetDialogFragment injectResetDialogFragment(ResetDialogFragment fragment) {
            TrackedDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            return fragment;
        }

        private NotificationCancellationReceiver injectNotificationCancellationReceiver(NotificationCancellationReceiver receiver) {
            NotificationCancellationReceiverInjector.injectTrackingManager(receiver, (TrackingManager) trackingManagerProvider.get());
            NotificationCancellationReceiverInjector.injectNotificationHelper(receiver, (NotificationHelper) notificationHelperProvider.get());
            return receiver;
        }

        /**
         * The receiver gets the same AppDatabase singleton as PuzzleFragment and the cleanup
         * worker.
         */
        private NotificationReceiver injectNotificationReceiver(NotificationReceiver receiver) {
            NotificationReceiverInjector.injectCreditManager(receiver, (CreditManager) creditManagerProvider.get());
            NotificationReceiverInjector.injectLanguageManager(receiver, (LanguageManager) languageManagerProvider.get());
            NotificationReceiverInjector.injectDatabase(receiver, (AppDatabase) databaseProvider.get());
            NotificationReceiverInjector.injectNotificationHelper(receiver, (NotificationHelper) notificationHelperProvider.get());
            return receiver;
        }

        /**
         * BaseHolderInjector sets the three fields common to holders, as in LevelHolder and
         * GameCardHolder. GameProposalHolderInjector then adds the language list, which comes from
         * a DoubleCheck provider, so every holder receives the same List object.
         */
        private GameProposalHolder injectGameProposalHolder(GameProposalHolder holder) {
            BaseHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            BaseHolderInjector.injectResources(holder, (Resources) resourcesProvider.get());
            BaseHolderInjector.injectApplication(holder, (WordApplication) wordApplicationProvider.get());
            // The List cast is raw, so the element type is not checked here.
            GameProposalHolderInjector.injectLanguages(holder, (List) languagesProvider.get());
            return holder;
        }

        private PreferencesActivity injectPreferencesActivity(PreferencesActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        /**
         * The sync and reset use cases come from DoubleCheck providers, so every
         * PreferencesFragment shares them with any other holder of those use cases.
         */
        private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
            PreferencesFragmentInjector.injectPremiumManager(fragment, (PremiumManager) premiumManagerProvider.get());
            PreferencesFragmentInjector.injectAdManager(fragment, (AdManager) adManagerProvider.get());
            PreferencesFragmentInjector.injectProgressManager(fragment, (ProgressManager) progressManagerProvider.get());
            PreferencesFragmentInjector.injectSyncSettingsUseCase(fragment, (SyncSettingsUseCase) syncSettingsUseCaseProvider.get());
            PreferencesFragmentInjector.injectResetProgressUseCase(fragment, (ResetProgressUseCase) resetProgressUseCaseProvider.get());
            PreferencesFragmentInjector.injectConsentManager(fragment, (ConsentManager) consentManagerProvider.get());
            return fragment;
        }

        private TipsFragment injectTipsFragment(TipsFragment fragment) {
            TipsFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        private BonusDialogFragment injectBonusDialogFragment(BonusDialogFragment fragment) {
            TrackingInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            BonusDialogFragmentInjector.injectPresenter(fragment, bonusPresenter());
            return fragment;
        }

        /**
         * Not cached: PuzzleFragment receives a new LoadLevelUseCase each time it is injected.
         */
        private LoadLevelUseCase loadLevelUseCase() {
            return UseCaseModule_ProvideLoadLevelUseCaseFactory.provideLoadLevelUseCase(useCaseModule,
                    (LevelRepository) levelRepositoryProvider.get(), (Resources) resourcesProvider.get(),
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        private GameCardHolder injectGameCardHolder(GameCardHolder holder) {
            BaseHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            BaseHolderInjector.injectResources(holder, (Resources) resourcesProvider.get());
            BaseHolderInjector.injectApplication(holder, (WordApplication) wordApplicationProvider.get());
            return holder;
        }

        /**
         * Only StatisticsPresenter uses this, and each presenter gets its own.
         */
        private LoadStatisticsUseCase loadStatisticsUseCase() {
            return UseCaseModule_ProvideLoadStatisticsUseCaseFactory.provideLoadStatisticsUseCase(useCaseModule,
                    (ExpressionRepository) expressionRepositoryProvider.get(), (Resources) resourcesProvider.get(),
                    (io.reactivex.Scheduler) ioSchedulerProvider.get(), (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        /**
         * The RemoveAdsPresenter comes from ActivityModule and is built new for each activity.
         */
        private RemoveAdsActivity injectRemoveAdsActivity(RemoveAdsActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            RemoveAdsActivityInjector.injectBillingManager(activity, (BillingManager) billingManagerProvider.get());
            RemoveAdsActivityInjector.injectPremiumManager(activity, (PremiumManager) premiumManagerProvider.get());
            RemoveAdsActivityInjector.injectPresenter(activity,
                    ActivityModule_ProvideRemoveAdsPresenterFactory.provideRemoveAdsPresenter(activityModule));
            return activity;
        }

        /**
         * Wires every provider field in dependency order. A factory's create() only stores the
         * providers it is given, so any provider it receives must already be assigned above it.
         * Several fields are assigned inside another call's argument list, which makes the order
         * easy to break when lines are moved. The fields that get no DoubleCheck wrapper (the DAO
         * providers and loadLevelsProgressUseCaseProvider) hand out a fresh result on each get().
         */
        private void initialize(ApplicationModule applicationModule, LanguagesModule languagesModule,
                SchedulerModule schedulerModule, TrackingModule trackingModule, UseCaseModule useCaseModule,
                RatingModule ratingModule, DataModule dataModule, DaoModule daoModule, ManagerModule managerModule,
                ProgressModule progressModule, MonetizationModule monetizationModule, ActivityModule activityModule,
                PresenterModule presenterModule, GameProposalModule gameProposalModule) {
            // The first of the singletons. It depends on nothing but its module, and the credit
            // manager, the use cases and many inject methods read this field later.
            trackingManagerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackingManagerFactory.create(trackingModule));
            // sharedPreferencesProvider is assigned inside this argument list, not on its own
            // line. Every later reader of the field (credit, premium, ad, progress, consent and
            // the use cases) depends on this line running first. Moving it below a reader would
            // hand that factory a null provider, which only fails on the first get().
            notificationHelperProvider = DoubleCheck.provider(ManagerModule_ProvideNotificationHelperFactory.create(managerModule,
                    sharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule))));
            // wordApplicationProvider is assigned inside this call as well. The consent manager
            // and banner ad manager factories below read the field, and every inject method casts
            // its get() to WordApplication.
            billingManagerProvider = DoubleCheck.provider(MonetizationModule_ProvideBillingManagerFactory.create(monetizationModule,
                    wordApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideWordApplicationFactory.create(applicationModule))));
            ioSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvideIoSchedulerFactory.create(schedulerModule));
            // databaseProvider is assigned inside this call and is a DoubleCheck, so there is one
            // database object per component. purchaseDaoProvider itself is not wrapped: every
            // get() asks DaoModule again, using that single database.
            purchaseDaoProvider = DaoModule_ProvidePurchaseDaoFactory.create(daoModule,
                    databaseProvider = DoubleCheck.provider(DataModule_ProvideDatabaseFactory.create(dataModule)));
            // The local and the field hold the same provider. The local is used for the next
            // factory, and the field is used by the inject methods. Both tracking and shared
            // preferences providers must already be assigned, which the two lines above ensure.
            Provider creditManager = creditManagerProvider = DoubleCheck.provider(
                    ManagerModule_ProvideCreditManagerFactory.create(managerModule, trackingManagerProvider, sharedPreferencesProvider));
            // The purchase repository depends on the credit manager provider, so a purchase
            // repository built here always sees the same CreditManager singleton that the inject
            // methods hand out.
            Provider purchaseRepository = purchaseRepositoryProvider = DoubleCheck.provider(
                    DataModule_ProvidePurchaseRepositoryFactory.create(dataModule, ioSchedulerProvider, purchaseDaoProvider, creditManager));
            // The premium manager depends on the purchase repository, which pulls in the io
            // provider, the purchase DAO and the credit manager. The first get() on
            // premiumManagerProvider can therefore build that whole chain at once.
            Provider premiumManager = premiumManagerProvider = DoubleCheck.provider(
                    MonetizationModule_ProvidePremiumManagerFactory.create(monetizationModule, sharedPreferencesProvider, purchaseRepository));
            // The ad manager receives the premium manager provider, so constructing the ad manager
            // for the first time also constructs the premium manager if it does not exist yet.
            adManagerProvider = DoubleCheck.provider(
                    MonetizationModule_ProvideAdManagerFactory.create(monetizationModule, sharedPreferencesProvider, premiumManager));
            progressStoreProvider = DoubleCheck.provider(ProgressModule_ProvideProgressStoreFactory.create(progressModule));
            // expressionDaoProvider is unscoped. The cast and local only keep the same object with
            // its concrete factory type for the repository factory on the next line. Each
            // repository still receives a single DAO because the repository itself is wrapped in
            // DoubleCheck.
            DaoModule_ProvideExpressionDaoFactory expressionDaoFactory = (DaoModule_ProvideExpressionDaoFactory)
                    (expressionDaoProvider = DaoModule_ProvideExpressionDaoFactory.create(daoModule, databaseProvider));
            expressionRepositoryProvider = DoubleCheck.provider(
                    DataModule_ProvideExpressionRepositoryFactory.create(dataModule, ioSchedulerProvider, expressionDaoFactory));
            resourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModule));
            // mainSchedulerProvider must be assigned before the loadLevelsProgress factory below,
            // which takes it through this local.
            Provider mainScheduler = mainSchedulerProvider = DoubleCheck.provider(
                    SchedulerModule_ProvideMainSchedulerFactory.create(schedulerModule));
            // This provider is not wrapped in DoubleCheck, so each get() builds a new
            // LoadLevelsProgressUseCase. The progress manager receives the provider itself and can
            // therefore obtain a new instance on every call it makes.
            LoadLevelsProgressUseCase_Factory loadLevelsProgressUseCaseFactory = (LoadLevelsProgressUseCase_Factory)
                    (loadLevelsProgressUseCaseProvider = LoadLevelsProgressUseCase_Factory.create(expressionRepositoryProvider,
                            progressStoreProvider, resourcesProvider, ioSchedulerProvider, mainScheduler));
            // The progress manager needs the progress store, shared preferences and the
            // loadLevelsProgress provider, so it has to stay below all three.
            progressManagerProvider = DoubleCheck.provider(ProgressModule_ProvideProgressManagerFactory.create(progressModule,
                    progressStoreProvider, sharedPreferencesProvider, loadLevelsProgressUseCaseFactory));
            sharingManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSharingManagerFactory.create(managerModule));
            languageManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLanguageManagerFactory.create(managerModule));
            gameProposalManagerProvider = DoubleCheck.provider(
                    GameProposalModule_ProvideGameProposalManagerFactory.create(gameProposalModule));
            // Reads languageManagerProvider, so it must stay below the line that assigns it. The
            // remote providers are not needed here.
            loadHomeUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadHomeUseCaseFactory.create(useCaseModule,
                    expressionRepositoryProvider, languageManagerProvider, sharedPreferencesProvider, resourcesProvider,
                    ioSchedulerProvider, mainSchedulerProvider));
            // remoteSourceProvider and remoteRepositoryProvider are both assigned inside this
            // argument list. The complete-onboarding, privacy, sync-settings and remote-config
            // lines below read these fields and must stay after this one.
            loadOnboardingUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadOnboardingUseCaseFactory.create(useCaseModule,
                    remoteRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRemoteRepositoryFactory.create(dataModule,
                            remoteSourceProvider = DoubleCheck.provider(DataModule_ProvideRemoteSourceFactory.create(dataModule)))),
                    resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            completeOnboardingUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideCompleteOnboardingUseCaseFactory.create(
                    useCaseModule, remoteRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            ratingManagerProvider = DoubleCheck.provider(RatingModule_ProvideRatingManagerFactory.create(ratingModule));
            consentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideConsentManagerFactory.create(applicationModule,
                    wordApplicationProvider, sharedPreferencesProvider));
            loadPrivacyUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadPrivacyUseCaseFactory.create(useCaseModule,
                    remoteRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // remoteConfigRepositoryProvider is assigned here and reuses the remoteSourceProvider
            // singleton from the onboarding line. The remote config and remote repositories
            // therefore share one source object.
            loadRewardUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadRewardUseCaseFactory.create(useCaseModule,
                    remoteConfigRepositoryProvider = DoubleCheck.provider(
                            DataModule_ProvideRemoteConfigRepositoryFactory.create(dataModule, remoteSourceProvider)),
                    resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            syncSettingsUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSyncSettingsUseCaseFactory.create(useCaseModule,
                    remoteRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // The reset use case holds the database and ad manager providers, so all of them point
            // at the same singletons that the inject methods hand out.
            resetProgressUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideResetProgressUseCaseFactory.create(useCaseModule,
                    expressionRepositoryProvider, trackingManagerProvider, databaseProvider, adManagerProvider, resourcesProvider,
                    ioSchedulerProvider, mainSchedulerProvider));
            // The level DAO is unscoped, like the other DAOs. levelRepositoryProvider on the next
            // line is the single holder of a DAO and must come after it.
            DaoModule_ProvideLevelDaoFactory levelDaoFactory = (DaoModule_ProvideLevelDaoFactory)
                    (levelDaoProvider = DaoModule_ProvideLevelDaoFactory.create(daoModule, databaseProvider));
            levelRepositoryProvider = DoubleCheck.provider(
                    DataModule_ProvideLevelRepositoryFactory.create(dataModule, ioSchedulerProvider, levelDaoFactory));
            appInfoProviderProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInfoProviderFactory.create(applicationModule));
            DaoModule_ProvideFavoriteDaoFactory favoriteDaoFactory = (DaoModule_ProvideFavoriteDaoFactory)
                    (favoriteDaoProvider = DaoModule_ProvideFavoriteDaoFactory.create(daoModule, databaseProvider));
            favoriteRepositoryProvider = DoubleCheck.provider(
                    DataModule_ProvideFavoriteRepositoryFactory.create(dataModule, ioSchedulerProvider, favoriteDaoFactory));
            languagesProvider = DoubleCheck.provider(LanguagesModule_ProvideLanguagesFactory.create(languagesModule));
            loadExpressionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadExpressionUseCaseFactory.create(useCaseModule,
                    expressionRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // The solve use case takes ten providers; every one must already be assigned. Moving
            // this line above the progress manager or notification helper lines would pass null.
            solveExpressionUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideSolveExpressionUseCaseFactory.create(useCaseModule,
                    expressionRepositoryProvider, languageManagerProvider, trackingManagerProvider, creditManagerProvider,
                    notificationHelperProvider, progressManagerProvider, sharedPreferencesProvider, resourcesProvider,
                    ioSchedulerProvider, mainSchedulerProvider));
            revealLetterUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideRevealLetterUseCaseFactory.create(useCaseModule,
                    expressionRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // This factory receives only the application. PremiumManager reaches a BannerAdManager
            // only through inject(BannerAdManager), so a manager that is never passed there keeps
            // whatever the module sets.
            bannerAdManagerProvider = DoubleCheck.provider(
                    MonetizationModule_ProvideBannerAdManagerFactory.create(monetizationModule, wordApplicationProvider));
            loadExpressionStateUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadExpressionStateUseCaseFactory.create(
                    useCaseModule, expressionRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            // Reads levelRepositoryProvider, so it must stay after the level repository line.
            loadLevelStateUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideLoadLevelStateUseCaseFactory.create(
                    useCaseModule, levelRepositoryProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
            buildShareTextUseCaseProvider = DoubleCheck.provider(UseCaseModule_ProvideBuildShareTextUseCaseFactory.create(
                    useCaseModule, languageManagerProvider, resourcesProvider, ioSchedulerProvider, mainSchedulerProvider));
        }

        private ProductView injectProductView(ProductView view) {
            ProductViewInjector.injectBillingManager(view, (BillingManager) billingManagerProvider.get());
            return view;
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment fragment) {
            OnboardingFragmentInjector.injectPresenter(fragment, onboardingPresenter());
            OnboardingFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            return fragment;
        }

        /**
         * A new presenter from PresenterModule per fragment. The billing manager is the shared
         * singleton.
         */
        private RemoveAdsFragment injectRemoveAdsFragment(RemoveAdsFragment fragment) {
            RemoveAdsFragmentInjector.injectPresenter(fragment,
                    PresenterModule_ProvideRemoveAdsFragmentPresenterFactory.provideRemoveAdsFragmentPresenter(presenterModule));
            RemoveAdsFragmentInjector.injectBillingManager(fragment, (BillingManager) billingManagerProvider.get());
            return fragment;
        }

        private RateDialogFragment injectRateDialogFragment(RateDialogFragment fragment) {
            TrackedDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            return fragment;
        }

        private BillingProductHolder injectBillingProductHolder(BillingProductHolder holder) {
            BillingProductHolderInjector.injectBillingManager(holder, (BillingManager) billingManagerProvider.get());
            return holder;
        }

        private ExitDialogFragment injectExitDialogFragment(ExitDialogFragment fragment) {
            TrackedDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            return fragment;
        }

        private SelectableLetter injectSelectableLetter(SelectableLetter letter) {
            SelectableLetterBinder.injectSharedPreferences(letter, (SharedPreferences) sharedPreferencesProvider.get());
            return letter;
        }

        private LevelHolder injectLevelHolder(LevelHolder holder) {
            BaseHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            BaseHolderInjector.injectResources(holder, (Resources) resourcesProvider.get());
            BaseHolderInjector.injectApplication(holder, (WordApplication) wordApplicationProvider.get());
            return holder;
        }

        private SelectableLetters injectSelectableLetters(SelectableLetters letters) {
            SelectableInputViewBinder.injectSharedPreferences(letters, (SharedPreferences) sharedPreferencesProvider.get());
            SelectableInputViewBinder.injectLanguageManager(letters, (LanguageManager) languageManagerProvider.get());
            return letters;
        }

        private MoreCoinsFragment injectMoreCoinsFragment(MoreCoinsFragment fragment) {
            MoreCoinsFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            MoreCoinsFragmentInjector.injectSharingManager(fragment, (SharingManager) sharingManagerProvider.get());
            MoreCoinsFragmentInjector.injectAdManager(fragment, (AdManager) adManagerProvider.get());
            MoreCoinsFragmentInjector.injectPresenter(fragment, moreCoinsPresenter());
            return fragment;
        }

        private SelectableWords injectSelectableWords(SelectableWords words) {
            SelectableInputViewBinder.injectSharedPreferences(words, (SharedPreferences) sharedPreferencesProvider.get());
            SelectableInputViewBinder.injectLanguageManager(words, (LanguageManager) languageManagerProvider.get());
            return words;
        }

        private HintDialogFragment injectHintDialogFragment(HintDialogFragment fragment) {
            TrackedDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            return fragment;
        }

        /**
         * The worker receives the single database object that the DAO providers and other
         * injectees also use.
         */
        private DatabaseCleanupWorker injectDatabaseCleanupWorker(DatabaseCleanupWorker worker) {
            DatabaseCleanupWorkerInjector.injectDatabase(worker, (AppDatabase) databaseProvider.get());
            return worker;
        }

        private CreditUpdateReceiver injectCreditUpdateReceiver(CreditUpdateReceiver receiver) {
            CreditUpdateReceiverInjector.injectCreditManager(receiver, (CreditManager) creditManagerProvider.get());
            return receiver;
        }

        private SelectedOutputView injectSelectedOutputView(SelectedOutputView view) {
            SelectedOutputViewBinder.injectSharedPreferences(view, (SharedPreferences) sharedPreferencesProvider.get());
            return view;
        }

        private InfoDialogFragment injectInfoDialogFragment(InfoDialogFragment fragment) {
            TrackedDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            return fragment;
        }

        private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment fragment) {
            ShareDialogFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            ShareDialogFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            ShareDialogFragmentInjector.injectSharingManager(fragment, (SharingManager) sharingManagerProvider.get());
            ShareDialogFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            return fragment;
        }

        private DarkModeDialogFragment injectDarkModeDialogFragment(DarkModeDialogFragment fragment) {
            DarkModeDialogFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        /**
         * Members injection for a SharingManager that is passed in. The sharingManagerProvider
         * built in initialize() takes no other bindings, so these six fields are set only when a
         * caller runs inject(SharingManager).
         */
        private SharingManager injectSharingManager(SharingManager manager) {
            SharingManagerInjector.injectBuildShareTextUseCase(manager, (BuildShareTextUseCase) buildShareTextUseCaseProvider.get());
            SharingManagerInjector.injectCreditManager(manager, (CreditManager) creditManagerProvider.get());
            SharingManagerInjector.injectLanguageManager(manager, (LanguageManager) languageManagerProvider.get());
            SharingManagerInjector.injectTrackingManager(manager, (TrackingManager) trackingManagerProvider.get());
            SharingManagerInjector.injectSharedPreferences(manager, (SharedPreferences) sharedPreferencesProvider.get());
            SharingManagerInjector.injectAppInfoProvider(manager, (AppInfoProvider) appInfoProviderProvider.get());
            return manager;
        }

        /**
         * Like SharingManager, these fields are set only through inject(GameProposalManager).
         * gameProposalManagerProvider passes nothing but its module.
         */
        private GameProposalManager injectGameProposalManager(GameProposalManager manager) {
            GameProposalManagerInjector.injectCreditManager(manager, (CreditManager) creditManagerProvider.get());
            GameProposalManagerInjector.injectSharingManager(manager, (SharingManager) sharingManagerProvider.get());
            GameProposalManagerInjector.injectSharedPreferences(manager, (SharedPreferences) sharedPreferencesProvider.get());
            return manager;
        }

        private StatisticsFragment injectStatisticsFragment(StatisticsFragment fragment) {
            StatisticsFragmentInjector.injectProgressStore(fragment, (ProgressStore) progressStoreProvider.get());
            StatisticsFragmentInjector.injectPresenter(fragment, statisticsPresenter());
            return fragment;
        }

        private HintsDialogFragment injectHintsDialogFragment(HintsDialogFragment fragment) {
            CoinsDialogFragmentInjector.injectBillingManager(fragment, (BillingManager) billingManagerProvider.get());
            CoinsDialogFragmentInjector.injectPremiumManager(fragment, (PremiumManager) premiumManagerProvider.get());
            CoinsDialogFragmentInjector.injectSharingManager(fragment, (SharingManager) sharingManagerProvider.get());
            CoinsDialogFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            HintsDialogFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            return fragment;
        }

        private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        /**
         * Mixes shared singletons with two new presenters per activity, so presenter state never
         * carries over between ExpressionActivity instances.
         */
        private ExpressionActivity injectExpressionActivity(ExpressionActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            ExpressionActivityInjector.injectCreditManager(activity, (CreditManager) creditManagerProvider.get());
            ExpressionActivityInjector.injectSharingManager(activity, (SharingManager) sharingManagerProvider.get());
            ExpressionActivityInjector.injectLanguageManager(activity, (LanguageManager) languageManagerProvider.get());
            ExpressionActivityInjector.injectPremiumManager(activity, (PremiumManager) premiumManagerProvider.get());
            ExpressionActivityInjector.injectExpressionPresenter(activity, expressionPresenter());
            ExpressionActivityInjector.injectAnswerPresenter(activity, answerPresenter());
            ExpressionActivityInjector.injectSharedPreferences(activity, (SharedPreferences) sharedPreferencesProvider.get());
            ExpressionActivityInjector.injectAdManager(activity, (AdManager) adManagerProvider.get());
            ExpressionActivityInjector.injectBillingManager(activity, (BillingManager) billingManagerProvider.get());
            ExpressionActivityInjector.injectGameProposalManager(activity, (GameProposalManager) gameProposalManagerProvider.get());
            ExpressionActivityInjector.injectTrackingManager(activity, (TrackingManager) trackingManagerProvider.get());
            return activity;
        }

        /**
         * Sets seven singletons on the application. If this is the first injection, the first
         * get() of each one builds it in the order listed, and the billing, premium and ad
         * managers pull in their own dependencies as they go.
         */
        private WordApplication injectWordApplication(WordApplication application) {
            WordApplicationInjector.injectTrackingManager(application, (TrackingManager) trackingManagerProvider.get());
            WordApplicationInjector.injectNotificationHelper(application, (NotificationHelper) notificationHelperProvider.get());
            WordApplicationInjector.injectBillingManager(application, (BillingManager) billingManagerProvider.get());
            WordApplicationInjector.injectAdManager(application, (AdManager) adManagerProvider.get());
            WordApplicationInjector.injectProgressManager(application, (ProgressManager) progressManagerProvider.get());
            WordApplicationInjector.injectSharedPreferences(application, (SharedPreferences) sharedPreferencesProvider.get());
            WordApplicationInjector.injectPremiumManager(application, (PremiumManager) premiumManagerProvider.get());
            return application;
        }

        private CoinsBottomSheet injectCoinsBottomSheet(CoinsBottomSheet sheet) {
            CoinsBottomSheetInjector.injectPremiumManager(sheet, (PremiumManager) premiumManagerProvider.get());
            CoinsBottomSheetInjector.injectAdManager(sheet, (AdManager) adManagerProvider.get());
            CoinsBottomSheetInjector.injectCreditManager(sheet, (CreditManager) creditManagerProvider.get());
            return sheet;
        }

        /**
         * A new instance per call. LevelsFragment and StatisticsPresenter each get their own.
         */
        private LoadFavoritesProgressUseCase loadFavoritesProgressUseCase() {
            return LoadFavoritesProgressUseCase_Factory.newInstance((ExpressionRepository) expressionRepositoryProvider.get(),
                    (FavoriteRepository) favoriteRepositoryProvider.get(), (ProgressStore) progressStoreProvider.get(),
                    (Resources) resourcesProvider.get(), (io.reactivex.Scheduler) ioSchedulerProvider.get(),
                    (io.reactivex.Scheduler) mainSchedulerProvider.get());
        }

        /**
         * Most fields are singletons, but loadLevelUseCase() and completeLevelUseCase() return new
         * instances each time. Two PuzzleFragment objects share the solve and reveal use cases but
         * not these two.
         */
        private PuzzleFragment injectPuzzleFragment(PuzzleFragment fragment) {
            PuzzleFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            PuzzleFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            PuzzleFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            PuzzleFragmentInjector.injectLoadExpressionUseCase(fragment, (LoadExpressionUseCase) loadExpressionUseCaseProvider.get());
            PuzzleFragmentInjector.injectSolveExpressionUseCase(fragment, (SolveExpressionUseCase) solveExpressionUseCaseProvider.get());
            PuzzleFragmentInjector.injectRevealLetterUseCase(fragment, (RevealLetterUseCase) revealLetterUseCaseProvider.get());
            PuzzleFragmentInjector.injectLoadLevelUseCase(fragment, loadLevelUseCase());
            PuzzleFragmentInjector.injectCompleteLevelUseCase(fragment, completeLevelUseCase());
            PuzzleFragmentInjector.injectBannerAdManager(fragment, (BannerAdManager) bannerAdManagerProvider.get());
            PuzzleFragmentInjector.injectSharingManager(fragment, (SharingManager) sharingManagerProvider.get());
            PuzzleFragmentInjector.injectResources(fragment, (Resources) resourcesProvider.get());
            PuzzleFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            PuzzleFragmentInjector.injectDatabase(fragment, (AppDatabase) databaseProvider.get());
            PuzzleFragmentInjector.injectProgressManager(fragment, (ProgressManager) progressManagerProvider.get());
            PuzzleFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        /**
         * A new ExpressionPresenter each time an ExpressionActivity is injected. Only Resources
         * comes from a singleton.
         */
        private ExpressionPresenter expressionPresenter() {
            return ActivityModule_ProvideExpressionPresenterFactory.provideExpressionPresenter(activityModule,
                    (Resources) resourcesProvider.get());
        }

        private PuzzleResultFragment injectPuzzleResultFragment(PuzzleResultFragment fragment) {
            PuzzleResultFragmentInjector.injectTrackingManager(fragment, (TrackingManager) trackingManagerProvider.get());
            PuzzleResultFragmentInjector.injectApplication(fragment, (WordApplication) wordApplicationProvider.get());
            PuzzleResultFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            // A new presenter per fragment. All other fields are singletons.
            PuzzleResultFragmentInjector.injectPresenter(fragment,
                    PresenterModule_ProvidePuzzleResultPresenterFactory.providePuzzleResultPresenter(presenterModule));
            PuzzleResultFragmentInjector.injectGameProposalManager(fragment, (GameProposalManager) gameProposalManagerProvider.get());
            PuzzleResultFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            PuzzleResultFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            return fragment;
        }

        /**
         * Builds three fresh use cases for each presenter, so two StatisticsFragment injections
         * never share statistics or progress use cases.
         */
        private StatisticsPresenter statisticsPresenter() {
            return PresenterModule_ProvideStatisticsPresenterFactory.provideStatisticsPresenter(presenterModule,
                    loadStatisticsUseCase(), loadFavoritesProgressUseCase(), loadLevelsProgressUseCase(),
                    (Resources) resourcesProvider.get());
        }

        private ExpressionsActivity injectExpressionsActivity(ExpressionsActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            ExpressionsActivityInjector.injectLanguageManager(activity, (LanguageManager) languageManagerProvider.get());
            ExpressionsActivityInjector.injectCreditManager(activity, (CreditManager) creditManagerProvider.get());
            ExpressionsActivityInjector.injectSharedPreferences(activity, (SharedPreferences) sharedPreferencesProvider.get());
            ExpressionsActivityInjector.injectGameProposalManager(activity, (GameProposalManager) gameProposalManagerProvider.get());
            return activity;
        }

        /**
         * Same pattern: a new AnswerPresenter per injected activity.
         */
        private AnswerPresenter answerPresenter() {
            return ActivityModule_ProvideAnswerPresenterFactory.provideAnswerPresenter(activityModule,
                    (Resources) resourcesProvider.get());
        }

        /**
         * The expression-state use case is a singleton, shared across every adapter injected here.
         */
        private LevelExpressionsAdapter injectLevelExpressionsAdapter(LevelExpressionsAdapter adapter) {
            LevelExpressionsAdapterInjector.injectLoadExpressionStateUseCase(adapter,
                    (LoadExpressionStateUseCase) loadExpressionStateUseCaseProvider.get());
            LevelExpressionsAdapterInjector.injectLanguageManager(adapter, (LanguageManager) languageManagerProvider.get());
            return adapter;
        }

        /**
         * A new LevelsPresenter for each LevelsActivity, built from the shared preferences and
         * language manager singletons.
         */
        private LevelsPresenter levelsPresenter() {
            return ActivityModule_ProvideLevelsPresenterFactory.provideLevelsPresenter(activityModule,
                    (SharedPreferences) sharedPreferencesProvider.get(), (LanguageManager) languageManagerProvider.get());
        }

        private FavoriteExpressionActivity injectFavoriteExpressionActivity(FavoriteExpressionActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            FavoriteActivityInjector.injectSharedPreferences(activity, (SharedPreferences) sharedPreferencesProvider.get());
            FavoriteActivityInjector.injectPremiumManager(activity, (PremiumManager) premiumManagerProvider.get());
            FavoriteActivityInjector.injectAdManager(activity, (AdManager) adManagerProvider.get());
            return activity;
        }

        /**
         * A new presenter per HomeFragment around the single LoadHomeUseCase.
         */
        private HomePresenter homePresenter() {
            return PresenterModule_ProvideHomePresenterFactory.provideHomePresenter(presenterModule,
                    (LoadHomeUseCase) loadHomeUseCaseProvider.get());
        }

        private LevelCompleteFragment injectLevelCompleteFragment(LevelCompleteFragment fragment) {
            LevelCompleteFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            LevelCompleteFragmentInjector.injectSharingManager(fragment, (SharingManager) sharingManagerProvider.get());
            LevelCompleteFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            LevelCompleteFragmentInjector.injectPresenter(fragment, levelCompletePresenter());
            return fragment;
        }

        /**
         * Builds a new presenter on each call. A LanguageOnboardingFragment and an
         * OnboardingFragment injected in turn get different presenters, though both share the same
         * use-case, rating and tracking singletons.
         */
        private OnboardingPresenter onboardingPresenter() {
            return PresenterModule_ProvideOnboardingPresenterFactory.provideOnboardingPresenter(presenterModule,
                    (LoadOnboardingUseCase) loadOnboardingUseCaseProvider.get(),
                    (CompleteOnboardingUseCase) completeOnboardingUseCaseProvider.get(),
                    (RatingManager) ratingManagerProvider.get(), (TrackingManager) trackingManagerProvider.get());
        }

        /**
         * Same split as the level expressions fragment: list-wide fields first, then a new
         * presenter and this fragment's preferences.
         */
        private FavoriteExpressionsFragment injectFavoriteExpressionsFragment(FavoriteExpressionsFragment fragment) {
            ExpressionListFragmentInjector.injectCreditManager(fragment, (CreditManager) creditManagerProvider.get());
            ExpressionListFragmentInjector.injectLanguageManager(fragment, (LanguageManager) languageManagerProvider.get());
            FavoriteExpressionsFragmentInjector.injectPresenter(fragment,
                    PresenterModule_ProvideFavoriteExpressionsPresenterFactory.provideFavoriteExpressionsPresenter(presenterModule));
            FavoriteExpressionsFragmentInjector.injectSharedPreferences(fragment, (SharedPreferences) sharedPreferencesProvider.get());
            return fragment;
        }

        /**
         * A new presenter per PrivacyFragment. The use case and consent manager are singletons.
         */
        private PrivacyPresenter privacyPresenter() {
            return PresenterModule_ProvidePrivacyPresenterFactory.providePrivacyPresenter(presenterModule,
                    (LoadPrivacyUseCase) loadPrivacyUseCaseProvider.get(), (ConsentManager) consentManagerProvider.get());
        }

        /**
         * Adapters share the level-state use case and language manager singletons.
         */
        private FavoriteExpressionsAdapter injectFavoriteExpressionsAdapter(FavoriteExpressionsAdapter adapter) {
            FavoriteExpressionsAdapterInjector.injectLoadLevelStateUseCase(adapter,
                    (LoadLevelStateUseCase) loadLevelStateUseCaseProvider.get());
            FavoriteExpressionsAdapterInjector.injectLanguageManager(adapter, (LanguageManager) languageManagerProvider.get());
            FavoriteExpressionsAdapterInjector.injectSharedPreferences(adapter, (SharedPreferences) sharedPreferencesProvider.get());
            return adapter;
        }

        /**
         * A new presenter per BonusDialogFragment, wrapping the reward use case and credit manager
         * singletons.
         */
        private BonusPresenter bonusPresenter() {
            return PresenterModule_ProvideBonusPresenterFactory.provideBonusPresenter(presenterModule,
                    (LoadRewardUseCase) loadRewardUseCaseProvider.get(), (CreditManager) creditManagerProvider.get());
        }

        private ReviewHolder injectReviewHolder(ReviewHolder holder) {
            ReviewHolderInjector.injectLanguageManager(holder, (LanguageManager) languageManagerProvider.get());
            ReviewHolderInjector.injectSharedPreferences(holder, (SharedPreferences) sharedPreferencesProvider.get());
            return holder;
        }

        /**
         * Each call also builds a new CompleteLevelUseCase through completeLevelUseCase().
         */
        private LevelCompletePresenter levelCompletePresenter() {
            return PresenterModule_ProvideLevelCompletePresenterFactory.provideLevelCompletePresenter(presenterModule,
                    completeLevelUseCase());
        }

        private GameProposalActivity injectGameProposalActivity(GameProposalActivity activity) {
            ActivityInjector.setApplication(activity, (WordApplication) wordApplicationProvider.get());
            return activity;
        }

        /**
         * A new presenter per MoreCoinsFragment. Only the credit manager is shared.
         */
        private MoreCoinsPresenter moreCoinsPresenter() {
            return PresenterModule_ProvideMoreCoinsPresenterFactory.provideMoreCoinsPresenter(presenterModule,
                    (CreditManager) creditManagerProvider.get());
        }

        /**
         * Nothing is assigned here. A view passed in is returned to the caller untouched. The
         * empty methods below behave the same way.
         */
        @Override
        public void inject(OnboardingPageView view) {}

        /**
         * The three module fields are final and assigned before initialize(), so they are set
         * before any provider can be used.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModule, LanguagesModule languagesModule,
                SchedulerModule schedulerModule, TrackingModule trackingModule, UseCaseModule useCaseModule,
                RatingModule ratingModule, DataModule dataModule, DaoModule daoModule, ManagerModule managerModule,
                ProgressModule progressModule, MonetizationModule monetizationModule, ActivityModule activityModuleParam,
                PresenterModule presenterModule, GameProposalModule gameProposalModule) {
            // The parameter is renamed so the field assignment cannot be mistaken for a
            // self-assignment. The field, not the parameter, is what the presenter methods read
            // later.
            activityModule = activityModuleParam;
            this.presenterModule = presenterModule;
            this.useCaseModule = useCaseModule;
            initialize(applicationModule, languagesModule, schedulerModule, trackingModule, useCaseModule, ratingModule,
                    dataModule, daoModule, managerModule, progressModule, monetizationModule, activityModuleParam,
                    presenterModule, gameProposalModule);
        }

        @Override
        public void inject(HomeMenuView view) {}

        @Override
        public void inject(BonusView view) {}

        @Override
        public void inject(AppLifecycleObserver observer) {}

        @Override
        public void inject(RemoveAdsPresenter presenter) {}

        @Override
        public void inject(StatisticsChartView view) {}

        @Override
        public void inject(ExamplePuzzleFragment fragment) {}

        @Override
        public void inject(LaunchTutorialFragment fragment) {}

        @Override
        public void inject(TutorialStepOneFragment fragment) {}

        @Override
        public void inject(GameView view) {}

        @Override
        public void inject(WelcomePage page) {}

        @Override
        public void inject(LettersPage page) {}

        @Override
        public void inject(WordsPage page) {}

        @Override
        public void inject(HintsPage page) {}

        @Override
        public void inject(CoinsPage page) {}

        @Override
        public void inject(FinishPage page) {}

        @Override
        public void inject(PlaceholderHolder holder) {}

        @Override
        public void inject(EmptyHolder holder) {}

        @Override
        public void inject(BuildShareTextUseCase useCase) {}

        @Override
        public void inject(LoadOnboardingUseCase useCase) {}

        @Override
        public void inject(SyncSettingsUseCase useCase) {}

        @Override
        public void inject(LoadPrivacyUseCase useCase) {}

        @Override
        public void inject(CompleteOnboardingUseCase useCase) {}

        @Override
        public void inject(PurchaseListener listener) {}

        @Override
        public void inject(PremiumStatusListener listener) {}

        @Override
        public void inject(ResetProgressUseCase useCase) {}

        @Override
        public void inject(LoadRewardUseCase useCase) {}

        @Override
        public void inject(LoadLevelUseCase useCase) {}

        @Override
        public void inject(LoadLevelsProgressUseCase useCase) {}

        @Override
        public void inject(LevelCompleteStatsView view) {}

        @Override
        public void inject(PrivacyView view) {}

        /**
         * Delegates to injectWordApplication. The other inject overrides with a body delegate to
         * their private inject method in the same way.
         */
        @Override
        public void inject(WordApplication application) {
            injectWordApplication(application);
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
        public void inject(RemoveAdsActivity activity) {
            injectRemoveAdsActivity(activity);
        }

        @Override
        public void inject(TutorialActivity activity) {
            injectTutorialActivity(activity);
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
        public void inject(FavoriteExpressionActivity activity) {
            injectFavoriteExpressionActivity(activity);
        }

        @Override
        public void inject(GameProposalHomeFragment fragment) {
            injectGameProposalHomeFragment(fragment);
        }

        @Override
        public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
        }

        @Override
        public void inject(RemoveAdsFragment fragment) {
            injectRemoveAdsFragment(fragment);
        }

        @Override
        public void inject(HintDialogFragment fragment) {
            injectHintDialogFragment(fragment);
        }

        @Override
        public void inject(ExitDialogFragment fragment) {
            injectExitDialogFragment(fragment);
        }

        @Override
        public void inject(ResetDialogFragment fragment) {
            injectResetDialogFragment(fragment);
        }

        @Override
        public void inject(RateDialogFragment fragment) {
            injectRateDialogFragment(fragment);
        }

        @Override
        public void inject(InfoDialogFragment fragment) {
            injectInfoDialogFragment(fragment);
        }

        @Override
        public void inject(PuzzleResultFragment fragment) {
            injectPuzzleResultFragment(fragment);
        }

        @Override
        public void inject(LevelExpressionsFragment fragment) {
            injectLevelExpressionsFragment(fragment);
        }

        @Override
        public void inject(FavoriteExpressionsFragment fragment) {
            injectFavoriteExpressionsFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(LanguageOnboardingFragment fragment) {
            injectLanguageOnboardingFragment(fragment);
        }

        @Override
        public void inject(OnboardingFragment fragment) {
            injectOnboardingFragment(fragment);
        }

        @Override
        public void inject(PrivacyFragment fragment) {
            injectPrivacyFragment(fragment);
        }

        @Override
        public void inject(BonusDialogFragment fragment) {
            injectBonusDialogFragment(fragment);
        }

        @Override
        public void inject(PreferencesFragment fragment) {
            injectPreferencesFragment(fragment);
        }

        @Override
        public void inject(DarkModeDialogFragment fragment) {
            injectDarkModeDialogFragment(fragment);
        }

        @Override
        public void inject(LevelCompleteFragment fragment) {
            injectLevelCompleteFragment(fragment);
        }

        @Override
        public void inject(MoreCoinsFragment fragment) {
            injectMoreCoinsFragment(fragment);
        }

        @Override
        public void inject(ShareDialogFragment fragment) {
            injectShareDialogFragment(fragment);
        }

        @Override
        public void inject(InviteFragment fragment) {
            injectInviteFragment(fragment);
        }

        @Override
        public void inject(StatisticsFragment fragment) {
            injectStatisticsFragment(fragment);
        }

        @Override
        public void inject(NotificationCancellationReceiver receiver) {
            injectNotificationCancellationReceiver(receiver);
        }

        @Override
        public void inject(CreditUpdateReceiver receiver) {
            injectCreditUpdateReceiver(receiver);
        }

        @Override
        public void inject(NotificationReceiver receiver) {
            injectNotificationReceiver(receiver);
        }

        @Override
        public void inject(GameProposalManager manager) {
            injectGameProposalManager(manager);
        }

        @Override
        public void inject(LevelHolder holder) {
            injectLevelHolder(holder);
        }

        @Override
        public void inject(GameCardHolder holder) {
            injectGameCardHolder(holder);
        }

        @Override
        public void inject(GameProposalHolder holder) {
            injectGameProposalHolder(holder);
        }

        @Override
        public void inject(ProposalCardHolder holder) {
            injectProposalCardHolder(holder);
        }

        @Override
        public void inject(HintReviewHolder holder) {
            injectHintReviewHolder(holder);
        }

        @Override
        public void inject(BillingProductHolder holder) {
            injectBillingProductHolder(holder);
        }

        @Override
        public void inject(ReviewHolder holder) {
            injectReviewHolder(holder);
        }

        @Override
        public void inject(SelectableLetter letter) {
            injectSelectableLetter(letter);
        }

        @Override
        public void inject(SelectableLetters letters) {
            injectSelectableLetters(letters);
        }

        @Override
        public void inject(SelectedOutputView view) {
            injectSelectedOutputView(view);
        }

        @Override
        public void inject(SelectableWords words) {
            injectSelectableWords(words);
        }

        @Override
        public void inject(MoreCoinsWithRewardedAdView view) {
            injectMoreCoinsWithRewardedAdView(view);
        }

        @Override
        public void inject(MoreCoinsWithIAPView view) {
            injectMoreCoinsWithIAPView(view);
        }

        @Override
        public void inject(MoreCoinsWithSharingView view) {
            injectMoreCoinsWithSharingView(view);
        }

        @Override
        public void inject(MoreCoinsCountdownView view) {
            injectMoreCoinsCountdownView(view);
        }

        @Override
        public void inject(TrackedButton button) {
            injectTrackedButton(button);
        }

        @Override
        public void inject(LanguageSelectorView view) {
            injectLanguageSelectorView(view);
        }

        @Override
        public void inject(HintsDialogFragment fragment) {
            injectHintsDialogFragment(fragment);
        }

        @Override
        public void inject(CoinsBottomSheet sheet) {
            injectCoinsBottomSheet(sheet);
        }

        @Override
        public void inject(PuzzleFragment fragment) {
            injectPuzzleFragment(fragment);
        }

        @Override
        public void inject(LevelExpressionsAdapter adapter) {
            injectLevelExpressionsAdapter(adapter);
        }

        @Override
        public void inject(FavoriteExpressionsAdapter adapter) {
            injectFavoriteExpressionsAdapter(adapter);
        }

        @Override
        public void inject(ProductView view) {
            injectProductView(view);
        }

        @Override
        public void inject(LevelsFragment fragment) {
            injectLevelsFragment(fragment);
        }

        @Override
        public void inject(DatabaseCleanupWorker worker) {
            injectDatabaseCleanupWorker(worker);
        }

        @Override
        public void inject(LanguageTextView view) {
            injectLanguageTextView(view);
        }

        @Override
        public void inject(BannerAdManager manager) {
            injectBannerAdManager(manager);
        }

        @Override
        public void inject(SharingManager manager) {
            injectSharingManager(manager);
        }
    }
}
