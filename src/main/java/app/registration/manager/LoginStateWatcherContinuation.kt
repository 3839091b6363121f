/*
 * Holds the DeviceRegistrationManager whose repositories the login-state watcher reads.
 */
package app.registration.manager

internal data class LoginStateWatcherContinuation(val manager: DeviceRegistrationManager)
