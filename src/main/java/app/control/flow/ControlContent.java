/*
 * Common base of ColorControl and NumericalControl; the constructor ignores its marker argument.
 */
package app.control.flow;

public abstract class ControlContent {
   public ControlContent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
