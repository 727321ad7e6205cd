package app.game2;

/**
 * Selects which id ShareMessage.getTargetId returns.
 */
public enum ShareTarget {
    FACEBOOK,
    EMAIL;

    private static final ke.a_2 entries = ke.b_2.a(values());
}
