package app.net

import androidx.work.workDataOf
import app.auth.AccountDeleted
import app.auth.AccountUpdated
import app.auth.InvalidFormat
import app.auth.Mismatch
import app.auth.SessionSuccess
import app.auth.TooLong
import app.di.components.AppComponent
import app.di.components.MainActivityBuilderProvider
import app.firmware.repository.FirmwareDataResult
import app.firmware.repository.FirmwareInfoRequest
import app.firmware.repository.FirmwareParser
import app.serialization.JsonSerializerFactory
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.deviceregistration.repository.FirmwareInfo
import com.renrirel.deviceregistration.repository.RegisterDeviceWorkerData
import com.renrirel.deviceregistration.repository.RegistrationRequestType
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult
import com.renrirel.norvevan.Application
import com.renrirel.norvevan.ui.MainActivity
import dagger.android.DispatchingAndroidInjector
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.forgetWorkManager

/**
 * The backend stand-in driven through the app's repositories as the Application's Dagger graph
 * builds them (ApiModule's Retrofit, OkHttp and cookie handler): sign-up, sign-in, registration
 * and its listing, a firmware version report, firmware info and a file FirmwareParser accepts.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInRepositoriesTest {

    @After
    fun forgetWorkManagerAfter() = forgetWorkManager()

    @Test
    fun signUpRegisterReportAndFetchFirmwareThroughTheRepositories() = whileMainLooperRuns {
        val graph = graph()
        val auth = graph.deviceRegistrationStoreProvider.get()

        // sign-up: too short a password (422), an account (then signed in), the same email (409)
        assertEquals(TooLong.INSTANCE, auth.createAccount("Ann", "Lee", "ann@example.com", "short"))
        assertEquals(Mismatch.INSTANCE, auth.createAccount("Ann", "Lee", "ann@example.com", "long enough"))
        assertEquals(InvalidFormat.INSTANCE, auth.createAccount("Ann", "Lee", "ann@example.com", "long enough"))
        // sign-in: a wrong password (401), then the right one; the session cookie is then valid
        assertEquals(AccountUpdated.INSTANCE, auth.logIn("ann@example.com", "wrong password"))
        assertEquals(AccountDeleted.INSTANCE, auth.logIn("ann@example.com", "long enough"))
        assertEquals(SessionSuccess.INSTANCE, auth.refreshToken())

        // registration as its worker runs it; the listing is stored per serial
        val serializers = JsonSerializerFactory()
        val registration = graph.deviceRegistrationRepositoryProvider.get()
        val workData = serializers.serializerOf(RegisterDeviceWorkerData::class)
            .encode(RegisterDeviceWorkerData("SN-0001", "330187", RegistrationRequestType.Registration))
        registration.runRegisterWork(workDataOf("data" to workData))
        val product = backend.products("ann@example.com").single()
        assertEquals("SN-0001", product.serialNumber)
        assertEquals(DeviceRegistrationState.Registered(product.id),
            registration.stateStore.decode(registration.serverStatePreferences.getString(registration.stateKey("SN-0001"), null)!!))

        // firmware version report as its worker runs it
        val info = serializers.serializerOf(FirmwareInfo::class).encode(FirmwareInfo(product.id, "1.1.0", null))
        graph.deviceFirmwareVersionRepositoryProvider.get().reportFirmwareVersion(workDataOf("data" to info))
        assertEquals("1.1.0", backend.products("ann@example.com").single().firmwareVersion)

        // firmware info for model 32 and the file it points at
        backend.setFirmware(32, "1.2.0", "1a2b3c4d", "Fixes", 72)
        val firmware = graph.firmwareRepositoryProvider.get()
        val model = graph.syncBluetoothServicesProvider.get().stateForCode(32)
        val result = firmware.getFirmwareInfo(FirmwareInfoRequest(model, true)) as GetFirmwareInfoResult.Success
        assertEquals("1a2b3c4d", result.gitCommit)
        val file = (firmware.downloadFirmware(result.downloadUrl) as FirmwareDataResult).data
        val frame = FirmwareParser().parseFirmware(file).single()
        assertEquals(32, frame.header.subType)
        assertEquals(2.toByte(), frame.header.baseType)
    }

    companion object {
        /**
         * Runs [block] off the main thread while the test's main thread runs its looper: the
         * repositories switch to CoroutineDispatchers.defaultDispatcher, which is Dispatchers.Main.
         */
        fun <T> whileMainLooperRuns(block: suspend CoroutineScope.() -> T): T {
            val result = CoroutineScope(Dispatchers.IO).async(block = block)
            while (!result.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            return runBlocking { result.await() }
        }

        @ClassRule

        @JvmField

        val appBackend = AppBackend()

        private val backend get() = appBackend.standIn

        /** The running Application's AppComponent, which its dispatching injector's factories hold. */
        fun graph(): AppComponent {
            val injector = (RuntimeEnvironment.getApplication() as Application).androidInjector()
            val factories = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
                .apply { isAccessible = true }.get(injector) as Map<*, *>
            return (factories[MainActivity::class.java.name] as MainActivityBuilderProvider).component
        }
    }
}
