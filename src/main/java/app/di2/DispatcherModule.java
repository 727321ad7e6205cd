package app.di2;

import md.j_2;
import re.m_2;

/**
 * Module for app thread dispatching and assignment for the app.
 */
public class DispatcherModule {
    /**
     * Companion holds no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Scheduler for performing actions on a background thread.
     */
    public final j_2 io2() {
        j_2 scheduler = ce.a_2.a();
        m_2.e(scheduler, "io(...)");
        return scheduler;
    }

    /**
     * Scheduler for performing actions on UI/Main thread.
     */
    public final j_2 mainThread2() {
        j_2 scheduler = ld.c_2.e();
        m_2.e(scheduler, "mainThread(...)");
        return scheduler;
    }

    public static final class Companion {
        /**
         * The marker argument is never read; this constructor only delegates to the private one,
         * so null is accepted.
         */
        public Companion(re.g_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
