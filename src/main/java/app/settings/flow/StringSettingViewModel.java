package app.settings.flow;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.ui.viewmodels.settings.EditableStringSetting;

import app.device.manager.DeviceManager;
import app.device.manager.DeviceStateListener;
import app.device.message.CoroutineUtils;
import app.device.state.api.MutableSource;
import app.events.Event;
import app.events.EventLiveData;
import app.extensions.AppExtensionsKt;
import app.device.settings.ui.EditTextSettingFragmentArgs;

/**
 * Backs the text editor for one EditableStringSetting on one device. All streams are wired once,
 * in the constructor.
 */
public final class StringSettingViewModel extends r1.n.c1 {
    public final w1.a.x2.j<MutableSource> capabilityFlow;
    public final LiveData<v1.x.b.a<v1.r>> clickAction;
    public final String deviceId;
    public final w1.a.x2.j<DeviceStateListener> deviceStateFlow;
    public final String displayTitle;
    public final r1.n.m0<Event<SealedSettingState>> events;
    public final LiveData<Boolean> enabled;
    public final LiveData<Integer> intValue;
    public final r1.n.m0<String> mutableTitle;
    public final EditableStringSetting setting;
    public final LiveData<String> title;

    public StringSettingViewModel(Context context, DeviceManager deviceManager, EditTextSettingFragmentArgs editTextSettingFragmentArgs) {
        super();
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(deviceManager, "deviceManager");
        v1.x.c.m.e(editTextSettingFragmentArgs, "args");
        this.deviceId = editTextSettingFragmentArgs.deviceId;
        this.setting = editTextSettingFragmentArgs.setting;
        // Must be assigned before capabilityFlow below, which is derived from it.
        this.deviceStateFlow = CoroutineUtils.deviceStateFlow(deviceManager, this.deviceId);
        v1.b0.r.b.t2.m.b2.c.W0(r1.h.b.j.x(this), null, null, new EditTextSettingStartup(this, null), 3, null);
        this.capabilityFlow = v1.b0.r.b.t2.m.b2.c.Q1(this.deviceStateFlow, new EditTextFlatMapCollector(null, this));
        this.events = new r1.n.m0<>();
        this.title = r1.n.r.a(CoroutineUtils.valueFlow(this.capabilityFlow), null, 0L, 3);
        // enabled and clickAction read mutableTitle rather than title, so they follow changes made
        // to the editable copy.
        this.mutableTitle = new EventLiveData<>(this.title);
        // Resolved once at construction, so a later change of configuration does not update it.
        String string = context.getString(this.setting.getTitle());
        v1.x.c.m.d(string, "context.getString(setting.title)");
        this.displayTitle = string;
        this.intValue = r1.n.r.a(v1.b0.r.b.t2.m.b2.c.Q1(this.capabilityFlow, new TextSettingFlatMapLambda(null)), null, 0L, 3);
        // enabled is recomputed from the current mutableTitle together with intValue.
        this.enabled = AppExtensionsKt.combineLatestLiveData(this.mutableTitle, this.intValue, NonBlankMaxLengthCheck.INSTANCE);
        LiveData capabilityLiveData = r1.n.r.a(this.capabilityFlow, null, 0L, 3);
        CapabilityValueTransform capabilityValueTransform = new CapabilityValueTransform(this);
        v1.x.c.m.e(capabilityLiveData, "ld1");
        v1.x.c.m.e(this.enabled, "ld2");
        v1.x.c.m.e(this.mutableTitle, "ld3");
        v1.x.c.m.e(capabilityValueTransform, "transformation");
        // Keep the array order as capability, enabled, mutableTitle, because
        // CapabilityValueTransform casts its arguments in that order.
        this.clickAction = AppExtensionsKt.combineLatestLiveDataOf(new LiveData[]{capabilityLiveData, this.enabled, this.mutableTitle}, new unnamed.ListArgsInvoker(1, capabilityValueTransform));
    }
}
