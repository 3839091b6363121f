/*
 * Maps a Boolean to its negation; a null input fails on unboxing.
 */
package app.device.connect.adapter;

public final class BooleanInverter<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object o) {
        return !(Boolean) o;
    }
}
