/*
 * Each method builds a new use case or presenter from its arguments. PromoCodeUseCase,
 * SaveProposalUseCase, ProposalKeyUseCase, ExportBitmapUseCase and ProposalFileUseCase are passed
 * to AppInjector.instance.inject before being returned. The other methods return the new object
 * directly. The module keeps one Application, read only by provideBackupPresenter.
 * GameProposalPresenterFactory, GameReviewPresenterFactory, PromoCodePresenterFactory and
 * ProposalPresenterFactory reach the graph through the matching methods here.
 */
package app.di2;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.contract.GameInteractor;
import app.contract.ProposalCallback;
import app.contract.ProposalFilter;
import app.contract.ProposalSender;
import app.data.GameDatabase;
import app.hints.ApplicationContextHolder;
import app.hints.GameSynchronisationManager;
import app.hints.HintCreditManager;
import app.hints.IncentiveNotifier;
import app.hints.LanguageManager;
import app.hints.TrackingManager;
import app.picture.ExportBitmapUseCase;
import app.promo.usecase.PromoCodeUseCase;
import app.usecase.LoadLevelsUseCase;
import app.usecase.ResetProgressUseCase;
import app.util.AppInjector;
import billing2.AdController;
import game.CreateGameUseCase;
import game.SaveGameUseCase;
import game.SolveGameUseCase;
import app.favorite.usecase.GameReviewListPresenter;
import proposal.ProposalFileUseCase;
import proposal.ProposalIdUseCase;
import proposal.ProposalKeyUseCase;
import proposal.SaveProposalUseCase;
import app.review.GameReviewDetailPresenter;
import app.review.GameReviewPresenter;
import stats.GameStatsPresenter;

/**
 * Builds use cases and presenters from a repository, Resources and two io.reactivex.Scheduler values named
 * background and uiScheduler. Both share one type, so swapping them still compiles. The generated
 * factories call these methods by name, so renaming one means updating its factory too.
 */
public class ProviderModule {

    /**
     * Read only by provideBackupPresenter, both for its application context and as an argument in
     * its own right.
     */
    private final Application wordApplication;

    public ProviderModule(Application wordApplication) {
        this.wordApplication = wordApplication;
    }

    /**
     * Builds a PromoCodeUseCase on each call; PromoCodePresenterFactory calls this method.
     */
    public PromoCodeUseCase providePromoCodePresenter(ProposalFilter promoCodeRepository,
                                               Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        PromoCodeUseCase promoCodePresenter = new PromoCodeUseCase(
                promoCodeRepository, resources, background, uiScheduler
        );
        // Runs after construction and before the return, so anything AppInjector supplies is in
        // place before a caller sees the use case.
        AppInjector.instance.inject(promoCodePresenter);
        return promoCodePresenter;
    }

    /**
     * Called by ProposalPresenterFactory; the result is a new SaveProposalUseCase each time.
     */
    public SaveProposalUseCase provideProposalPresenter(ProposalSender gameProposalRepository,
                                                Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        SaveProposalUseCase proposalPresenter = new SaveProposalUseCase(
                gameProposalRepository, resources, background, uiScheduler
        );
        // Injection happens here rather than in the factory, so callers of this method directly
        // still get an injected object.
        AppInjector.instance.inject(proposalPresenter);
        return proposalPresenter;
    }

    /**
     * Called by GameProposalPresenterFactory. Unlike the other proposal use cases, this one is not
     * passed to AppInjector.
     */
    public final ProposalIdUseCase provideProposalListPresenter(ProposalSender gameProposalRepository,
                                                   Resources resources, io.reactivex.Scheduler background,
                                                   io.reactivex.Scheduler uiScheduler) {

        return new ProposalIdUseCase(
                gameProposalRepository, resources, background, uiScheduler
        );
    }

    /**
     * Called by GameReviewPresenterFactory; returns the presenter without injection.
     */
    public GameReviewListPresenter provideGameReviewListPresenter(ProposalCallback gameReviewRepository,
                                                           Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new GameReviewListPresenter(
                gameReviewRepository, resources, background, uiScheduler
        );
    }

    /**
     * Returns a LoadLevelsUseCase. It takes a LanguageManager and SharedPreferences between the
     * repository and Resources, so its arguments don't follow the four-value pattern of its
     * neighbours.
     */
    public LoadLevelsUseCase provideLanguageSelectorPresenter(GameInteractor gameRepository, LanguageManager languageManager,
                                                       SharedPreferences sharedPreferences, Resources resources,
                                                       io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new LoadLevelsUseCase(gameRepository, languageManager, sharedPreferences, resources, background, uiScheduler);
    }

