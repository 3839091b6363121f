/*
 * Wraps a single DeviceDependencies instance in a final field.
 */
package app.device.state;

public final class DeviceDependencyHolder {
    public final DeviceDependencies dependencies;

    public DeviceDependencyHolder(DeviceDependencies deviceDependencies) {
        this.dependencies = deviceDependencies;
    }
}
