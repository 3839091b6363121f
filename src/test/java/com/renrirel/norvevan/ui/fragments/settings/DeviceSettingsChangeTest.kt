package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import com.renrirel.norvevan.ui.view.Slider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import standin.ble.StandInBle
import standin.forgetWorkManager

/**
 * The device settings screens as the app joins them (the Application's graph, MainActivity's
 * injectors, the device the app connected before and keeps connected, the device stand-in): a
 * switch turned on in the device settings and a slider dragged in the advanced settings are written
 * to the device, and the device's answers show back on the rows; the advanced settings' firmware
 * row opens the firmware screen of the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceSettingsChangeTest {

    @Before
    fun forgetEarlierWorkManager() = forgetWorkManager()

    @After
    fun tearDown() {
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun aSwitchAndASliderChangedInTheSettingsReachTheDevice() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice(ADDRESS, "A10", 32, "A9", false)
        // its zoom mode manual from the start, so the advanced settings show the zoom slider
        device.setSetting(ZOOM_MODE, 0)
        // a device connected before: its description and name as the connect screen stores them
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("renrirel-ble-device-descriptors", 0).edit()
            .putString("description-$ADDRESS", "{\"id\":\"$ADDRESS\",\"hwid\":32}").commit()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit()
            .putString("renrirel:device:name:$ADDRESS", "A10").commit()
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.deviceSettingsFragment, Bundle().apply { putString("deviceId", ADDRESS) })
        val list = waitFor {
            (host.childFragmentManager.primaryNavigationFragment as? DeviceSettingsFragment)?.view
                ?.findViewById<RecyclerView>(R.id.settingList)
        }

        val air = waitFor { switchOf(list, "Air remote") }
        assertFalse(air.isChecked)
        assertEquals(0, device.getSetting(AIR))
        air.performClick()

        waitFor { if (device.getSetting(AIR) == 1 && switchOf(list, "Air remote")?.isChecked == true) true else null }
        assertTrue(switchOf(list, "Air remote")!!.isChecked)

        host.navController.navigate(R.id.advancedDeviceSettingsFragment, Bundle().apply { putString("deviceId", ADDRESS) })
        val advanced = waitFor {
            (host.childFragmentManager.primaryNavigationFragment as? AdvancedDeviceSettingsFragment)?.view
                ?.findViewById<RecyclerView>(R.id.settingList)
        }
        // the range -50..200 in steps of 20: the device's zoom 24 at position 3; a drag to 5 is 50
        val zoom = waitFor { rowOf(advanced, "Zoom")?.findViewById<Slider>(R.id.value)?.takeIf { it.progress == 3 } }
        // 12 steps: the last position is 190, within the range
        assertEquals(12, zoom.max)
        zoom.listener!!.invoke(5, true)

        waitFor { if (device.getSetting(ZOOM) == 50) true else null }
        assertEquals(5, rowOf(advanced, "Zoom")!!.findViewById<Slider>(R.id.value).progress)

        // the advanced list's last row, "Firmware update", opens the firmware screen of the device
        advanced.scrollToPosition(advanced.adapter!!.itemCount - 1)
        waitFor { rowOf(advanced, "Firmware update") }.performClick()
        waitFor { host.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.firmwareUpdateFragment } }
        assertEquals(ADDRESS, host.navController.currentBackStackEntry!!.arguments!!.getString("deviceId"))
    }

    /** The switch of the row titled [title], once the list shows it. */
    private fun switchOf(list: RecyclerView, title: String): CompoundButton? =
        rowOf(list, title)?.findViewById<View>(R.id.value) as? CompoundButton

    /** The row titled [title], once the list shows it. */
    private fun rowOf(list: RecyclerView, title: String): ViewGroup? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as? ViewGroup ?: continue
            val name = row.findViewById<TextView>(R.id.name) ?: continue
            if (name.text.toString() == title) return row
        }
        return null
    }

    /** Lets the main looper and the app's BLE and coroutine threads run until [value] gives a result (a minute at least). */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(600) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    companion object {
        const val ADDRESS = "C0:00:00:00:00:01"
        /** The setting the Air remote switch writes (AirSyncEnable). */
        const val AIR = 9
        /** The zoom mode (0 manual) and the zoom the slider writes. */
        const val ZOOM_MODE = 161
        const val ZOOM = 163
    }
}
