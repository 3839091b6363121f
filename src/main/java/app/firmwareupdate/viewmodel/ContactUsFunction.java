package app.firmwareupdate.viewmodel;

/**
 * Zero-argument callable that calls ProvisioningViewModel.contactUs on the bound view model.
 */
public final class ContactUsFunction extends v1.x.c.l implements v1.x.b.a {
    public ContactUsFunction(ProvisioningViewModel provisioningViewModel) {
        super(0, provisioningViewModel, ProvisioningViewModel.class, "contactUs", "contactUs()V", 0);
    }

    @Override
    public Object c() {
        ProvisioningViewModel.contactUs((ProvisioningViewModel) this.h_2);
        return v1.r.a;
    }
}
