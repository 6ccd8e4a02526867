/*
 * Binds a collapsed group list item to its view binding. It sets a row click handler, shows the
 * action icon only when the item has an action, loads and tints the icon, and fills in the title,
 * description and time text. The holder's root is a FrameLayout built before the base constructor
 * runs, and attachBinding turns an inflated view into the binding that bindHolder later receives.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.smarthome.feature.events.databinding.ItemCollapsedGroupBinding;

public final class CollapsedGroupDelegate extends BaseFrameHolder {
   public final Context context;
   public final Function1 onExpand;

   public CollapsedGroupDelegate(Context context, Function1 onExpand) {
      // createLayout is static because it runs before any field of this object is assigned, so it
      // can use only its arguments.
      super(2131558621, createLayout(context, onExpand));
      this.context = context;
      this.onExpand = onExpand;
   }

   // Runs ahead of the super constructor, so onExpand is checked before the root frame is built
   private static FrameLayout createLayout(Context context, Function1 onExpand) {
      Intrinsics.checkNotNullParameter(onExpand, "onExpand");
      FrameLayout layout = new FrameLayout(context);
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame takes the parent's full width
      // and only as much height as its content needs.
      layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
      return layout;
   }

   @Override
   public final void bindHolder(ListItem2 item, BindingHolder holder) {
      // The casts run before the null checks, so an item or binding of another type fails with a
      // ClassCastException.
      CollapsedGroupItem groupItem = (CollapsedGroupItem)item;
      ItemCollapsedGroupBinding binding = (ItemCollapsedGroupBinding)holder;
      Intrinsics.checkNotNullParameter(groupItem, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      LinearLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // A tap anywhere on the row goes through ActionDispatcher, which receives this delegate and
      // the bound item.
      ViewUtils.setOnClick(root, new ActionDispatcher(this, 16, groupItem));
      View actionIcon = binding.actionIcon;
      Intrinsics.checkNotNullExpressionValue(actionIcon, "actionIcon");
      ItemData data = groupItem.data;
      int visibility;
      if (data.action == null) {
         // 4 is View.INVISIBLE rather than GONE, so the icon keeps its space and the row lays out
         // the same whether or not the item has an action.
         visibility = 4;
      } else {
         visibility = 0;
      }

      actionIcon.setVisibility(visibility);
      AppCompatImageView iconImage = binding.iconImage;
      Context context = this.context;
      Drawable icon = DrawableLoader.getDrawable(context.getResources(), data.iconRes, null);
      iconImage.setImageDrawable(icon);
      AppCompatImageView tintedImage = binding.iconImage;
      // SRC_IN keeps the drawable's alpha shape and replaces its colors with the resolved theme
      // color.
      ColorFilter tint = new PorterDuffColorFilter(ColorResolver.resolveColor(context, data.iconColorAttr), PorterDuff.Mode.SRC_IN);
      tintedImage.setColorFilter(tint);
      binding.titleText.setText(context.getString(data.titleRes));
      binding.descriptionText.setText(data.description);
      binding.timeText.setText(data.time);
      // Both text colors are applied on every bind, so anything a previous bind set on these views
      // is overwritten.
      binding.titleText.setTextColor(ColorResolver.resolveColor(context, 2130970054));
      binding.descriptionText.setTextColor(ColorResolver.resolveColor(context, 2130970061));
   }

   @Override
   public final BindingHolder attachBinding(View inflatedView) {
      Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
      ItemCollapsedGroupBinding binding = ItemCollapsedGroupBinding.bind(inflatedView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }
}
