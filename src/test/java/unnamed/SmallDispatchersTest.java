package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Small lambda classes: the log text of an analytics event. */
public class SmallDispatchersTest {

    @Test
    public void analyticsEventIsDescribedAsNameColonParameters() {
        assertEquals("login: null", new PayloadDescriber(0, "login", null).invoke());
    }

}
