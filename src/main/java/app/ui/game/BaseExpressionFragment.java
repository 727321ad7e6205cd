/*
 * Runs one puzzle page of a word game. It binds a game from the presenter into the answer slots
 * and the selectable letters, turns taps, touches and event-bus events into presenter calls, and
 * shows the outcome dialogs. onViewCreated wires the listeners and asks the presenter to open the
 * level and number held in the arguments. showGame then binds the page at once if it is the game
 * the activity was opened with, and 256 ms later otherwise. Binding builds the two letter managers
 * that almost every later action reads, so those actions need a bound game first. Subclasses
 * supply the concrete views, the scale and the board of selectable letters.
 */
package app.ui.game;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameSession;
import weltanex.net.word.data.HintState;
import weltanex.net.word.presentation.ui.activity.expression.content.AExpressionActivity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;
import weltanex.net.word.presentation.ui.custom.AllLevelsCompletedView;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.IconSize;
import weltanex.net.word.presentation.ui.custom.PictureDialogBuilder;
import weltanex.net.word.presentation.ui.custom.SelectableInputView;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;
import weltanex.net.word.presentation.ui.custom.StarRatingView;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import app.extensions.ActivityExtensionsKt;
import app.extensions.LocaleExtensionsKt;
import app.extensions.PreferencesExtensionsKt;
import app.extensions.ViewExtensionsKt;

import app.ui.BaseBindingFragment;
import app.ui.Presenter;

import app.game2.Category;
import app.game2.HintType;
import app.game2.LetterState;
import app.game2.PuzzleResult;
import app.game2.UnlockState;

import app.hint.HintInfo;
import app.hint.IndexedToggle;
import app.hint.LetterSelection;

import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hints.LetterAdapterManager;
import app.hints.LetterAdapterProvider;
import app.hints.TrackingManager;

import app.ui2.LetterController;
import app.ui2.SelectedLetterController;

import app.util.DisplayUtils;
import app.util.RevealAnimations;

import app.binding.FragmentExpressionBinding;

import app.hintdialog.HintHelpDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;

import dialog.DialogFactory;
import app.dialogs.RatingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as its own GameScreenView: getPresenterView returns this, and getPresenterLifecycle hands
 * the same presenter object to the base class.
 */
public abstract class BaseExpressionFragment extends BaseBindingFragment<FragmentExpressionBinding, GameScreenView> implements GameScreenView {

	/**
	 * Holds newInstance, which builds the concrete fragment with the GAME_LEVEL and GAME_NUMBER
	 * arguments that this class reads back.
	 */
	public static final BaseExpressionFragment.Companion Companion = new BaseExpressionFragment.Companion();
	/**
	 * Collaborators are kept in public fields and set from outside the class. Their getters return
	 * them unchecked, so the presenter in particular must be set before onViewCreated calls
	 * openLevel on it.
	 */
	public TrackingManager trackingManager;
	public WordApplication wordApplication;
	public HintCreditManager hintManager;
	public GameView presenter;
	public DialogFactory dialogFactory;
	public SharedPreferences sharedPreferences;
	public LanguageManager languageManager;
	/**
	 * Board of selectable letters, made by the subclass in setupGameState on each bind;
	 * showWrongLetters resets it.
	 */
	private LetterAdapterProvider selectableItemsManager;
	/**
	 * Answer slots, replaced by a new manager on every bind. getLevelList, setLoading, the hint
	 * event and the shuffle/reset control use it without a null check, so they rely on a bind
	 * having already happened.
	 */
	private LetterAdapterManager selectedLettersManager;
	/**
	 * Read from the host activity's intent and 0 when the extra is missing; updateButtons uses it
	 * as the upper bound for the next button.
	 */
	private int gameCountInLevel;
	private final boolean usingEventBus;
	/**
	 * Bound to the main looper, so the delayed bind runs on the UI thread; onDestroy removes that
	 * pending post.
	 */
	private final Handler mainHandler;
	private final Lazy<Runnable> hideViewRunnable;

	public BaseExpressionFragment() {
		this.usingEventBus = true;
		this.mainHandler = new Handler(Looper.getMainLooper());
		// Built lazily so that every call to getHideViewRunnable returns the same Runnable
		// instance. Handler.removeCallbacks matches by identity, so the cancel in onDestroy only works
		// because the posted runnable and the removed one are the same object. Despite the name,
		// it runs bindGame.
		this.hideViewRunnable = LazyKt.lazy(() -> (Runnable) () -> bindGame());
	}

	private final Runnable getHideViewRunnable() {
		return (Runnable) this.hideViewRunnable.getValue();
	}

	private final ExpressionActivity getExpressionActivity() {
		FragmentActivity activity = this.getActivity();
		return activity instanceof ExpressionActivity ? (ExpressionActivity) activity : null;
	}

	/**
	 * The same control acts in two ways: with at least one slot selected it resets, and with none
	 * it shuffles. Both paths call submit on the slot manager.
	 */
	private static final void onSelectedLettersClick(BaseExpressionFragment fragment, View view) {
		if (fragment.selectedLettersManager.countSelected() > 0) {
			fragment.resetSelectedLetters();
		} else {
			fragment.shuffleSelectedLetters();
		}
	}

