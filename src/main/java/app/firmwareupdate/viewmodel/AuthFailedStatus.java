package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import unnamed.DeferredActionRunner;

/**
 * Failure step whose main action is logging in again. It offers the contactUs callback as the
 * second action.
 */
public final class AuthFailedStatus extends ProvisioningStep2 {
    /**
     * Fixed at true, so getIsMet never reports this step as unmet.
     */
    public final LiveData<Boolean> enabled = s1.c.a.d.a.z(Boolean.TRUE);
    public final LiveData<String> explanation;
    public final int iconRes = R.string.provisioning_failed_auth_action;
    public final v1.x.b.a<v1.r> logInAction;
    public final int logInRes = R.string.log_in_again;
    public final v1.x.b.a<v1.r> retryAction;

    public AuthFailedStatus(Context context, v1.x.b.a<v1.r> logIn, v1.x.b.a<v1.r> contactUs) {
        super(null);
        v1.x.c.m.e(context, "context");
        v1.x.c.m.e(logIn, "logIn");
        v1.x.c.m.e(contactUs, "contactUs");
        // getRetryAction hands back the contactUs callback, not logIn.
        this.retryAction = contactUs;
        LiveData<String> liveDataOf = s1.c.a.d.a.z(context.getString(R.string.provisioning_failed_action_auth_explanation));
        this.explanation = liveDataOf;
        // The logIn callback is exposed wrapped in a DeferredActionRunner, not as passed in.
        this.logInAction = new DeferredActionRunner(2, logIn);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public v1.x.b.a<v1.r> getRetryAction() {
        return this.retryAction;
    }

    @Override
    public LiveData<String> getTitle() {
        return this.explanation;
    }

    @Override
    public v1.x.b.a<v1.r> getAction() {
        return this.logInAction;
    }

    @Override
    public LiveData<Boolean> getIsMet() {
        return this.enabled;
    }

    @Override
    public int getTitleRes() {
        return this.logInRes;
    }
}
