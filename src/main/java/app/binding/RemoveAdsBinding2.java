/*
 * Binds the fragment_remove_ads layout, a LinearLayoutCompat holding a loading area, a failure
 * text, three message texts, a progress bar and a RecyclerView named skus. inflate creates the
 * tree without attaching it first, then passes it to bind. bind checks seven ids in declaration
 * order and builds the binding only when all are present. The first missing id ends the search and
 * is named in a NullPointerException, so later ids are not checked.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoveAdsBinding2 implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * The RelativeLayout found by loading_container. The progress bar and failure text are looked up
   * from the root separately, so bind does not require them to sit inside it.
   */
  public final RelativeLayout loadingContainer;

  public final AppCompatTextView loadingFailure;

  public final AppCompatTextView message1;

  public final AppCompatTextView message2;

  public final AppCompatTextView message3;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView skus;

  private RemoveAdsBinding2(LinearLayoutCompat rootView, RelativeLayout loadingContainer,
      AppCompatTextView loadingFailure, AppCompatTextView message1, AppCompatTextView message2,
      AppCompatTextView message3, ContentLoadingProgressBar progressBar, RecyclerView skus) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingFailure = loadingFailure;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.progressBar = progressBar;
    this.skus = skus;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent is used for layout params even when the root is not attached. With attachToParent true,
   * parent must be non-null because addView is called on it.
   */
  public static RemoveAdsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemoveAdsBinding2 bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_container;
      RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_failure;
      AppCompatTextView loadingFailure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingFailure == null) {
        break missingId;
      }

      id = R.id.message_1;
      AppCompatTextView message1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      AppCompatTextView message2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message_3;
      AppCompatTextView message3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Cast to ContentLoadingProgressBar, so a plain ProgressBar with this id throws
      // ClassCastException.
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skus;
      // This is the last lookup. For example, if message_2 and skus are both missing, only
      // message_2 is reported because the block exits at the first null.
      RecyclerView skus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (skus == null) {
        break missingId;
      }

      // The root is cast after all seven children are found, so a root of another type fails only
      // at this point.
      return new RemoveAdsBinding2((LinearLayoutCompat) rootView, loadingContainer, loadingFailure,
          message1, message2, message3, progressBar, skus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
