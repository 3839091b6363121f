/*
 * Holds the preconditions for an over-the-air update and whether it may start. canUpdate follows
 * the aggregated precondition flow as LiveData. The list of requirement items is built once by
 * DeviceUiUtils.toUpdateRequirement, one item per precondition, in the same order. startUpdate is
 * kept for the caller to run.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.firmware.HasOtaUpdate;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.Precondition;
import app.navigation.DeviceUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreconditionsStatus extends ProvisioningState {
    public final LiveData<Boolean> canUpdate;
    public final String firmwareName;
    public final List<UpdateRequirement> preconditionItems;
    public final Function0<Unit> startUpdate;

    public PreconditionsStatus(HasOtaUpdate hasOtaUpdate, Context context, AggregatedUpdatePrecondition aggregatedUpdatePrecondition, Function0<Unit> startUpdate) {
        super(null);
        Intrinsics.checkNotNullParameter(hasOtaUpdate, "firmwareState");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aggregatedUpdatePrecondition, "preconditions");
        Intrinsics.checkNotNullParameter(startUpdate, "startUpdate");
        this.startUpdate = startUpdate;
        this.canUpdate = FlowLiveDataConversions.asLiveData(aggregatedUpdatePrecondition.getFlow());
        Iterable list = aggregatedUpdatePrecondition.getPreconditions();
        // The capacity is the size when getPreconditions returns a Collection and 10 otherwise;
        // for three preconditions the list starts with room for exactly three.
        ArrayList<UpdateRequirement> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Precondition it : (Iterable<Precondition>) list) {
            arrayList.add(DeviceUiUtils.toUpdateRequirement(context, it));
        }
        this.preconditionItems = arrayList;
        // firmwareName takes the update's notes field.
        this.firmwareName = hasOtaUpdate.notes;
    }
}
