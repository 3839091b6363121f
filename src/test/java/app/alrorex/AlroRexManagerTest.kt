package app.alrorex

import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.renrirel.norvevan.ui.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertFalse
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
 * The app's connection policy as the Application's graph runs it: a device paired with the phone
 * is connected while the launcher activity is on screen, disconnected once the app has been in
 * the background for the code's five seconds, and connected again when the app comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AlroRexManagerTest {

    @Before
    fun forgetEarlierWorkManager() = forgetWorkManager()

    @After
    fun tearDown() {
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun backgroundDisconnectsAfterTheTimeoutAndForegroundReconnects() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice("C0:00:00:00:00:01", "C1", 32, "A9", false, true)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(runUntil(10_000) { device.isConnected })

        // the home button: the activity is stopped
        activity.pause().stop()
        assertFalse("disconnected before the timeout", runUntil(3_000) { !device.isConnected })
        assertTrue(runUntil(10_000) { !device.isConnected })

        activity.restart().resume()
        assertTrue(runUntil(10_000) { device.isConnected })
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
