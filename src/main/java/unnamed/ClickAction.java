/*
 * Click listener that runs a stored callback. Kind 0 runs it directly; any other kind runs it only
 * if more than 250 ms have passed since the last accepted click.
 */
package unnamed;

import android.view.View;

import com.zenlera.designsystem.input.text.TextInput;

public final class ClickAction implements View.OnClickListener {

    public final int kind;
    public final NoArgFunction callback;

    public ClickAction(int i, NoArgFunction noArgFunction) {
        this.kind = i;
        this.callback = noArgFunction;
    }

    @Override
    public final void onClick(View view) {
        NoArgFunction noArgFunction = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 allows a null callback; the other kinds call it without a null check.
                if (noArgFunction != null) {
                    noArgFunction.invoke();
                }
                return;
            default:
                // Ignores clicks that come within 250 ms of the previous one.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewUtils.lastClickTime > 250) {
                    // The timestamp is the static ViewUtils.lastClickTime, so every listener on
                    // the delayed path shares one window, even across different views.
                    ViewUtils.lastClickTime = System.currentTimeMillis();
                    noArgFunction.invoke();
                    return;
                }
                return;
        }
    }
}
