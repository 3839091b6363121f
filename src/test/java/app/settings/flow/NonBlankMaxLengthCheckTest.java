/*
 * Checks, under Robolectric, that NonBlankMaxLengthCheck rejects blank text and accepts text only
 * while its UTF-8 byte count stays within the given limit.
 */
package app.settings.flow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NonBlankMaxLengthCheckTest {

    /**
     * Calls the check with the text and the byte limit, then casts its result to Boolean.
     */
    private static boolean accepts(String text, int maxBytes) {
        return (Boolean) NonBlankMaxLengthCheck.INSTANCE.invoke(text, maxBytes);
    }

    @Test
    public void blankTextIsRejected() {
        assertEquals(false, accepts("", 10));
        assertEquals(false, accepts("   ", 10));
    }

    @Test
    public void theLimitCountsUtf8BytesAndIsInclusive() {
        assertEquals(true, accepts("abcdefghij", 10));
        assertEquals(false, accepts("abcdefghijk", 10));
        // each é takes two bytes in UTF-8
        assertEquals(true, accepts("ééééé", 10));
        // Five é take 10 bytes, and the added e makes 11, one past the limit.
        assertEquals(false, accepts("ééééée", 10));
    }
}
