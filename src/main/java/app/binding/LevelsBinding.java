/*
 * Gives typed access to the views of fragment_levels. inflate builds the view tree without
 * attaching it, adds the root to parent when attachToParent is true, and passes the root to bind.
 * bind looks up empty_list_placeholder and then levels, and returns a binding holding both or
 * throws a NullPointerException naming the first id not found.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_levels: the level list and the text shown when it is empty.
 */
public final class LevelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView emptyListPlaceholder;

  @NonNull
  public final RecyclerView levels;

  private LevelsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyListPlaceholder, @NonNull RecyclerView levels) {
    this.rootView = rootView;
    this.emptyListPlaceholder = emptyListPlaceholder;
    this.levels = levels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, for example the
    // levels id when only the RecyclerView is absent.
    missingId: {
      id = R.id.empty_list_placeholder;
      AppCompatTextView emptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPlaceholder == null) {
        break missingId;
      }

      id = R.id.levels;
      RecyclerView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout.
      return new LevelsBinding((FrameLayout) rootView, emptyListPlaceholder, levels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
