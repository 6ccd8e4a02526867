/*
 * Supplies the child views of a counter's TextSwitcher. Each call to makeView builds a new Text
 * that is centred, has a fixed width, is styled as a small button label and uses the theme's
 * on-primary colour. The switcher passed in provides the Context, and so the theme, for every
 * view.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.chat.common.presentation.view.CounterButton;

public final class CounterTextFactory implements ViewSwitcher.ViewFactory {

    public final TextSwitcher switcher;

    public final CounterButton counterButton;

    public CounterTextFactory(TextSwitcher textSwitcher, CounterButton counterButton) {
        this.switcher = textSwitcher;
        this.counterButton = counterButton;
    }

    @Override
    public final View makeView() {
        Context textView = this.switcher.getContext();
        Text moneyView = new Text(textView);
        moneyView.setTextStyle(TextStyle.ButtonS);
        // The width is fixed at 8 dp converted to pixels and the height wraps the text, so every
        // child of the switcher has the same width whatever text it shows.
        moneyView.setLayoutParams(new FrameLayout.LayoutParams(DimensionUtils.dpToPx(8), FrameLayout.LayoutParams.WRAP_CONTENT));
        Context dpToPx = moneyView.getContext();
        // The colour is resolved from the view's own context, so it follows the theme's
        // colorOnPrimary attribute rather than a fixed colour resource.
        moneyView.setTextColor(ColorResolver.resolveColor(dpToPx, com.google.android.material.R.attr.colorOnPrimary));
        // Undo the system font scale so the counter keeps a fixed size.
        moneyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moneyView.getTextSize() / moneyView.getResources().getConfiguration().fontScale);
        moneyView.setLetterSpacing(0.0F);
        moneyView.setGravity(Gravity.CENTER);
        // Dropping font padding and centring both gravity and text alignment keep the text centred
        // vertically and horizontally in the narrow box.
        moneyView.setIncludeFontPadding(false);
        moneyView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        return moneyView;
    }
}
