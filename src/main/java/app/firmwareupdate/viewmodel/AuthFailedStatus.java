/*
 * Supplies the ProvisioningStep2 values for one failure screen from fixed resources and two caller
 * callbacks: getTitle gives the explanation text, getTitleRes the log_in_again resource, getAction
 * a DeferredActionRunner around logIn, and getRetryAction the contactUs callback itself. getIsMet
 * is backed by LiveData built from Boolean.TRUE.
 */
package app.firmwareupdate.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renrirel.norvevan.R;

import unnamed.DeferredActionRunner;

public final class AuthFailedStatus extends ProvisioningStep2 {
    public final LiveData<Boolean> enabled = app.extensions.AppExtensionsKt.liveDataOf(Boolean.TRUE);
    public final LiveData<String> explanation;
    public final int iconRes = R.string.provisioning_failed_auth_action;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> logInAction;
    public final int logInRes = R.string.log_in_again;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> retryAction;

    public AuthFailedStatus(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> logIn, kotlin.jvm.functions.Function0<kotlin.Unit> contactUs) {
        super(null);
        // A null context or callback fails here with an exception naming the parameter, before any
        // field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logIn, "logIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        this.retryAction = contactUs;
        // The string is looked up once, so the title keeps the text resolved at construction.
        LiveData<String> liveDataOf = app.extensions.AppExtensionsKt.liveDataOf(context.getString(R.string.provisioning_failed_action_auth_explanation));
        this.explanation = liveDataOf;
        // getAction hands out this wrapper, built from 2 and logIn, and never logIn directly.
        this.logInAction = new DeferredActionRunner(2, logIn);
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getRetryAction() {
        return this.retryAction;
    }

    @Override
    public LiveData<String> getTitle() {
        return this.explanation;
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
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
