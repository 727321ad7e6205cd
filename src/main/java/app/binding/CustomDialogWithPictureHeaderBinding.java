/*
 * Binds the dialog layout with a picture header, resolving nine required descendant views from one
 * root so callers reach the header, body and button parts directly. inflate merges the layout into
 * the caller's parent and passes that parent to bind. bind looks the views up one after another in
 * a fixed order and builds the holder only when all are found; the first missing one ends the
 * search and is reported by resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CustomDialogWithPictureHeaderBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final LinearLayoutCompat buttons;

  @NonNull public final MaterialCardView card;

  @NonNull public final ConstraintLayout container;

  @NonNull public final LinearLayoutCompat content;

  @NonNull public final AppCompatImageView dialogIcon;

  @NonNull public final AppCompatTextView dialogLabel;

  @NonNull public final LinearLayoutCompat header;

  @NonNull public final AppCompatTextView message;

  @NonNull public final NestedScrollView scrolledContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomDialogWithPictureHeaderBinding(
      @NonNull View rootView,
      @NonNull LinearLayoutCompat buttons,
      @NonNull MaterialCardView card,
      @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat content,
      @NonNull AppCompatImageView dialogIcon,
      @NonNull AppCompatTextView dialogLabel,
      @NonNull LinearLayoutCompat header,
      @NonNull AppCompatTextView message,
      @NonNull NestedScrollView scrolledContent) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.card = card;
    this.container = container;
    this.content = content;
    this.dialogIcon = dialogIcon;
    this.dialogLabel = dialogLabel;
    this.header = header;
    this.message = message;
    this.scrolledContent = scrolledContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogWithPictureHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views into parent, so the binding's root is that existing parent rather than a
    // new view.
    inflater.inflate(R.layout.custom_dialog_with_picture_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomDialogWithPictureHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Each lookup records its id first, then nests the next lookup inside its non-null check; any
    // null drops out of every if and reaches the code after the block with id still naming that
    // view. Example: if buttons, card and container exist but content does not, id is R.id.content
    // and the exception names it.
    missingId:
    {
      id = R.id.buttons;
      // The search covers views beneath rootView, not rootView itself.
      LinearLayoutCompat buttons = ViewBindings.findChildViewById(rootView, R.id.buttons);
      if (buttons != null) {
        id = R.id.card;
        MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.card);
        if (card != null) {
          id = R.id.container;
          ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
          if (container != null) {
            id = R.id.content;
            LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
              id = R.id.dialog_icon;
              AppCompatImageView dialogIcon = ViewBindings.findChildViewById(rootView, R.id.dialog_icon);
              if (dialogIcon != null) {
                id = R.id.dialog_label;
                AppCompatTextView dialogLabel = ViewBindings.findChildViewById(rootView, R.id.dialog_label);
                if (dialogLabel != null) {
                  id = R.id.header;
                  LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, R.id.header);
                  if (header != null) {
                    id = R.id.message;
                    AppCompatTextView message = ViewBindings.findChildViewById(rootView, R.id.message);
                    if (message != null) {
                      id = R.id.scrolled_content;
                      NestedScrollView scrolledContent = ViewBindings.findChildViewById(rootView, R.id.scrolled_content);
                      if (scrolledContent != null) {
                        // Reached only when all nine lookups succeeded; the root is kept as a
                        // plain View, with no cast.
                        return new CustomDialogWithPictureHeaderBinding(rootView, buttons, card, container, content, dialogIcon, dialogLabel, header, message, scrolledContent);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its package:type/name form so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
