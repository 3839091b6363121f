/*
 * Each test builds a new AuthRepository over a FakeApi and calls createAccount with one fixed set
 * of names, email and password. The test then checks which ValidationRule singleton comes back. A
 * throwing create lambda plays a refused creation. A throwing login lambda plays an account that
 * was created but whose sign-in failed. The repository uses an "auth-test" preferences file,
 * separate from the one the sign-in tests read.
 */
package app.auth

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.renrirel.auth.api.AccountApi
import com.renrirel.auth.api.Country
import com.renrirel.auth.api.CreateUserRequest
import com.renrirel.auth.api.CreateUserResponse
import com.renrirel.auth.api.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * The sign-up results createAccount gives for each backend answer, the ones SignUpContinuation
 * acts on: Mismatch (created and logged in), EmptyField (created, login failed), InvalidFormat
 * (409, the account exists), TooLong (422, rejected input), TooShort (no connection or another
 * HTTP code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpResultRulesTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // WorkManager stays initialized across the tests of this class.
        try {
            // Tasks run on the calling thread; the IllegalStateException from a repeated
            // initialize is caught so setUp keeps the existing instance.
            WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    /**
     * retrofit2's Response.error rejects codes below 400, so only error statuses can be built
     * here.
     */
    private fun httpError(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    /**
     * Both lambdas default to doing nothing, so a FakeApi built without arguments accepts creation
     * and login.
     */
    private class FakeApi(
        val create: () -> Unit = {},
        val login: () -> Unit = {}
    ) : AccountApi {
        override suspend fun listCountries(): List<Country> = emptyList()
        // create runs before the response is built, so a throw from it returns no response; on
        // success the response echoes the request's email with the id "1".
        override suspend fun createAccount(request: CreateUserRequest): CreateUserResponse {
            create()
            return CreateUserResponse("1", request.email)
        }
        override suspend fun logIn(request: LoginRequest) = login()
        // refresh is not exercised by these tests and always succeeds.
        override suspend fun refresh() {}
    }

    /**
     * The value of the runBlocking block, the createAccount result, is what signUp returns.
     */
    private fun signUp(api: AccountApi): ValidationRule = runBlocking {
        val repository = AuthRepository(
            context, api, WorkManager.getInstance(context),
            context.getSharedPreferences("auth-test", Context.MODE_PRIVATE)
        )
        repository.createAccount("Ada", "Lovelace", "ada@example.com", "secret123")
    }

    @Test
    fun createdAndLoggedInGivesMismatch() {
        assertSame(Mismatch.INSTANCE, signUp(FakeApi()))
    }

    @Test
    fun createdButLoginRefusedGivesEmptyField() {
        // Creation succeeds here and only the following login is answered with 401.
        assertSame(EmptyField.INSTANCE, signUp(FakeApi(login = { throw httpError(401) })))
    }

    @Test
    fun conflictGivesInvalidFormat() {
        // A 409 from createAccount means the login lambda is never the source of the result.
        assertSame(InvalidFormat.INSTANCE, signUp(FakeApi(create = { throw httpError(409) })))
    }

    @Test
    fun unprocessableGivesTooLong() {
        assertSame(TooLong.INSTANCE, signUp(FakeApi(create = { throw httpError(422) })))
    }

    @Test
    fun networkFailureOrOtherCodeGivesTooShort() {
        assertSame(TooShort.INSTANCE, signUp(FakeApi(create = { throw IOException("offline") })))
        // A 500 falls in the same bucket as no connection, not with 409 or 422.
        assertSame(TooShort.INSTANCE, signUp(FakeApi(create = { throw httpError(500) })))
    }
}
