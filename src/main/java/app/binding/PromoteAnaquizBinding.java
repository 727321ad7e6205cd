/*
 * Maps the fragment_promote_anaquiz layout onto fields: a description text, a logo inside
 * logoContainer, a second promotion message, and four puzzle tiles. Each tile is a
 * ConstraintLayout with its own icon and text view. Only a three-argument inflate exists, and it
 * takes a non-null parent. bind looks up all sixteen child ids in the order the fields are
 * declared and throws a NullPointerException naming the first missing one. Only when all sixteen
 * are found does it cast the root and call the private constructor.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoteAnaquizBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed ConstraintLayout because bind casts the searched view to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayoutCompat logoContainer;

  @NonNull
  public final AppCompatTextView promotionMessage2;

  /**
   * puzzle1 is a container, but puzzle1Icon and puzzle1Text are looked up from the root, not from
   * within puzzle1, so the binding does not verify that they are nested inside it.
   */
  @NonNull
  public final ConstraintLayout puzzle1;

  @NonNull
  public final AppCompatImageView puzzle1Icon;

  @NonNull
  public final AppCompatTextView puzzle1Text;

  @NonNull
  public final ConstraintLayout puzzle2;

  @NonNull
  public final AppCompatImageView puzzle2Icon;

  @NonNull
  public final AppCompatTextView puzzle2Text;

  @NonNull
  public final ConstraintLayout puzzle3;

  @NonNull
  public final AppCompatImageView puzzle3Icon;

  @NonNull
  public final AppCompatTextView puzzle3Text;

  @NonNull
  public final ConstraintLayout puzzle4;

  @NonNull
  public final AppCompatImageView puzzle4Icon;

  @NonNull
  public final AppCompatTextView puzzle4Text;

  private PromoteAnaquizBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView logo,
      @NonNull LinearLayoutCompat logoContainer, @NonNull AppCompatTextView promotionMessage2,
      @NonNull ConstraintLayout puzzle1, @NonNull AppCompatImageView puzzle1Icon,
      @NonNull AppCompatTextView puzzle1Text, @NonNull ConstraintLayout puzzle2,
      @NonNull AppCompatImageView puzzle2Icon, @NonNull AppCompatTextView puzzle2Text,
      @NonNull ConstraintLayout puzzle3, @NonNull AppCompatImageView puzzle3Icon,
      @NonNull AppCompatTextView puzzle3Text, @NonNull ConstraintLayout puzzle4,
      @NonNull AppCompatImageView puzzle4Icon, @NonNull AppCompatTextView puzzle4Text) {
    this.rootView = rootView;
    this.description = description;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.promotionMessage2 = promotionMessage2;
    this.puzzle1 = puzzle1;
    this.puzzle1Icon = puzzle1Icon;
    this.puzzle1Text = puzzle1Text;
    this.puzzle2 = puzzle2;
    this.puzzle2Icon = puzzle2Icon;
    this.puzzle2Text = puzzle2Text;
    this.puzzle3 = puzzle3;
    this.puzzle3Icon = puzzle3Icon;
    this.puzzle3Text = puzzle3Text;
    this.puzzle4 = puzzle4;
    this.puzzle4Icon = puzzle4Icon;
    this.puzzle4Text = puzzle4Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoteAnaquizBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params; the view is attached through addView when
    // attachToParent is true and is otherwise left for the caller to attach.
    View root = inflater.inflate(R.layout.fragment_promote_anaquiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoteAnaquizBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Example: a layout lacking only puzzle_3_icon passes the first eleven lookups and breaks at
      // the twelfth, so the message is "Missing required view with ID: " followed by that
      // resource's full name.
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayoutCompat logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.promotion_message_2;
      AppCompatTextView promotionMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionMessage2 == null) {
        break missingId;
      }

      id = R.id.puzzle_1;
      // Puzzles are checked as container, icon, text for 1, then 2, 3 and 4; when several are
      // absent, only the earliest in this sequence is reported.
      ConstraintLayout puzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1 == null) {
        break missingId;
      }

      id = R.id.puzzle_1_icon;
      AppCompatImageView puzzle1Icon = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1Icon == null) {
        break missingId;
      }

      id = R.id.puzzle_1_text;
      AppCompatTextView puzzle1Text = ViewBindings.findChildViewById(rootView, id);
      if (puzzle1Text == null) {
        break missingId;
      }

      id = R.id.puzzle_2;
      ConstraintLayout puzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2 == null) {
        break missingId;
      }

      id = R.id.puzzle_2_icon;
      AppCompatImageView puzzle2Icon = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2Icon == null) {
        break missingId;
      }

      id = R.id.puzzle_2_text;
      AppCompatTextView puzzle2Text = ViewBindings.findChildViewById(rootView, id);
      if (puzzle2Text == null) {
        break missingId;
      }

      id = R.id.puzzle_3;
      ConstraintLayout puzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3 == null) {
        break missingId;
      }

      id = R.id.puzzle_3_icon;
      // The generic result is assigned to AppCompatImageView, so a puzzle_3_icon of another view
      // type throws ClassCastException instead of being reported as missing.
      AppCompatImageView puzzle3Icon = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3Icon == null) {
        break missingId;
      }

      id = R.id.puzzle_3_text;
      AppCompatTextView puzzle3Text = ViewBindings.findChildViewById(rootView, id);
      if (puzzle3Text == null) {
        break missingId;
      }

      id = R.id.puzzle_4;
      ConstraintLayout puzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4 == null) {
        break missingId;
      }

      id = R.id.puzzle_4_icon;
      AppCompatImageView puzzle4Icon = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4Icon == null) {
        break missingId;
      }

      id = R.id.puzzle_4_text;
      AppCompatTextView puzzle4Text = ViewBindings.findChildViewById(rootView, id);
      if (puzzle4Text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every child lookup yet fails at this cast
      // with ClassCastException.
      return new PromoteAnaquizBinding((ConstraintLayout) rootView, description, logo,
          logoContainer, promotionMessage2, puzzle1, puzzle1Icon, puzzle1Text, puzzle2, puzzle2Icon,
          puzzle2Text, puzzle3, puzzle3Icon, puzzle3Text, puzzle4, puzzle4Icon, puzzle4Text);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
