/*
 * An unbounded linked queue that keeps a stub node at its head. offer atomically swaps in a new
 * tail and then links the old tail to it. poll moves head to the next node, takes that node's
 * value and keeps the node as the new stub. Several threads may offer, but poll moves head with
 * plain lazySet, so it expects one consuming thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscQueue implements ElementQueue {
   public final AtomicReference tail = new AtomicReference();
   public final AtomicReference head = new AtomicReference();

   public MpscQueue() {
      // Head and tail start on the same empty node, so isEmpty is true until the first offer.
      QueueNode node = new QueueNode();
      this.head.lazySet(node);
      QueueNode previous = (QueueNode)this.tail.getAndSet(node);
   }

   @Override
   public final void clear() {
      do {
         if (this.poll() == null) {
            break;
         }
      } while (!this.isEmpty());
   }

   @Override
   public final boolean isEmpty() {
      return (QueueNode)this.head.get() == (QueueNode)this.tail.get();
   }

   @Override
   public final boolean offer(Object element) {
      if (element == null) {
         throw new NullPointerException("Null is not a valid element");
      } else {
         QueueNode node = new QueueNode();
         node.value = element;
         ((QueueNode)this.tail.getAndSet(node)).lazySet(node);
         return true;
      }
   }

   @Override
   public final Object poll() {
      AtomicReference head = this.head;
      QueueNode current = (QueueNode)head.get();
      QueueNode next = (QueueNode)current.get();
      if (next != null) {
         Object value = next.value;
         // The node that was read becomes the stub, so its value is cleared to drop the element
         // reference.
         next.value = null;
         head.lazySet(next);
         return value;
      } else if (current != (QueueNode)this.tail.get()) {
         // a producer has swapped the tail but not linked the node yet
         do {
            next = (QueueNode)current.get();
         } while (next == null);

         Object value = next.value;
         next.value = null;
         head.lazySet(next);
         return value;
      } else {
         return null;
      }
   }
}
