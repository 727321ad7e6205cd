/*
 * Binds the stepper form's merge-style layout, which supplies a LinearLayoutCompat for the form
 * content and a ScrollView for the steps. inflate attaches the views straight into a given parent
 * and binds against that parent, so the binding's root is the caller's view. bind looks up
 * form_content then steps_scroll and reports the first missing one by name.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerticalStepperFormLayoutBinding implements ViewBinding {
  @NonNull private final View rootView;

  @NonNull public final LinearLayoutCompat formContent;

  @NonNull public final ScrollView stepsScroll;

  private VerticalStepperFormLayoutBinding(
      @NonNull View rootView,
      @NonNull LinearLayoutCompat formContent,
      @NonNull ScrollView stepsScroll) {
    this.rootView = rootView;
    this.formContent = formContent;
    this.stepsScroll = stepsScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Unlike the three-argument variants, this always attaches: the layout is added to parent as
    // part of inflation.
    inflater.inflate(R.layout.vertical_stepper_form_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static VerticalStepperFormLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    missingId:
    {
      // If form_content is absent, steps_scroll is never looked up and id stays R.id.form_content
      // for the message.
      id = R.id.form_content;
      LinearLayoutCompat formContent = ViewBindings.findChildViewById(rootView, R.id.form_content);
      if (formContent != null) {
        id = R.id.steps_scroll;
        ScrollView stepsScroll = ViewBindings.findChildViewById(rootView, R.id.steps_scroll);
        if (stepsScroll != null) {
          return new VerticalStepperFormLayoutBinding(rootView, formContent, stepsScroll);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
