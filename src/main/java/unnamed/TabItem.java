/*
 * Tab model whose setText resolves a string resource through the attached TabLayout and then
 * refreshes the tab's view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

public final class TabItem {
   public Drawable icon;
   public int labelResId;
   public CharSequence text;
   public View view;
   public TabLayout tabLayout;
   public TabView tabView;
   public int index;
   public CharSequence contentDescription;

   public final void setText(int resId) {
      TabLayout parent = this.tabLayout;
      if(parent != null) {
         CharSequence label = parent.getResources().getText(resId);
         // The label doubles as the accessibility description only when none was set and the label
         // is not empty.
         if(TextUtils.isEmpty(this.contentDescription) && !TextUtils.isEmpty(label)) {
            this.tabView.setContentDescription(label);
         }

         this.text = label;
         TabView currentView = this.tabView;
         if(currentView != null) {
            currentView.update();
         }

      } else {
         // Resources come from the layout, so a detached tab cannot resolve the id.
         throw new IllegalArgumentException("Tab not attached to a TabLayout");
      }
   }
}
