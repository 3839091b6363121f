/*
 * Stateless companion used by MainFragmentArgs, whose constructor ignores its marker argument.
 */
package app.flow.convert;

public final class MainFragmentArgsCompanion {
    public MainFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
