package l5;

import android.content.Context;

import f5.v_2;

import java.security.MessageDigest;

/**
 * Transformation that returns the resource unchanged.
 */
public final class n_2 implements d5.l_2 {
    /**
     * One shared instance; c() always returns it.
     */
    private static final d5.l_2 b = new n_2();

    private n_2() {
    }

    public static n_2 c() {
        return (n_2) b;
    }

    @Override
    public void a(MessageDigest messageDigest) {
    }

    @Override
    public v_2 b(Context context, v_2 resource, int width, int height) {
        // Width and height are ignored; the same resource object comes back.
        return resource;
    }
}
