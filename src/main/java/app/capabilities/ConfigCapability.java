/*
 * Builds a FirmwareVersion state from fields that three message listeners fill in piece by piece.
 * The static update merges new parts with the stored ones and publishes only once a value is known
 * and enabled is true.
 */
package app.capabilities;

import app.device.message.FirmwareVersionA6;
import app.device.message.FirmwareVersionGit;
import app.device.message.NoopCommandE;
import app.pup.message.MessageProcessor;
import device.config.FirmwareVersion;
import app.device.state.api.ValueSource;

import unnamed.LifecycleCallback;

public final class ConfigCapability extends BaseStateCapability<FirmwareVersion> implements ValueSource<FirmwareVersion> {
    public boolean enabled;
    public String name;
    public String value;

    public ConfigCapability(MessageProcessor messageProcessor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageProcessor, "pupChannel");
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirmwareVersionA6.class), new BoolTimeListener(this));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirmwareVersionGit.class), new HexValueListener(this));
        messageProcessor.subscribe(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoopCommandE.class), new LifecycleCallback(0, this));
    }

    /**
     * Mask bits 1, 2 and 4 keep the stored name, value and enabled in place of the arguments. For
     * example, mask 1 with value "b" and true keeps the stored name; if that name is null, the
     * published version uses "b" for both parts.
     */
    public static void update(ConfigCapability configCapability, String str, String str2, boolean z, int i) {
        if ((i & 1) != 0) {
            str = configCapability.name;
        }
        if ((i & 2) != 0) {
            str2 = configCapability.value;
        }
        if ((i & 4) != 0) {
            z = configCapability.enabled;
        }
        configCapability.name = str;
        configCapability.value = str2;
        configCapability.enabled = z;
        if (str2 != null && z) {
            configCapability.update(new FirmwareVersion(str != null ? str : str2, str2));
        }
    }
}
