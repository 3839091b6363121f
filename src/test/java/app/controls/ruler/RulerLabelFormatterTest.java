/*
 * Both formatters split a tenths value into a whole part and a tenth digit. The plain one drops
 * the sign, and the signed one marks it on the major label only.
 */
package app.controls.ruler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Ruler values are tenths: the major label is the whole part, the minor label the tenth. */
public class RulerLabelFormatterTest {

    @Test
    public void plainLabelsDropTheSign() {
        // 25 tenths is 2.5, so the whole part is "2".
        assertEquals("2", PlainLabelFormatter.INSTANCE.formatMajor(25));
        assertEquals("2", PlainLabelFormatter.INSTANCE.formatMajor(-25));
        // -37 tenths is -3.7, so the minor label is the tenth digit "7", without its sign.
        assertEquals("7", PlainLabelFormatter.INSTANCE.formatMinor(-37));
    }

    @Test
    public void signedMajorLabelsShowTheDirectionOfTheShift() {
        assertEquals("+2", SignedLabelFormatter.INSTANCE.formatMajor(25));
        assertEquals("-2", SignedLabelFormatter.INSTANCE.formatMajor(-25));
        assertEquals("0", SignedLabelFormatter.INSTANCE.formatMajor(0));
        // -5 is -0.5: its whole part is zero, but the label keeps the minus sign because the value
        // is negative.
        assertEquals("-0", SignedLabelFormatter.INSTANCE.formatMajor(-5));
        assertEquals("5", SignedLabelFormatter.INSTANCE.formatMinor(-25));
    }
}
