package unnamed;

/**
 * Captures every textButton argument so invoke can repeat the same call later with a different
 * composer.
 */
public final class ButtonParams implements SuspendFunction2 {
    public final String text;
    public final ItemContentProvider modifier;
    public final ButtonSize size;
    public final ButtonType style;
    public final boolean isOutlined;
    public final boolean isLoading;
    public final EventCollector icon;
    public final NoArgFunction onClick;
    public final int changedFlags;
    public final int changedAuxFlags;

    public ButtonParams(String text, ItemContentProvider modifier, ButtonSize size, ButtonType style, boolean isOutlined, boolean isLoading, EventCollector icon, NoArgFunction onClick, int changedFlags, int changedAuxFlags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.isOutlined = isOutlined;
        this.isLoading = isLoading;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedAuxFlags = changedAuxFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        EY composer = (EY) obj;
        ((Integer) changed).intValue();
        // Bit 0 is always set on changedFlags before ApplicationResolver.X. The incoming changed
        // value is read but ignored.
        int updatedFlags = ApplicationResolver.X(this.changedFlags | 1);
        ButtonKt.textButton(this.text, this.modifier, this.size, this.style, this.isOutlined, this.isLoading, this.icon, this.onClick, composer, updatedFlags, this.changedAuxFlags);
        return Unit.INSTANCE;
    }
}
