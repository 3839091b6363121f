/*
 * Runs device registration as a WorkManager coroutine job: doWork passes the job's input data to
 * DeviceRegistrationRepository.runRegisterWork, logs the returned state at debug level and turns
 * it into a WorkManager result. The nested factory implements WorkerCreator and gives every worker
 * it builds the same repository.
 */
package com.renrirel.deviceregistration.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LogLevel
import app.log.Logger
import app.registration.DefaultRegistrationModule
import app.device.registration.repository.DeviceRegistrationRepository
import app.device.registration.repository.ErrorFirmwareState
import app.device.registration.repository.ReadyFirmwareState
import app.worker.di.WorkerCreator

class DeviceRegistrationWorker(
    private val registrationRepository: DeviceRegistrationRepository,
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = registrationRepository.runRegisterWork(inputData)
        .also {
            Logger.instance.log(DefaultRegistrationModule.INSTANCE, LogLevel.Debug, "Register device $it", null)
        }.let {
            // ErrorFirmwareState ends the work as success and ReadyFirmwareState as failure, so
            // WorkManager runs neither again; any other returned state requests a retry.
            when (it) {
                ErrorFirmwareState.INSTANCE -> Result.success()
                ReadyFirmwareState.INSTANCE -> Result.failure()
                else -> Result.retry()
            }
        }

    class DeviceRegistrationWorkerFactory(
        private val registrationRepository: DeviceRegistrationRepository
    ) : WorkerCreator {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            DeviceRegistrationWorker(
                registrationRepository = registrationRepository,
                appContext = appContext,
                params = params
            )
    }
}
