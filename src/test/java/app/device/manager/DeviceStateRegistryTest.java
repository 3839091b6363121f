package app.device.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.module.AppBindingsModule;
import org.junit.Test;

/**
 * A device's hardware code names its model ("DeviceState"); each capability adapter takes the
 * models of one parent class (Motor: ConnectionState, Remote: SessionState, Hub: TerminalState,
 * Pup: ActiveDeviceState, Extra: Disconnected), code 0 means "identify after connecting" and any
 * unlisted code is an unknown device.
 */
public class DeviceStateRegistryTest {

    private final DeviceStateRegistry registry = new DeviceStateRegistry(new AppBindingsModule());

    @Test
    public void codesMapToTheModelFamilyTheirAdapterTakes() {
        for (int code : new int[] {150, 151, 152, 153, 154}) {
            assertTrue(code + "", registry.stateForCode(code) instanceof ConnectionState);
        }
        for (int code : new int[] {145, 146}) {
            assertTrue(code + "", registry.stateForCode(code) instanceof SessionState);
        }
        for (int code : new int[] {140, 141}) {
            assertTrue(code + "", registry.stateForCode(code) instanceof TerminalState);
        }
        for (int code : new int[] {30, 31, 32, 33, 35}) {
            assertTrue(code + "", registry.stateForCode(code) instanceof ActiveDeviceState);
        }
        assertSame(Disconnected.INSTANCE, registry.stateForCode(4));
    }

    @Test
    public void zeroIsIdleAndUnlistedCodesAreUnknown() {
        assertSame(Idle.INSTANCE, registry.stateForCode(0));
        assertSame(UnknownState.INSTANCE, registry.stateForCode(34));
        assertSame(UnknownState.INSTANCE, registry.stateForCode(999));
    }

    @Test
    public void codeOfIsTheInverseOfStateForCode() {
        for (int code : new int[] {0, 4, 30, 31, 32, 33, 35, 140, 141, 145, 146, 150, 151, 152, 153, 154}) {
            assertEquals(code, registry.codeOf(registry.stateForCode(code)));
        }
        assertEquals(154, registry.codeOf(Connected.INSTANCE));
        // a model with no code gives 0, as Idle does
        assertEquals(0, registry.codeOf(UnknownState.INSTANCE));
    }
}
