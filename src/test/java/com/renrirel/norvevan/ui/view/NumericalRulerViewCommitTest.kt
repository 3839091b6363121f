package com.renrirel.norvevan.ui.view

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.renrirel.norvevan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The ruler of the main list's live controls (J7): a value the device reports moves the ruler, and that move is
 * no user change, so it is not written back to the device (which made the value move the ruler again, forever).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NumericalRulerViewCommitTest {

    @Test
    fun aValueFromTheDeviceMovesTheRulerWithoutAUserCommit() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val ruler = LayoutInflater.from(context)
            .inflate(R.layout.list_item_device_connected_numerical_ruler, null, false) as NumericalRulerView
        val userCommits = mutableListOf<Int>()
        ruler.viewModel = object : NumericalRulerView.Model {
            override fun decimalPartText(value: Int) = "0"
            override fun intPartText(value: Int) = "$value"
            override fun defaultTickColor() = 0
            override fun highlightTickColor() = 0
            override fun commitValue(value: Int, animated: Boolean, fromUser: Boolean) {
                if (fromUser) userCommits.add(value)
            }
        }
        ruler.setValues(NumericalRulerView.Value(0..100, 50, 0, NumericalRulerView.Status.Ok))
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Int>(), userCommits)
    }
}
