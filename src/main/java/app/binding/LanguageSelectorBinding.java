/*
 * Binds the custom_language_selector layout into an existing parent and exposes its languages
 * RecyclerView. inflate merges the layout's views straight into parent and then binds parent
 * itself, so getRoot() returns the caller's container, not a view created by the layout.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class LanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView languages;

  private LanguageSelectorBinding(@NonNull View rootView, @NonNull RecyclerView languages) {
    this.rootView = rootView;
    this.languages = languages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent is mandatory here: a null parent throws NullPointerException with the message parent
    // before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the layout's views to parent, which
    // is why bind can search from parent.
    inflater.inflate(R.layout.custom_language_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static LanguageSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Single-lookup form of the break-out pattern: if languages is absent, id still holds
    // R.id.languages when the message is built.
    missingId: {
      id = R.id.languages;
      RecyclerView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      return new LanguageSelectorBinding(rootView, languages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
