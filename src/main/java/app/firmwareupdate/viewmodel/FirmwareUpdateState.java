/*
 * State for an available over-the-air update, holding a start callback, a text taken from the
 * update info, and a LiveData flag plus a requirement-list flow, both built from one preconditions
 * flow.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.firmware.HasOtaUpdate;
import firmware.precondition.AggregatedUpdatePrecondition;

public final class FirmwareUpdateState extends ProvisioningStatus {
    public final String firmwareVersion;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onStartUpdate;
    public final kotlinx.coroutines.flow.Flow<List<UpdateRequirement>> updateActions;
    public final LiveData<Boolean> updateRequired;

    public FirmwareUpdateState(HasOtaUpdate hasOtaUpdate, Context context, kotlinx.coroutines.flow.Flow<AggregatedUpdatePrecondition> preconditions, kotlin.jvm.functions.Function0<kotlin.Unit> startUpdate) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasOtaUpdate, "firmwareInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preconditions, "preconditions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startUpdate, "startUpdate");
        this.onStartUpdate = startUpdate;
        // transformLatest drops FirmwareUpdateFlatMap work for an older preconditions value when a
        // new one arrives; asLiveData collects only while observed.
        this.updateRequired = androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.transformLatest(preconditions, new FirmwareUpdateFlatMap(null)));
        // The double cast stores a flow typed for lists of requirement subtypes as a flow of
        // List<UpdateRequirement>.
        this.updateActions = (kotlinx.coroutines.flow.Flow<List<UpdateRequirement>>) (kotlinx.coroutines.flow.Flow) new ContextualStatusListFlow(preconditions, context);
        // firmwareVersion is filled from the notes field of the update info.
        this.firmwareVersion = hasOtaUpdate.notes;
    }
}
