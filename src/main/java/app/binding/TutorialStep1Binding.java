/*
 * Binds the fragment_tutorial_step_1 layout, a LinearLayoutCompat exposing one text view found by
 * id next. inflate creates the tree, and bind checks that single id, throwing a
 * NullPointerException naming it if it is absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialStep1Binding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView next;

  private TutorialStep1Binding(LinearLayoutCompat rootView, AppCompatTextView next) {
    this.rootView = rootView;
    this.next = next;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static TutorialStep1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here. It is added to only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tutorial_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TutorialStep1Binding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.next;
      // No explicit cast: the generic return type of findChildViewById is inferred from the
      // variable. A view of another type with this id still fails at this assignment with
      // ClassCastException.
      AppCompatTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new TutorialStep1Binding((LinearLayoutCompat) rootView, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