	private static final void onHelpClick(BaseExpressionFragment fragment, View view) {
		fragment.showHintDialog();
	}

	private static final void onPreviousClick(BaseExpressionFragment fragment, View view) {
		fragment.openPreviousGame();
	}

	private static final void onNextClick(BaseExpressionFragment fragment, View view) {
		fragment.openNextGame();
	}

	/**
	 * Action 0 is ACTION_DOWN, so only a press calls onDown, reveals the hint view and tracks the
	 * game. Returning true consumes every event of the gesture, so the moves and the release reach
	 * no other listener.
	 */
	private static final boolean onSelectedOutputTouch(BaseExpressionFragment fragment, View view, MotionEvent event) {
		if (event.getAction() == 0) {
			fragment.onDown();
			AppCompatTextView hintView = fragment.getHintView();
			RevealAnimations.revealFromSourceView(view, hintView, event);
			GameEntity game = fragment.getPresenter().getGame();
			if (game != null) {
				fragment.getTrackingManager().trackGameView(game);
			}
		}
		return true;
	}

	/**
	 * Same shape as the left-side handler but calls onUp, and nothing is tracked on this side.
	 */
	private static final boolean onHintViewTouch(BaseExpressionFragment fragment, View view, MotionEvent event) {
		if (event.getAction() == 0) {
			fragment.onUp();
			AppCompatTextView hintView = fragment.getHintView();
			RevealAnimations.revealFromSourceView(view, hintView, event);
		}
		return true;
	}

	/**
	 * Starts the reveal on any action, not only a press; the hint is hidden once the animation's
	 * callback fires.
	 */
	private static final boolean onInputViewTouch(BaseExpressionFragment fragment, View view, MotionEvent event) {
		RevealAnimations.revealFromTouch(view, event, () -> {
			fragment.hideHintOverlay();
			return Unit.INSTANCE;
		});
		return true;
	}

	/**
	 * Must run after the managers are built, because configure hands both of them to the input
	 * view together with the tile sizes and the subclass scale.
	 */
	private final void setupInputListeners(int letterTextSize, int letterWidth) {
		FragmentExpressionBinding binding = this.getBinding();
		SelectableInputView inputView;
		if (binding != null) {
			inputView = binding.selectableLetters;
		} else {
			inputView = null;
		}
		if (inputView != null) {
			// Each state change of the input view runs the answer check again, so the word is
			// judged right after every letter placed or removed.
			inputView.setOnStateUpdated(() -> {
				updateSelectedLetters();
				return Unit.INSTANCE;
			});
		}
		binding = this.getBinding();
		SelectableLetters hintsLetters;
		if (binding != null) {
			hintsLetters = binding.selectableLetters;
		} else {
			hintsLetters = null;
		}
		if (hintsLetters != null) {
			hintsLetters.setOnHintsKey(() -> {
				showHintDialog();
				return Unit.INSTANCE;
			});
		}
		binding = this.getBinding();
		SelectableLetters resetLetters;
		if (binding != null) {
			resetLetters = binding.selectableLetters;
		} else {
			resetLetters = null;
		}
		if (resetLetters != null) {
			resetLetters.setOnResetKey(() -> {
				resetSelectedLetters();
				return Unit.INSTANCE;
			});
		}
		binding = this.getBinding();
		if (binding != null) {
			SelectableInputView selectableInput = binding.selectableLetters;
			if (selectableInput != null) {
				GameEntity game = this.getPresenter().getGame();
				selectableInput.configure(game, this.selectedLettersManager, this.selectableItemsManager, letterWidth,
						letterTextSize, this.getViewScale());
			}
		}
	}

	/**
	 * Makes the output row visible and then lets showOutcome fill it from both managers; with no
	 * game nothing changes.
	 */
	private final void showSelectedOutput() {
		GameEntity game = this.getPresenter().getGame();
		if (game != null) {
			FragmentExpressionBinding binding = this.getBinding();
			View outputView;
			if (binding != null) {
				outputView = binding.selectedLetters;
			} else {
				outputView = null;
			}
			if (outputView != null) {
				outputView.setVisibility(0);
			}
			binding = this.getBinding();
			if (binding != null) {
				SelectedOutputView selectedOutput = binding.selectedLetters;
				if (selectedOutput != null) {
					FragmentActivity activity = this.requireActivity();
					selectedOutput.showOutcome(activity, game, this.selectedLettersManager, this.selectableItemsManager,
							this.getViewScale());
				}
			}
		}
	}

	/**
	 * Passes the slots' word state to handleCheckResult; any state other than RIGHT or WRONG falls
	 * to the default branch and does nothing.
	 */
	private final void updateSelectedLetters() {
		this.handleCheckResult(this.selectedLettersManager.getWordState());
	}

	/**
	 * Passes the number of letters a random-letter hint reveals to the presenter's chooseLevel,
	 * inside the same lock as the other hint methods.
	 */
	private final synchronized void applyHintAt(int letterCount) {
		this.getPresenter().chooseLevel(letterCount);
	}

