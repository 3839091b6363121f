/*
 * Single-method interface that builds a ListenableWorker from a Context and WorkerParameters, and
 * is what the worker factory map supplies for each worker class.
 */
package app.worker.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
