/*
 * Looks up a view by id through the parent host when its C() is true, and otherwise through the
 * owner's L0 dialog, returning null when no dialog is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ChildViewFinder extends OU0 {
   public final Wf0 owner;
   public final OU0 parentHost;

   public ChildViewFinder(Wf0 owner, ZE0 host) {
      this.owner = owner;
      this.parentHost = host;
   }

   @Override
   public final View B(int viewId) {
      OU0 parent = this.parentHost;
      if (parent.C()) {
         return parent.B(viewId);
      } else {
          Dialog dialog = owner.L0;
          return dialog != null ? dialog.findViewById(viewId) : null;
      }
   }

   @Override
   public final boolean C() {
      return parentHost.C() || owner.P0;
   }
}
