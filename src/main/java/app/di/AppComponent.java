/*
 * Declares one void inject overload per target type: activities, fragments, dialogs, custom views,
 * view holders, presenters, repositories, use cases, receivers, ad and billing managers, and the
 * application class. No method returns anything, so a call can only have an effect through the
 * object passed in. Java picks the overload at compile time from the argument's static type. A
 * target must therefore be passed as one of the listed types, or as a subtype for which one
 * overload is the most specific match.
 */
package app.di;

import weltanex.net.word.presentation.ui.activity.SplashActivity;
import net.weltanex.monetization.ui.CustomRewardedAdActivity;
import app.ui.game.GameFragment;
import app.hintdialog.HintHelpDialog;
import promocode.PromoCodeDialogFragment;
import promocode.PromoCodePresenterImpl;
import app.privacy.PrivacyFragment;
import app.credits.CreditsFragment;
import fragment.FavoriteReviewsFragment;
import weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment;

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

import app.levels.LevelsFragment;
import app.levels.LevelsPresenterImpl;

import app.puzzle.ui.AdPresenter;
import app.puzzle.ui.WordExpressionActivity;

import app.hints.BillingManager;
import app.hints.ShareManager;
import app.hints.StoreKeyManager;

import app.menu.MainPresenter;

import app.ui2.AppViewHolder;
import app.ui2.LanguageSpinnerAdapter;
import app.ui2.SelectedLetterController;

import app.sync.SyncStatusFragment;
import app.sync.SyncStatusPresenter;

import app.home.HomeFragment;

import app.ui.fragment.PackageCardFragment;
import app.ui.fragment.PackageClipFragment;
import app.ui.fragment.PackageGridFragment;
import app.ui.fragment.PackageListFragment;
import app.ui.fragment.PackagePromoFragment;

import api.GameService;

import data.repository.GameMigrationRepository;
import data.repository.GameProposalRepository;
import data.repository.GameRepository;
import data.repository.GameReviewRepository;
import data.repository.PurchaseRepository;
import data.repository.ResourceByIdRepository;

import app.ui.holders.BillingProductHolder;
import app.ui.holders.GameProposalHolder;
import app.ui.holders.HintReviewHolder;
import app.ui.holders.LevelHolder;
import app.ui.holders.ProposalCardHolder;
import app.ui.holders.ReviewHolder;

import dialog.DialogFactory;

import app.picture.ExportBitmapUseCase;

import eldelin.EldeLinDialogFragment;

import proposal.ProposalFileUseCase;
import proposal.ProposalIdUseCase;
import proposal.ProposalKeyUseCase;
import proposal.SaveProposalUseCase;

import billing2.AdMobAdManager;
import billing2.NoAdsManager;

import app.usecase.ResetProgressUseCase;

import app.ui.game.GamePresenter;

import app.promo.usecase.PromoCodeUseCase;

import app.favorite.ui.FavoriteExpressionsFragment;
import app.favorite.ui.FavoriteExpressionsPresenterImpl;

import app.review.GameReviewPresenter;

import app.altetec.AlteTecFragment;
import app.altetec.AlteTecPresenterImpl;

/**
 * There is no catch-all overload taking Object, so a type that neither appears here nor extends a
 * listed type cannot be passed to inject at all; supporting a new target means adding an overload.
 */
public interface AppComponent {
    /**
     * The proposal form fragments and the presenter behind them each get their own overload, so
     * each is passed by its own static type.
     */
    void inject(AbstractProposalFormFragment fragment);

    void inject(ProposalFormFragment fragment);

    void inject(ProposalFormPresenter presenter);

    /**
     * These targets are broadcast receivers and the application object rather than screens, so
     * they have no fragment or view lifecycle around the call.
     */
    void inject(CreditUpdateReceiver creditUpdateReceiver);

    void inject(WordApplication application);

    void inject(NotificationCancellationReceiver notificationCancellationReceiver);

    void inject(NotificationReceiver notificationReceiver);

    void inject(ExpressionsActivity activity);

    void inject(ExpressionActivity activity);

    void inject(FavoriteExpressionActivity activity);

    /**
     * LevelsFragmentBase.onAttach throws unless its context is a LevelsActivity, so the levels
     * fragments only ever run inside this activity type.
     */
    void inject(LevelsActivity levelsActivity);

    void inject(GameProposalActivity activity);

    void inject(PreferencesActivity preferencesActivity);

    void inject(PromotionActivity activity);

    /**
     * LevelsFragmentBase.startRemoveAdsActivity opens this activity through startModalActivity
     * with request code 10001.
     */
    void inject(RemoveAdsActivity removeAdsActivity);

    /**
     * LevelsFragmentBase.showLanguageDialog constructs this view directly with new and a
     * LanguageDialogCallback; an overload here takes such an already-built view as its argument.
     */
    void inject(LanguageSelectorView languageSelectorView);

    void inject(SelectableLetter selectableLetter);

    void inject(SelectableLetters selectableLetters);

