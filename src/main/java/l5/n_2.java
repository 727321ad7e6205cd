/*
 * Single shared Glide transformation reached through c(), which gives callers the same object each
 * time.
 */
package l5;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * Transformation that returns the resource unchanged.
 */
public final class n_2 implements com.bumptech.glide.load.Transformation {
    private static final com.bumptech.glide.load.Transformation b = new n_2();

    private n_2() {
    }

    public static n_2 c() {
        return (n_2) b;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
