/*
 * Binds the views of activity_expressions to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up each required child by ID. The app_bar include
 * is wrapped in its own ToolbarBinding. If a child is absent, bind throws a NullPointerException
 * naming the first missing ID. bind casts the root to LinearLayoutCompat, so the layout's top
 * element must be of that type.
 */
package binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ToolbarBinding;

/**
 * Views of activity_expressions, the screen of one level: the app_bar toolbar above the
 * expressions_fragment that lists the level's puzzles.
 */
public final class ExpressionContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FragmentContainerView expressionsFragment;

  private ExpressionContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToolbarBinding appBar, @NonNull FragmentContainerView expressionsFragment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.expressionsFragment = expressionsFragment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind always receives that root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_expressions, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressionContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app_bar include's children are bound through ToolbarBinding before
      // expressions_fragment is looked up.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.expressions_fragment;
      FragmentContainerView expressionsFragment = ViewBindings.findChildViewById(rootView, id);
      if (expressionsFragment == null) {
        break missingId;
      }

      // Any other root type fails here with a ClassCastException.
      return new ExpressionContainerBinding((LinearLayoutCompat) rootView, binding_appBar,
          expressionsFragment);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/app_bar for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
