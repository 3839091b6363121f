/*
 * Update event that lists the preconditions a device must meet, along with a message resource and
 * a retry action. The constructor turns the aggregated precondition's flow into allMet live data
 * and maps each precondition, in order, to an UpdateRequirement for display.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.Precondition;
import app.navigation.DeviceUiUtils;

public final class RequirementsState extends SimpleUpdateEvent {
    public final LiveData<Boolean> allMet;
    public final Context context;
    public final int messageRes;
    public final List<UpdateRequirement> requirements;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;

    public RequirementsState(Context context, int messageRes, AggregatedUpdatePrecondition aggregatedUpdatePrecondition, kotlin.jvm.functions.Function0<kotlin.Unit> retry) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aggregatedUpdatePrecondition, "preconditions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retry, "retry");
        this.context = context;
        this.messageRes = messageRes;
        this.retryAction = retry;
        // asLiveData collects the flow only while allMet has an active observer.
        this.allMet = androidx.lifecycle.FlowLiveDataConversions.asLiveData(aggregatedUpdatePrecondition.getFlow());
        Iterable preconditions = aggregatedUpdatePrecondition.getPreconditions();
        // Capacity is the collection's size, or 10 when the iterable has no known size.
        ArrayList<UpdateRequirement> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(preconditions, 10));
        for (Precondition precondition : (Iterable<Precondition>) preconditions) {
            // Reads this.context, so context must be assigned before this loop.
            arrayList.add(DeviceUiUtils.toUpdateRequirement(this.context, precondition));
        }
        this.requirements = arrayList;
    }
}
