package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;

import com.renrirel.norvevan.R;

public final class CareLinkState extends UiStatus {
    public final String careUrl;
    public final w1.a.x2.j<String> careUrlFlow;
    public final LiveData<String> careUrlLive;
    public final v1.x.b.a<v1.r> onClose;
    public final v1.x.b.b<String, v1.r> onOpenLink;

    public CareLinkState(Context context, w1.a.x2.j<? extends DeviceStateListener> device, v1.x.b.a<v1.r> close,
            v1.x.b.b<? super String, v1.r> openLink) {
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(device, "device");
        v1.x.c.m.e(close, "close");
        v1.x.c.m.e(openLink, "openLink");
        super(null);
        this.onClose = close;
        this.onOpenLink = (v1.x.b.b<String, v1.r>) openLink;
        // The care link is read from resources once at construction and does not follow later
        // device changes.
        String string = context.getString(R.string.url_renrirel_care);
        v1.x.c.m.d(string, "context.getString(R.string.url_renrirel_care)");
        this.careUrl = string;
        // careUrlFlow follows the device stream through StateModelFetcher, and careUrlLive is
        // built on careUrlFlow, so both track the same device.
        w1.a.x2.j deviceModels = v1.b0.r.b.t2.m.b2.c.Q1(device, new StateModelFetcher(null));
        this.careUrlFlow = new ContextualStringFlow(deviceModels, context);
        this.careUrlLive = r1.n.r.a(new ContextualStringFlowC(this.careUrlFlow, context), null, 0L, 3);
    }
}
