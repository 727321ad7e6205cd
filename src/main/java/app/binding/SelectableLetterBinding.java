/*
 * Binds the custom_selectable_letter layout, which is inflated directly into the parent given to
 * inflate, so that parent serves as the root. bind then finds two text views, the character and
 * its count, in that order. If either is not found it throws a NullPointerException carrying that
 * view's resource name.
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

public final class SelectableLetterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView selectableCharacter;

  @NonNull
  public final AppCompatTextView selectableCharacterCount;

  private SelectableLetterBinding(@NonNull View rootView,
      @NonNull AppCompatTextView selectableCharacter,
      @NonNull AppCompatTextView selectableCharacterCount) {
    this.rootView = rootView;
    this.selectableCharacter = selectableCharacter;
    this.selectableCharacterCount = selectableCharacterCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableLetterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check reports a null parent as "parent" before any inflation starts, since the
    // views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.custom_selectable_letter, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectableLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.selectable_character;
      AppCompatTextView selectableCharacter = ViewBindings.findChildViewById(rootView, id);
      if (selectableCharacter == null) {
        break missingId;
      }

      id = R.id.selectable_character_count;
      AppCompatTextView selectableCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (selectableCharacterCount == null) {
        break missingId;
      }

      return new SelectableLetterBinding(rootView, selectableCharacter, selectableCharacterCount);
    }
    // Here id still holds the id of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
