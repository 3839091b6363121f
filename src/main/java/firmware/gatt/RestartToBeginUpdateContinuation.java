package firmware.gatt;

import v1.v.g;
import v1.v.q.a.c;
import v1.v.q.a.e;

/**
 * Holds the state of one suspended restartToBeginUpdateNeeded call.
 */
@e(c = "com.renrirel.firmwareupdate.bluetooth.silab.SilabFirmwareUpdater", f = "SilabFirmwareUpdater.kt", l = {27}, m = "restartToBeginUpdateNeeded")
public final class RestartToBeginUpdateContinuation extends c {
    public Object result;
    public int label;
    public final SilabFirmwareUpdater this$0;

    public RestartToBeginUpdateContinuation(SilabFirmwareUpdater silabFirmwareUpdater, g aVar) {
        super(aVar);
        this.this$0 = silabFirmwareUpdater;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method reads its state here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restartToBeginUpdateNeeded(this);
    }
}
