/*
 * Keeps a DisposableTagHolder on each view under one tag key and calls dispose on the holder of
 * every view that the iteration in disposeAll or disposeChildren yields. Because getTagHolder
 * creates and stores a holder on first use, dispose runs even on views that never had a holder
 * before. setIgnoreDisposal stores a Boolean under a second key.
 */
package app.view.tags;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import java.util.Iterator;

import re.Intrinsics;

public abstract class ViewTagDisposer {
    private static final int holderTagKey = ViewTagIds.holderTagId;
    private static final int flagTagKey = ViewTagIds.flagTagId;

    public static final void disposeAll(View $this$disposeAll) {
        Intrinsics.f($this$disposeAll, "<this>");
        for (Iterator iterator = ViewKt.a($this$disposeAll).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            getTagHolder(child).dispose();
        }
    }

    public static final void disposeChildren(ViewGroup $this$disposeChildren) {
        Intrinsics.f($this$disposeChildren, "<this>");
        for (Iterator iterator = ViewGroupKt.a($this$disposeChildren).iterator(); iterator.hasNext();) {
            View child = (View) iterator.next();
            getTagHolder(child).dispose();
        }
    }

    /**
     * Lazy: the first call stores a new holder on the view, and later calls return that same
     * object, so two calls on one view give one holder.
     */
    private static final DisposableTagHolder getTagHolder(View $this$getTagHolder) {
        Object tag = $this$getTagHolder.getTag(ViewTagDisposer.holderTagKey);
        if (tag == null) {
            tag = new DisposableTagHolder();
            $this$getTagHolder.setTag(ViewTagDisposer.holderTagKey, tag);
        }
        // The cast throws ClassCastException if another kind of object was stored under this key.
        return (DisposableTagHolder) tag;
    }

    public static final void setIgnoreDisposal(View $this$setIgnoreDisposal, boolean isIgnored) {
        Intrinsics.f($this$setIgnoreDisposal, "<this>");
        $this$setIgnoreDisposal.setTag(ViewTagDisposer.flagTagKey, Boolean.valueOf(isIgnored));
    }
}
