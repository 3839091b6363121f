/*
 * Pairs an optional apploader frame with a required application frame. Equality uses
 * Intrinsics.areEqual on each field, so two packages with null apploaders and equal applications
 * compare equal.
 */
package firmware.update.bluetooth.processor;

import app.firmware.FirmwareFrame;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwarePackage {

    public final FirmwareFrame apploader;

    public final FirmwareFrame application;

    public FirmwarePackage(FirmwareFrame apploader, FirmwareFrame application) {
        // Only application is checked here, so a null apploader is accepted and stored.
        Intrinsics.checkNotNullParameter(application, "application");
        this.apploader = apploader;
        this.application = application;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirmwarePackage) {
                FirmwarePackage firmwarePackage = (FirmwarePackage) obj;
                if (Intrinsics.areEqual(this.apploader, firmwarePackage.apploader) && Intrinsics.areEqual(this.application, firmwarePackage.application)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        FirmwareFrame firmwareFrame = this.apploader;
        int i = 0;
        // A null apploader contributes 0, so the hash is just the application's hash. With hashes
        // 2 and 5 the result is 2*31 + 5 = 67.
        int hashCode = (firmwareFrame != null ? firmwareFrame.hashCode() : 0) * 31;
        FirmwareFrame firmwareFrame2 = this.application;
        if (firmwareFrame2 != null) {
            i = firmwareFrame2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FirmwarePackage(apploader=");
        sb.append(this.apploader);
        sb.append(", application=");
        sb.append(this.application);
        sb.append(")");
        return sb.toString();
    }
}