    void inject(SelectedOutputView selectedOutputView);

    void inject(MoreCoinsCountdownView moreCoinsCountdownView);

    void inject(MoreCoinsWithIAPView moreCoinsWithIAPView);

    void inject(MoreCoinsWithRewardedAdView moreCoinsWithRewardedAdView);

    void inject(MoreCoinsWithSharingView moreCoinsWithSharingView);

    void inject(GameProposalHomeFragment gameProposalHomeFragment);

    void inject(PreferencesFragment preferencesFragment);

    void inject(DarkModeDialogFragment darkModeDialogFragment);

    void inject(RemoveAdsFragment removeAdsFragment);

    /**
     * LevelsFragment is the final subclass of LevelsFragmentBase. Its getters throw until
     * languageManager, presenter, purchaseStatusManager and sharedPreferences are set, and
     * onCreate already reads getLanguageManager, so those fields must be in place before onCreate
     * runs.
     */
    void inject(LevelsFragment levelsFragment);

    /**
     * LevelsPresenterImpl already receives its LoadLevelsUseCase through its constructor, which
     * rejects null; this overload takes the instance once it exists.
     */
    void inject(LevelsPresenterImpl levelsPresenter);

    void inject(WordExpressionActivity activity);

    void inject(AdPresenter adPresenter);

    /**
     * The five package fragments each have a separate overload; none of them is reachable through
     * another's parameter type unless one extends another.
     */
    void inject(PackageCardFragment packageCardFragment);

    void inject(PackageListFragment packageListFragment);

    void inject(PackageGridFragment packageGridFragment);

    void inject(PackageClipFragment packageClipFragment);

    void inject(PackagePromoFragment packagePromoFragment);

    void inject(BillingManager billingManager);

    void inject(StoreKeyManager storeKeyManager);

    void inject(ShareManager shareManager);

    void inject(MainPresenter presenter);

    void inject(SelectedLetterController controller);

    void inject(LanguageSpinnerAdapter adapter);

    void inject(AppViewHolder holder);

    void inject(SyncStatusFragment fragment);

    void inject(SyncStatusPresenter presenter);

    void inject(HomeFragment fragment);

    /**
     * Data-layer targets: the network service and the repositories, each passed as its own
     * concrete type.
     */
    void inject(GameService service);

    void inject(GameMigrationRepository repository);

    void inject(GameProposalRepository repository);

    void inject(GameRepository repository);

    void inject(GameReviewRepository repository);

    void inject(ResourceByIdRepository repository);

    void inject(PurchaseRepository repository);

    /**
     * View holders are targets too, so each holder instance built by an adapter is a separate
     * argument to its matching overload.
     */
    void inject(GameProposalHolder gameProposalHolder);

    void inject(LevelHolder levelHolder);

    void inject(HintReviewHolder hintReviewHolder);

    void inject(ProposalCardHolder proposalCardHolder);

    void inject(ReviewHolder reviewHolder);

    void inject(BillingProductHolder billingProductHolder);

    void inject(DialogFactory dialogFactory);

    void inject(ExportBitmapUseCase useCase);

    void inject(EldeLinDialogFragment dialogFragment);

    void inject(SaveProposalUseCase useCase);

    void inject(ProposalIdUseCase proposalIdUseCase);

    void inject(ProposalKeyUseCase proposalKeyUseCase);

    void inject(ProposalFileUseCase proposalFileUseCase);

    /**
     * Ad and no-ads managers sit next to the purchase repository and BillingStore-style classes
     * used by screens such as LevelsFragmentBase.shouldShowRemoveAds.
     */
    void inject(AdMobAdManager adMobAdManager);

    void inject(NoAdsManager manager);

    void inject(ResetProgressUseCase useCase);

    void inject(GamePresenter presenter);

    void inject(PromoCodeUseCase promoCodeUseCase);

    void inject(FavoriteExpressionsFragment view);

    void inject(FavoriteExpressionsPresenterImpl favoriteExpressionsPresenterImpl);

    void inject(GameReviewPresenter gameReviewPresenter);

    void inject(AlteTecFragment alteTecFragment);

    void inject(AlteTecPresenterImpl alteTecPresenterImpl);

    /**
     * The overloads from here down all name their parameter target, but resolution still goes only
     * by parameter type.
     */
    void inject(SplashActivity target);

    void inject(CustomRewardedAdActivity target);

    void inject(GameFragment target);

    void inject(HintHelpDialog target);

    void inject(PromoCodeDialogFragment target);

    void inject(PromoCodePresenterImpl target);

    void inject(PrivacyFragment target);

    void inject(CreditsFragment target);

    void inject(FavoriteReviewsFragment target);

    void inject(PromotionHomeFragment target);

    /**
     * This parameter type is written fully qualified in place of an import; overload resolution
     * treats it exactly like the imported types.
     */
    void inject(weltanex.net.word.presentation.ui.fragment.expression.list.LevelExpressionsFragment target);

    void inject(app.ui.holders.GameCardHolder target);
}
