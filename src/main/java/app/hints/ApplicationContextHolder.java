package app.hints;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Prepares a puzzle picture before it leaves the app (shared or exported): the picture is drawn on
 * an opaque background with a margin, so transparent parts stay readable wherever it is shown.
 */
public final class ApplicationContextHolder {
    private static final int MARGIN_DP = 16;
    private final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context;
    }

    public Bitmap prepareBitmap(Bitmap bitmap) {
        int margin = Math.round(MARGIN_DP * context.getResources().getDisplayMetrics().density);
        Bitmap prepared = Bitmap.createBitmap(bitmap.getWidth() + 2 * margin, bitmap.getHeight() + 2 * margin,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(prepared);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, margin, margin, null);
        return prepared;
    }
}
