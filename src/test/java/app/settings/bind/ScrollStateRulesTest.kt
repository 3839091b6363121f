package app.settings.bind

import com.renrirel.norvevan.ui.view.HorizontalScrollView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Idle is the only state with userInitiated false; dragging and fling are user gestures; Other and
 * Custom carry the flag they are given (HorizontalScrollView keeps the previous state's flag).
 */
class ScrollStateRulesTest {
    @Test
    fun userInitiatedFlags() {
        assertFalse(ScrollStateIdle.INSTANCE.userInitiated)
        assertTrue(ScrollStateDragging.INSTANCE.userInitiated)
        assertTrue(ScrollStateFling.INSTANCE.userInitiated)
        assertTrue(ScrollStateOther(true).userInitiated)
        assertFalse(ScrollStateOther(false).userInitiated)
        val state: HorizontalScrollView.ScrollState = ScrollStateCustom(true)
        assertTrue(state.userInitiated)
    }
}
