package app.game2;

/**
 * Carries no fields, so only the constant and its ordinal identify a state.
 */
public enum ProgressState {
    IN_PROGRESS,
    SUCCESS,
    FAILURE;

    private static final ke.a_2 entries = ke.b_2.a(values());
}
