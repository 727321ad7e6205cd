/*
 * Draws a square progress ring. Measuring forces equal width and height, and each size change
 * recomputes the ring's bounds and its sweep gradient. Each draw paints the full ring in the
 * background colour, then an arc for the clamped percentage filled with the gradient. setPercent
 * and setMBgColor only store a value and ask for a redraw. Until onSizeChanged has run, the bounds
 * are empty and the shader is null.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Square ring showing a percentage: the whole ring in the background colour, and from the top,
 * clockwise, an arc of percent / 100 of the ring shaded from the primary to the secondary colour.
 */
public final class ColorfulRingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final float strokeWidth;
    private final int fgColorStart;
    private final int fgColorEnd;
    private SweepGradient shader;
    /**
     * Stored as given: clamping to 0–100 happens only in onDraw, so out-of-range values are kept.
     */
    private float percent;
    private int mBgColor = Color.LTGRAY;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels converted to pixels, for example 12 px at density 2.
        strokeWidth = 6f * getResources().getDisplayMetrics().density;
        fgColorStart = ContextCompat.getColor(context, R.color.colorPrimary);
        fgColorEnd = ContextCompat.getColor(context, R.color.colorSecondary);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }

    public void setMBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the smaller side so the ring fits. When one side measured 0 (say 0 by 300), the
        // larger is used instead, giving 300 by 300 rather than an empty view.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A stroke is centred on its path, so half its width is inset on every side; without this
        // the outer half of the ring would be clipped at the view's edges.
        float inset = strokeWidth / 2f;
        ringBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
        // The start colour is repeated at the end so the gradient wraps round with no seam where
        // the sweep begins and ends.
        shader = new SweepGradient(ringBounds.centerX(), ringBounds.centerY(),
                new int[]{fgColorStart, fgColorEnd, fgColorStart}, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The same paint held the gradient during the previous draw, and a set shader would
        // override the background colour, so it is cleared first.
        paint.setShader(null);
        paint.setColor(mBgColor);
        canvas.drawArc(ringBounds, 0f, 360f, false, paint);

        // Percent is clamped to 0–100 and scaled to degrees. 25 gives 90°, 150 gives 360°, and a
        // negative value gives 0, which skips the arc.
        float sweep = Math.max(0f, Math.min(percent, 100f)) * 3.6f;
        if (sweep > 0f) {
            // Saved and restored around the rotation so that only the foreground arc is turned.
            canvas.save();
            // The gradient starts at 3 o'clock; turning the canvas makes it start at the top.
            canvas.rotate(-90f, ringBounds.centerX(), ringBounds.centerY());
            paint.setShader(shader);
            canvas.drawArc(ringBounds, 0f, sweep, false, paint);
            canvas.restore();
        }
    }
}
