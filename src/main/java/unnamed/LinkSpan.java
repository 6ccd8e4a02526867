/*
 * Clickable text span that passes clicks to the function held as the second element of a pair. It
 * drops clicks that come too soon after the last accepted one. It paints its text in one of two
 * colours, with optional underline. The last-click time and the active flag it reads are inherited
 * from the superclass.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.zenlera.designsystem.text.Text;

public final class LinkSpan extends DebouncedClickSpan {
  public final Text text;
  public final int activeColor;
  public final int inactiveColor;
  public final boolean underlined;
  public final Pair3 onClickAction;

  public LinkSpan(Text textView, int activeColor, int inactiveColor, boolean underlined, Pair3 pair3) {
    super();
    this.text = textView;
    this.activeColor = activeColor;
    this.inactiveColor = inactiveColor;
    this.underlined = underlined;
    this.onClickAction = pair3;
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    long now = System.currentTimeMillis();
    long lastClick = lastClickTime;
    // Ignore repeated clicks within 500 ms.
    if (now - lastClick > 500) {
      lastClickTime = System.currentTimeMillis();
      ((Function1)this.onClickAction.second).invoke(view);
    }
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    Intrinsics.checkNotNullParameter(textPaint, "textPaint");
    Context context = this.text.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    // The colour follows the inherited active flag. The stored colour value is resolved against
    // the text view's context on every draw.
    textPaint.setColor(ColorResolver.resolveColor(context, active ? activeColor : inactiveColor));
    textPaint.setUnderlineText(underlined);
  }

}
