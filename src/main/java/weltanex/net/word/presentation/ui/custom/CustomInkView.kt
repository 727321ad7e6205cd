/*
 * InkView subclass that forwards a size change to InkView only when both width and height are
 * positive, so zero-size layouts are ignored.
 */
package weltanex.net.word.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet

import com.simplify.ink.InkView

class CustomInkView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : InkView(context, attrs, defStyle) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w > 0 && h > 0) {
            super.onSizeChanged(w, h, oldw, oldh)
        }
    }
}
