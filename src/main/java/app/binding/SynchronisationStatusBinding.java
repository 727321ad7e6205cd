/*
 * Binds the fragment_synchronisation_status layout, a LinearLayoutCompat with a toolbar, a switch
 * and its label, date and device texts with their labels, game counts, a remote data container and
 * load and save buttons. inflate creates the tree detached and hands it to bind. bind checks
 * thirteen ids one after another, in the same order as the fields, and builds the binding only if
 * every one is found. The first missing id ends the search and is named in a NullPointerException;
 * ids after it are never looked up.
 */
package app.binding;

import weltanex.net.mrandmrs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SynchronisationStatusBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView datetime;

  public final AppCompatTextView datetimeLabel;

  public final AppCompatTextView device;

  public final AppCompatTextView deviceLabel;

  /**
   * gameCount and localGameCount are separate views found by game_count and local_game_count; the
   * binding does not relate their values.
   */
  public final AppCompatTextView gameCount;

  /**
   * A MaterialButton, like saveProgress. Both are required, so a layout without either one cannot
   * be bound.
   */
  public final MaterialButton loadProgress;

  public final AppCompatTextView localGameCount;

  public final AppCompatTextView noRemoveData;

  /**
   * The LinearLayoutCompat found by remote_data_container. The datetime and device views are
   * looked up from the root directly, so bind does not require them to be inside it.
   */
  public final LinearLayoutCompat remoteDataContainer;

  public final MaterialButton saveProgress;

  /**
   * A SwitchCompat. A view of another switch type with the same id fails the cast in bind with
   * ClassCastException.
   */
  public final SwitchCompat synchronisationEnabled;

  public final AppCompatTextView synchronisationEnabledLabel;

  public final MaterialToolbar toolbar;

  private SynchronisationStatusBinding(LinearLayoutCompat rootView, AppCompatTextView datetime,
      AppCompatTextView datetimeLabel, AppCompatTextView device, AppCompatTextView deviceLabel,
      AppCompatTextView gameCount, MaterialButton loadProgress, AppCompatTextView localGameCount,
      AppCompatTextView noRemoveData, LinearLayoutCompat remoteDataContainer,
      MaterialButton saveProgress, SwitchCompat synchronisationEnabled,
      AppCompatTextView synchronisationEnabledLabel, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.datetime = datetime;
    this.datetimeLabel = datetimeLabel;
    this.device = device;
    this.deviceLabel = deviceLabel;
    this.gameCount = gameCount;
    this.loadProgress = loadProgress;
    this.localGameCount = localGameCount;
    this.noRemoveData = noRemoveData;
    this.remoteDataContainer = remoteDataContainer;
    this.saveProgress = saveProgress;
    this.synchronisationEnabled = synchronisationEnabled;
    this.synchronisationEnabledLabel = synchronisationEnabledLabel;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SynchronisationStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachment off so parent supplies layout params, then adds the root only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_synchronisation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SynchronisationStatusBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.datetime;
      // Each lookup runs from the root, so the order here sets which id gets reported, not where
      // the views sit in the tree.
      AppCompatTextView datetime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.datetime_label;
      AppCompatTextView datetimeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (datetimeLabel == null) {
        break missingId;
      }

      id = R.id.device;
      AppCompatTextView device = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.device_label;
      AppCompatTextView deviceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.game_count;
      AppCompatTextView gameCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameCount == null) {
        break missingId;
      }

      id = R.id.load_progress;
      // A view with id load_progress that is not a MaterialButton throws ClassCastException here,
      // bypassing the missing-id message.
      MaterialButton loadProgress = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.local_game_count;
      AppCompatTextView localGameCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (localGameCount == null) {
        break missingId;
      }

      id = R.id.no_remove_data;
      // Example: if no_remove_data and toolbar are both absent, the exception names
      // no_remove_data, the eighth id, and toolbar is never searched.
      AppCompatTextView noRemoveData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noRemoveData == null) {
        break missingId;
      }

      id = R.id.remote_data_container;
      LinearLayoutCompat remoteDataContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (remoteDataContainer == null) {
        break missingId;
      }

      id = R.id.save_progress;
      MaterialButton saveProgress = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.synchronisation_enabled;
      SwitchCompat synchronisationEnabled = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (synchronisationEnabled == null) {
        break missingId;
      }

      id = R.id.synchronisation_enabled_label;
      AppCompatTextView synchronisationEnabledLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (synchronisationEnabledLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so a missing toolbar is reported only after the other twelve ids were found.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a root of the wrong type surfaces only
      // here.
      return new SynchronisationStatusBinding((LinearLayoutCompat) rootView, datetime, datetimeLabel,
          device, deviceLabel, gameCount, loadProgress, localGameCount, noRemoveData,
          remoteDataContainer, saveProgress, synchronisationEnabled, synchronisationEnabledLabel,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