    /**
     * Builds a ProposalKeyUseCase from the same four values as the other proposal methods, then
     * injects it before returning.
     */
    public ProposalKeyUseCase provideProposalEditorPresenter(ProposalSender gameProposalRepository,
                                                     Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        ProposalKeyUseCase proposalEditorPresenter = new ProposalKeyUseCase(
                gameProposalRepository, resources, background, uiScheduler
        );
        AppInjector.instance.inject(proposalEditorPresenter);
        return proposalEditorPresenter;
    }

    /**
     * Returns a new GameReviewPresenter from the review repository and the usual three values,
     * with no injection.
     */
    public GameReviewPresenter provideGameReviewPresenter(ProposalCallback gameReviewRepository,
                                                  Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new GameReviewPresenter(
                gameReviewRepository, resources, background, uiScheduler
        );
    }

    /**
     * Returns a CreateGameUseCase over the game repository; no injection step.
     */
    public CreateGameUseCase provideGameHintPresenter(GameInteractor gameRepository, Resources resources,
                                               io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new CreateGameUseCase(
                gameRepository, resources, background, uiScheduler
        );
    }

    /**
     * Returns a new GameStatsPresenter from the game repository and the usual three values.
     */
    public GameStatsPresenter provideGameStatsPresenter(GameInteractor gameRepository, Resources resources,
                                                 io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new GameStatsPresenter(gameRepository, resources, background, uiScheduler);
    }

    /**
     * Takes a LanguageManager parameter that the body never passes on.
     */
    public ExportBitmapUseCase provideBackupPresenter(LanguageManager languageManager, Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        // Wraps the application context so the use case gets both the wrapper and the Application
        // itself.
        ApplicationContextHolder applicationContextHolder = new ApplicationContextHolder(
                wordApplication.getApplicationContext());
        ExportBitmapUseCase backupPresenter = new ExportBitmapUseCase(
                applicationContextHolder,
                wordApplication,
                resources,
                background,
                uiScheduler
        );
        // Injected after construction, like the proposal and promo use cases.
        AppInjector.instance.inject(backupPresenter);
        return backupPresenter;
    }

    /**
     * Returns a new GameReviewDetailPresenter, built the same way as provideGameReviewPresenter.
     */
    public GameReviewDetailPresenter provideGameReviewDetailPresenter(ProposalCallback gameReviewRepository,
                                                              Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new GameReviewDetailPresenter(
                gameReviewRepository, resources, background, uiScheduler
        );
    }

    /**
     * Its GameDatabase and AdController parameters match the types returned by
     * DataModule.provideDatabaseHelper and ManagerModule.provideBillingManager; all seven are
     * passed on in parameter order.
     */
    public ResetProgressUseCase provideAdsPresenter(GameInteractor gameRepository, TrackingManager trackingManager, GameDatabase databaseHelper, AdController adsManager, Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new ResetProgressUseCase(
                gameRepository,
                trackingManager,
                databaseHelper,
                adsManager,
                resources,
                background, uiScheduler
        );
    }

    /**
     * Ten dependencies, passed in SolveGameUseCase constructor order. The manager arguments and
     * the two io.reactivex.Scheduler schedulers are easy to misplace without a compile error.
     */
    public SolveGameUseCase provideSettingsPresenter(GameInteractor gameRepository, LanguageManager languageManager, TrackingManager trackingManager,
                                     HintCreditManager hintManager,
                                     IncentiveNotifier notificationManager,
                                     GameSynchronisationManager gameSynchronisationManager,
                                     SharedPreferences sharedPreferences,
                                     Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler ) {
        return new SolveGameUseCase(
                gameRepository, languageManager, trackingManager, hintManager, notificationManager,
                gameSynchronisationManager, sharedPreferences, resources, background, uiScheduler
        );
    }

    /**
     * Returns a new SaveGameUseCase over the game repository, with no injection.
     */
    public SaveGameUseCase provideGameResultPresenter(GameInteractor gameRepository, Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        return new SaveGameUseCase(gameRepository, resources, background, uiScheduler);
    }

    /**
     * Builds a ProposalFileUseCase from the proposal repository and the usual three values.
     */
    public ProposalFileUseCase provideGameProposalDetailPresenter(ProposalSender gameProposalRepository,
                                                     Resources resources, io.reactivex.Scheduler background, io.reactivex.Scheduler uiScheduler) {
        ProposalFileUseCase proposalPfdPresenter = new ProposalFileUseCase(
                gameProposalRepository, resources, background, uiScheduler
        );
        // Returned only after injection, matching the other proposal use cases except
        // ProposalIdUseCase.
        AppInjector.instance.inject(proposalPfdPresenter);
        return proposalPfdPresenter;
    }

}
