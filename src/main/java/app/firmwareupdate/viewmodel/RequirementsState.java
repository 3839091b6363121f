package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.device.message.CoroutineUtils;
import firmware.precondition.AggregatedUpdatePrecondition;
import firmware.precondition.Precondition;
import app.ui.UpdateRequirementsKt;

/**
 * Update event that lists one UpdateRequirement for each precondition, in the preconditions'
 * iteration order.
 */
public final class RequirementsState extends SimpleUpdateEvent {
    public final LiveData<Boolean> allMet;
    public final Context context;
    public final int messageRes;
    public final List<UpdateRequirement> requirements;
    public final v1.x.b.a<v1.r> retryAction;

    public RequirementsState(Context context, int messageRes, AggregatedUpdatePrecondition aggregatedUpdatePrecondition, v1.x.b.a<v1.r> retry) {
        super(null);
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(aggregatedUpdatePrecondition, "preconditions");
        v1.x.c.m.e(retry, "retry");
        this.context = context;
        this.messageRes = messageRes;
        this.retryAction = retry;
        // allMet comes from the aggregated precondition flow, not from the individual requirement
        // rows.
        this.allMet = r1.n.r.a(aggregatedUpdatePrecondition.flow, null, 0L, 3);
        Iterable preconditions = aggregatedUpdatePrecondition.preconditions;
        // The capacity is only a sizing hint; the list still grows if there are more
        // preconditions.
        ArrayList<UpdateRequirement> arrayList = new ArrayList<>(CoroutineUtils.sizeOrDefault(preconditions, 10));
        for (Precondition precondition : (Iterable<Precondition>) preconditions) {
            arrayList.add(UpdateRequirementsKt.preconditionRequirement(this.context, precondition));
        }
        this.requirements = arrayList;
    }
}
