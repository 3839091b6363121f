/*
 * Reacts to each change of the logged-in flag: on login it re-syncs the user's products, ignoring
 * network and HTTP failures, and on logout it wipes the server, local and legacy registration
 * state files.
 */
package app.registration.manager

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LoginStateWatcherContinuation.invoke() {
    // distinctUntilChanged skips repeated values, and collectLatest cancels an unfinished sync
    // when the flag flips.
    manager.accountRepository.loggedInFlow.distinctUntilChanged().collectLatest { loggedIn ->
        LoginStateResetContinuation(this).invoke(loggedIn)
    }
}

private data class LoginStateResetContinuation(val item: LoginStateWatcherContinuation) {
    suspend operator fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            item.manager.registrationRepository.syncUserProductsSafely()
        } else {
            item.manager.registrationRepository.serverStatePreferences.edit().clear().apply()
            item.manager.registrationRepository.localStatePreferences.edit().clear().apply()
            item.manager.registrationRepository.legacyStatePreferencesV1.edit().clear().apply()
        }
    }
}
