/*
 * Wraps a view that is itself an AppCompatTextView and exposes it as both root and textView. bind
 * rejects null and then casts, so a view of another type fails with ClassCastException.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private SingleTextBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView body) {
    this.rootView = rootView;
    this.textView = body;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed because the text view is the root.
    return new SingleTextBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
