package app.control.flow;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bluetooth.device.impl.BluetoothDeviceImpl;
import app.capabilities.ChannelCapability;
import app.device.manager.DeviceCommandSink;
import app.device.manager.DeviceStateListener;
import app.device.message.OperatingMode;
import app.device.message.PowerSource;
import app.device.model.StateProvider;
import app.extensions.AppExtensionsKt;
import app.navigation.DeviceUiUtils;

/**
 * Builds the control flows for a device and keeps one active-control state for each device and
 * channel.
 */
public final class ControlsProvider {
    /**
     * The key is deviceId followed by the channel number. For example, "A1" on channel 2 gives
     * "A12", and with no command sink the key is just "A1".
     */
    public final Map<String, w1.a.x2.b2<ControlType>> controlCache = new LinkedHashMap<>();
    public final Context context;
    public final ColorTemperatureMapper temperatureColorProvider;

    public ControlsProvider(Context context, ColorTemperatureMapper temperatureColorProvider) {
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(temperatureColorProvider, "temperatureColorProvider");
        this.context = context;
        this.temperatureColorProvider = temperatureColorProvider;
    }

    public final w1.a.x2.j<List<ControlItem>> getControls(StateProvider stateProvider, w1.a.i0 viewModelScope) {
        Context context2 = this.context;
        v1.x.c.m.e(stateProvider, "$this$getPowerControl");
        v1.x.c.m.e(context2, "context");
        // Combines three values read from the device state through AirModeCombiner, with true,
        // PowerSource.Remote and OperatingMode.Off as their defaults.
        w1.a.x2.j powerState = v1.b0.r.b.t2.m.b2.c.U(AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(stateProvider.getState(), new AirModeValueLambda(null)), Boolean.TRUE), AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(stateProvider.getState(), new AirModeStateLambda(null)), PowerSource.Remote), AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(stateProvider.getState(), new AirModeLevelLambda(null)), OperatingMode.Off), new AirModeCombiner(null));
        w1.a.x2.j<Boolean> hasCapability = DeviceUiUtils.hasLightCapability(stateProvider);
        PowerControlSuspendFunction powerTransform = new PowerControlSuspendFunction(stateProvider, context2, null);
        // The power control comes from that combined state together with light capability, through
        // PowerControlSuspendFunction. Its default is null.
        w1.a.x2.j powerControl = AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(new w1.a.x2.y1_2(powerState, hasCapability, powerTransform), new PowerControlFlatMapLambda(null)), null);
        Context context3 = this.context;
        v1.x.c.m.e(stateProvider, "$this$getVideoLightControl");
        v1.x.c.m.e(context3, "context");
        // The video light control and the color temperature control each start from their own
        // hasLightCapability flow.
        w1.a.x2.j videoLightControl = AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(DeviceUiUtils.hasLightCapability(stateProvider), new VideoLightControlLambda(null, stateProvider, context3)), null);
        Context context4 = this.context;
        ColorTemperatureMapper colorTemperatureMapper = this.temperatureColorProvider;
        v1.x.c.m.e(stateProvider, "$this$getColorTemperatureControl");
        v1.x.c.m.e(context4, "context");
        v1.x.c.m.e(colorTemperatureMapper, "temperatureColorProvider");
        // Power, video light and color temperature controls go to ControlsCombiner in that order,
        // and each of them defaults to null.
        w1.a.x2.j controls = AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.d0(v1.b0.r.b.t2.m.b2.c.U(powerControl, videoLightControl, AppExtensionsKt.withDefault(v1.b0.r.b.t2.m.b2.c.Q1(DeviceUiUtils.hasLightCapability(stateProvider), new ColorTemperatureControlLambda(null, stateProvider, context4, colorTemperatureMapper)), null), new ControlsCombiner(null)), 100L), v1.t.o.g);
        return v1.b0.r.b.t2.m.b2.c.s1(controls, viewModelScope, w1.a.x2.n2.b, 1);
    }

    /**
     * Repeated calls for the same device and channel return the same state object, so the chosen
     * control is kept. The first call starts it at ControlType.Power. deviceStateListener must be
     * a BluetoothDeviceImpl and a non-null sink must be a ChannelCapability, or the cast throws.
     */
    public final w1.a.x2.b2<ControlType> getActiveControlState(DeviceStateListener deviceStateListener, DeviceCommandSink deviceCommandSink) {
        Map<String, w1.a.x2.b2<ControlType>> controlCache = this.controlCache;
        StringBuilder sb = new StringBuilder().append(((BluetoothDeviceImpl) deviceStateListener).deviceId);
        String str;
        if (deviceCommandSink != null) {
            str = String.valueOf(((ChannelCapability) deviceCommandSink).channel);
        } else {
            str = null;
        }
        String key = sb.append(str == null ? "" : str).toString();
        Object state = controlCache.get(key);
        if (state == null) {
            state = w1.a.x2.x2.a(ControlType.Power);
            ((Map) controlCache).put(key, state);
        }
        return (w1.a.x2.b2) state;
    }

    /**
     * stateProvider must be a ChannelCapability. The value is read through HeadStateLambda and
     * written through SetterFlow, and both use the same stateFlow.
     */
    public final r1.n.m0<Boolean> isPowerVisible(StateProvider stateProvider) {
        return AppExtensionsKt.createMutableLiveData(v1.b0.r.b.t2.m.b2.c.Q1(((ChannelCapability) stateProvider).stateFlow, new HeadStateLambda(null)), new SetterFlow(((ChannelCapability) stateProvider).stateFlow));
    }
}
