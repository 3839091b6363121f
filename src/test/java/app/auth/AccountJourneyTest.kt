/*
 * Drives MainActivity under Robolectric by finding views in the nav host's current fragment,
 * typing and tapping with the main looper idled after each step, and polling with waitUntil for
 * work that finishes off the main thread. Accounts are seeded by posting straight to the backend
 * that the class rule holds, and the refresh work is run on demand through WorkManager's
 * Processor.
 */
package app.auth

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import com.renrirel.norvevan.ui.view.TextInputView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.AppBackend
import standin.forgetWorkManager

/**
 * The account jobs as the start joins them: the manifest's Application and its graph, the launcher
 * activity and the account screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {

    /**
     * Set only by launch; host, view and recreate read it, so each test calls launch before those
     * helpers.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun forgetWorkManagerAfter() = forgetWorkManager()

    @Test
    fun signUpCreatesTheAccountAndLandsOnTheMainScreen() {
        val nav = launch()
        tap(R.id.btnSignUp)
        // step one: email, password and terms; an empty password keeps it closed
        type(R.id.fieldEmail, "ada@example.com")
        // the focused field's label floats up, above the typed text, not over it
        (view(R.id.fieldEmail) as TextInputView).editText.requestFocus()
        // A second of main-looper clock lets posted and delayed label updates run before the
        // baselines are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (view(R.id.fieldEmail) as TextInputView).labelState.run {
            assertTrue(collapsedBaseline > expandedBaseline)
            assertEquals(expandedBaseline, currentBaseline, 0.5f)
        }
        tap(R.id.checkboxTerms)
        assertTrue(view(R.id.fieldEmail).isShown)
        assertFalse(view(R.id.btnNext).isEnabled)
        type(R.id.fieldPwd, "secret123")
        tap(R.id.btnNext)
        // step two: the names
        assertTrue(view(R.id.fieldName).isShown)
        type(R.id.fieldName, "Ada")
        type(R.id.fieldSurname, "Lovelace")
        tap(R.id.btnSignUp)

        // Sign-up finishes off the main thread, so the destination is polled rather than read
        // once.
        waitUntil { nav.currentDestination?.id == R.id.mainFragment }
        // Checks that the surname reached the backend, not only the screen.
        assertEquals("Lovelace", backend.account("ada@example.com").lastName)
    }

    @Test
    fun signInWithAWrongThenTheRightPassword() {
        createAccount("grace@example.com", "secret123")
        val nav = launch()

        signIn("grace@example.com", "wrong-password")
        waitUntil { text(R.id.errorMsg) == "Wrong email or password" }
        assertTrue(view(R.id.errorMsg).isShown)
        // A refused sign-in leaves the user on the sign-in destination.
        assertEquals(R.id.signInFragment, nav.currentDestination?.id)

        type(R.id.fieldPwd, "secret123")
        tap(R.id.btnSignIn)
        waitUntil { nav.currentDestination?.id == R.id.mainFragment }
        // A successful sign-in leaves exactly one refresh_auth_token work enqueued; refreshWork's
        // single throws otherwise.
        assertEquals(WorkInfo.State.ENQUEUED, refreshWork().state)
    }

    @Test
    fun aSignedInUserStaysSignedInUntilTheBackendRefusesTheSession() {
        createAccount("alan@example.com", "secret123")
        val nav = launch()
        signIn("alan@example.com", "secret123")
        waitUntil { nav.currentDestination?.id == R.id.mainFragment }

        // the stored flag, which the next start of the app reads
        assertTrue(preferences().getBoolean("user_logged_in", false))

        // the weekly refresh, refused (401) once the session has expired: signed out, and the main
        // screen, shown again, sends the user to log in
        backend.expireSessions()
        // Runs the refresh now instead of waiting for its schedule, and returns once the processor
        // has let go of it.
        runRefreshWork()
        assertFalse(preferences().getBoolean("user_logged_in", true))
        // The recreated activity starts from the stored flag; host reads controller.get() again,
        // so it finds the new activity's nav host.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.introFragment, host().navController.currentDestination?.id)
    }

    private fun launch(): NavController {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return host().navController
    }

    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * Only the shown destination's views are found. With no primary fragment the !! throws, and an
     * id that is not on the screen fails here because the null from findViewById cannot be
     * returned as View.
     */
    private fun view(id: Int): View = host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)

    private fun text(id: Int) = (view(id) as android.widget.TextView).text.toString()

    private fun type(id: Int, text: String) {
        (view(id) as TextInputView).editText.setText(text)
        // Idling lets work posted by the text change run before the next step.
        ShadowLooper.idleMainLooper()
    }

    private fun tap(id: Int) {
        view(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun signIn(email: String, password: String) {
        // The first tap opens the sign-in screen, and the second tap on the same id submits it.
        tap(R.id.btnSignIn)
        type(R.id.fieldEmail, email)
        type(R.id.fieldPwd, password)
        tap(R.id.btnSignIn)
    }

    /** Lets the app's background threads and the main looper's clock run until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // 200 rounds of 50 ms allow about ten seconds of both real time and looper clock before
        // failing.
        repeat(200) {
            if (condition()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        fail("timed out")
    }

    /**
     * The default preferences file name for the package; mode 0 is MODE_PRIVATE.
     */
    private fun preferences() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName + "_preferences", 0) }

    private fun refreshWork(): WorkInfo =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("refresh_auth_token").get().single()

    /** Runs the refresh work as WorkManager's schedulers do, through its Processor, and waits for it to end. */
    private fun runRefreshWork() {
        // The !! fails if WorkManagerImpl has no instance yet.
        val processor = WorkManagerImpl.getInstance()!!.processor
        val id = refreshWork().id.toString()
        processor.startWork(id)
        // Polls until the processor no longer lists the work as enqueued.
        waitUntil { !processor.isEnqueued(id) }
    }

    private fun createAccount(email: String, password: String) {
        // Seeds the account over HTTP before launch, bypassing the app's screens.
        val connection = URL(backend.baseUrl() + "v1/users").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"firstName":"A","lastName":"B","email":"$email","password":"$password","country":"SE-167"}""".toByteArray())
        }
        // A failed seed stops the test here rather than at sign-in.
        assertEquals(200, connection.responseCode)
    }

    companion object {
        /**
         * One backend serves every test in the class, so each test uses its own email.
         */
        @ClassRule
        @JvmField
        val appBackend = AppBackend()
        private val backend get() = appBackend.standIn
    }
}
