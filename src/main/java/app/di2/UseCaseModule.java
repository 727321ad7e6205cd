/*
 * Builds presenter and view objects for several screens. Each method checks its arguments with
 * Intrinsics, constructs a concrete implementation from them and, in every method except
 * createHintManager, then passes the new object to AWordApplication's graph for member injection
 * before returning it as its interface type. No instance is cached, so each call yields a new
 * object.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import weltanex.net.word.WordApplication;
import android.content.res.Resources;
import app.favorite.ui.FavoriteExpressionsPresenter;
import app.favorite.ui.FavoriteExpressionsPresenterImpl;
import app.altetec.AlteTecPresenter;
import app.altetec.AlteTecPresenterImpl;
import app.game.sync.GameSaveUseCase;
import app.game.sync.RemoteSnapshotLoader;
import app.hints.HintCreditManager;
import app.hints.TrackingManager;
import app.hints.WordApplicationHolder;
import app.levels.LevelsPresenter;
import app.levels.LevelsPresenterImpl;
import app.promo.usecase.PromoCodeUseCase;
import app.proposal.ProposalFormPresenter;
import app.proposal.ProposalFormView;
import app.settings.InstallIdStore;
import app.sync.SyncPresenter;
import app.sync.SyncStatusPresenter;
import app.ui.game.GamePresenter;
import app.ui.game.GameView;
import app.usecase.LoadLevelsUseCase;
import eldelin.EldeLinPresenter;
import eldelin.EldeLinPresenterImpl;
import kotlin.jvm.internal.Intrinsics;
import promocode.PromoCodePresenter;
import promocode.PromoCodePresenterImpl;
import proposal.ProposalFileUseCase;
import proposal.ProposalKeyUseCase;
import proposal.SaveProposalUseCase;
import stats.GameStatsPresenter;

public class UseCaseModule {

    private final WordApplication  application;

    public UseCaseModule(WordApplication wordApplication){
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        application = wordApplication;
    }

    /**
     * The only factory here that skips graph injection, so EldeLinPresenterImpl receives its
     * HintCreditManager solely through the constructor.
     */
    public final EldeLinPresenter createHintManager(HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        return new EldeLinPresenterImpl(hintManager);
    }
    /**
     * Takes no arguments, so the inject call is the only way the graph supplies the
     * GamePresenter's collaborators.
     */
    public final GameView createScoreTracker() {
        GamePresenter scoreTrackerImpl = new GamePresenter();
        AWordApplication.Companion.getGraph().inject(scoreTrackerImpl);
        return scoreTrackerImpl;
    }
    /**
     * Like createScoreTracker, relies entirely on inject for collaborators; the instance is built
     * with the no-argument constructor.
     */
    public final FavoriteExpressionsPresenter createAdsManager() {
        FavoriteExpressionsPresenterImpl adsOperator = new FavoriteExpressionsPresenterImpl();
        AWordApplication.Companion.getGraph().inject(adsOperator);
        return adsOperator;
    }
    /**
     * The use case goes in through the constructor and any remaining members through inject, which
     * runs after construction so the object exists to receive them.
     */
    public final LevelsPresenter createFindLevels(LoadLevelsUseCase findLevelsUseCase) {
        Intrinsics.checkNotNullParameter(findLevelsUseCase, "findLevelsUseCase");
        LevelsPresenterImpl findLevels = new LevelsPresenterImpl(findLevelsUseCase);
        AWordApplication.Companion.getGraph().inject(findLevels);
        return findLevels;
    }

    /**
     * All four arguments are null-checked in parameter order, so the first null one is the one
     * reported, before any presenter is created.
     */
    public final ProposalFormView createGameProposal(SaveProposalUseCase createGameProposalUseCase, ProposalFileUseCase uploadGameProposalPictureUseCase, WordApplicationHolder pictureManager, TrackingManager trackingManager) {
        Intrinsics.checkNotNullParameter(createGameProposalUseCase, "createGameProposalUseCase");
        Intrinsics.checkNotNullParameter(uploadGameProposalPictureUseCase, "uploadGameProposalPictureUseCase");
        Intrinsics.checkNotNullParameter(pictureManager, "pictureManager");
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        ProposalFormPresenter gameProposal = new ProposalFormPresenter(createGameProposalUseCase, uploadGameProposalPictureUseCase, pictureManager, trackingManager);
        AWordApplication.Companion.getGraph().inject(gameProposal);
        return gameProposal;
    }

    /**
     * Pairs the ProposalKeyUseCase with the InstallIdStore in a new AlteTecPresenterImpl, then
     * injects it.
     */
    public final AlteTecPresenter createProposalList(ProposalKeyUseCase getAlteTecByOwnerUseCase, InstallIdStore idsManager) {
        Intrinsics.checkNotNullParameter(getAlteTecByOwnerUseCase, "getAlteTecByOwnerUseCase");
        Intrinsics.checkNotNullParameter(idsManager, "idsManager");
        AlteTecPresenterImpl proposalList = new AlteTecPresenterImpl(getAlteTecByOwnerUseCase, idsManager);
        AWordApplication.Companion.getGraph().inject(proposalList);
        return proposalList;
    }

    /**
     * The constructor receives the promo use case and hint manager; injection afterwards supplies
     * anything else the presenter declares.
     */
    public final PromoCodePresenter createPromoCode(PromoCodeUseCase consumePromoCodeUseCase, HintCreditManager hintManager) {
        Intrinsics.checkNotNullParameter(consumePromoCodeUseCase, "consumePromoCodeUseCase");
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        PromoCodePresenterImpl promoCode = new PromoCodePresenterImpl(consumePromoCodeUseCase, hintManager);
        AWordApplication.Companion.getGraph().inject(promoCode);
        return promoCode;
    }

    /**
     * Four null-checks precede construction, so a null argument throws before the graph is
     * touched; the result is a SyncStatusPresenter returned as a SyncPresenter.
     */
    public final SyncPresenter createStatisticsScreen(GameStatsPresenter getSolvedGamesCountUseCase, GameSaveUseCase loadSnapshotUseCase, RemoteSnapshotLoader saveSnapshotUseCase, Resources resources) {
        Intrinsics.checkNotNullParameter(getSolvedGamesCountUseCase, "getSolvedGamesCountUseCase");
        Intrinsics.checkNotNullParameter(loadSnapshotUseCase, "loadSnapshotUseCase");
        Intrinsics.checkNotNullParameter(saveSnapshotUseCase, "saveSnapshotUseCase");
        Intrinsics.checkNotNullParameter(resources, "resources");
        SyncStatusPresenter statisticsScreen = new SyncStatusPresenter(getSolvedGamesCountUseCase, loadSnapshotUseCase, saveSnapshotUseCase, resources);
        AWordApplication.Companion.getGraph().inject(statisticsScreen);
        return statisticsScreen;
    }
}
