/*
 * Binds the preference_dark_mode layout: a radio group and three radio buttons. Unlike the inflate
 * methods in the other files, inflate adds the layout's views straight into parent and binds
 * parent. The binding's root is therefore the caller's own ViewGroup. bind looks up the group and
 * then the off, on and system buttons, and throws an exception naming the first missing id.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PreferenceDarkModeBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view is passed to bind; when the binding
   * comes from inflate, that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup darkModeGroup;

  @NonNull
  public final RadioButton darkModeOff;

  @NonNull
  public final RadioButton darkModeOn;

  @NonNull
  public final RadioButton darkModeSystem;

  private PreferenceDarkModeBinding(@NonNull View rootView, @NonNull RadioGroup darkModeGroup,
      @NonNull RadioButton darkModeOff, @NonNull RadioButton darkModeOn,
      @NonNull RadioButton darkModeSystem) {
    this.rootView = rootView;
    this.darkModeGroup = darkModeGroup;
    this.darkModeOff = darkModeOff;
    this.darkModeOn = darkModeOn;
    this.darkModeSystem = darkModeSystem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with an
    // exception labelled parent rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; bind then searches parent's
    // children for the four ids.
    inflater.inflate(R.layout.preference_dark_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static PreferenceDarkModeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // If dark_mode_on is missing after the group and the off button were found, the message names
    // dark_mode_on and dark_mode_system is never checked.
    missingId: {
      id = R.id.dark_mode_group;
      RadioGroup darkModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (darkModeGroup == null) {
        break missingId;
      }

      id = R.id.dark_mode_off;
      RadioButton darkModeOff = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOff == null) {
        break missingId;
      }

      id = R.id.dark_mode_on;
      RadioButton darkModeOn = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOn == null) {
        break missingId;
      }

      id = R.id.dark_mode_system;
      RadioButton darkModeSystem = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystem == null) {
        break missingId;
      }

      // No cast is needed because the root stays a plain View, so any view that contains the four
      // ids can be bound.
      return new PreferenceDarkModeBinding(rootView, darkModeGroup, darkModeOff, darkModeOn,
          darkModeSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
