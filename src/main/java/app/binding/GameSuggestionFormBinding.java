/*
 * Gives typed access to four AppCompatEditText fields of the custom_game_suggestion_form layout:
 * answer, daughterCount, explanations and sonCount. Unlike the activity bindings, inflate adds the
 * layout's views straight into the caller's parent and then binds that parent. getRoot therefore
 * returns the caller's ViewGroup, not a newly created view. bind resolves each field by id in a
 * fixed order and stops at the first one that is absent.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GameSuggestionFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText answer;

  @NonNull
  public final AppCompatEditText daughterCount;

  @NonNull
  public final AppCompatEditText explanations;

  @NonNull
  public final AppCompatEditText sonCount;

  private GameSuggestionFormBinding(@NonNull View rootView, @NonNull AppCompatEditText answer,
      @NonNull AppCompatEditText daughterCount, @NonNull AppCompatEditText explanations,
      @NonNull AppCompatEditText sonCount) {
    this.rootView = rootView;
    this.answer = answer;
    this.daughterCount = daughterCount;
    this.explanations = explanations;
    this.sonCount = sonCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSuggestionFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why the search
    // below starts from parent.
    inflater.inflate(R.layout.custom_game_suggestion_form, parent);
    return bind(parent);
  }

  @NonNull
  public static GameSuggestionFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both answer and son_count are missing,
      // the exception names answer.
      id = R.id.answer;
      AppCompatEditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.daughter_count;
      AppCompatEditText daughterCount = ViewBindings.findChildViewById(rootView, id);
      if (daughterCount == null) {
        break missingId;
      }

      id = R.id.explanations;
      AppCompatEditText explanations = ViewBindings.findChildViewById(rootView, id);
      if (explanations == null) {
        break missingId;
      }

      id = R.id.son_count;
      AppCompatEditText sonCount = ViewBindings.findChildViewById(rootView, id);
      if (sonCount == null) {
        break missingId;
      }

      return new GameSuggestionFormBinding(rootView, answer, daughterCount, explanations, sonCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
