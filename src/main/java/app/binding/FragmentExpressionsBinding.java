/*
 * Binds the fragment_expressions layout: a FrameLayout root holding a RecyclerView and a
 * placeholder layout. inflate creates the tree and passes its root to bind. bind casts the root,
 * then looks up empty_list_placeholder and expressions, and throws an exception naming the first
 * of these it cannot find.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExpressionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root FrameLayout itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat emptyListPlaceholder;

  @NonNull
  public final RecyclerView expressions;

  private FragmentExpressionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayoutCompat emptyListPlaceholder,
      @NonNull RecyclerView expressions) {
    this.rootView = rootView;
    this.container = container;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.expressions = expressions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachToParent alone decides
    // whether the frame is added to parent.
    View root = inflater.inflate(R.layout.fragment_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any id lookup; id is still unset here, but every break below follows an assignment.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.empty_list_placeholder;
      LinearLayoutCompat emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.expressions;
      RecyclerView expressions = ViewBindings.findChildViewById(rootView, id);
      if (expressions == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and container.
      return new FragmentExpressionsBinding((FrameLayout) rootView, container,
          emptyListPlaceholder, expressions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
