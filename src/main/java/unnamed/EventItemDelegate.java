/*
 * A list-item delegate that inflates R.layout.item_event, wraps the inflated view in
 * ItemEventBinding through attachBinding, and fills it from an EventItem in bindHolder. A row
 * whose item has an action becomes clickable and shows the action icon. A row without one loses
 * its listener and hides the icon. Icon, background and text colors are resolved from theme
 * attributes against the stored context, so rows follow that context's theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlera.smarthome.feature.events.databinding.ItemEventBinding;

public final class EventItemDelegate extends ItemDelegate {
    public final Context context;
    public final Function1 onActionButtonClick;

    public EventItemDelegate(Context context, Function1 function1) {
        super(R.layout.item_event, createLayout(context));
        this.context = context;
        this.onActionButtonClick = function1;
    }

    // Container handed to the base class: full width, wrapped height.
    private static FrameLayout createLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return frameLayout;
    }

    @Override
    public final void bindHolder(Item2 item2, ViewBinding viewBinding) {
        EventItem item = (EventItem) item2;
        ItemEventBinding binding = (ItemEventBinding) viewBinding;
        Intrinsics.s(item, "item");
        Intrinsics.s(binding, "binding");
        ActionData actionData = item.action;
        if (actionData == null) {
            // The listener and clickable state are reset explicitly because a reused view may
            // still carry an earlier item's listener.
            binding.getRoot().setOnClickListener(null);
            binding.getRoot().setClickable(false);
            View actionIcon = binding.actionIcon;
            Intrinsics.r(actionIcon, "actionIcon");
            // 4 is View.INVISIBLE: the icon keeps its space, so the row layout does not shift
            // between items with and without actions.
            actionIcon.setVisibility(4);
        } else {
            ConstraintLayout root = binding.getRoot();
            Intrinsics.r(root, "getRoot(...)");
            // Clicks go through ClickListener, which gets this delegate and the item's action
            // data.
            ViewCompatHelper.setClickListener(root, new ClickListener(this, 22, actionData));
            binding.getRoot().setClickable(true);
            View actionIcon2 = binding.actionIcon;
            Intrinsics.r(actionIcon2, "actionIcon");
            // 0 is View.VISIBLE.
            actionIcon2.setVisibility(0);
        }
        AppCompatImageView appCompatImageView = binding.iconImage;
        Context context = this.context;
        Intrinsics.s(context, "<this>");
        appCompatImageView.setImageDrawable(q20.b(context, item.iconRes));
        // SRC_IN paints the resolved color only where the icon is opaque, which tints the icon but
        // keeps its shape.
        binding.iconImage.setColorFilter(new PorterDuffColorFilter(ColorResolver.resolveColor(context, item.iconColorAttr), PorterDuff.Mode.SRC_IN));
        binding.iconImage.setBackground(new ColorDrawable(ColorResolver.resolveColor(context, R.attr.eventTypeSubRes)));
        // titleRes is a string resource id looked up here, while description and time are set as
        // given.
        binding.titleText.setText(context.getString(item.titleRes));
        binding.descriptionText.setText(item.description);
        binding.timeText.setText(item.time);
        binding.titleText.setTextColor(ColorResolver.resolveColor(context, R.attr.titleTextColorRes));
        binding.descriptionText.setTextColor(ColorResolver.resolveColor(context, R.attr.smallTextColorRes));
    }

    @Override
    public final ViewBinding attachBinding(View inflatedView) {
        Intrinsics.s(inflatedView, "inflatedView");
        // bind throws if the inflated layout lacks the views the binding expects.
        ItemEventBinding bind = ItemEventBinding.bind(inflatedView);
        Intrinsics.r(bind, "bind(...)");
        return bind;
    }
}
