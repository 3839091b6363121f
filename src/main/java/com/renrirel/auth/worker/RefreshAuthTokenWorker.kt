/*
 * Runs a token refresh as background work: doWork calls the repository's refreshToken, logs the
 * result at debug level, and maps it to a WorkManager result. The nested factory builds each
 * worker from the repository it holds, plus the context and parameters passed to create.
 */
package com.renrirel.auth.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.log.LogLevel
import app.log.Logger
import app.auth.AuthRepository
import app.auth.SessionFailure
import app.auth.SessionPending
import app.auth.SessionSuccess
import app.network.http.HttpLogTag
import app.worker.di.WorkerCreator

class RefreshAuthTokenWorker(
    private val accountRepository: AuthRepository,
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val result = accountRepository.refreshToken()
        Logger.instance.log(HttpLogTag.TAG, LogLevel.Debug, "Refresh token result $result", null)
        // SessionResult is a Java class, so the when needs an else branch; an unmapped result fails.
        return when (result) {
            SessionSuccess.INSTANCE -> Result.success()
            // A pending session asks WorkManager to run the work again later under its backoff
            // policy, rather than ending it as a success or failure.
            SessionPending.INSTANCE -> Result.retry()
            SessionFailure.INSTANCE -> Result.failure()
            else -> Result.failure()
        }
    }

    class RefreshAuthTokenWorkerFactory(
        private val accountRepository: AuthRepository
    ) : WorkerCreator {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            return RefreshAuthTokenWorker(accountRepository, appContext, params)
        }
    }
}
