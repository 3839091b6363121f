package app.firmware.rmi;

import v1.v.g;
import v1.v.q.a.c;
import v1.v.q.a.e;

/**
 * The sign bit of label is set on each call while the lower bits are kept, e.g. 2 becomes
 * 0x80000002.
 */
@e(c = "com.renrirel.firmwareupdate.rmi.RmiFirmwareLoaderImpl", f = "RmiFirmwareLoader.kt", l = {46}, m = "download")
public final class DownloadContinuation extends c {
    public Object result;
    public int label;
    public final RmiFirmwareLoaderImpl this$0;

    public DownloadContinuation(RmiFirmwareLoaderImpl rmiFirmwareLoader, g completion) {
        super(completion);
        this.this$0 = rmiFirmwareLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters download with a null first argument and this object.
        return this.this$0.download(null, this);
    }
}
