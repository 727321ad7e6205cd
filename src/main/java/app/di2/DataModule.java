/*
 * Builds the data layer from one application object: a GameDatabase, DAO-backed repositories that
 * take a background io.reactivex.Scheduler, and REST-backed repositories that take a GameService.
 * Every method builds a new object on each call and keeps no state apart from the application. Any
 * sharing of one instance across callers has to come from whoever calls these methods. Factories
 * such as DatabaseHelperFactory, MigrationRepositoryFactory and ProposalRepositoryFactory reach
 * the graph through these methods.
 */
package app.di2;

import weltanex.net.word.AWordApplication;

import app.contract.GameInteractor;
import app.contract.ProposalFilter;
import app.contract.ProposalListContract;
import app.contract.ProposalSender;
import app.contract.ProposalValidator;
import app.contract.ProposalCallback;
import app.data.GameDatabase;
import app.data.dao.GameEntityDao;
import app.data.dao.GameMigrationDao;
import app.data.dao.PurchaseDao;
import app.data.dao.ReviewQueries;
import app.hints.HintCreditManager;
import api.GameService;
import data.repository.GameMigrationRepository;
import data.repository.GameProposalRepository;
import data.repository.GameRepository;
import data.repository.GameReviewRepository;
import data.repository.PurchaseRepository;
import data.repository.ResourceByIdRepository;

/**
 * This Dagger Module provides data-related objects such as repositories
 */
public class DataModule {

    /**
     * The one source of the application context and string resources for every method here that
     * needs them.
     */
    private final AWordApplication wordApplication;

    public DataModule(AWordApplication wordApplication) {
        this.wordApplication = wordApplication;
    }

    /**
     * Passes the file name word.db, a null third argument and 19 to GameDatabase. Renaming the
     * file points the app at a different database, and each call yields a separate GameDatabase
     * object.
     */
    public final GameDatabase provideDatabaseHelper () {
        return new GameDatabase(
                wordApplication.getApplicationContext(),
                "word.db",
                null,
                19
        );
    }

    /**
     * Returns a GameMigrationRepository typed as ProposalListContract, so callers see only that
     * interface.
     */
    public final ProposalListContract provideMigrationRepository(io.reactivex.Scheduler backgroundScheduler,
                                                              GameMigrationDao gameMigrationDao) {
        return new GameMigrationRepository(backgroundScheduler, gameMigrationDao);
    }

    public ProposalSender provideProposalRepository(GameService restApi) {
        return new GameProposalRepository(wordApplication.getApplicationContext(), restApi);
    }

    /**
     * Returns a GameRepository as the GameInteractor that the game and stats presenters in
     * ProviderModule take.
     */
    public final GameInteractor provideGameRepository(io.reactivex.Scheduler backgroundScheduler, GameEntityDao gameDao) {
        return new GameRepository(backgroundScheduler, gameDao);
    }

    public final ProposalCallback provideGameReviewRepository(io.reactivex.Scheduler backgroundScheduler, ReviewQueries gameReviewDao) {
        return new GameReviewRepository(backgroundScheduler, gameReviewDao);
    }

    /**
     * Returns a ResourceByIdRepository as a ProposalFilter, which is the type
     * PromoCodePresenterFactory requests. It is built from the application context and the given
     * REST client.
     */
    public final ProposalFilter providePurchaseRepository(GameService restApi) {
        return new ResourceByIdRepository(wordApplication.getApplicationContext(), restApi);
    }

    /**
     * Returns a PurchaseRepository as a ProposalValidator.
     * ManagerModule.providePurchaseStatusManager takes that type and queries isValid on it through
     * PurchaseFilter.
     */
    public final ProposalValidator providePurchaseRepositoryWithHints(io.reactivex.Scheduler backgroundScheduler,
                                                         PurchaseDao purchaseDao,
                                                         HintCreditManager hintManager) {
        return new PurchaseRepository(backgroundScheduler, purchaseDao, hintManager);
    }

    public final GameService provideRestApi() {
        // The server's address: the api.base.url system property when set (tests, a stand-in on
        // another port), else the api_base_url resource.
        return new GameService(System.getProperty("api.base.url", wordApplication.getString(weltanex.net.mrandmrs.R.string.api_base_url)));
    }

}
