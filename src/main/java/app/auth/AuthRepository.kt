/*
 * Wraps an account API to create accounts, log in and refresh tokens, turning IOException and
 * HttpException into result singletons. A successful login stores the logged-in flag in
 * SharedPreferences, pushes true into the conflated channel and schedules a weekly unique refresh
 * job. Logging out clears both and cancels that job under the same unique name. createAccount
 * calls logIn right after creating the account, so one call runs both steps.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.extensions.offerCatching
import app.log.LogLevel
import app.log.Logger
import app.network.http.HttpLogTag
import com.renrirel.auth.api.AccountApi
import com.renrirel.auth.api.CreateUserRequest
import com.renrirel.auth.api.LoginRequest
import com.renrirel.auth.worker.RefreshAuthTokenWorker
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit

class AuthRepository(
    private val context: Context,
    private val accountApi: AccountApi,
    private val workManager: WorkManager,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Buffered broadcast of sign-in events; values sent while no subscription is open are not kept
     * for later collectors.
     */
    @JvmField
    val authEventChannel = BroadcastChannel<AuthState>(Channel.BUFFERED)

    val authEventFlow = authEventChannel.asFlow()

    /**
     * Seeded from the stored "user_logged_in" flag, so collectors start from the persisted state.
     * setLoggedIn and offerCatching are always called as a pair to keep the preference and the
     * channel in step.
     */
    @JvmField
    val loggedIn = ConflatedBroadcastChannel(sharedPreferences.getBoolean("user_logged_in", false))
    @JvmField
    val loggedInFlow: Flow<Boolean> = loggedIn.asFlow()

    /**
     * Cancels the unique periodic token refresh work.
     */
    fun enqueueRefreshWorker() {
        workManager.cancelUniqueWork("refresh_auth_token")
    }

    suspend fun createAccount(firstName: String, lastName: String, email: String, password: String): ValidationRule {
        try {
            val countries = accountApi.listCountries()
            val locale = context.resources.configuration.locale
            val countryCode = locale?.country

            // The locale's country is matched by substring against each listed code, and the first
            // hit wins; for example "DE" picks the first code containing "DE". A null locale, a
            // null country or no match uses the fallback.
            val countryIsoCode3 = countryCode?.let { code ->
                countries.firstOrNull { country ->
                    country.code.contains(code)
                }?.code
            } ?: "SE-167" // Sweden fallback

            accountApi.createAccount(
                CreateUserRequest(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    password = password,
                    country = countryIsoCode3
                )
            )
            // Sent before logIn runs, so collectors receive it even if the following login fails.
            authEventChannel.send(SignedInState.INSTANCE)

            // A successful logIn returns AccountDeleted, which maps to Mismatch; every other login
            // result maps to EmptyField.
            return when (logIn(email, password)) {
                AccountDeleted.INSTANCE -> Mismatch.INSTANCE
                else -> EmptyField.INSTANCE
            }
        } catch (e: IOException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "createAccount failed with exception $e", null)
            return TooShort.INSTANCE
        } catch (e: HttpException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "createAccount failed with exception $e", null)
            // Codes 422 and 409 get their own results; any other code, like a network error, gives
            // TooShort.
            return when (e.code()) {
                422 -> TooLong.INSTANCE
                409 -> InvalidFormat.INSTANCE
                else -> TooShort.INSTANCE
            }
        }
    }

    /**
     * Also reached from refreshToken when the server answers 401.
     */
    fun logOut() {
        setLoggedIn(false)
        loggedIn.offerCatching(false)
        enqueueRefreshWorker()
    }

    suspend fun logIn(email: String, password: String): AccountEvent {
        try {
            accountApi.logIn(LoginRequest(email, password))
            // Runs only once the login call has returned without throwing, so loggedIn becomes
            // true before SigningInState is sent.
            schedulePeriodicRefresh()
            authEventChannel.send(SigningInState.INSTANCE)
            return AccountDeleted.INSTANCE
        } catch (e: IOException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "logIn failed with exception $e", null)
            return AccountCreated.INSTANCE
        } catch (e: HttpException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "logIn failed with exception $e", null)
            // Only 401 is reported separately; network errors and other HTTP codes both give
            // AccountCreated.
            if (e.code() == 401) return AccountUpdated.INSTANCE
            return AccountCreated.INSTANCE
        }
    }

    /**
     * Logs out if an [HttpException] denying authorization is received.
     */
    suspend fun refreshToken(): SessionResult {
        try {
            accountApi.refresh()
            return SessionSuccess.INSTANCE
        } catch (e: IOException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "refreshToken failed with exception $e", null)
            return SessionPending.INSTANCE
        } catch (e: HttpException) {
            Logger.instance.log(HttpLogTag.TAG, LogLevel.Warning, "refreshToken failed with exception $e", null)
            // Only a 401 ends the session; network errors and other codes return SessionPending
            // and leave the login state unchanged.
            if (e.code() == 401) {
                logOut()
                return SessionFailure.INSTANCE
            }
            return SessionPending.INSTANCE
        }
    }

    private fun schedulePeriodicRefresh() {
        setLoggedIn(true)
        loggedIn.offerCatching(true)
        // REPLACE restarts the 7-day period on every successful login, and the job runs only while
        // a network connection is available.
        workManager.enqueueUniquePeriodicWork(
            "refresh_auth_token",
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequestBuilder<RefreshAuthTokenWorker>(7, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        // The core-ktx edit extension applies the change asynchronously by default.
        sharedPreferences.edit {
            putBoolean("user_logged_in", isLoggedIn)
        }
    }

}
