/*
 * Builds a DialogFactory over the application's Context and runs AppInjector's injection on it
 * before returning, so callers get an instance whose injected members are already set; a new one
 * is built per call.
 */
package app.di2;

import weltanex.net.word.AWordApplication;
import android.content.Context;
import app.util.AppInjector;
import dialog.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

public class AppContextModule {

    private final AWordApplication application;

    public AppContextModule(AWordApplication wordApplication) {
        Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
        application = wordApplication;
    }

    public final DialogFactory createAppContext() {
        // The application context lives as long as the process rather than one screen, so the
        // DialogFactory does not hold any single screen's context.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        DialogFactory appContext = new DialogFactory(applicationContext);
        AppInjector.instance.inject(appContext);
        return appContext;
    }
}
