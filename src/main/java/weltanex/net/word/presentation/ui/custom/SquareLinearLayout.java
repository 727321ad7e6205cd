/*
 * LinearLayoutCompat whose height is forced to equal its measured width.
 */
package weltanex.net.word.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * LinearLayoutCompat with same height as width.
 */
public final class SquareLinearLayout extends LinearLayoutCompat {
    /**
     * The children are measured by the superclass against the original height spec. Only this
     * layout's own height is then replaced by its width, for example 200 wide becomes 200 by 200,
     * and the children are not measured again.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
    }

    public SquareLinearLayout(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Mask bit 2 replaces attrs with null and bit 4 replaces defStyle with 0; mask 4 keeps attrs
     * and gives defStyle 0.
     */
    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle, int mask,
                              DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public SquareLinearLayout(Context context,
    AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SquareLinearLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
