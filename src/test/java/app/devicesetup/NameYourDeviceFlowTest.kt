package app.devicesetup

import standin.AppBackend
import standin.forgetWorkManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.NavHostFragment
import app.device.connect.adapter.ConnectDeviceAction
import app.ui.connectble.ConnectBleDeviceTest
import app.ui.connectble.DiscoveredDeviceInfo
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import com.renrirel.norvevan.ui.fragments.ConnectBleDeviceFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.ble.StandInBle

/**
 * The set-up after connecting, through the app's screens and graph: the name typed on "name your
 * device" is written to the device stand-in through its name capability, then calibration waits
 * and goes on to "check for update".
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NameYourDeviceFlowTest {

    /** The application's scope: cancelled after the test, as the process would end, so its work stops. */
    private var appScope: kotlinx.coroutines.CoroutineScope? = null
    /**
     * Kept so that tearDown can take the activity through pause, stop and destroy.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // the activity ends too, so the process counts as in the background again for the next test
        activity?.pause()?.stop()?.destroy()
        appScope?.cancel()
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun theNameTypedReachesTheDeviceAndSetUpGoesOnToCheckForUpdate() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice(A10, "A10", 32, "A9", false)
        // Starts process lifecycle tracking, so that stopping the activity in tearDown puts the
        // process back in the background.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val nav = host.navController
        nav.navigate(R.id.connectDeviceFragment)
        ShadowLooper.idleMainLooper()
        // The cast fails unless the navigation above has made the connect fragment primary; its
        // view model leads to both the app scope and the scan list.
        val connect = (host.childFragmentManager.primaryNavigationFragment as ConnectBleDeviceFragment).viewModel
        appScope = connect.bleDeviceManager.descriptionRepository.appScope
        // firstOrNull keeps waitFor polling until the scan has listed a discovered device.
        val found = waitFor { connect.deviceList.value.orEmpty().filterIsInstance<DiscoveredDeviceInfo>().firstOrNull() }
        ConnectDeviceAction(connect).invoke(found)

        nav.navigate(R.id.nameYourDeviceFragment, bundleOf("deviceId" to A10))
        ShadowLooper.idleMainLooper()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val field = view.findViewById<android.view.View>(R.id.fieldName).findViewById<EditText>(R.id.input)
        field.setText("Studio")
        val ok = view.findViewById<android.view.View>(R.id.okBtn)
        // takeIf turns a disabled button into null, so waitFor keeps waiting until the typed name
        // has enabled OK.
        waitFor { ok.isEnabled.takeIf { it } }
        ok.performClick()

        waitFor { device.getName().takeIf { it == "Studio" } }
        // Once the name has arrived, the graph is on calibration, which moves on by itself; hence
        // the wait that follows.
        assertEquals(R.id.deviceCalibrationFragment, nav.currentDestination!!.id)
        waitFor { nav.currentDestination!!.id.takeIf { it == R.id.checkForUpdateFragment } }
    }

    /**
     * Polls up to 400 times with 50 ms of real sleep and 50 ms of main-looper time between tries,
     * about 20 s in all; the return inside repeat leaves waitFor with the first non-null value.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            value()?.let { return it }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("nothing came in 20 s")
    }

    companion object {
        const val A10 = "C0:00:00:00:00:02"
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn
    }
}
