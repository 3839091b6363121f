package app.worker.di;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Failing names are checked before renames, so a name in both would yield a FailWorker; rename
 * targets must be loadable classes.
 */
public abstract class WorkerClassNames {
    // Workers that are always created as a FailWorker.
    public static final List<String> failingWorkerClassNames = CollectionsKt.listOf("com.renrirel.auth.worker.DeviceAssociationWorker", "com.renrirel.capture.model.calibration.providers.LoadFirebaseCalibrationDataWorker");
    // Old worker class names mapped to the classes that replace them.
    public static final Map<String, String> workerClassRenames = MapsKt.mapOf(new Pair<>("com.renrirel.norvevan.model.account.worker.RefreshAuthTokenWorker", "com.renrirel.auth.worker.RefreshAuthTokenWorker"), new Pair<>("com.renrirel.norvevan.model.account.worker.DeviceRegistrationWorker", "com.renrirel.deviceregistration.worker.DeviceRegistrationWorker"));
}
