package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.device.manager.DeviceStateListener;

/**
 * Status while provisioning is required. Its texts, progress and actions are LiveData views over
 * the device flow.
 */
public final class RequiredStatus extends ProvisioningStatus {
    public final v1.x.b.b<DeviceStateListener, v1.r> cancelAction;
    public final LiveData<v1.x.b.a<v1.r>> startAction;
    public final LiveData<v1.x.b.a<v1.r>> actions;
    public final LiveData<String> detailText;
    public final LiveData<Integer> progress;
    public final w1.a.x2.j<String> deviceStatusFlow;
    public final LiveData<String> errorText;
    public final LiveData<String> statusText;

    public RequiredStatus(Context context, w1.a.x2.j<? extends DeviceStateListener> device, v1.x.b.a<v1.r> start, v1.x.b.b<? super DeviceStateListener, v1.r> cancel) {
        super(null);
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(device, "device");
        v1.x.c.m.e(start, "start");
        v1.x.c.m.e(cancel, "cancel");
        this.cancelAction = (v1.x.b.b<DeviceStateListener, v1.r>) cancel;
        w1.a.x2.j requiredStateFlow = v1.b0.r.b.t2.m.b2.c.Q1(device, new ProvisioningRequiredStateCollector(null));
        // A single localized flow feeds statusText, errorText and detailText, so all three follow
        // the same device state.
        this.deviceStatusFlow = new LocalizedStringFlow(requiredStateFlow, context);
        this.statusText = r1.n.r.a(new LocalizedStringFlowAlt(this.deviceStatusFlow, context), null, 0L, 3);
        this.errorText = r1.n.r.a(new ContextualStringFlowB(this.deviceStatusFlow, context), null, 0L, 3);
        this.detailText = r1.n.r.a(new ContextualStringFlowD(this.deviceStatusFlow, context), null, 0L, 3);
        w1.a.x2.j detailStateFlow = v1.b0.r.b.t2.m.b2.c.Q1(device, new ProvisioningDetailStateCollector(null));
        // Progress comes from a separate mapping of the device flow, not from deviceStatusFlow.
        this.progress = r1.n.r.a(new ProgressFlow(detailStateFlow), null, 0L, 3);
        // startAction is fixed at construction, while actions follows the device flow.
        this.startAction = s1.c.a.d.a.z(start);
        this.actions = r1.n.r.a(new StartActionFlow(device, this), null, 0L, 3);
    }
}
