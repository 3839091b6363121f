package app.registration

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.di.components.AppComponent
import app.di.components.MainActivityBuilderProvider
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import com.renrirel.norvevan.Application
import com.renrirel.norvevan.ui.MainActivity
import dagger.android.DispatchingAndroidInjector
import device.config.FirmwareVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import standin.AppBackend
import standin.forgetWorkManager

/**
 * Registration as the name screen's confirm schedules it (DeviceRegistrationRepository.registerDevice
 * from the Application's graph), run as WorkManager runs it (its Processor, the graph's
 * MapWorkerFactory): the work succeeds and the backend lists the product. A firmware version handed
 * to the graph's FirmwareVersionReporter is reported by its DeviceFirmwareVersionReportWorker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RegistrationWorkTest {

    @After
    fun forgetWorkManagerAfter() = forgetWorkManager()

    @Test
    fun theRegistrationWorkRegistersTheDeviceAndSucceeds() {
        val graph = graph()
        validatedNetwork()
        whileMainLooperRuns {
            val auth = graph.deviceRegistrationStoreProvider.get()
            auth.createAccount("Ann", "Lee", "ann@example.com", "long enough")
            val model = graph.syncBluetoothServicesProvider.get().stateForCode(4)
            graph.deviceRegistrationRepositoryProvider.get().registerDevice("SN-0001", model, RegistrationRequestType.Registration)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("register-device-SN-0001"))
        assertEquals("SN-0001 Registered", backend.products("ann@example.com").single().let { "${it.serialNumber} ${it.registrationType}" })
    }

    @Test
    fun aNewFirmwareVersionOfARegisteredDeviceIsReportedByItsWork() {
        val graph = graph()
        validatedNetwork()
        whileMainLooperRuns {
            graph.deviceRegistrationStoreProvider.get().createAccount("Bo", "Lee", "bo@example.com", "long enough")
            graph.deviceRegistrationRepositoryProvider.get().performRegistrationRequest(RegistrationRequestType.Registration, "SN-0002", "330187")
            // as DeviceStatusCollector hands on the registered product's id and the device's version
            val id = backend.products("bo@example.com").single().id
            graph.deviceFirmwareVersionRepositoryProvider.get().storeAndReport(id, FirmwareVersion("A9", "1A2B3C4D"), null)
        }
        // the enqueued DeviceFirmwareVersionReportWorker runs under WorkManager and PUTs the version
        val deadline = System.currentTimeMillis() + 30_000
        while (backend.products("bo@example.com").single().firmwareVersion == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertEquals("A9", backend.products("bo@example.com").single().firmwareVersion)
    }

    companion object {
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn

        /**
         * Runs [block] off the main thread while the test's main thread runs its looper, for what
         * the repositories run on Dispatchers.Main.
         */
        fun <T> whileMainLooperRuns(block: suspend CoroutineScope.() -> T): T {
            val result = CoroutineScope(Dispatchers.IO).async(block = block)
            while (!result.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            return runBlocking { result.await() }
        }

        /** The running Application's AppComponent, which its dispatching injector's factories hold. */
        fun graph(): AppComponent {
            val injector = (org.robolectric.RuntimeEnvironment.getApplication() as Application).androidInjector()
            val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
                .apply { isAccessible = true }.get(injector) as Map<*, *>
            return (factories[MainActivity::class.java.name] as MainActivityBuilderProvider).component
        }

        /** The phone's network is validated, as a connected phone's is: WorkManager's network constraint asks for it. */
        fun validatedNetwork() {
            val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            org.robolectric.Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }

        /** As the start's `work` step: the Processor runs the unique work; its end state. */
        fun runWork(name: String): WorkInfo.State {
            val manager = WorkManagerImpl.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
            val db = Executors.newSingleThreadExecutor()
            var id: String? = null
            while (id == null) {
                ShadowLooper.idleMainLooper()
                id = db.submit<String?> { manager.workDatabase.workSpecDao().getWorkSpecIdAndStatesForName(name).firstOrNull()?.id }.get()
            }
            manager.processor.startWork(id)
            while (manager.processor.isEnqueued(id)) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            return db.submit<WorkInfo.State> { manager.workDatabase.workSpecDao().getState(id) }.get().also { db.shutdown() }
        }
    }
}
