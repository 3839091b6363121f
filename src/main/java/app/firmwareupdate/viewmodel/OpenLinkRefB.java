package app.firmwareupdate.viewmodel;

/**
 * One-argument callback bound to a ProvisioningViewModel; its argument must be a String, which is
 * handed to openUrl.
 */
public final class OpenLinkRefB extends v1.x.c.l implements v1.x.b.b {
    public OpenLinkRefB(ProvisioningViewModel provisioningViewModel) {
        super(1, provisioningViewModel, ProvisioningViewModel.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }

    @Override // v1.x.b.b
    public Object q(Object obj) {
        String str = (String) obj;
        v1.x.c.m.e(str, "p1");
        ProvisioningViewModel.openUrl((ProvisioningViewModel) this.h_2, str);
        return v1.r.a;
    }
}
