/*
 * Builds typed references to the views of the activity_expression layout. inflate creates the view
 * tree and passes its root to bind. bind looks up app_bar, expression_pager and
 * congratulations_banner in that order, and either returns a binding holding all three or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.custom.CongratulationsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of activity_expression: the toolbar, the pager of the level's puzzles and the
 * congratulations banner shown over it.
 */
public final class ActivityExpressionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ViewPager2 expressionPager;

  @NonNull
  public final CongratulationsView congratulationsBanner;

  private ActivityExpressionBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding appBar,
      @NonNull ViewPager2 expressionPager, @NonNull CongratulationsView congratulationsBanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.expressionPager = expressionPager;
    this.congratulationsBanner = congratulationsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out, id still names that view and the
    // message below reports it.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // app_bar holds an included toolbar layout, which is bound in turn through ToolbarBinding.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.expression_pager;
      ViewPager2 expressionPager = ViewBindings.findChildViewById(rootView, id);
      if (expressionPager == null) {
        break missingId;
      }

      id = R.id.congratulations_banner;
      CongratulationsView congratulationsBanner = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsBanner == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout.
      return new ActivityExpressionBinding((FrameLayout) rootView, binding_appBar, expressionPager,
          congratulationsBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
