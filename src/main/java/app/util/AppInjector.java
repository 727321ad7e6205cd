/*
 * Injects dependencies into an object by calling, through reflection, the app graph's public
 * inject overload for it. Any failure is logged and swallowed rather than thrown.
 */
package app.util;

import weltanex.net.word.AWordApplication;

import java.lang.reflect.Method;

import logging.Logger;

public final class AppInjector {
    private AppInjector() {
    }

    public final void inject(Object obj) {
        try {
            // Finds the graph's inject overload for the object's runtime class
            Method method = AWordApplication.Companion.getGraph().getClass().getMethod("inject", obj.getClass());
            method.invoke(AWordApplication.Companion.getGraph(), obj);
        } catch (Exception e) {
            Logger.broadcaster.logThrowable(e);
        }
    }

    // Singleton
    public static final AppInjector instance = new AppInjector();
}
