/*
 * Binds the cell_circle_level_load layout to typed fields, so callers reach its title, subtitle,
 * bonus text, lock image, centre fill and ring progress view without repeating lookups. inflate
 * builds the layout without attaching it, adds it to parent only on request, and then passes the
 * new root to bind. bind looks up each child by ID in a fixed order and fails on the first one
 * that is absent. Every reference is final, so one instance always describes the single tree it
 * was bound to.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.ColorfulRingProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleLevelLoadBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts the root itself to ConstraintLayout; a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bonus;

  @NonNull
  public final View levelCenterFill;

  @NonNull
  public final AppCompatImageView levelLock;

  /**
   * Not a child lookup: bind assigns the root view here, so container and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ColorfulRingProgressView progressView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  private CircleLevelLoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bonus, @NonNull View levelCenterFill,
      @NonNull AppCompatImageView levelLock, @NonNull ConstraintLayout container,
      @NonNull ColorfulRingProgressView progressView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bonus = bonus;
    this.levelCenterFill = levelCenterFill;
    this.levelLock = levelLock;
    this.container = container;
    this.progressView = progressView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleLevelLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent, and
    // parent only supplies layout parameters. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_circle_level_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleLevelLoadBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the missing
    // view. For example, if level_lock is absent, bonus and level_center_fill were found, the
    // later IDs are never checked, and the message names level_lock.
    missingId: {
      id = R.id.bonus;
      AppCompatTextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.level_center_fill;
      View levelCenterFill = ViewBindings.findChildViewById(rootView, id);
      if (levelCenterFill == null) {
        break missingId;
      }

      id = R.id.level_lock;
      AppCompatImageView levelLock = ViewBindings.findChildViewById(rootView, id);
      if (levelLock == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a wrongly typed root throws ClassCastException before
      // progress_view is checked, instead of producing the missing-view message.
      ConstraintLayout container_ = (ConstraintLayout) rootView;

      id = R.id.progress_view;
      ColorfulRingProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CircleLevelLoadBinding((ConstraintLayout) rootView, bonus, levelCenterFill,
          levelLock, container_, progressView, subTitle, title);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