	/**
	 * With a credit from the activity's presenter (it gives one only when the credit covers the
	 * default hint), the help dialog is shown under the tag "hint_help". Without one, the reward
	 * dialog for the current level and number is shown instead.
	 */
	private final void showHintDialog() {
		GameEntity game = this.getPresenter().getGame();
		if (game != null) {
			AExpressionActivity activity = this.getExpressionActivity();
			if (activity != null) {
				Integer gameNumber = activity.getExpressionPresenter().getPageIndex();
				if (gameNumber != null) {
					HintHelpDialog.Companion.newInstance(game, gameNumber).show(this.getParentFragmentManager(), "hint_help");
				} else {
					GameEntity currentGame = this.getPresenter().getGame();
					if (currentGame != null) {
						activity.showRewardDialog(currentGame.getLevel(), currentGame.getNumber(), false);
					}
				}
			}
		}
	}

	/**
	 * The page index is the GAME_NUMBER argument plus one. No range check happens here;
	 * updateButtons disables the button on the last game.
	 */
	private final void openNextGame() {
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			AExpressionActivity activity = this.getExpressionActivity();
			if (activity != null) {
				activity.selectPage(arguments.getInt("GAME_NUMBER") + 1);
			}
		}
	}

	/**
	 * Visibility 4 is INVISIBLE, so the hint keeps its space in the layout.
	 */
	private final void hideHintOverlay() {
		View hintView = this.getHintView();
		if (hintView != null) {
			hintView.setVisibility(4);
		}
	}

	/**
	 * Tracks the reset, then calls submit on the slot manager; the result is always true.
	 */
	private final boolean resetSelectedLetters() {
		this.getTrackingManager().trackReset();
		this.selectedLettersManager.submit();
		return true;
	}

	/**
	 * The steps run in a fixed order. Letters and controls are shown and the loading view is set
	 * to 8 (GONE). For a solved game, the controls are hidden again and the letters follow the
	 * resource flag. Only after the subclass hook and the author view does setupGameState rebuild
	 * the managers. Any exception is logged through Timber, which leaves the page bound only up to
	 * the failing step.
	 */
	private final void bindGame() {
		GameEntity game = this.getPresenter().getGame();
		if (game != null) {
			try {
				this.setLettersVisibility(true, true);
				FragmentExpressionBinding binding = this.getBinding();
				View loadingView;
				if (binding != null) {
					loadingView = binding.expressionLoading;
				} else {
					loadingView = null;
				}
				if (loadingView != null) {
					loadingView.setVisibility(8);
				}
				this.hideFooterPlaceholder();
				if (this.isGameSolved(game)) {
					this.setLettersVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
				}
				this.onGameBound(game);
				AuthorView authorView = this.getAuthorView();
				if (authorView != null) {
					authorView.bindGame(game);
				}
				this.setupGameState(game);
			} catch (Exception exception) {
				timber.log.Timber.Forest.e(exception);
			}
		}
	}

	/**
	 * After submit and a fresh render of the board, the game's stored hint indices are applied
	 * again with animation, so slots that hints revealed come back after the shuffle.
	 */
	private final boolean shuffleSelectedLetters() {
		this.getTrackingManager().trackShuffle();
		this.selectedLettersManager.submit();
		this.clearSelectableLetters();
		GameEntity game = this.getPresenter().getGame();
		GameEntity currentGame = this.getPresenter().getGame();
		this.applyHints(game, true, currentGame != null ? currentGame.getHintIndices() : null);
		return true;
	}

	/**
	 * Worked case: the intent carries GAME_NUMBER 3. The page whose argument is 3 binds now and
	 * sets the title, while the page with 4 binds 256 ms later and refreshTitle is not called for
	 * it. A missing intent extra reads as -1 and matches no argument of 0 or more. With no
	 * arguments and no intent, both sides are null, count as equal, and the page binds at once.
	 */
	private final void loadGameFromArguments() {
		Bundle arguments = this.getArguments();
		Integer argumentNumber = arguments != null ? Integer.valueOf(arguments.getInt("GAME_NUMBER")) : null;
		Activity activity = this.getActivity();
		if (activity != null) {
			Intent intent = activity.getIntent();
			Integer intentNumber = intent != null ? Integer.valueOf(intent.getIntExtra("GAME_NUMBER", -1)) : null;
			this.gameCountInLevel = activity.getIntent().getIntExtra("GAME_COUNT_IN_LEVEL", 0);
			// Bind right away only for the game the activity was opened with; other pages bind a moment later.
			if (Objects.equals(argumentNumber, intentNumber)) {
				this.bindGame();
				this.refreshTitle();
			} else {
				// Posts the shared runnable, not a new lambda, so onDestroy can still remove it during
				// the 256 ms wait.
				this.mainHandler.postDelayed(this.getHideViewRunnable(), 256L);
			}
		}
	}

	/**
	 * Mirror of openNextGame using GAME_NUMBER minus one; updateButtons enables this button only
	 * when the game number is above 0.
	 */
	private final void openPreviousGame() {
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			AExpressionActivity activity = this.getExpressionActivity();
			if (activity != null) {
				activity.selectPage(arguments.getInt("GAME_NUMBER") - 1);
			}
		}
	}

	/**
	 * RIGHT hands the game to the presenter's onGameResolved. WRONG shakes the output row and
	 * shows a short toast. Every other result is ignored.
	 */
	private final void handleCheckResult(PuzzleResult state) {
		switch (state) {
		case RIGHT: {
			GameEntity game = this.getPresenter().getGame();
			if (game != null) {
				this.getPresenter().onGameResolved(game);
			}
			break;
		}
		case WRONG: {
			FragmentExpressionBinding binding = this.getBinding();
			if (binding != null) {
				SelectedOutputView selectedOutput = binding.selectedLetters;
				if (selectedOutput != null) {
					ViewExtensionsKt.shake(selectedOutput);
				}
			}
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(this.getContext(), R.string.wrong_answer, 0).show();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Redraws the selectable letters with render; shuffleSelectedLetters calls it before the hints
	 * are applied again.
	 */
	private final void clearSelectableLetters() {
		FragmentExpressionBinding binding = this.getBinding();
		if (binding != null) {
			SelectableLetters selectableLetters = binding.selectableLetters;
			if (selectableLetters != null) {
				selectableLetters.render();
			}
		}
	}

	/**
	 * Accepts null, so a letter position with no slot adapter is skipped.
	 */
	private final void markHelped(SelectedLetterController letter) {
		if (letter != null) {
			SelectedLetterController.setStateWithDefaults(letter, LetterState.HELPED, false, 2, null);
		}
	}

	/**
	 * Works in two passes. First, each index in hints below the adapter count sets that slot to
	 * SOLVED. For example, indices [0, 5] with four slots solve slot 0 only. Then each of the
	 * game's letter positions is marked HELPED. A null list or a null game skips its pass. The
	 * method is synchronized with the other hint methods on this fragment.
	 */
	private final synchronized void applyHints(GameEntity game, boolean animated, List hints) {
		if (hints != null) {
			for (Number number : (List<Number>) hints) {
				int position = number.intValue();
				if (position < this.selectedLettersManager.getAdapterCount()) {
					this.toggleLetterSolved(this.selectedLettersManager.getAdapterById(position), animated);
				}
			}
		}
		if (game != null) {
			List<Integer> helpPosition = game.getLetterPositions();
			if (helpPosition != null) {
				for (Number number : helpPosition) {
					int position = number.intValue();
					this.markHelped(this.selectedLettersManager.getAdapterById(position));
				}
			}
		}
	}

	/**
	 * Hides the controls, clears the hints and puts every active slot into HINT_CHOICE. The
	 * HINT_CHOICE branch of onGameStateUpdateEvent later clears the hints and shows the letters
	 * and controls again.
	 */
	private final synchronized void applyHintChoice() {
		this.setLettersVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
		this.selectedLettersManager.clearHints();
		for (SelectedLetterController letter : (List<SelectedLetterController>) this.selectedLettersManager.getActiveAdapters()) {
			SelectedLetterController.setStateWithDefaults(letter, LetterState.HINT_CHOICE, false, 2, null);
		}
	}

	/**
	 * Letters become 0 (VISIBLE) or 4 (INVISIBLE). The controls become 8 (GONE) whenever the
	 * keyboard-input preference is on, whatever isHintVisibility says. Otherwise they are VISIBLE
	 * when isHintVisibility is true and INVISIBLE when it is false.
	 */
	private final void setLettersVisibility(boolean isHintVisibility, boolean isLetterVisible) {
		FragmentExpressionBinding binding = this.getBinding();
		View lettersView;
		if (binding != null) {
			lettersView = binding.selectableLetters;
		} else {
			lettersView = null;
		}
		int controlsVisibility = 4;
		if (lettersView != null) {
			lettersView.setVisibility(isLetterVisible ? 0 : 4);
		}
		binding = this.getBinding();
		View controlsView = null;
		if (binding != null) {
			controlsView = binding.availableLettersControls;
		}
		if (controlsView != null) {
			SharedPreferences preferences = this.getSharedPreferences();
			Resources resources = this.getResources();
			if (PreferencesExtensionsKt.isInputKeyboardEnabled(preferences, resources)) {
				controlsVisibility = 8;
			} else if (isHintVisibility) {
				controlsVisibility = 0;
			}
			controlsView.setVisibility(controlsVisibility);
		}
	}

	/**
	 * isAdded is checked first because requireActivity throws once the fragment is detached, which
	 * can happen during the 200 ms wait in showRatePrompt. What it shows is a RatingDialog.
	 */
	private static final void showRemoveAdsDialog(BaseExpressionFragment fragment) {
		if (!fragment.isAdded()) {
			return;
		}
		FragmentActivity activity = fragment.requireActivity();
		new RatingDialog(activity).show();
	}

	/**
	 * The positive choice is tracked even when the host is not an ExpressionActivity and no
	 * activity is started.
	 */
	private static final void onRemoveAdsConfirmed(FragmentActivity activity, BaseExpressionFragment fragment,
			DialogInterface dialogInterface, int which) {
		Intent intent = new Intent(activity, RemoveAdsActivity.class);
		ExpressionActivity expressionActivity = fragment.getExpressionActivity();
		if (expressionActivity != null) {
			ActivityExtensionsKt.startModalActivity$default(expressionActivity, intent, false, null, 6, null);
		}
		fragment.getTrackingManager().trackRemoveAdsChoice(true);
	}

	private static final void onRemoveAdsCancelled(BaseExpressionFragment fragment, DialogInterface dialogInterface,
			int which) {
		fragment.getTrackingManager().trackRemoveAdsChoice(false);
	}

	/**
	 * Replaces both managers, so any state from an earlier bind is dropped. The output row and the
	 * input listeners are set up only after that, because both read the new managers.
	 */
	private final void setupGameState(GameEntity game) {
		this.selectedLettersManager = new LetterAdapterManager();
		this.selectableItemsManager = this.createSelectableItemsManager(game, this.getSharedPreferences());
		SelectableInputView.Factory calculator = SelectableInputView.Companion;
		SharedPreferences preferences = this.getSharedPreferences();
		Resources resources = this.getResources();
		// computeTileSize returns a pair from the preferences, resources and current language: the
		// text size first and the tile width second.
		Pair tileSize = calculator.computeTileSize(preferences, resources, this.getLanguageManager().getLanguage());
		int letterTextSize = ((Number) tileSize.getFirst()).intValue();
		int letterWidth = ((Number) tileSize.getSecond()).intValue();
		this.showSelectedOutput();
		this.setupInputListeners(letterTextSize, letterWidth);
		this.onSelectableCountChanged(letterWidth);
		// Stored hints are applied to the slots only for unsolved games. The loop after this runs
		// for solved games too: for each in-range index, the board letter matching that slot's
		// expected char consumes a hint.
		List<Integer> hints = game.getHintIndices();
		if (game.getState() != UnlockState.SOLVED.getCode()) {
			this.applyHints(game, false, hints);
		}
		for (Number number : hints) {
			int position = number.intValue();
			if (position < this.selectedLettersManager.getAdapterCount()) {
				SelectedLetterController letter = this.selectedLettersManager.getAdapterById(position);
				LetterController item = LetterAdapterProvider.DefaultImpls.getSelectableLetterAdapter(
						this.selectableItemsManager, 0, letter != null ? letter.getExpectedChar() : null, 1, null);
				if (item != null) {
					item.consumeHint();
				}
			}
		}
		// Selection moves to the next slot only when the game is not solved.
		if (game.getState() != UnlockState.SOLVED.getCode()) {
			this.selectedLettersManager.selectNext(true);
		}
		// The shuffle/reset control fades in when filledCount is above 0 and allCount is 0. It
		// fades out when filledCount is 0 and allCount is above 0. Any other combination leaves it
		// as it is.
		this.selectedLettersManager.setListener(new LetterAdapterManager.SelectionListener() {
			@Override
			public void onSelectionChanged(int filledCount, int allCount) {
				if (filledCount > 0 && allCount == 0) {
					ShuffleResetControlView shuffleResetView = BaseExpressionFragment.this.getShuffleResetView();
					if (shuffleResetView != null) {
						shuffleResetView.fadeIn();
					}
				} else if (filledCount == 0 && allCount > 0) {
					ShuffleResetControlView shuffleResetView = BaseExpressionFragment.this.getShuffleResetView();
					if (shuffleResetView != null) {
						shuffleResetView.fadeOut();
					}
				}
			}
		});
	}

	/**
	 * A slot in WON_HIDDEN keeps that state; every other state becomes SOLVED.
	 */
	private final void toggleLetterSolved(SelectedLetterController letter, boolean animated) {
		if (letter != null) {
			LetterState state = letter.getState();
			LetterState newState = state == LetterState.WON_HIDDEN ? state : LetterState.SOLVED;
			letter.setState(newState, animated);
		}
	}

	/**
	 * setRating returns the view or null; null skips the fade, which takes its duration from the
	 * platform's short animation time resource.
	 */
	@Override
	public void showLevelIndex(int level) {
		StarRatingView ratingView = this.getRatingView();
		if (ratingView != null) {
			StarRatingView ratedView = ratingView.setRating(level);
			if (ratedView != null) {
				ViewExtensionsKt.showWithFade$default(ratedView, android.R.integer.config_shortAnimTime, 0L, 2, null);
			}
		}
	}

	@Override
	public void showWinDialog() {
		DialogFactory factory = this.getDialogFactory();
		FragmentActivity activity = this.requireActivity();
		factory.createWinDialog(activity).show();
	}

	public final DialogFactory getDialogFactory() {
		return this.dialogFactory;
	}

	/**
	 * The bind itself happens in loadGameFromArguments, now or after the delay. The clue and
	 * footer updates here run at once, even while a delayed bind is still pending.
	 */
	@Override
	public void showGame(GameEntity game) {
		this.loadGameFromArguments();
		if (game.getGameHints().isClueRevealed()) {
			this.showHintUsed(false);
		}
		if (game.getState() == UnlockState.SOLVED.getCode()) {
			this.showFooter();
		}
	}

	/**
	 * Listeners are wired before openLevel, so they exist before the presenter can call back into
	 * showGame.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.bindViews();
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			this.getPresenter().openLevel(arguments.getInt("GAME_LEVEL"), arguments.getInt("GAME_NUMBER"));
		}
	}

	public final HintCreditManager getHintManager() {
		return this.hintManager;
	}

	@Override
	public Presenter getPresenterLifecycle() {
		return this.getPresenter();
	}

	public final LanguageManager getLanguageManager() {
		return this.languageManager;
	}

	@Override
	protected boolean isUsingEventBus() {
		return this.usingEventBus;
	}

	public final GameView getPresenter() {
		return this.presenter;
	}

	public final SharedPreferences getSharedPreferences() {
		return this.sharedPreferences;
	}

	@Override
	public void showIncentivePrompt() {
		FragmentActivity activity = this.getActivity();
		if (activity != null) {
			this.getDialogFactory().createIncentiveDialog(activity,
					(dialogInterface, which) -> onRemoveAdsConfirmed(activity, this, dialogInterface, which),
					(dialogInterface, which) -> onRemoveAdsCancelled(this, dialogInterface, which)).show();
		}
	}

	public final TrackingManager getTrackingManager() {
		return this.trackingManager;
	}

	/**
	 * Each view is looked up and null-checked separately, so a subclass may return null for any
	 * view it lacks.
	 */
	protected final void bindViews() {
		FragmentExpressionBinding binding = this.getBinding();
		if (binding != null) {
			View previousPuzzle = binding.previousPuzzle;
			if (previousPuzzle != null) {
				previousPuzzle.setOnClickListener(view -> onPreviousClick(this, view));
			}
		}
		binding = this.getBinding();
		if (binding != null) {
			View nextPuzzle = binding.nextPuzzle;
			if (nextPuzzle != null) {
				nextPuzzle.setOnClickListener(view -> onNextClick(this, view));
			}
		}
		View leftTouchView = this.getLeftTouchView();
		if (leftTouchView != null) {
			leftTouchView.setOnTouchListener((view, event) -> onSelectedOutputTouch(this, view, event));
		}
		View rightTouchView = this.getRightTouchView();
		if (rightTouchView != null) {
			rightTouchView.setOnTouchListener((view, event) -> onHintViewTouch(this, view, event));
		}
		View hintView = this.getHintView();
		if (hintView != null) {
			hintView.setOnTouchListener((view, event) -> onInputViewTouch(this, view, event));
		}
		StarRatingView ratingView = this.getRatingView();
		if (ratingView != null) {
			ratingView.setOnRatingGiven(rating -> {
				BaseExpressionFragment.this.getPresenter().rateGame(((Number) rating).intValue());
				return Unit.INSTANCE;
			});
		}
		View shuffleResetView = this.getShuffleResetView();
		if (shuffleResetView != null) {
			shuffleResetView.setOnClickListener(view -> onSelectedLettersClick(this, view));
		}
		// The content description reads the presenter's game at this moment. In onViewCreated this
		// runs before openLevel, so it gets whatever game the presenter already holds, or null.
		View titleView = this.getTitleView();
		if (titleView != null) {
			GameEntity game = this.getPresenter().getGame();
			titleView.setContentDescription(game != null ? Integer.valueOf(game.getNumber()).toString() : null);
		}
		// The help click listener goes on the title view as well.
		View helpView = this.getTitleView();
		if (helpView != null) {
			helpView.setOnClickListener(view -> onHelpClick(this, view));
		}
	}

	/**
	 * Clears the hints and then picks count distinct random active slots. Each pick is removed
	 * from the list, sets its slot SOLVED with animation, makes the matching board letter consume
	 * a hint, and appends its letter id to the result. The result is the game's existing position
	 * list when present and a new list otherwise. The answer is checked again at the end.
	 */
	@Override
	public List getLevelList(int count) {
		this.selectedLettersManager.clearHints();
		List activeLetters = this.selectedLettersManager.getActiveAdapters();
		GameEntity game = this.getPresenter().getGame();
		HintState gameHints;
		List result;
		if (game == null || (gameHints = game.getGameHints()) == null || (result = gameHints.getPositions()) == null) {
			result = new ArrayList<>();
		}
		// Worked case: count 4 with 3 active slots adds three ids. The fourth pass finds the list
		// empty and adds nothing.
		for (; count > 0; count--) {
			if (activeLetters.size() > 0) {
				SelectedLetterController picked = (SelectedLetterController) activeLetters
						.remove(DisplayUtils.randomInt(0, activeLetters.size() - 1));
				this.toggleLetterSolved(picked, true);
				LetterController item = LetterAdapterProvider.DefaultImpls.getSelectableLetterAdapter(
						this.selectableItemsManager, 0, picked.getExpectedChar(), 1, null);
				if (item != null) {
					item.consumeHint();
				}
				result.add(Integer.valueOf(picked.getLetterId()));
			}
		}
		this.updateSelectedLetters();
		return result;
	}

	/**
	 * Builds a picture dialog with the all-levels-completed view and a single close button;
	 * nothing is shown without a host activity.
	 */
	@Override
	public void showLevelCompleted() {
		FragmentActivity activity = this.getActivity();
		if (activity != null) {
			AllLevelsCompletedView completedView = new AllLevelsCompletedView(activity);
			PictureDialogBuilder builder = new PictureDialogBuilder(activity, 560);
			builder.setViews(R.drawable.ic_clapping_24px, R.string.congratulations, IconSize.DEFAULT, completedView);
			PictureDialogBuilder.addButtonWithDefaults(builder, R.string.close, null, false, 0, false, 30, null);
			builder.create2().show();
		}
	}

	/**
	 * With the filter-letters preference on, the subclass hook onHintUsedHidden runs. The action
	 * bar title joins the game's categories with " | ", and each name is resolved against the
	 * language manager's locale, not the device locale. A limit of -1 keeps every category.
	 * invalidateOptionsMenu then rebuilds the menu.
	 */
	public final void refreshTitle() {
		GameEntity game = this.getPresenter().getGame();
		if (game != null) {
			SharedPreferences preferences = this.getSharedPreferences();
			Resources resources = this.getResources();
			if (PreferencesExtensionsKt.isFilterLettersEnabled(preferences, resources)) {
				this.onHintUsedHidden();
			}
			if (this.isGameSolved(game)) {
				SharedPreferences solvedPreferences = this.getSharedPreferences();
				Resources solvedResources = this.getResources();
				PreferencesExtensionsKt.isResolvedAnswersHidden(solvedPreferences, solvedResources);
			}
			AppCompatActivity activity = this.getExpressionActivity();
			ActionBar actionBar;
			if (activity != null) {
				actionBar = activity.getSupportActionBar();
			} else {
				actionBar = null;
			}
			if (actionBar != null) {
				actionBar.setTitle(CollectionsKt.joinToString(game.getGameCategories(), " | ", "", "", -1, "...",
						category -> {
							Context context = BaseExpressionFragment.this.requireContext();
							String name = LocaleExtensionsKt
									.getLocalizedResources(context,
											BaseExpressionFragment.this.getLanguageManager().getLanguage().getLocale())
									.getString(((Category) category).getNameRes());
							return name;
						}));
			}
			Activity hostActivity = this.getActivity();
			if (hostActivity != null) {
				hostActivity.invalidateOptionsMenu();
			}
		}
	}

	protected final void showFooter() {
		FragmentExpressionBinding binding = this.getBinding();
		View footer;
		if (binding != null) {
			footer = binding.activityExpressionBottomNavigator;
		} else {
			footer = null;
		}
		if (footer != null) {
			footer.setVisibility(0);
		}
	}

	/**
	 * Worked case with gameCountInLevel 10, where numbers run from 0 to 9. Game 0 disables
	 * previous, and game 9 disables next because 9 < 9 is false. If the intent extra is missing
	 * the count is 0, so next stays disabled for every number of 0 or more.
	 */
	protected final void updateButtons() {
		GameEntity game = this.getPresenter().getGame();
		if (game != null) {
			FragmentExpressionBinding binding = this.getBinding();
			View previousPuzzle;
			if (binding != null) {
				previousPuzzle = binding.previousPuzzle;
			} else {
				previousPuzzle = null;
			}
			if (previousPuzzle != null) {
				previousPuzzle.setEnabled(game.getNumber() > 0);
			}
			binding = this.getBinding();
			View nextPuzzle;
			if (binding != null) {
				nextPuzzle = binding.nextPuzzle;
			} else {
				nextPuzzle = null;
			}
			if (nextPuzzle != null) {
				nextPuzzle.setEnabled(game.getNumber() < this.gameCountInLevel - 1);
			}
			if (this.isGameSolved(game)) {
				binding = this.getBinding();
				View footer = null;
				if (binding != null) {
					footer = binding.activityExpressionBottomNavigator;
				}
				if (footer != null) {
					footer.setVisibility(0);
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setHasOptionsMenu(true);
	}

	/**
	 * A game counts as solved only when its state code equals UnlockState.SOLVED's code.
	 */
	protected final boolean isGameSolved(GameSession game) {
		return game.getState() == UnlockState.SOLVED.getCode();
	}

	/**
	 * Marks the slots won with the given flag and shows the footer. It then runs the hints hook,
	 * hides the controls, animates the activity's banner and finally calls the subclass's
	 * onSolved.
	 */
	@Override
	public void setLoading(boolean resolved) {
		this.selectedLettersManager.markWon(resolved);
		this.showFooter();
		this.onHintsChanged();
		this.setLettersVisibility(false, this.getResources().getBoolean(R.bool.selectable_letters_visible_when_solved));
		AExpressionActivity activity = this.getExpressionActivity();
		if (activity != null) {
			activity.animateBanner();
		}
		this.onSolved();
	}

	/**
	 * Removes the pending delayed bind before the base teardown, so bindGame never runs on a
	 * destroyed fragment; this needs the same runnable instance that was posted.
	 */
	@Override
	public void onDestroy() {
		this.mainHandler.removeCallbacks(this.getHideViewRunnable());
		super.onDestroy();
	}

	/**
	 * Acts only when the event's getCount equals the bound game's id. The use is tracked with the
	 * credit as it was before the charge. The price for the default hint version is then
	 * subtracted, and only after that is the hint applied.
	 */
	@Subscribe
	public final void onApplyHintEvent(HintInfo applyHintEvent) {
		GameEntity game = this.getPresenter().getGame();
		if (game != null && applyHintEvent.getCount() == game.getId()) {
			this.getTrackingManager().trackHintApplied(applyHintEvent.getHintType(), this.getHintManager().getCredit());
			HintCreditManager credits = this.getHintManager();
			credits.setCredit(credits.getCredit()
					- applyHintEvent.getHintType().priceFor(this.getHintManager().getDefaultHintVersion()));
			HintType hintType = applyHintEvent.getHintType();
			// ONE_POSITION_CHARACTER lets the player choose slots. The random-letter types go
			// through the presenter and then select the next slot. REMOVE_WRONG_CHARACTERS, the
			// clue or picture types and one more picture each call their own presenter method. Any
			// other type is charged but changes nothing here.
			switch (hintType) {
			case ONE_POSITION_CHARACTER:
				this.applyHintChoice();
				break;
			case FOUR_RANDOM_CHARACTER:
			case ONE_RANDOM_CHARACTER:
				this.applyHintAt(hintType.getHintCount());
				this.selectedLettersManager.selectNext(true);
				break;
			case REMOVE_WRONG_CHARACTERS:
				this.getPresenter().clearWrongLetters();
				break;
			case GET_A_CLUE:
			case SHOW_ALL_PICTURES:
				this.getPresenter().useHint(hintType);
				break;
			case SHOW_ONE_MORE_PICTURE:
				this.getPresenter().revealOnePicture(null);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Only rebuilds the host's options menu; the event's content is not read.
	 */
	@Subscribe
	public final void onCreditUpdateEvent(IndexedToggle event) {
		Activity activity = this.getActivity();
		if (activity != null) {
			activity.invalidateOptionsMenu();
		}
	}

	@Subscribe
	public final void onGameStateUpdateEvent(LetterSelection event) {
		// The event names no game: only the page on screen (the pager's resumed one) acts on it.
		if (!this.isResumed()) {
			return;
		}
		LetterState state = event.getSelectedLetterState();
		switch (state) {
		// HINT_CHOICE clears the hints and shows the letters and controls again; for every state
		// the answer is then checked.
		case HINT_CHOICE:
			this.selectedLettersManager.clearHints();
			this.setLettersVisibility(true, true);
			break;
		default:
			break;
		}
		this.updateSelectedLetters();
	}

	/**
	 * Uses its own Handler, not mainHandler, so onDestroy does not cancel this 200 ms delayed dialog;
	 * a page no longer attached by then shows none.
	 */
	@Override
	public void showRatePrompt() {
		new Handler(Looper.getMainLooper()).postDelayed(() -> showRemoveAdsDialog(this), 200L);
	}

	/**
	 * Passes the next level to the activity's setAdSlot; nothing happens outside an
	 * ExpressionActivity.
	 */
	@Override
	public void showLevelResolved(int nextLevel) {
		AExpressionActivity activity = this.getExpressionActivity();
		if (activity != null) {
			activity.setAdSlot(nextLevel);
		}
	}

	@Override
	public void showWrongLetters() {
		// The board in use is reset before the game binds again: a page that binds at once gets
		// a new board, whose letters keep the hints they were built with.
		this.selectableItemsManager.reset();
		this.loadGameFromArguments();
	}

	@Override
	public GameScreenView getPresenterView() {
		return this;
	}

	/**
	 * Left touch area; a press there reveals the hint view and calls onDown.
	 */
	protected abstract View getLeftTouchView();

	/**
	 * Right touch area; a press there reveals the hint view and calls onUp.
	 */
	protected abstract View getRightTouchView();

	protected abstract AppCompatImageView getTitleView();

	protected abstract AppCompatTextView getHintView();

	protected abstract ShuffleResetControlView getShuffleResetView();

	protected abstract float getViewScale();

	protected abstract StarRatingView getRatingView();

	/**
	 * Called on every bind from setupGameState; the returned board replaces the previous one.
	 */
	protected abstract LetterAdapterProvider createSelectableItemsManager(GameEntity game, SharedPreferences preferences);

	protected abstract void onHintUsedHidden();

	protected abstract void onHintsChanged();

	protected abstract void onGameBound(GameEntity game);

	public abstract void onSelectableCountChanged(int count);

	public abstract void onSolved();

	protected abstract void hideFooterPlaceholder();

	public abstract void onDown();

	public abstract void onUp();

	protected abstract AuthorView getAuthorView();

	/**
	 * Only the fragment's own static instance exists, because the constructor is private.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * The keys set here are the ones read by onViewCreated, loadGameFromArguments and the
		 * previous and next navigation.
		 */
		public final GameFragment newInstance(int gameLevel, int gameNumber) {
			GameFragment fragment = new GameFragment();
			Bundle arguments = new Bundle();
			arguments.putInt("GAME_LEVEL", gameLevel);
			arguments.putInt("GAME_NUMBER", gameNumber);
			fragment.setArguments(arguments);
			return fragment;
		}
	}
}
