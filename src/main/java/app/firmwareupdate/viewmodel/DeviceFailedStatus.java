package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

/**
 * Failure step for device problems. It counts as met only while the connection flow reports true.
 */
public final class DeviceFailedStatus extends ProvisioningStep2 {
    public final LiveData<Boolean> connected;
    public final v1.x.b.a<v1.r> contactUsAction;
    public final LiveData<String> explanation;
    public final int iconRes = R.string.provisioning_failed_device_action;
    public final v1.x.b.a<v1.r> retryAction;
    /**
     * Label resource for getAction, which runs the retry callback.
     */
    public final int retryRes = R.string.retry;

    public DeviceFailedStatus(Context context, w1.a.x2.j<Boolean> hasDeviceConnected, v1.x.b.a<v1.r> retry, v1.x.b.a<v1.r> contactUs) {
        super(null);
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(hasDeviceConnected, "hasDeviceConnected");
        v1.x.c.m.e(retry, "retry");
        v1.x.c.m.e(contactUs, "contactUs");
        this.retryAction = retry;
        this.contactUsAction = contactUs;
        LiveData<String> liveDataOf = s1.c.a.d.a.z(context.getString(R.string.provisioning_failed_action_device_explanation));
        this.explanation = liveDataOf;
        this.connected = r1.n.r.a(hasDeviceConnected, null, 0L, 3);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    /**
     * Returns the contactUs callback. The retry callback is served by getAction instead.
     */
    @Override
    public v1.x.b.a<v1.r> getRetryAction() {
        return this.contactUsAction;
    }

    @Override
    public LiveData<String> getTitle() {
        return this.explanation;
    }

    @Override
    public v1.x.b.a<v1.r> getAction() {
        return this.retryAction;
    }

    @Override
    public LiveData<Boolean> getIsMet() {
        return this.connected;
    }

    @Override
    public int getTitleRes() {
        return this.retryRes;
    }
}
