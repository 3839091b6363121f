package app.firmware.rmi;

import v1.v.g;
import v1.v.q.a.c;
import v1.v.q.a.e;

@e(c = "com.renrirel.firmwareupdate.rmi.RmiFirmwareLoaderImpl", f = "RmiFirmwareLoader.kt", l = {29}, m = "load")
public final class LoadContinuation extends c {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RmiFirmwareLoaderImpl this$0;

    public LoadContinuation(RmiFirmwareLoaderImpl rmiFirmwareLoader, g completion) {
        super(completion);
        this.this$0 = rmiFirmwareLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so the lower bits are kept, e.g. 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument and both int arguments as 0.
        return this.this$0.load(null, 0, 0, this);
    }
}
