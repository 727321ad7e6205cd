/*
 * Binds the fragment_expression screen under a ConstraintLayout root: navigation and hint icons, a
 * loading bar, letter selection and output views, an author view and shuffle/reset controls. It
 * also binds three nested layouts that have their own binding classes. inflate builds the tree and
 * calls bind, which resolves fourteen ids in order. Plain children are stored as views. The views
 * at expression_container, expression_details and response_explanation are handed to
 * ExpressionContainerBinding, ExplanationRatingBinding and SingleTextBinding and stored as those
 * bindings. The first id not found ends the lookups and produces an exception naming it.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.AuthorView;
import weltanex.net.word.presentation.ui.custom.SelectableLetters;
import weltanex.net.word.presentation.ui.custom.SelectedOutputView;
import weltanex.net.word.presentation.ui.custom.ShuffleResetControlView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat activityExpressionBottomNavigator;

  @NonNull
  public final AuthorView author;

  @NonNull
  public final LinearLayoutCompat availableLettersContainer;

  @NonNull
  public final LinearLayoutCompat availableLettersControls;

  /**
   * Despite its name this field holds the root ConstraintLayout, not the view with id
   * expression_container; that view is reached only through expressionContent.
   */
  @NonNull
  public final ConstraintLayout expressionContainer;

  /**
   * Wraps the child found by R.id.expression_container; its own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final ExpressionContainerBinding expressionContent;

  /**
   * Wraps the child found by R.id.expression_details, stored as a binding rather than a raw view.
   */
  @NonNull
  public final ExplanationRatingBinding expressionDetails;

  @NonNull
  public final ContentLoadingProgressBar expressionLoading;

  @NonNull
  public final AppCompatImageView hintControl;

  @NonNull
  public final AppCompatImageView nextPuzzle;

  @NonNull
  public final AppCompatImageView previousPuzzle;

  /**
   * Wraps the child found by R.id.response_explanation, stored as a binding rather than a raw
   * view.
   */
  @NonNull
  public final SingleTextBinding responseExplanation;

  @NonNull
  public final SelectableLetters selectableLetters;

  @NonNull
  public final SelectedOutputView selectedLetters;

  @NonNull
  public final ShuffleResetControlView shuffleResetControl;

  private FragmentExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat activityExpressionBottomNavigator, @NonNull AuthorView author,
      @NonNull LinearLayoutCompat availableLettersContainer,
      @NonNull LinearLayoutCompat availableLettersControls,
      @NonNull ConstraintLayout expressionContainer,
      @NonNull ExpressionContainerBinding expressionContent,
      @NonNull ExplanationRatingBinding expressionDetails,
      @NonNull ContentLoadingProgressBar expressionLoading, @NonNull AppCompatImageView hintControl,
      @NonNull AppCompatImageView nextPuzzle, @NonNull AppCompatImageView previousPuzzle,
      @NonNull SingleTextBinding responseExplanation,
      @NonNull SelectableLetters selectableLetters, @NonNull SelectedOutputView selectedLetters,
      @NonNull ShuffleResetControlView shuffleResetControl) {
    this.rootView = rootView;
    this.activityExpressionBottomNavigator = activityExpressionBottomNavigator;
    this.author = author;
    this.availableLettersContainer = availableLettersContainer;
    this.availableLettersControls = availableLettersControls;
    this.expressionContainer = expressionContainer;
    this.expressionContent = expressionContent;
    this.expressionDetails = expressionDetails;
    this.expressionLoading = expressionLoading;
    this.hintControl = hintControl;
    this.nextPuzzle = nextPuzzle;
    this.previousPuzzle = previousPuzzle;
    this.responseExplanation = responseExplanation;
    this.selectableLetters = selectableLetters;
    this.selectedLetters = selectedLetters;
    this.shuffleResetControl = shuffleResetControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent alone decides
    // whether the root is added to parent.
    View root = inflater.inflate(R.layout.fragment_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups follow the order below. If author is missing, id holds R.id.author at the break, the
    // message names author, and no later id is searched.
    missingId: {
      id = R.id.activity_expression_bottom_navigator;
      LinearLayoutCompat activityExpressionBottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (activityExpressionBottomNavigator == null) {
        break missingId;
      }

      id = R.id.author;
      AuthorView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.available_letters_container;
      LinearLayoutCompat availableLettersContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableLettersContainer == null) {
        break missingId;
      }

      id = R.id.available_letters_controls;
      LinearLayoutCompat availableLettersControls = ViewBindings.findChildViewById(rootView, id);
      if (availableLettersControls == null) {
        break missingId;
      }

      // The root cast happens after the first four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout expressionContainer = (ConstraintLayout) rootView;

      id = R.id.expression_container;
      // Found as a plain View because only its id is checked here; typed access comes from the
      // nested binding built next.
      View expressionContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (expressionContainer1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; no catch
      // surrounds it, so any exception it throws passes out of this bind unchanged.
      ExpressionContainerBinding expressionContent = ExpressionContainerBinding.bind(expressionContainer1);

      id = R.id.expression_details;
      View expressionDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (expressionDetails1 == null) {
        break missingId;
      }
      // Same two-step pattern: the null check reports expression_details by this layout's id
      // before the nested binding looks inside it.
      ExplanationRatingBinding expressionDetails = ExplanationRatingBinding.bind(expressionDetails1);

      id = R.id.expression_loading;
      ContentLoadingProgressBar expressionLoading = ViewBindings.findChildViewById(rootView, id);
      if (expressionLoading == null) {
        break missingId;
      }

      id = R.id.hint_control;
      AppCompatImageView hintControl = ViewBindings.findChildViewById(rootView, id);
      if (hintControl == null) {
        break missingId;
      }

      id = R.id.next_puzzle;
      AppCompatImageView nextPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (nextPuzzle == null) {
        break missingId;
      }

      id = R.id.previous_puzzle;
      AppCompatImageView previousPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (previousPuzzle == null) {
        break missingId;
      }

      id = R.id.response_explanation;
      View responseExplanation1 = ViewBindings.findChildViewById(rootView, id);
      if (responseExplanation1 == null) {
        break missingId;
      }
      // The response_explanation view is wrapped the same way, after its null check.
      SingleTextBinding responseExplanation = SingleTextBinding.bind(responseExplanation1);

      id = R.id.selectable_letters;
      SelectableLetters selectableLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectableLetters == null) {
        break missingId;
      }

      id = R.id.selected_letters;
      SelectedOutputView selectedLetters = ViewBindings.findChildViewById(rootView, id);
      if (selectedLetters == null) {
        break missingId;
      }

      id = R.id.shuffle_reset_control;
      ShuffleResetControlView shuffleResetControl = ViewBindings.findChildViewById(rootView, id);
      if (shuffleResetControl == null) {
        break missingId;
      }

      // The root is passed both as rootView and as expressionContainer, so getRoot() and that
      // field return the same object.
      return new FragmentExpressionBinding((ConstraintLayout) rootView,
          activityExpressionBottomNavigator, author, availableLettersContainer,
          availableLettersControls, expressionContainer, expressionContent, expressionDetails,
          expressionLoading, hintControl, nextPuzzle, previousPuzzle, responseExplanation,
          selectableLetters, selectedLetters, shuffleResetControl);
    }
    // The message gives the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
