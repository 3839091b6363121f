package app.device.connect.adapter;

/**
 * Negates a Boolean. A null input fails on unboxing with a NullPointerException.
 */
public final class BooleanInverter<I, O> implements r1.c.a.c.a {
    @Override // r1.c.a.c.a
    public final Object a(Object o) {
        return !(Boolean) o;
    }
}
