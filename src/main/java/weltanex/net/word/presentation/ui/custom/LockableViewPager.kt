/*
 * ViewPager whose paging can be switched off. While swipeable is false, both touch methods return
 * false without calling ViewPager, so swipes never change pages.
 */
package weltanex.net.word.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var swipeable: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return swipeable && super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return swipeable && super.onTouchEvent(e)
    }

}
