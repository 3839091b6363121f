/*
 * Each test drives AuthRepository through a FakeApi whose logIn and refresh run injected lambdas,
 * so a test chooses the backend's answer by what the lambda throws. setUp puts WorkManager on a
 * synchronous executor before any repository exists. Every repository in the class shares that
 * WorkManager and the "sign-in-test" preferences, which the assertions read back after the call.
 * Results are checked by identity against singleton instances.
 */
package app.auth

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renrirel.auth.api.AccountApi
import com.renrirel.auth.api.Country
import com.renrirel.auth.api.CreateUserRequest
import com.renrirel.auth.api.CreateUserResponse
import com.renrirel.auth.api.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * The sign-in results logIn gives, the ones SignInContinuation acts on: AccountDeleted when the
 * backend accepts (the signed-in flag is stored and the weekly refresh_auth_token work is
 * scheduled), AccountUpdated for 401 (invalid credentials), AccountCreated for no connection or
 * another HTTP code; a refresh answered with 401 signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInResultRulesTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        try {
            // The executor runs each task on the calling thread, so work enqueued by logIn is
            // recorded before the test inspects it; a second initialize in the same process throws
            // IllegalStateException, which is caught so setUp keeps the existing instance.
            WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    /**
     * retrofit2's Response.error accepts only codes of 400 or more; the body is empty because only
     * the status is varied here.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    /**
     * Both lambdas return Unit by default, which stands for an accepted call; throwing from one
     * stands for a failing backend.
     */
    private class FakeApi(val login: () -> Unit = {}, val refresh: () -> Unit = {}) : AccountApi {
        override suspend fun listCountries(): List<Country> = emptyList()
        override suspend fun createAccount(request: CreateUserRequest) = CreateUserResponse("1", request.email)
        override suspend fun logIn(request: LoginRequest) = login()
        // A bare refresh() here would call this member function itself, so the property is called
        // through invoke.
        override suspend fun refresh() = refresh.invoke()
    }

    private fun preferences() = context.getSharedPreferences("sign-in-test", Context.MODE_PRIVATE)

    private fun repository(api: AccountApi) =
        AuthRepository(context, api, WorkManager.getInstance(context), preferences())

    /**
     * get() blocks on the future, and single() fails unless exactly one work entry has this unique
     * name.
     */
    private fun refreshWork() =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("refresh_auth_token").get()

    @Test
    fun acceptedSignInStoresTheFlagAndSchedulesTheRefresh() {
        val result = runBlocking { repository(FakeApi()).logIn("ada@example.com", "secret123") }

        assertSame(AccountDeleted.INSTANCE, result)
        // With false as the default, this passes only if true was actually stored.
        assertTrue(preferences().getBoolean("user_logged_in", false))
        assertEquals(WorkInfo.State.ENQUEUED, refreshWork().single().state)
    }

    @Test
    fun wrongPasswordGivesAccountUpdated() {
        val result = runBlocking { repository(FakeApi(login = { throw httpError(401) })).logIn("ada@example.com", "wrong") }

        assertSame(AccountUpdated.INSTANCE, result)
    }

    @Test
    fun networkFailureOrOtherCodeGivesAccountCreated() {
        // Both a transport failure and a non-401 HTTP code must map to the same result.
        assertSame(AccountCreated.INSTANCE, runBlocking { repository(FakeApi(login = { throw IOException("offline") })).logIn("a@b.c", "x") })
        assertSame(AccountCreated.INSTANCE, runBlocking { repository(FakeApi(login = { throw httpError(500) })).logIn("a@b.c", "x") })
    }

    @Test
    fun refreshRefusedSignsOut() {
        val repository = repository(FakeApi(refresh = { throw httpError(401) }))
        // Signing in first sets the flag, so the check at the end cannot pass just because nothing
        // was ever stored.
        runBlocking { repository.logIn("ada@example.com", "secret123") }

        assertSame(SessionFailure.INSTANCE, runBlocking { repository.refreshToken() })
        // With true as the default, this passes only if false is stored under the key.
        assertFalse(preferences().getBoolean("user_logged_in", true))
    }
}
