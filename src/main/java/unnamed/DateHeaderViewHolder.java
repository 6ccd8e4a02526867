/*
 * Binds a date header row. The holder wraps a FrameLayout that fills the parent's width and wraps
 * its content's height, and it resolves two label strings once at construction. On each bind it
 * attaches ItemDateBinding views to a DateHeaderItem: the title is built from the item's date
 * variant, and the expand button gets a click listener tied to this holder and the item. The
 * item's expanded flag decides which of the button and the count text is visible.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.smarthome.feature.events.databinding.ItemDateBinding;

import kotlin.NoWhenBranchMatchedException;

public final class DateHeaderViewHolder extends BaseFrameHolder {
    public final OneArgFunction onExpandButtonClick;
    public final String firstLabel;
    public final String secondLabel;

    /**
     * The two labels are read once here and reused on every bind, as the prefixes for the
     * TodayDate and YesterdayDate titles.
     */
    public DateHeaderViewHolder(Context context, OneArgFunction onExpandButtonClick) {
        super(2131558623, createLayout(context));
        Checks.checkParameter(onExpandButtonClick, "onExpandButtonClick");
        this.onExpandButtonClick = onExpandButtonClick;
        this.firstLabel = ContextHelper.getString(this, 2131953158);
        this.secondLabel = ContextHelper.getString(this, 2131953277);
    }

    private static FrameLayout createLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants, so the row fills its parent's
        // width and sizes its height to its content.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return frameLayout;
    }

    @Override 
    public final void bindHolder(Item2 item, BindingBase binding) {
        String str;
        DateHeaderItem headerItem = (DateHeaderItem) item;
        ItemDateBinding itemDateBinding = (ItemDateBinding) binding;
        Checks.checkParameter(headerItem, "item");
        Checks.checkParameter(itemDateBinding, "binding");
        AppCompatImageView appCompatImageView = itemDateBinding.expandButton;
        Checks.checkExpression(appCompatImageView, "expandButton");
        ViewCompatHelper.setClickListener(appCompatImageView, new ClickListener(this, 17, headerItem));
        TextView textView = itemDateBinding.titleText;
        Base base = headerItem.base;
        // A TodayDate with dateText D becomes firstLabel, a comma, a space and then D, and
        // YesterdayDate is built the same way with secondLabel. OtherDate uses its text alone, and
        // any other subtype throws NoWhenBranchMatchedException.
        if (base instanceof TodayDate) {
            str = this.firstLabel + ", " + ((TodayDate) base).dateText;
        } else if (base instanceof YesterdayDate) {
            str = this.secondLabel + ", " + ((YesterdayDate) base).text;
        } else if (base instanceof OtherDate) {
            str = ((OtherDate) base).text;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        textView.setText(str);
        itemDateBinding.itemCountText.setText(String.valueOf(headerItem.count));
        View view = itemDateBinding.expandButton;
        Checks.checkExpression(view, "expandButton");
        // Visibility 0 is VISIBLE and 8 is GONE: expanded shows the button and hides the count,
        // collapsed does the reverse, so exactly one of the two is shown.
        boolean z = headerItem.expanded;
        view.setVisibility(z ? 0 : 8);
        TextView textView2 = itemDateBinding.itemCountText;
        Checks.checkExpression(textView2, "itemCountText");
        textView2.setVisibility(z ^ true ? 0 : 8);
    }

    @Override 
    public final BindingBase attachBinding(View view) {
        Checks.checkParameter(view, "inflatedView");
        ItemDateBinding bind = ItemDateBinding.bind(view);
        Checks.checkExpression(bind, "bind(...)");
        return bind;
    }
}
