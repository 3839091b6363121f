/*
 * Boolean callback that runs the wrapped action only for true. false does nothing, and null fails
 * on unboxing.
 */
package app.control.flow;

public final class OnTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function0 action;

   public OnTrueAction(kotlin.jvm.functions.Function0 action) {
      super(1);
      this.action = action;
   }

   @Override
   public Object invoke(Object value) {
      if ((Boolean) value) {
         this.action.invoke();
      }
      return kotlin.Unit.INSTANCE;
   }
}
