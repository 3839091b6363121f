package app.net

import app.firmware.repository.FirmwareParser
import com.renrirel.auth.api.AccountApi
import com.renrirel.auth.api.CreateUserRequest
import com.renrirel.auth.api.LoginRequest
import com.renrirel.deviceregistration.api.DeviceRegistrationApi
import com.renrirel.deviceregistration.api.DeviceRegistrationRequest
import com.renrirel.deviceregistration.api.RegistrationType
import com.renrirel.deviceregistration.api.UpdateProductFirmwareInfoRequest
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.backend.BackendStandIn

/**
 * The app's own Retrofit interfaces, built against the backend stand-in: create an account, sign
 * in, register a product and list it, report a firmware version, fetch firmware info and a file
 * that FirmwareParser accepts. The app's converter (app/net/convert) is left out of the build for
 * now, so Retrofit's kotlinx-serialization converter reads and writes the same @Serializable models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendStandInApiTest {

    private lateinit var backend: BackendStandIn

    /** Keeps cookies the way the app's CookieHandler does: set by one answer, sent with the next calls. */
    private class MemoryCookieJar : CookieJar {
        val cookies = mutableListOf<Cookie>()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            this.cookies.removeAll { old -> cookies.any { it.name == old.name } }
            this.cookies.addAll(cookies)
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies.filter { it.matches(url) }
    }

    private fun retrofit(cookieJar: CookieJar = MemoryCookieJar()): Retrofit =
        Retrofit.Builder()
            .baseUrl(backend.baseUrl())
            .client(OkHttpClient.Builder().cookieJar(cookieJar).build())
            .addConverterFactory(Json { isLenient = true }.asConverterFactory("application/json".toMediaType()))
            .build()

    private suspend fun httpCode(block: suspend () -> Unit): Int =
        try {
            block()
            200
        } catch (e: HttpException) {
            e.code()
        }

    @Before
    fun setUp() {
        backend = BackendStandIn().start(0)
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun accountRegistrationAndFirmwareThroughTheAppsInterfaces() = runBlocking {
        val retrofit = retrofit()
        val accountApi = retrofit.create(AccountApi::class.java)
        val registrationApi = retrofit.create(DeviceRegistrationApi::class.java)
        val firmwareApi = retrofit.create(FirmwareUpdateApi::class.java)

        // sign-up: countries, a too short password, the account, then the same email again
        assertTrue(accountApi.listCountries().any { it.code == "SE-167" })
        assertEquals(422, httpCode { accountApi.createAccount(CreateUserRequest("Ann", "Lee", "ann@example.com", "short", "SE-167")) })
        val created = accountApi.createAccount(CreateUserRequest("Ann", "Lee", "ann@example.com", "long enough", "SE-167"))
        assertEquals("ann@example.com", created.email)
        assertEquals(409, httpCode { accountApi.createAccount(CreateUserRequest("Ann", "Lee", "ann@example.com", "another one", null)) })

        // sign-in: no session yet, a wrong password, then the right one sets the session cookie
        assertEquals(401, httpCode { accountApi.refresh() })
        assertEquals(401, httpCode { registrationApi.fetchUserProducts() })
        assertEquals(401, httpCode { accountApi.logIn(LoginRequest("ann@example.com", "wrong password")) })
        accountApi.logIn(LoginRequest("ann@example.com", "long enough"))
        accountApi.refresh()

        // registration: one registered, one associated, both listed
        registrationApi.register(DeviceRegistrationRequest("SN-0001", "330187"))
        registrationApi.associate(DeviceRegistrationRequest("SN-0002", "901011"))
        val products = registrationApi.fetchUserProducts().products
        assertEquals(listOf("SN-0001", "SN-0002"), products.map { it.serialNumber })
        assertEquals(listOf(RegistrationType.Registered, RegistrationType.Associated), products.map { it.registrationType })
        assertEquals("330187", products[0].erpNumber)
        assertNull(products[0].firmwareVersion)

        // firmware version report for the first product
        registrationApi.updateProductFirmwareInfo(products[0].id, UpdateProductFirmwareInfoRequest("1.1.0", null))
        assertEquals("1.1.0", registrationApi.fetchUserProducts().products.first { it.id == products[0].id }.firmwareVersion)

        // another user sees none of them
        val other = retrofit()
        other.create(AccountApi::class.java).createAccount(CreateUserRequest("Bo", "Ek", "bo@example.com", "long enough", null))
        other.create(AccountApi::class.java).logIn(LoginRequest("bo@example.com", "long enough"))
        assertTrue(other.create(DeviceRegistrationApi::class.java).fetchUserProducts().products.isEmpty())

        // firmware info for model 32, then the file it points at, fetched the way the app does
        backend.setFirmware(32, "1.2.0", "1a2b3c4d", "Fixes", 72)
        val info = firmwareApi.getLatestFirmwareInfo(32)
        assertEquals("1.2.0", info.version)
        assertEquals("1a2b3c4d", info.gitCommit)
        assertEquals("Fixes", info.notes)
        assertTrue(info.downloadUrl.startsWith(backend.baseUrl()))
        assertEquals(404, httpCode { firmwareApi.getLatestFirmwareInfo(151) })

        val file = URL(info.downloadUrl).openConnection().getInputStream().use { it.readBytes() }
        val frames = FirmwareParser().parseFirmware(file)
        assertEquals(1, frames.size)
        val frame = frames[0]
        assertEquals(2.toByte(), frame.header.baseType)
        assertEquals(32, frame.header.subType)
        assertEquals(72L, frame.header.version)
        assertEquals(frame.payload.size, frame.header.size)
        // the payload names the version and the git commit the device takes when it installs it
        val payload = ByteBuffer.wrap(frame.payload).order(ByteOrder.LITTLE_ENDIAN)
        assertArrayEquals("NVFW".toByteArray(), ByteArray(4).also { payload.get(it) })
        assertEquals("1.2.0", String(ByteArray(payload.get().toInt()).also { payload.get(it) }))
        assertEquals(0x1a2b3c4d, payload.getInt())
        assertEquals(72.toByte(), payload.get())

        // a newer catalogue entry puts a device on the old commit behind
        backend.setFirmware(32, "1.3.0", "5e6f7a8b")
        assertEquals("5e6f7a8b", firmwareApi.getLatestFirmwareInfo(32).gitCommit)

        // a session the server does not know is refused
        val stranger = MemoryCookieJar()
        stranger.cookies.add(Cookie.Builder().name(BackendStandIn.SESSION_COOKIE).value("forged").hostOnlyDomain("127.0.0.1").path("/").build())
        assertEquals(401, httpCode { retrofit(stranger).create(FirmwareUpdateApi::class.java).getLatestFirmwareInfo(32) })
        assertEquals(401, httpCode { retrofit(stranger).create(AccountApi::class.java).refresh() })
    }
}
