/*
 * Renders views into bitmaps, recolors bitmaps, and writes bitmaps as PNG files in the app's
 * external cache directory.
 */
package app.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BitmapUtils {
    public static final Bitmap captureView(View v) {
        // The view must already be measured, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Laying the view out again at its current bounds before drawing makes the canvas show it
        // at its present size and position.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    public static final File saveBitmapToCache(Application application, Bitmap bitmap, String fileName) throws IOException {
        // The name becomes "bmp_share" + fileName + ".png", so reusing a fileName overwrites the
        // earlier file.
        File f = new File(application.getExternalCacheDir(), "bmp_share" + fileName + ".png");
        try (FileOutputStream fos = new FileOutputStream(f)) {
            f.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // With a null bitmap nothing is compressed, and an empty file is written.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            }
            byte[] bitMapData = bos.toByteArray();
            fos.write(bitMapData);
            fos.flush();
        }

        // Passing false as the second argument applies each permission to all users, not just the
        // owner.
        f.setReadable(true, false);
        f.setWritable(true, false);
        f.setExecutable(true, false);
        return f;
    }

    public static final Bitmap tintBitmap(Bitmap bitmap, int color) {
        Paint paint = new Paint();
        // SRC_IN keeps the bitmap's alpha and replaces its color, so opaque pixels take the tint
        // and transparent ones stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap bitmapResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        return bitmapResult;
    }
}
