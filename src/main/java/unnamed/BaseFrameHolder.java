/*
 * View holder that inflates its layout in a coroutine into a FrameLayout and buffers items until a
 * binding exists. The constructor starts a ViewInflationCoroutine on an OkLayoutInflater scope and
 * hands it a ViewAttachContinuation for this holder. post binds at once when binding is non-null
 * and otherwise queues a PendingAction. Subclasses supply attachBinding to build the binding from
 * a view and bindHolder to fill it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.ArrayBlockingQueue;

public abstract class BaseFrameHolder extends BaseViewHolder {

   public final FrameLayout frame;
   /**
    * Null until assigned from outside this class; post checks it on every call.
    */
   public ItemBinding binding;
   /**
    * Holds at most 10 pending actions; add throws IllegalStateException once the queue is full.
    */
   public final ArrayBlockingQueue pending;

   public BaseFrameHolder(int layoutResId, FrameLayout parent) {
      super(parent);
      this.frame = parent;
      this.pending = new ArrayBlockingQueue(10);

      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      OkLayoutInflater inflater = new OkLayoutInflater(context);
      CoroutineLauncher.launch((ScopeHolder) inflater.scope, null, null, new ViewInflationCoroutine(inflater, layoutResId, parent, new ViewAttachContinuation(this, null), null), 3);
   }

   // Binds at once when the binding is ready, otherwise queues the item for later.
   public final void post(ListItem2 item) {
      ItemBinding binding = this.binding;
      if (binding != null) {
         bindHolder(item, binding);
      } else {
         this.pending.add(new PendingAction(this, 2, item));
      }

   }

   public abstract void bindHolder(ListItem2 item, ItemBinding binding);

   public abstract ItemBinding attachBinding(View v);
}
