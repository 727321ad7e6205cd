/*
 * Binds the fragment_share_form layout, whose root is a MaterialCardView, and exposes a share
 * container, a subject text, a title text and two share image views. It implements a_2 instead of
 * ViewBinding and looks children up through b_2.a with ids from R.id_2. The flow is otherwise the
 * same: inflate builds the tree and calls bind, which stops at the first id b_2.a returns null for
 * and throws a NullPointerException naming it.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import k4.a_2;
import k4.b_2;

public final class ShareFormBinding implements a_2 {
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; the root card is exposed twice, once through getRoot and once
   * under this name.
   */
  public final MaterialCardView card;

  public final LinearLayoutCompat shareContainer;

  public final AppCompatTextView shareSubject;

  public final AppCompatTextView shareTitle;

  public final AppCompatImageView emailShare;

  public final AppCompatImageView facebookShare;

  private ShareFormBinding(MaterialCardView rootView, MaterialCardView card,
      LinearLayoutCompat shareContainer, AppCompatTextView shareSubject,
      AppCompatTextView shareTitle, AppCompatImageView emailShare,
      AppCompatImageView facebookShare) {
    this.rootView = rootView;
    this.card = card;
    this.shareContainer = shareContainer;
    this.shareSubject = shareSubject;
    this.shareTitle = shareTitle;
    this.emailShare = emailShare;
    this.facebookShare = facebookShare;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * parent is passed for layout params with attachment off. When attachToParent is true, parent
   * must be non-null for addView.
   */
  public static ShareFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareFormBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id_2.container_share;
      LinearLayoutCompat shareContainer = (LinearLayoutCompat) b_2.a(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id_2.expression_dialog_share_subject;
      AppCompatTextView shareSubject = (AppCompatTextView) b_2.a(rootView, id);
      if (shareSubject == null) {
        break missingId;
      }

      id = R.id_2.expression_dialog_share_title;
      AppCompatTextView shareTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id_2.expression_email_share;
      AppCompatImageView emailShare = (AppCompatImageView) b_2.a(rootView, id);
      if (emailShare == null) {
        break missingId;
      }

      id = R.id_2.expression_facebook_share;
      AppCompatImageView facebookShare = (AppCompatImageView) b_2.a(rootView, id);
      if (facebookShare == null) {
        break missingId;
      }

      return new ShareFormBinding((MaterialCardView) rootView, card, shareContainer, shareSubject,
          shareTitle, emailShare, facebookShare);
    }
    // id holds an R.id_2 value here, and getResourceName resolves it through the root's Resources
    // like any other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
