/*
 * Lifecycle callback that waits for one given fragment's view and moves it into a FrameLayout
 * through ContainerHost.attachToContainer. It unregisters itself on that event, so it acts at most
 * once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutAttacher extends LifecycleCallbacks {
   public final BaseFragment targetNode;
   public final FrameLayout container;
   public final ContainerHost host;

   public FrameLayoutAttacher(ContainerHost host, BaseFragment targetNode, FrameLayout container) {
      this.host = host;
      this.targetNode = targetNode;
      this.container = container;
   }

   // 目標節點的視圖建立後，取消註冊並把視圖放入容器
   @Override
   public final void onViewBound(FragmentController manager, BaseFragment node, View view) {
      // Views of other fragments are ignored and the callback stays registered.
      if (node == this.targetNode) {
         // Removed before attaching, so later view events of this fragment do not attach again.
         manager.unregisterCallbacks(this);
         ContainerHost.attachToContainer(view, this.container);
      }

   }
}
