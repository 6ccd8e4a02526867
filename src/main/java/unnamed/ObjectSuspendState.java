/*
 * Keeps a suspended MappingCollector.emit call's state. On resume it stores the value, sets the
 * sign bit of stateBits and re-enters emit with a null argument and itself.
 */
package unnamed;

public final class ObjectSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object value;
   public int stateBits;
   public final MappingCollector owner;

   public ObjectSuspendState(MappingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
