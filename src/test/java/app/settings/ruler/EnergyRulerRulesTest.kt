package app.settings.ruler

import android.content.Context
import app.capabilities.RelativeIntensity
import app.controls.ruler.PlainLabelFormatter
import app.device.capability.flow.ValueWithRange
import app.device.state.api.ValueSink
import app.range.ComparableRange
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.view.NumericalRulerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The energy ruler's rules: a ruler position is an index into the range's intensities; it shows
 * the formatter's tens and units of that intensity (shifted by 10 and scaled by 10), an unknown
 * mark outside the list, and only a user's move writes the intensity; the device's value is shown
 * at its index in the range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnergyRulerRulesTest {

    private lateinit var context: Context

    // -0.5, 0 and +0.5 (value10 95, 100 and 105).
    private val intensities = listOf(RelativeIntensity(95), RelativeIntensity(100), RelativeIntensity(105))

    private val range = object : ComparableRange<RelativeIntensity>() {
        override val start: RelativeIntensity get() = intensities.first()
        override val endInclusive: RelativeIntensity get() = intensities.last()
        override fun iterator(): MutableIterator<RelativeIntensity> = intensities.toMutableList().iterator()
    }

    private val written = mutableListOf<Any?>()
    private val sink = object : ValueSink<Any?> {
        override fun setValue(t: Any?) {
            written.add(t)
        }
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
    }

    private fun model(): NumericalRulerView.Model = runBlocking {
        AbsoluteEnergyRulerFlow(flowOf(range), sink, PlainLabelFormatter.INSTANCE, context).first()
    }

    @Test
    fun aPositionShowsTheTensAndUnitsOfItsIntensityAndOutsideTheListTheUnknownMark() {
        val model = model()

        // +0.5 is ruler value (0.5 + 10) * 10 = 105.
        assertEquals("10", model.intPartText(2))
        assertEquals("5", model.decimalPartText(2))
        // -0.5 is 95.
        assertEquals("9", model.intPartText(0))
        assertEquals("5", model.decimalPartText(0))
        assertEquals(context.getString(R.string.unknown_value), model.intPartText(3))
        assertEquals(context.getString(R.string.unknown_value), model.decimalPartText(-1))
    }

    @Test
    fun onlyAUsersMoveWritesTheIntensityAtThePosition() {
        val model = model()

        model.commitValue(1, false, false)
        model.commitValue(5, true, true)
        model.commitValue(2, true, true)

        assertEquals(listOf<Any?>(intensities[2]), written)
    }

    @Test
    fun theDevicesValueIsShownAtItsIndexInTheRange() {
        val value = runBlocking {
            AbsoluteEnergyValueFlow(flowOf(ValueWithRange(intensities[1], range))).first()
        }

        assertEquals(NumericalRulerView.Value(0..2, 1, 0, NumericalRulerView.Status.Ok), value)
    }
}
