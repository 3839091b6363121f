/*
 * Stateless singleton variant of SuspendLambdaBase, reached through INSTANCE.
 */
package app.control.flow;

public final class NoHeader extends SuspendLambdaBase {
    public static final NoHeader INSTANCE = new NoHeader();

    public NoHeader() {
        super(null);
    }
}
