/*
 * Helpers for AppCompatActivity: one titles the support action bar from a string resource and
 * turns on its up button, the other launches an activity as a modal with a chosen transition and
 * an optional result request.
 */
package app.extensions;

import weltanex.net.mrandmrs.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityExtensionsKt
{
  public static final void setActionBarTitle(AppCompatActivity activity, int id)
  {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    ActionBar actionBar = activity.getSupportActionBar();
    // getSupportActionBar returns null when the theme provides no action bar, and then neither the
    // title nor the up button is set.
    if (actionBar != null)
    {
      actionBar.setTitle(activity.getResources().getString(id));
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public static final void startModalActivity(AppCompatActivity activity, Intent intent, boolean animated, Integer requestCode)
  {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    Intrinsics.checkNotNullParameter(intent, "intent");
    // The flag is stored on the intent before launch, so it reaches the started activity along
    // with its other extras.
    intent.putExtra("EXTRA_MODAL_ANIMATED", animated);
    // Animated launches slide the new screen up over one held in place; otherwise the platform
    // fade in and fade out are used.
    Bundle bundle = (animated ?
            ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_in_up, R.anim.stay).toBundle() :
            ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
    );

    // A null requestCode means no result is requested, so startActivity is used; any integer,
    // including 0, goes through startActivityForResult.
    if (requestCode != null)
    {
      int id = requestCode;
      activity.startActivityForResult(intent, id, bundle);
    }
    else
    {
      activity.startActivity(intent, bundle);
    }
  }

  // Applies the default arguments selected by the bit mask
  public static void startModalActivity$default(AppCompatActivity appCompatActivity, Intent intent, boolean z, Integer num, int i, Object obj)
  {
    // Mask value 2 defaults animated to true and 4 defaults requestCode to null; the intent has no
    // default, so a mask of 6 launches animated with no request code.
    if ((i & 2) != 0)
    {
      z = true;
    }
    if ((i & 4) != 0)
    {
      num = null;
    }
    startModalActivity(appCompatActivity, intent, z, num);
  }
}
