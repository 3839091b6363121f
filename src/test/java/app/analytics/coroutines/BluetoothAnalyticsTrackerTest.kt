package app.analytics.coroutines

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrirel.norvevan.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.ble.StandInBle
import standin.forgetWorkManager

/**
 * The Application's graph sends a device's connect and disconnect through BluetoothAnalyticsTracker
 * and AnalyticsFanOut: BLUETOOTH_CONNECT to Firebase (with the serial, model code and firmware the
 * device reported, and its pairing) and Facebook, BLUETOOTH_DISCONNECT to Firebase only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BluetoothAnalyticsTrackerTest {

    @Before
    fun setUp() {
        forgetWorkManager()
        FirebaseAnalytics.events.clear()
        AppEventsLogger.events.clear()
    }

    @After
    fun tearDown() {
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun connectAndDisconnectReachTheStandIns() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice("C0:00:00:00:00:01", "C1", 32, "A9", false, true)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(runUntil(10_000) { FirebaseAnalytics.events.any { it.name == "BLUETOOTH_CONNECT" } })
        assertTrue(AppEventsLogger.events.any { it.name == "BLUETOOTH_CONNECT" })

        // in the background the connection policy disconnects the device
        activity.pause().stop()
        assertTrue(runUntil(10_000) { FirebaseAnalytics.events.any { it.name == "BLUETOOTH_DISCONNECT" } })
        assertEquals(32, FirebaseAnalytics.events.first { it.name == "BLUETOOTH_DISCONNECT" }.params.getInt("HARDWARE_IDENTIFIER"))
        assertTrue(AppEventsLogger.events.none { it.name == "BLUETOOTH_DISCONNECT" })

        // back in the foreground it is connected again, its model now known from the first connect
        activity.restart().resume()
        assertTrue(runUntil(10_000) { device.isConnected })
        assertTrue(FirebaseAnalytics.events.map { it.name + it.params }.toString(), runUntil(15_000) { FirebaseAnalytics.events.count { it.name == "BLUETOOTH_CONNECT" } == 2 })
        val connect = FirebaseAnalytics.events.last { it.name == "BLUETOOTH_CONNECT" }.params
        assertEquals(device.serialNumber, connect.getString("SERIAL"))
        assertEquals(32, connect.getInt("HARDWARE_IDENTIFIER"))
        assertEquals("A9", connect.getString("FIRMWARE"))
        assertEquals(true, connect.getBoolean("SYSTEM_PAIRED"))
        assertEquals("A9", AppEventsLogger.events.last { it.name == "BLUETOOTH_CONNECT" }.params.getString("FIRMWARE"))
        // ProcessLifecycleOwner outlives the test in this JVM: leave it as a phone's process starts it
        activity.pause().stop()
        runUntil(1_000) { false }
    }

    /** Lets the loopers' clock and the stand-in's threads run together until the condition holds. */
    private fun runUntil(millis: Long, condition: () -> Boolean): Boolean {
        var passed = 0L
        while (!condition() && passed < millis) {
            Thread.sleep(SLICE)
            ShadowLooper.idleMainLooper(SLICE, TimeUnit.MILLISECONDS)
            ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() && it.thread.isAlive }
                .forEach { shadowOf(it).idle() }
            passed += SLICE
        }
        return condition()
    }

    companion object {
        const val SLICE = 50L
    }
}
