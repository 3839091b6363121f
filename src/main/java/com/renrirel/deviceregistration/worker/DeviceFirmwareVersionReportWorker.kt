/*
 * Runs firmware version reporting as a WorkManager coroutine job: doWork passes the job's input
 * data to a FirmwareVersionReporter, logs the returned state at debug level and turns that state
 * into a WorkManager result. The nested factory implements WorkerCreator and hands the one
 * reporter it holds to every worker it builds.
 */
package com.renrirel.deviceregistration.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LogLevel
import app.log.Logger
import app.registration.DefaultRegistrationModule
import app.device.registration.repository.FirmwareVersionReporter
import app.device.registration.repository.NotScheduledState
import app.device.registration.repository.UnknownState
import app.worker.di.WorkerCreator

class DeviceFirmwareVersionReportWorker(
    private val deviceFirmwareVersionRepository: FirmwareVersionReporter,
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() =
        deviceFirmwareVersionRepository.reportFirmwareVersion(inputData).also {
            Logger.instance.log(DefaultRegistrationModule.INSTANCE, LogLevel.Debug, "Report firmware version $it", null)
        }.let {
            // States are matched with equals against singleton instances: UnknownState finishes as
            // success, NotScheduledState as failure with no further attempt, and every other state
            // requests a retry.
            when (it) {
                UnknownState.INSTANCE -> Result.success()
                NotScheduledState.INSTANCE -> Result.failure()
                else -> Result.retry()
            }
        }

    class DeviceFirmwareVersionReportWorkerFactory(
        private val firmwareVersionRepository: FirmwareVersionReporter
    ) : WorkerCreator {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker =
            DeviceFirmwareVersionReportWorker(
                deviceFirmwareVersionRepository = firmwareVersionRepository,
                appContext = appContext,
                params = params
            )
    }
}
