/*
 * Fans each log call out to every Tree in a static, volatile array. Broadcaster is itself a Tree.
 * Each of its methods reads the array once, then forwards the message, and for varargs methods a
 * fresh copy of the arguments, to each entry in order. The array starts empty, so broadcasting
 * does nothing until trees are assigned.
 */
package logging;

import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("SameParameterValue")
public abstract class Logger {

    // Trees.
    @NotNull
    private final static ArrayList treeList = new ArrayList();
    /**
     * Volatile, so each read sees the latest assigned array. Broadcaster copies the reference to a
     * local once per call, so a reassignment during a loop does not change that loop.
     */
    @NotNull
    private static volatile Tree[] trees;

    static {
        // Starts empty rather than null, so getTrees and the broadcast loops never meet null.
        trees = new Tree[0];
    }

    @NotNull
    public static final Tree[] getTrees() {
        // Returns the stored array itself, not a copy.
        return trees;
    }

    /**
     * One log sink with a method per level, plus one taking a throwable with a message and one
     * taking only a throwable.
     */
    public abstract static class Tree {

        private final ThreadLocal explicitTag = (ThreadLocal)(new ThreadLocal());

        public abstract void verbose(String message, @NotNull Object... args);

        public abstract void debug(String message, @NotNull Object... args);

        public abstract void info(String message, @NotNull Object... args);

        public abstract void warn(String message, @NotNull Object... args);

        public abstract void fatal(String message, @NotNull Object... args);

        public abstract void wtf(String message, @NotNull Object... args);

        public abstract void error(Throwable throwable, String message, @NotNull Object... args);

        public abstract void logThrowable(Throwable throwable);


    }

    public static final class Broadcaster extends Tree {
        @Override
        public void verbose(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();

            for (Tree next : trees) {
                // Each tree gets its own copy of args, so changes one tree makes to its array are
                // not seen by the trees after it; two args give a new two-element array per tree.
                next.verbose(message, Arrays.copyOf(args, args.length));
            }

        }

        @Override
        public void debug(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.debug(message, Arrays.copyOf(args, args.length));
            }

        }

        @Override
        public void logThrowable(Throwable throwable) {
            // No argument array here, so nothing is checked or copied; the throwable is passed on
            // as given.
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.logThrowable(throwable);
            }
        }

        @Override
        public void error(Throwable throwable, String message, @NotNull Object... args) {
            // A null args array throws before any tree is called; the throwable and message go
            // through unchanged.
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.error(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void info(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void warn(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.warn(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void fatal(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.fatal(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void wtf(String message, @NotNull Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Tree[] trees = Logger.getTrees();
            for (Tree next : trees) {
                next.wtf(message, Arrays.copyOf(args, args.length));
            }

        }
        /**
         * Private, so the static broadcaster field holds the only instance this class creates.
         */
        private Broadcaster() {
            super();
        }

    }

    // Companion
    public static final Broadcaster broadcaster = new Broadcaster();

}
