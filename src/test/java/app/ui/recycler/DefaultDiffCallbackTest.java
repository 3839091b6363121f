/*
 * Checks that DefaultDiffCallback treats two rows as the same item when their ids match, and as
 * unchanged only when equals holds, using a small Row type that compares both id and label.
 */
package app.ui.recycler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The list adapters' diff: two rows are the same item when their ids match, and unchanged when
 * they are equal.
 */
public class DefaultDiffCallbackTest {

    /**
     * Id and label can differ independently, so item identity and content equality can be tested
     * apart.
     */
    private static final class Row implements Identifiable {
        final String id;
        final String label;

        Row(String id, String label) {
            this.id = id;
            this.label = label;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            // Equality needs both the id and the label to match, which is what the contents check
            // relies on here.
            return o instanceof Row && ((Row) o).id.equals(id) && ((Row) o).label.equals(label);
        }

        @Override
        public int hashCode() {
            // The hash combines both fields, so it stays consistent with equals.
            return id.hashCode() * 31 + label.hashCode();
        }
    }

    private final DefaultDiffCallback callback = new DefaultDiffCallback();

    @Test
    public void sameIdIsTheSameItem() {
        // Same id but different labels still counts as the same item.
        assertTrue(callback.areItemsTheSame(new Row("a", "x"), new Row("a", "y")));
        assertFalse(callback.areItemsTheSame(new Row("a", "x"), new Row("b", "x")));
    }

    @Test
    public void contentsCompareByEquals() {
        assertTrue(callback.areContentsTheSame(new Row("a", "x"), new Row("a", "x")));
        assertFalse(callback.areContentsTheSame(new Row("a", "x"), new Row("a", "y")));
    }
}
