/*
 * Fade and shake animations for views. showWithFade marks a view visible at once and plays the
 * appearing animation over it, while hideWithFade plays the disappearing animation and only
 * changes visibility and runs the optional callback once it ends. Both clear any running animation
 * first and stop there if the view already has the target visibility; the $default variants fill
 * omitted arguments from a bit mask.
 */
package app.extensions;

import weltanex.net.mrandmrs.R;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewExtensionsKt
{
  public static final View hideWithFade(View receiver, int duration, int finalVisibility, final Function0 block)
  {
    Intrinsics.checkNotNullParameter(receiver,  "<this>");
    final View view = receiver;
    receiver.clearAnimation();
    // If the view already has the target visibility the callback is never run, because it is
    // invoked only from onAnimationEnd.
    if (receiver.getVisibility() != finalVisibility)
    {
      Animation animation = AnimationUtils.loadAnimation(receiver.getContext(), R.anim.disappearing);
      // duration is a resource id, not milliseconds; it is resolved through getInteger, so passing
      // a raw millisecond count would fail the resource lookup.
      animation.setDuration(receiver.getResources().getInteger(duration));
      animation.setAnimationListener(
          new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
              view.setVisibility(finalVisibility);
              if (block != null) {
                block.invoke();
              }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
          }
      );
      receiver.startAnimation(animation);
    }
    return receiver;
  }

  // Applies the default arguments selected by the bit mask
  public static View hideWithFade$default(View receiver, int duration, int finalVisibility, Function0 block, int mask, Object unused)
  {
    if ((mask & 1) != 0)
    {
      // The default is the platform's medium animation time resource, which getInteger later turns
      // into milliseconds.
      duration = android.R.integer.config_mediumAnimTime;
    }
    if ((mask & 2) != 0)
    {
      // 8 is View.GONE, so by default the hidden view also gives up its layout space.
      finalVisibility = 8;
    }
    if ((mask & 4) != 0)
    {
      block = null;
    }
    return hideWithFade(receiver, duration, finalVisibility, block);
  }

  public static final View shake(View receiver)
  {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    // A running animation is not cleared first; starting this one replaces whatever the view was
    // playing.
    receiver.startAnimation(AnimationUtils.loadAnimation(receiver.getContext(), R.anim.shaking));
    return receiver;
  }

  public static final View showWithFade(View receiver, int duration, long offset)
  {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    receiver.clearAnimation();
    if (receiver.getVisibility() != 0)
    {
      Animation animation = AnimationUtils.loadAnimation(receiver.getContext(), R.anim.appearing);
      animation.setDuration(receiver.getResources().getInteger(duration));
      animation.setStartOffset(offset);
      receiver.startAnimation(animation);
      // 0 is View.VISIBLE; it is set right after the animation starts, so the view is drawn while
      // it fades in rather than staying hidden.
      receiver.setVisibility(0);
    }
    return receiver;
  }

  // Applies the default arguments selected by the bit mask
  public static View showWithFade$default(View receiver, int duration, long offset, int mask, Object unused)
  {
    if ((mask & 1) != 0)
    {
      duration = android.R.integer.config_mediumAnimTime;
    }
    if ((mask & 2) != 0)
    {
      offset = 0L;
    }
    return showWithFade(receiver, duration, offset);
  }
}
