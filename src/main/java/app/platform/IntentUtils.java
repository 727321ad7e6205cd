/*
 * Detects an installed package by requesting its package info and treating a failed lookup as
 * absent.
 */
package app.platform;

import android.content.Context;
import android.content.pm.PackageManager;

import app.packages.PackageUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntentUtils {
    /**
     * True when the package manager knows an installed package with this name.
     */
    public static final boolean isAppInstalled(String packageName, Context context) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Flags 0 asks for basic info only; the result is discarded, because only whether the
            // call throws matters.
            PackageUtils.getPackageInfoCompat(context.getPackageManager(), packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException maps to false; other exceptions reach the caller.
            return false;
        }
    }
}
