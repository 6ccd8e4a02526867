package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of {@link ButtonKt}'s composition locals: 7 the button style, 8 the button size
 * (the first of each).
 */
public final class ButtonLocalProvider implements Function0 {
    public final int kind;

    public ButtonLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return ButtonStyle.SUPER_PRIMARY;
            default:
                return ComposeButtonSize.BIG;
        }
    }
}
