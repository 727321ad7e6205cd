/*
 * Holds one fixed int resource identifier in the static field resourceId.
 */
package app.work;

public abstract class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131034147;
    }
}
