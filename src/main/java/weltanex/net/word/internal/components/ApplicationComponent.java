/*
 * Declares the application's injection entry points: an interface extending AppComponent with one
 * void inject method per target class, covering the application object, receivers, activities,
 * custom views, fragments, presenters, repositories, view holders, use cases and ad and billing
 * managers. Most methods carry @Override and so restate signatures AppComponent already declares.
 * No method returns anything, so whatever an implementation does to a target is done to the passed
 * object in place. Nothing here fixes a call order, but ExpressionsActivity, for one, reads its
 * @Inject fields in onCreate and onStart without ever assigning them, so its inject call has to
 * come first.
 */
package weltanex.net.word.internal.components;

import app.proposal.AbstractProposalFormFragment;
import app.proposal.ProposalFormFragment;
import app.proposal.ProposalFormPresenter;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.ExpressionsActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.activity.GameProposalActivity;
import weltanex.net.word.presentation.ui.activity.PromotionActivity;
import weltanex.net.word.presentation.ui.activity.preferences.PreferencesActivity;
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
import weltanex.net.word.presentation.ui.fragment.removeads.RemoveAdsFragment;

import app.di.AppComponent;

import app.levels.LevelsFragment;
import app.levels.LevelsPresenterImpl;

import app.puzzle.ui.WordExpressionActivity;
import app.puzzle.ui.AdPresenter;

import app.ui.fragment.PackageCardFragment;
import app.ui.fragment.PackageListFragment;
import app.ui.fragment.PackageGridFragment;
import app.ui.fragment.PackageClipFragment;
import app.ui.fragment.PackagePromoFragment;

import app.hints.BillingManager;
import app.hints.StoreKeyManager;
import app.hints.ShareManager;

import app.menu.MainPresenter;

import app.ui2.SelectedLetterController;
import app.ui2.LanguageSpinnerAdapter;
import app.ui2.AppViewHolder;

import app.sync.SyncStatusFragment;
import app.sync.SyncStatusPresenter;

import app.home.HomeFragment;

import api.GameService;

import data.repository.GameMigrationRepository;
import data.repository.GameProposalRepository;
import data.repository.GameRepository;
import data.repository.GameReviewRepository;
import data.repository.ResourceByIdRepository;
import data.repository.PurchaseRepository;

import app.ui.holders.GameProposalHolder;
import app.ui.holders.LevelHolder;
import app.ui.holders.HintReviewHolder;
import app.ui.holders.ProposalCardHolder;
import app.ui.holders.ReviewHolder;
import app.ui.holders.BillingProductHolder;

import dialog.DialogFactory;

import app.picture.ExportBitmapUseCase;

import eldelin.EldeLinDialogFragment;

import proposal.SaveProposalUseCase;
import proposal.ProposalIdUseCase;
import proposal.ProposalKeyUseCase;
import proposal.ProposalFileUseCase;

import billing2.AdMobAdManager;
import billing2.NoAdsManager;

import app.usecase.ResetProgressUseCase;

import app.ui.game.GamePresenter;
import app.ui.game.GameFragment;

import app.promo.usecase.PromoCodeUseCase;

import app.favorite.ui.FavoriteExpressionsFragment;
import app.favorite.ui.FavoriteExpressionsPresenterImpl;

import app.review.GameReviewPresenter;

import app.game.sync.RemoteSnapshotLoader;

import app.altetec.AlteTecFragment;
import app.altetec.AlteTecPresenterImpl;

/**
 * Holds no state: every method is abstract, takes exactly one target and returns void.
 */
public interface ApplicationComponent extends AppComponent {

    /**
     * Overloads are chosen at compile time by the argument's static type, so a caller holding a
     * target through a wider type such as Fragment or Object cannot reach these; if several
     * overloads fit, Java picks the most specific one or rejects the call as ambiguous.
     */
    @Override
    void inject(AbstractProposalFormFragment target);

    @Override
    void inject(ProposalFormFragment target);

    @Override
    void inject(ProposalFormPresenter target);

    /**
     * Receivers, the application object and activities each need their own entry, so a new class
     * with injected fields can only be passed in once a matching overload exists here.
     */
    @Override
    void inject(CreditUpdateReceiver creditUpdateReceiver);

    @Override
    void inject(WordApplication wordApplication);

    @Override
    void inject(NotificationCancellationReceiver notificationCancellationReceiver);

    @Override
    void inject(NotificationReceiver notificationReceiver);

    @Override
    void inject(ExpressionsActivity expressionsActivity);

    @Override
    void inject(ExpressionActivity expressionActivity);

    @Override
    void inject(FavoriteExpressionActivity favoriteExpressionActivity);

