package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.device.manager.UnknownState;
import org.junit.Test;

/** Small lambda classes: the log text of an analytics event and the state a capability holds. */
public class SmallDispatchersTest {

    @Test
    public void analyticsEventIsDescribedAsNameColonParameters() {
        assertEquals("login: null", new PayloadDescriber(0, "login", null).invoke());
    }

    @Test
    public void holderSupplierGivesTheHeldState() {
        assertSame(UnknownState.INSTANCE, new HolderSupplier(2, UnknownState.INSTANCE).currentState());
    }
}
