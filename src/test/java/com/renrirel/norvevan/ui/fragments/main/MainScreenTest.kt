package com.renrirel.norvevan.ui.fragments.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import com.renrirel.norvevan.ui.view.TextInputView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.ble.StandInBle
import standin.forgetWorkManager

/**
 * The main screen as the start joins it: the manifest's Application and its Dagger graph, the
 * launcher activity, the backend and a device paired with the phone (both stand-ins). A user signs
 * in through the app's screens and lands on the main list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    @After
    fun tearDown() {
        // the user leaves the app: the activity ends and the process goes to the background
        controller?.pause()?.stop()?.destroy()
        StandInBle.reset()
        forgetWorkManager()
    }

    /**
     * The paired device gets its row on the main list, connected (the row of
     * list_item_device_connected with its controls; no Bluetooth action row any more), and the
     * row's battery indicator shows the device's battery, and the row's video light switch reaches the
     * device (VideoLightEnable, type 31) and shows its answer.
     */
    @Test
    fun theMainListShowsAPairedDeviceWhoseVideoLightSwitchReachesIt() {
        val list = signedInMainList()
        waitUntil { rowNamed(list, NAME)?.findViewById<View>(R.id.stateSwitch)?.isShown == true }
        assertTrue(rowNamed(list, NAME)!!.findViewById<View>(R.id.controlsContainer) != null)
        assertEquals(null, list.findViewById<View>(R.id.turnOnBle))
        // the battery the device reports (3 bars) shows on the row's indicator
        waitUntil { rowNamed(list, NAME)!!.findViewById<ImageView>(R.id.batteryIndicator).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_battery_three_bars }
        val switch = rowNamed(list, NAME)!!.findViewById<SwitchMaterial>(R.id.stateSwitch)
        assertEquals(0, device.getSetting(31))
        switch.performClick()
        waitUntil { device.getSetting(31) == 1 }
        waitUntil { rowNamed(list, NAME)!!.findViewById<SwitchMaterial>(R.id.stateSwitch).isChecked }
    }

    private fun signedInMainList(): RecyclerView {
        StandInBle.enableBluetooth()
        device = StandInBle.addDevice(ADDRESS, NAME, 32, "A9", false, true)
        // the process lifecycle the app's connection policy follows (no manifest provider runs here)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        waitUntil { activity.findViewById<View>(R.id.btnSignIn) != null }
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        waitUntil { activity.findViewById<View>(R.id.fieldEmail) != null }
        activity.findViewById<TextInputView>(R.id.fieldEmail).editText.setText(EMAIL)
        activity.findViewById<TextInputView>(R.id.fieldPwd).editText.setText(PASSWORD)
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        waitUntil { activity.findViewById<View>(R.id.deviceList) != null }
        return activity.findViewById(R.id.deviceList)
    }

    private fun rowNamed(list: RecyclerView, name: String): ViewGroup? =
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.firstOrNull { row ->
            row.findViewById<TextView>(R.id.name)?.text?.toString() == name
        }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    private lateinit var device: standin.ble.StandInDevice
    private var controller: ActivityController<MainActivity>? = null

    companion object {
        const val ADDRESS = "C0:00:00:00:00:01"
        // the app lists a paired device whose name starts with "C1" (AppExtensionsKt.isRenrirelDevice)
        const val NAME = "C1A10"
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "secret123"
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn

        @BeforeClass
        @JvmStatic
        fun createAccount() {
            // the account the user signs in with (v1/users)
            val post = URL(backend.baseUrl() + "v1/users").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.setRequestProperty("Content-Type", "application/json")
            post.outputStream.write("""{"firstName":"Ada","lastName":"Lovelace","email":"$EMAIL","password":"$PASSWORD","country":"SE-167"}""".toByteArray())
            assertEquals(200, post.responseCode)
        }
    }
}
