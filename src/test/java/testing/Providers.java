package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a process start: Android creates the content providers that the manifest
 * declares (androidx.startup's InitializationProvider starts ProcessLifecycleOwner); Robolectric
 * creates them only when asked. The process singletons (ProcessLifecycleOwner, AppInitializer) outlive
 * a test's app in this JVM: the first test that calls this attaches the process lifecycle to its app,
 * and later tests find it created (and started, once that test showed an activity).
 */
public final class Providers {
    private Providers() {
    }

    public static void create() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
