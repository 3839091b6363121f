package app.alrorex;

public abstract class LifecycleState {
   /**
    * The marker argument is ignored, and both subclasses pass null.
    */
   public LifecycleState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
   }
}
