/*
 * Function1 that takes a Boolean and does nothing; a single shared INSTANCE is provided.
 */
package app.control.flow;

public final class NoOpBooleanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

   public NoOpBooleanAction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Boolean) value).booleanValue();
      return kotlin.Unit.INSTANCE;
   }
}
