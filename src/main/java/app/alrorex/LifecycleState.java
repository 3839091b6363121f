package app.alrorex;

public abstract class LifecycleState {
   /**
    * The marker argument is ignored, and both subclasses pass null.
    */
   public LifecycleState(v1.x.c.i marker) {
   }
}
