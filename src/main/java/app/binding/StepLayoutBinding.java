/*
 * Binds the step_layout layout: a header with number, title and icons, a circle, a content frame,
 * a vertical divider and a next-step button with its container. inflate adds the layout's views
 * directly into the given parent and binds that parent, so getRoot returns the caller's ViewGroup
 * rather than a new view. bind looks up ten ids in order and builds the binding only when each is
 * found; otherwise it throws with the name of the first missing one. Because the root is typed as
 * View, bind performs no cast.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate this is the parent passed in, which can hold other
   * children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout circle;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final LinearLayoutCompat nextStepButtonContainer;

  /**
   * Only the frame itself is bound; views placed inside it have no fields here and must be found
   * separately.
   */
  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final AppCompatImageView stepDone;

  @NonNull
  public final LinearLayoutCompat stepHeader;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final AppCompatTextView stepNumber;

  @NonNull
  public final AppCompatTextView stepTitle;

  @NonNull
  public final MaterialDivider verticalLine;

  private StepLayoutBinding(@NonNull View rootView, @NonNull FrameLayout circle,
      @NonNull MaterialButton nextStep,
      @NonNull LinearLayoutCompat nextStepButtonContainer,
      @NonNull FrameLayout stepContent, @NonNull AppCompatImageView stepDone,
      @NonNull LinearLayoutCompat stepHeader, @NonNull AppCompatImageView stepIcon,
      @NonNull AppCompatTextView stepNumber, @NonNull AppCompatTextView stepTitle,
      @NonNull MaterialDivider verticalLine) {
    this.rootView = rootView;
    this.circle = circle;
    this.nextStep = nextStep;
    this.nextStepButtonContainer = nextStepButtonContainer;
    this.stepContent = stepContent;
    this.stepDone = stepDone;
    this.stepHeader = stepHeader;
    this.stepIcon = stepIcon;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with an
    // exception labelled parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not a
    // new root, is bound next.
    inflater.inflate(R.layout.step_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // If circle and next_step are found but next_step_button_container is not, the message names
    // next_step_button_container and the seven later ids are never searched.
    missingId: {
      id = R.id.circle;
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_button_container;
      LinearLayoutCompat nextStepButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButtonContainer == null) {
        break missingId;
      }

      id = R.id.step_content;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.step_done;
      AppCompatImageView stepDone = ViewBindings.findChildViewById(rootView, id);
      if (stepDone == null) {
        break missingId;
      }

      id = R.id.step_header;
      LinearLayoutCompat stepHeader = ViewBindings.findChildViewById(rootView, id);
      if (stepHeader == null) {
        break missingId;
      }

      id = R.id.step_icon;
      AppCompatImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.step_number;
      AppCompatTextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      MaterialDivider verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, so any view holding all ten ids can be bound.
      return new StepLayoutBinding(rootView, circle, nextStep, nextStepButtonContainer, stepContent,
          stepDone, stepHeader, stepIcon, stepNumber, stepTitle, verticalLine);
    }
    // The message gives the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