    @Override
    void inject(LevelsActivity levelsActivity);

    @Override
    void inject(GameProposalActivity gameProposalActivity);

    void inject(PreferencesActivity preferencesActivity);

    void inject(PromotionActivity promotionActivity);

    void inject(RemoveAdsActivity removeAdsActivity);

    /**
     * Custom views such as the letter pickers and the more-coins panels are targets in their own
     * right, selected by passing the view object itself.
     */
    @Override
    void inject(LanguageSelectorView languageSelectorView);

    @Override
    void inject(SelectableLetter selectableLetter);

    @Override
    void inject(SelectableLetters selectableLetters);

    @Override
    void inject(SelectedOutputView selectedOutputView);

    @Override
    void inject(MoreCoinsCountdownView moreCoinsCountdownView);

    @Override
    void inject(MoreCoinsWithIAPView moreCoinsWithIAPView);

    @Override
    void inject(MoreCoinsWithRewardedAdView moreCoinsWithRewardedAdView);

    @Override
    void inject(MoreCoinsWithSharingView moreCoinsWithSharingView);

    @Override
    void inject(GameProposalHomeFragment gameProposalHomeFragment);

    @Override
    void inject(PreferencesFragment preferencesFragment);

    @Override
    void inject(DarkModeDialogFragment darkModeDialogFragment);

    @Override
    void inject(RemoveAdsFragment removeAdsFragment);

    /**
     * A fragment and its presenter get separate overloads, as with LevelsFragment and
     * LevelsPresenterImpl; each signature receives only its own object, so one call gives no
     * handle on the other.
     */
    @Override
    void inject(LevelsFragment target);

    @Override
    void inject(LevelsPresenterImpl target);

    @Override
    void inject(WordExpressionActivity target);

    @Override
    void inject(AdPresenter target);

    @Override
    void inject(PackageCardFragment target);

    @Override
    void inject(PackageListFragment target);

    @Override
    void inject(PackageGridFragment target);

    @Override
    void inject(PackageClipFragment target);

    @Override
    void inject(PackagePromoFragment target);

    @Override
    void inject(BillingManager target);

    @Override
    void inject(StoreKeyManager target);

    @Override
    void inject(ShareManager target);

    @Override
    void inject(MainPresenter target);

    @Override
    void inject(SelectedLetterController target);

    @Override
    void inject(LanguageSpinnerAdapter target);

    @Override
    void inject(AppViewHolder target);

    @Override
    void inject(SyncStatusFragment target);

    @Override
    void inject(SyncStatusPresenter target);

    @Override
    void inject(HomeFragment target);

    /**
     * Network service and repository classes are targets as well, so injection is not limited to
     * Android UI types.
     */
    @Override
    void inject(GameService target);

    @Override
    void inject(GameMigrationRepository target);

    @Override
    void inject(GameProposalRepository target);

    @Override
    void inject(GameRepository target);

    @Override
    void inject(GameReviewRepository target);

    @Override
    void inject(ResourceByIdRepository target);

    @Override
    void inject(PurchaseRepository target);

    @Override
    void inject(GameProposalHolder target);

    @Override
    void inject(LevelHolder target);

    @Override
    void inject(HintReviewHolder target);

    @Override
    void inject(ProposalCardHolder target);

    @Override
    void inject(ReviewHolder target);

    @Override
    void inject(BillingProductHolder target);

    /**
     * ExpressionsActivity receives a DialogFactory through an injected field and calls
     * createDialog on it, so DialogFactory is both a target here and a dependency there.
     */
    @Override
    void inject(DialogFactory target);

    @Override
    void inject(ExportBitmapUseCase target);

    @Override
    void inject(EldeLinDialogFragment target);

    @Override
    void inject(SaveProposalUseCase target);

    @Override
    void inject(ProposalIdUseCase target);

    @Override
    void inject(ProposalKeyUseCase target);

    @Override
    void inject(ProposalFileUseCase target);

    @Override
    void inject(AdMobAdManager target);

    @Override
    void inject(NoAdsManager target);

    @Override
    void inject(ResetProgressUseCase target);

    @Override
    void inject(GamePresenter target);

    @Override
    void inject(GameFragment target);

    @Override
    void inject(PromoCodeUseCase target);

    @Override
    void inject(FavoriteExpressionsFragment target);

    @Override
    void inject(FavoriteExpressionsPresenterImpl target);

    @Override
    void inject(GameReviewPresenter target);

    void inject(RemoteSnapshotLoader target);

    @Override
    void inject(AlteTecFragment target);

    /**
     * Closes with the same fragment-plus-presenter pairing used for levels and favorite
     * expressions.
     */
    @Override
    void inject(AlteTecPresenterImpl target);
}
