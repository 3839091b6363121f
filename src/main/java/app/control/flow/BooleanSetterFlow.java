package app.control.flow;

public final class BooleanSetterFlow implements kotlinx.coroutines.flow.Flow<kotlin.jvm.functions.Function1<? super Boolean, ? extends kotlin.Unit>> {
   public final kotlinx.coroutines.flow.Flow source;

   public BooleanSetterFlow(kotlinx.coroutines.flow.Flow source) {
      this.source = source;
   }

   @Override
   public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      // Each source value passes through MappedCollector. A suspension marker is returned as is;
      // anything else becomes kotlin.Unit.INSTANCE.
      Object outcome = this.source.collect(new MappedCollector(collector, this), completion);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
