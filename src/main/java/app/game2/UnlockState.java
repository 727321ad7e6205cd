package app.game2;

import fe.h0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only LOCKED is not enabled. Codes 0 to 2 are unique, which byCode relies on, since a repeated
 * code would replace the earlier state.
 */
public enum UnlockState {
    LOCKED(0, false),
    ENABLE(1, true),
    SOLVED(2, true);

    private static final ke.a_2 entries = ke.b_2.a(values());
    public static final UnlockLookup companion = new UnlockLookup(null);
    private final int code;
    private final boolean enabled;
private static final Map byCode;

    // Indexes the states by their code
    static {
        // Must stay after the entries field, which is still null before its initialiser runs.
        Iterable iterable = getEntries();
        int capacity = we.g_2.a(h0_2.e(fe.o_2.t(iterable, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object element : iterable) {
            map.put(((UnlockState) element).code, element);
        }
        byCode = map;
    }

    private UnlockState(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    public static ke.a_2 getEntries() {
        return entries;
    }

    public final int getCode() {
        return this.code;
    }

        public static final class UnlockLookup {
            public UnlockLookup(re.g_2 marker) {
                this();
            }

            private UnlockLookup() {}
        }
    }
