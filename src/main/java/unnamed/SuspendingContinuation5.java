/*
 * Holds the suspended state of CollectionMapper.map: its fields keep the source, iterator,
 * destination and current item across a suspension, and label records where to continue. On resume
 * it calls map again with this object as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendingContinuation5 extends BaseContinuation {
   public Object result;
   public int label;
   public CollectionMapper mapper;
   public MappedItem item;
   public Collection source;
   public Iterator iterator;
   public Collection destination;
   public final CollectionMapper owner;

   public SuspendingContinuation5(CollectionMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.map(null, this);
   }
}
