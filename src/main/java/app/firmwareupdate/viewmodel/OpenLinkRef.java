/*
 * Function reference to ProvisioningViewModel.openLink: invoke casts its argument to String,
 * throws on null under the name p1, then calls the static openUrl with the stored receiver and
 * returns Unit.
 */
package app.firmwareupdate.viewmodel;

public final class OpenLinkRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OpenLinkRef(ProvisioningViewModel provisioningViewModel) {
        super(1, provisioningViewModel, ProvisioningViewModel.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p1");
        ProvisioningViewModel.openUrl((ProvisioningViewModel) this.receiver, str);
        return kotlin.Unit.INSTANCE;
    }
}
