package binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Views of custom_contact_form, whose fields are merged into the parent form: the sender's name
 * and e-mail.
 */
public final class ContactFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText name;

  private ContactFormBinding(@NonNull View rootView, @NonNull AppCompatEditText email,
      @NonNull AppCompatEditText name) {
    this.rootView = rootView;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout's views are added straight into parent, which then serves as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.custom_contact_form, parent);
    return bind(parent);
  }

  @NonNull
  public static ContactFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ContactFormBinding(rootView, email, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
