/*
 * Stateless companion whose constructor ignores its marker argument, which callers pass as null.
 */
package app.flow.convert;

public final class DeviceHeaderConstantsCompanion {
    public DeviceHeaderConstantsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
