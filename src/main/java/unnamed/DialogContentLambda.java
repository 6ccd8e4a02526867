/*
 * Builds a dialog's Compose content from one Function2 class whose kind picks the layer to draw.
 * Any kind above 3 wraps kind 3 in a DialogSurface, kind 3 wraps kind 2 in a DialogHost, and kind
 * 2 lays out a settings group with two slots. Those slots are kind 0, an icon button that
 * dismisses the owning fragment, and kind 1, a text button shown only under a condition read from
 * the fragment. Each layer takes a Composer and an int of change flags and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class DialogContentLambda implements Function2 {

    public final int kind;
    public final ComposeFragment2 owner;

    public DialogContentLambda(ComposeFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; skipToGroupEnd then keeps the composition in step
                // without redrawing.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The replace group opened here must be closed by the end call before the
                    // button is emitted, or the group structure goes out of balance.
                    composer.startReplaceGroup(-2122153637);
                    ComposeFragment2 componentNow = this.owner;
                    boolean changed = composer.changedInstance(componentNow);
                    Object value = composer.rememberedValue();
                    // The dismiss action is built once and reused from the composer's memory, and
                    // is rebuilt only when the fragment instance changes or nothing has been
                    // stored yet.
                    if (changed || value == ComposerEmptyHolder.EMPTY) {
                        // Wraps a reference to the fragment's dismiss method, so tapping the icon
                        // button dismisses the fragment.
                        value = new FocusInvokeAction(0, componentNow, ComposeFragment2.class, "dismiss", "dismiss()V", 0, 20);
                        composer.updateRememberedValue(value);
                    }
                    NoArgAction action = (NoArgAction) value;
                    composer.end(false);
                    ButtonKt.iconButton(2131231044, null, null, null, false, false, null, (NoArgFunction) action, composer, 0, 126);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ComposeFragment2 fragment = this.owner;
                    String value2 = (String) fragment.lazyViewModel2.getValue();
                    // The button appears when lazyHost holds true or lazyViewModel2 holds a
                    // non-null string; otherwise this slot draws nothing but still returns Unit.
                    if (((Boolean) fragment.lazyHost.getValue()).booleanValue() || value2 != null) {
                        String outputStream = ResourceText.string(2131952731, composer2);
                        ButtonStyle style = ButtonStyle.SUPER_PRIMARY;
                        ButtonSize size = ButtonSize.BIG;
                        FillElement fill = androidx.compose.foundation.layout.c.a;
                        composer2.startReplaceGroup(-2122108654);
                        // The action is keyed on both the fragment and the string, so a new string
                        // gives a new click action that carries it rather than a stale one.
                        boolean changed2 = composer2.changedInstance(fragment) | composer2.changed(value2);
                        Object value3 = composer2.rememberedValue();
                        if (changed2 || value3 == ComposerEmptyHolder.EMPTY) {
                            value3 = new ActionInvoker2(fragment, 7, value2);
                            composer2.updateRememberedValue(value3);
                        }
                        NoArgFunction action2 = (NoArgFunction) value3;
                        composer2.end(false);
                        ButtonKt.textButton(outputStream, fill, size, style, false, false, null, action2, composer2, 3504, 112);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposeFragment2 owner = this.owner;
                    // Each slot lambda goes through rememberLambda with its own key, so the
                    // composer holds the kind 0 and kind 1 content across recompositions.
                    SettingsScreen.SettingsGroup(null, PeriodResolver.rememberLambda(-978746842, new DialogContentLambda(owner, 0), composer3), GroupSlots.first, GroupSlots.second, GroupSlots.third, PeriodResolver.rememberLambda(-378181470, new DialogContentLambda(owner, 1), composer3), composer3, 224688);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    DialogHost.content(null, PeriodResolver.rememberLambda(1389172452, new DialogContentLambda(this.owner, 2), composer4), composer4, 48, 1);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    DialogSurface.content(false, PeriodResolver.rememberLambda(1930361092, new DialogContentLambda(this.owner, 3), composer5), composer5, 48);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
