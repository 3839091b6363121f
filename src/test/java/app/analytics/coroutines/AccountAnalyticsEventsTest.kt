/*
 * Drives the trackers against the recording FirebaseAnalytics and AppEventsLogger. One test feeds
 * an AuthRepository over FakeApi, preferences and WorkManager into AccountTracker; the other calls
 * AnalyticsFanOut.onEvent directly. Before each test, setUp clears the recorded events and builds
 * a fresh fan-out and scope, and tearDown cancels that scope, which ends the tracker's collection.
 */
package app.analytics.coroutines

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import app.analytics.forwarder.AnalyticsFanOut
import app.analytics.forwarder.FacebookTracker
import app.analytics.forwarder.FirebaseTracker
import app.auth.AuthRepository
import app.device.event.BluetoothConnect
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrirel.auth.api.AccountApi
import com.renrirel.auth.api.Country
import com.renrirel.auth.api.CreateUserRequest
import com.renrirel.auth.api.CreateUserResponse
import com.renrirel.auth.api.LoginRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The analytics events and their parameters as the trackers build them: a sign-in and a sign-up
 * reach Firebase and Facebook through AccountTracker and AnalyticsFanOut as LOGIN and SIGNUP; a
 * connect is sent with its serial, hardware id, firmware and pairing flags to Firebase and without
 * the serial and pairing flags to Facebook.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAnalyticsEventsTest {

    private lateinit var context: Context
    private lateinit var scope: CoroutineScope
    private lateinit var fanOut: AnalyticsFanOut

    /**
     * Every call succeeds: createAccount answers with id 1 and the request's email, and logIn and
     * refresh do nothing.
     */
    private class FakeApi : AccountApi {
        override suspend fun listCountries(): List<Country> = emptyList()
        override suspend fun createAccount(request: CreateUserRequest) = CreateUserResponse("1", request.email)
        override suspend fun logIn(request: LoginRequest) {}
        override suspend fun refresh() {}
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        try {
            // The executor runs each of WorkManager's tasks on the thread that submits it;
            // initialize throws IllegalStateException when WorkManager is already set up in this
            // JVM, and the catch ignores that.
            WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        // The recorded event lists are reached statically and live across tests, so they are
        // emptied before each one.
        FirebaseAnalytics.events.clear()
        AppEventsLogger.events.clear()
        fanOut = AnalyticsFanOut(
            FirebaseTracker(FirebaseAnalytics.getInstance(context)),
            FacebookTracker(AppEventsLogger.newLogger(context))
        )
        // Unconfined: the tracker is collecting by the time its constructor returns.
        scope = CoroutineScope(Dispatchers.Unconfined)
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    private fun repository() = AuthRepository(
        context, FakeApi(), WorkManager.getInstance(context),
        context.getSharedPreferences("analytics-test", Context.MODE_PRIVATE)
    )

    @Test
    fun signInAndSignUpAreLoggedAsLoginAndSignup() {
        val repository = repository()
        // Not kept in a variable: it collects in scope, which tearDown cancels.
        AccountTracker(scope, repository, fanOut)

        runBlocking { repository.logIn("ada@example.com", "secret123") }
        runBlocking { repository.createAccount("Ada", "Lovelace", "ada@example.com", "secret123") }

        // One logIn plus one createAccount gives three events, so createAccount logs SIGNUP
        // followed by LOGIN, and both trackers get the same order.
        assertEquals(listOf("LOGIN", "SIGNUP", "LOGIN"), FirebaseAnalytics.events.map { it.name })
        assertEquals(listOf("LOGIN", "SIGNUP", "LOGIN"), AppEventsLogger.events.map { it.name })
    }

    @Test
    fun connectCarriesItsParameters() {
        // No tracker or repository here; the event goes straight into the fan-out.
        fanOut.onEvent(BluetoothConnect("SN-1", 32, "1.2.3", true, false, true, 0L))

        // single fails unless exactly one event was recorded.
        val firebase = FirebaseAnalytics.events.single()
        assertEquals("BLUETOOTH_CONNECT", firebase.name)
        assertEquals("SN-1", firebase.params.getString("SERIAL"))
        assertEquals(32, firebase.params.getInt("HARDWARE_IDENTIFIER"))
        assertEquals("1.2.3", firebase.params.getString("FIRMWARE"))
        assertEquals(true, firebase.params.getBoolean("INITIATED_BY_USER"))
        assertEquals(false, firebase.params.getBoolean("SYSTEM_PAIRED"))
        assertEquals(true, firebase.params.getBoolean("APP_PAIRED"))

        val facebook = AppEventsLogger.events.single()
        assertEquals("BLUETOOTH_CONNECT", facebook.name)
        // Facebook gets exactly these three keys, so SERIAL and the three pairing flags are
        // dropped while DATE is present.
        assertEquals(setOf("HARDWARE_IDENTIFIER", "FIRMWARE", "DATE"), facebook.params.keySet())
    }
}
