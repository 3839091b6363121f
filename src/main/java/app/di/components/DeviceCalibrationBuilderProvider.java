/*
 * Provider registered in the parent's injector map: every get returns a new
 * DeviceCalibrationBuilder sharing the stored MainActivitySubcomponent.
 */
package app.di.components;

public class DeviceCalibrationBuilderProvider implements javax.inject.Provider {
    public final MainActivitySubcomponent component;

    public DeviceCalibrationBuilderProvider(MainActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DeviceCalibrationBuilder(component, null);
    }
}
