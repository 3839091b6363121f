/*
 * A WorkManager coroutine worker whose every run reports failure at once, without doing any work.
 */
package com.renrirel.extensions.di

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

internal class FailWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
) {
    override suspend fun doWork(): Result = Result.failure()
}
