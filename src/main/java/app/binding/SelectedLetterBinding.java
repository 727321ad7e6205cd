/*
 * Binds the custom_selected_letter layout, which inflate adds straight into a non-null parent that
 * then acts as the root. bind finds a letter text view and an underline view. The field
 * selectedLetter is filled from R.id.letter, so the id and the field name differ.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectedLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView selectedLetter;

  @NonNull
  public final View underline;

  private SelectedLetterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView selectedLetter, @NonNull View underline) {
    this.rootView = rootView;
    this.selectedLetter = selectedLetter;
    this.underline = underline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.custom_selected_letter, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectedLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.letter;
      AppCompatTextView selectedLetter = ViewBindings.findChildViewById(rootView, id);
      if (selectedLetter == null) {
        break missingId;
      }

      id = R.id.underline;
      // The underline is looked up as a plain View, so any view type with this id is accepted.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so every field of the result is non-null.
      return new SelectedLetterBinding(rootView, selectedLetter, underline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
