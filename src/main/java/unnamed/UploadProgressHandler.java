package unnamed;

import app.extensions.AppExtensionsKt;
import app.firmware.DefaultFirmwareEventListener;
import app.firmware.Installing;
import app.firmware.Uploading;
import ble.transfer.UpdateProgress;
import app.log.LogLevel;
import app.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadProgressHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Must be a Function1; it receives one Uploading or Installing object per progress update.
     */
    public final Object listener;
    public final Object extraA;
    public final Object extraB;

    public UploadProgressHandler(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.listener = obj;
        this.extraA = obj2;
        this.extraB = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                UpdateProgress updateProgress = (UpdateProgress) obj;
                // A null progress throws here, before the listener is called.
                Intrinsics.checkNotNullParameter(updateProgress, "it");
                ((Function1) this.listener).invoke(new Installing(AppExtensionsKt.toDownloadProgress(updateProgress)));
                return Unit.INSTANCE;
            }
            throw null;
        }
        UpdateProgress updateProgress2 = (UpdateProgress) obj;
        Intrinsics.checkNotNullParameter(updateProgress2, "it");
        Logger logger = Logger.instance;
        DefaultFirmwareEventListener defaultFirmwareEventListener = DefaultFirmwareEventListener.INSTANCE;
        LogLevel logLevel = LogLevel.Debug;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Upload Progress: ");
        stringBuilder.append(updateProgress2);
        // The log line is written before the listener runs, so the Debug entry comes before the
        // Uploading event; DefaultFirmwareEventListener.INSTANCE is passed to the logger as the
        // second argument.
        Logger.log$default(logger, defaultFirmwareEventListener, logLevel, stringBuilder.toString(), null, 8);
        ((Function1) this.listener).invoke(new Uploading(AppExtensionsKt.toDownloadProgress(updateProgress2)));
        return Unit.INSTANCE;
    }
}
