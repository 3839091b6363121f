/*
 * Combines two device flags into one AlertMode: sound enable from SoundEnableReady and dim during
 * recharge from DimDuringRecharge. Each flag is cached as it arrives, and a mode is published only
 * once both are known. setValue splits a mode back into two flags, sends a command only for a flag
 * that differs from the cache, then updates the cache and value locally.
 */
package app.capabilities;

import device.config.AlertMode;
import app.device.message.DimDuringRecharge;
import app.device.message.DimDuringRechargeCommand;
import app.device.message.SoundEnableReady;
import app.device.message.SoundEnableReady2;
import app.device.state.api.ValueSink;
import app.device.state.api.ValueSource;
import app.pup.message.MessageProcessor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SoundDimCapability extends BaseStateCapability<AlertMode> implements ValueSource<AlertMode>, ValueSink<AlertMode> {

    /**
     * Cached sound-enable flag, filled by ModeListener and setValue; null until the first of them.
     */
    public Boolean bondingState;
    /**
     * Cached dim-during-recharge flag, filled by SoundDimListener and setValue; null until the
     * first of them.
     */
    public Boolean soundDimState;
    public final MessageProcessor pupChannel;

    /**
     * True for Dim and SoundAndDim; with isSound, Off maps to false and false.
     */
    public final boolean isDim(AlertMode mode) {
        return mode == AlertMode.Dim || mode == AlertMode.SoundAndDim;
    }

    public final boolean isSound(AlertMode mode) {
        return mode == AlertMode.Sound || mode == AlertMode.SoundAndDim;
    }

    /**
     * Both flags are stored even when one is null, so a later message for the other half completes
     * the pair. Mapping: true,false gives Sound; false,true gives Dim; true,true gives
     * SoundAndDim; false,false gives Off.
     */
    public final void updateState(Boolean bondingState, Boolean soundDimState) {
        this.bondingState = bondingState;
        this.soundDimState = soundDimState;
        if (bondingState != null && soundDimState != null) {
            AlertMode mode;
            if (bondingState && !soundDimState) {
                mode = AlertMode.Sound;
            } else if (!bondingState && soundDimState) {
                mode = AlertMode.Dim;
            } else if (bondingState && soundDimState) {
                mode = AlertMode.SoundAndDim;
            } else {
                if (bondingState || soundDimState) {
                    throw new IllegalArgumentException("Impossible values " + bondingState + " " + soundDimState);
                }
                mode = AlertMode.Off;
            }

            this.update(mode);
        }
    }

    public SoundDimCapability(MessageProcessor pupChannel) {
        super();
        Intrinsics.checkNotNullParameter(pupChannel, "pupChannel");
        this.pupChannel = pupChannel;
        ModeListener soundEnableListener = new ModeListener(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(SoundEnableReady.class), soundEnableListener);
        SoundDimListener dimListener = new SoundDimListener(this);
        pupChannel.subscribe(Reflection.getOrCreateKotlinClass(DimDuringRecharge.class), dimListener);
    }

    @Override
    public void setValue(AlertMode value) {
        AlertMode mode = (AlertMode) value;
        Intrinsics.checkNotNullParameter(mode, "value");
        // A null cache never equals a Boolean, so the first setValue sends both commands. Example:
        // cache true,false and mode Dim send SoundEnableReady2(false) and
        // DimDuringRechargeCommand(true); cache true,true and SoundAndDim send nothing.
        if (!Intrinsics.areEqual(this.bondingState, isSound(mode))) {
            this.pupChannel.sendAsync(new SoundEnableReady2(isSound(mode)));
        }

        if (!Intrinsics.areEqual(this.soundDimState, isDim(mode))) {
            this.pupChannel.sendAsync(new DimDuringRechargeCommand(isDim(mode)));
        }

        // Cache and value change at once without waiting for the device; later device messages
        // overwrite them through the listeners.
        this.updateState(isSound(mode), isDim(mode));
    }
}
