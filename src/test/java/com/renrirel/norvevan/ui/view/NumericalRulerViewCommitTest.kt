package com.renrirel.norvevan.ui.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import app.settings.bind.ScrollStateIdle
import com.renrirel.norvevan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The ruler of the main list's live controls: a value the device reports moves the ruler, and that move is
 * no user change, so it is not written back to the device (which made the value move the ruler again, forever),
 * nor does it buzz; a drag of the user's settles on a tick and is written back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NumericalRulerViewCommitTest {

    private val userCommits = mutableListOf<Int>()
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val ruler = LayoutInflater.from(context)
        .inflate(R.layout.list_item_device_connected_numerical_ruler, null, false) as NumericalRulerView

    @Test
    fun aValueFromTheDeviceMovesTheRulerWithoutAUserCommit() {
        ruler.setValues(NumericalRulerView.Value(0..100, 50, 0, NumericalRulerView.Status.Ok))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Int>(), userCommits)
        // and without a buzz: the phone vibrates only for the user's own moves
        assertEquals(-1, shadowOf(ruler).lastHapticFeedbackPerformed())
    }

    @Test
    fun aDragThatEndsBetweenTicksSettlesOnTheNearestAndCommitsItAsTheUsers() {
        ruler.setValues(NumericalRulerView.Value(0..100, 50, 0, NumericalRulerView.Status.Ok))
        ruler.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        ruler.layout(0, 0, 1080, 300)
        val scroll = ruler.findViewById<HorizontalScrollView>(R.id.rulerScroll)
        // past the touch slop and 2.3 ticks on to the left, then a pause before the finger lifts: no fling
        val to = 540f - ViewConfiguration.get(context).scaledTouchSlop - 1 - 2.3f * scroll.snapTo
        for ((time, action, x) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, 540f), Triple(10L, MotionEvent.ACTION_MOVE, 530f),
                Triple(20L, MotionEvent.ACTION_MOVE, to), Triple(1000L, MotionEvent.ACTION_MOVE, to), Triple(1010L, MotionEvent.ACTION_UP, to))) {
            scroll.onTouchEvent(MotionEvent.obtain(0, time, action, x, 150f, 0))
        }
        ShadowLooper.idleMainLooper()
        assertSame(ScrollStateIdle.INSTANCE, scroll.scrollState)
        assertEquals(listOf(52), userCommits)
    }

    init {
        ruler.viewModel = object : NumericalRulerView.Model {
            override fun decimalPartText(value: Int) = "0"
            override fun intPartText(value: Int) = "$value"
            override fun defaultTickColor() = 0
            override fun highlightTickColor() = 0
            override fun commitValue(value: Int, animated: Boolean, fromUser: Boolean) {
                if (fromUser) userCommits.add(value)
            }
        }
    }
}
