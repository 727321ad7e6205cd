package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import re.m_2;

public abstract class PackageUtils {
    public static final PackageInfo getPackageInfoCompat(PackageManager manager, String name, int flags) throws PackageManager.NameNotFoundException {
        m_2.f(manager, "<this>");
        m_2.f(name, "packageName");
        PackageInfo info;
        // From API 33 the int-flags overload is deprecated, so flags are wrapped in
        // PackageInfoFlags; older releases only offer the int form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            info = manager.getPackageInfo(name, PackageManager.PackageInfoFlags.of(flags));
            m_2.c(info);
        } else {
            info = manager.getPackageInfo(name, flags);
            m_2.c(info);
        }
        return info;
    }
}
