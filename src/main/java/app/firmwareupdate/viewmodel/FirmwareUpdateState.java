package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.firmware.HasOtaUpdate;
import firmware.precondition.AggregatedUpdatePrecondition;

public final class FirmwareUpdateState extends UiStatus {
    public final String firmwareVersion;
    public final v1.x.b.a<v1.r> onStartUpdate;
    public final w1.a.x2.j<List<UpdateRequirement>> updateActions;
    public final LiveData<Boolean> updateRequired;

    public FirmwareUpdateState(HasOtaUpdate hasOtaUpdate, Context context, w1.a.x2.j<AggregatedUpdatePrecondition> preconditions, v1.x.b.a<v1.r> startUpdate) {
        v1.x.c.m.e(hasOtaUpdate, "firmwareInfo");
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(preconditions, "preconditions");
        v1.x.c.m.e(startUpdate, "startUpdate");
        super(null);
        this.onStartUpdate = startUpdate;
        // updateRequired and updateActions both read the same preconditions flow, one as a flag
        // and one as a list of requirements.
        this.updateRequired = r1.n.r.a(v1.b0.r.b.t2.m.b2.c.Q1(preconditions, new PreconditionsFlagMapper(null)), null, 0L, 3);
        // The raw cast turns the wildcard list type into the declared field type.
        this.updateActions = (w1.a.x2.j<List<UpdateRequirement>>) (w1.a.x2.j) new ContextualStatusListFlow(preconditions, context);
        // Filled from the notes of the offered update.
        this.firmwareVersion = hasOtaUpdate.notes;
    }
}
