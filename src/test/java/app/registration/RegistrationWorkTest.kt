package app.registration

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import app.net.BackendStandInRepositoriesTest.Companion.forgetWorkManager
import app.net.BackendStandInRepositoriesTest.Companion.graph
import app.net.BackendStandInRepositoriesTest.Companion.whileMainLooperRuns
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import com.renrirel.deviceregistration.worker.DeviceFirmwareVersionReportWorker
import com.renrirel.deviceregistration.worker.DeviceRegistrationWorker
import device.config.FirmwareVersion
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/**
 * J20-J22 through the Application's graph: the work the repositories enqueue runs under the
 * graph's WorkManager, whose MapWorkerFactory builds each worker, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationWorkTest {

    @After
    fun forgetWorkManagerAfter() = forgetWorkManager()

    /** A device named on the set-up screen (ConfirmNameCommand) is registered and listed. */
    @Test
    fun registrationWorkRegistersAndStoresTheListing() {
        val graph = graph()
        val repository = graph.deviceRegistrationRepositoryProvider.get()
        whileMainLooperRuns {
            graph.deviceRegistrationStoreProvider.get().createAccount("Ann", "Lee", "ann@example.com", "long enough")
            repository.registerDevice("SN-0001", graph.syncBluetoothServicesProvider.get().stateForCode(4), RegistrationRequestType.Registration)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(DeviceRegistrationWorker::class.java.name))

        val product = backend.products("ann@example.com").single()
        assertEquals("SN-0001", product.serialNumber)
        assertEquals(DeviceRegistrationState.Registered(product.id),
            repository.stateStore.decode(repository.serverStatePreferences.getString(repository.stateKey("SN-0001"), null)!!))
    }

    /** A registered device's firmware version reaches the backend through the report work. */
    @Test
    fun versionReportWorkStoresTheVersion() {
        val graph = graph()
        val product = whileMainLooperRuns {
            graph.deviceRegistrationStoreProvider.get().createAccount("Bo", "Ek", "bo@example.com", "long enough")
            graph.deviceRegistrationApiProvider.get().register(
                com.renrirel.deviceregistration.api.DeviceRegistrationRequest("SN-0002", "330187"))
            backend.products("bo@example.com").single().also {
                graph.deviceFirmwareVersionRepositoryProvider.get().storeAndReport(it.id, FirmwareVersion("B7", "abc"), null)
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(DeviceFirmwareVersionReportWorker::class.java.name))
        assertEquals("B7", backend.products("bo@example.com").single().firmwareVersion)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            forgetWorkManager()
            backend = BackendStandIn().start(0)
            System.setProperty("norvevan.api.baseUrl", backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty("norvevan.api.baseUrl")
            backend.close()
        }

        /**
         * Starts the enqueued work of that worker class through WorkManager's Processor, as its
         * schedulers do once the network constraint is met, and returns the state it ends in. On
         * the main thread, whose looper it runs: the worker is made and started there.
         */
        fun runWork(workerClassName: String): WorkInfo.State {
            val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
            val id = workManager.getWorkInfosByTag(workerClassName).get().single().id.toString()
            workManager.processor.startWork(id)
            val deadline = System.currentTimeMillis() + 20_000
            while (true) {
                val state = workManager.getWorkInfoById(java.util.UUID.fromString(id)).get()!!.state
                if (state.isFinished || System.currentTimeMillis() > deadline) return state
                org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
        }
    }
}
