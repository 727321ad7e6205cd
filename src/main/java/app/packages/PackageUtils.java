/*
 * Looks up a package's PackageInfo with the API that suits the platform level. From Android 13
 * (TIRAMISU) on, the flags are wrapped in PackageInfoFlags. Earlier levels use the int overload.
 * An unknown package throws NameNotFoundException to the caller.
 */
package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageUtils {
    public static final PackageInfo getPackageInfoCompat(PackageManager manager, String name, int flags) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(name, "packageName");
        PackageInfo info;
        // The int overload is deprecated from TIRAMISU on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            info = manager.getPackageInfo(name, PackageManager.PackageInfoFlags.of(flags));
            Intrinsics.checkNotNull(info);
        } else {
            info = manager.getPackageInfo(name, flags);
            Intrinsics.checkNotNull(info);
        }
        return info;
    }
}
