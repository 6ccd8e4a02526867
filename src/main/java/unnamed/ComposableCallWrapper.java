/*
 * Stores the arguments of one TextPaddingDefaults.SelectableTab call so the call can be repeated
 * later. invoke takes a Composer and an Integer, reads the eight stored fields, calls
 * SelectableTab again with them and returns Unit.
 */
package unnamed;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Changed-flags mask from the stored call. invoke does not pass it to SelectableTab unchanged:
     * it first sets the lowest bit.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Integer index;
    public final String label;
    public final NoArgFunction onClick;
    public final float size;
    public final TooltipParentPosition state;
    public final TextStyleConfig style;

    public ComposableCallWrapper(TooltipParentPosition tooltipParentPosition, String str, Integer num, TextStyleConfig textStyleConfig, boolean z, float f, NoArgFunction noArgFunction, int i) {
        this.state = tooltipParentPosition;
        this.label = str;
        this.index = num;
        this.style = textStyleConfig;
        this.enabled = z;
        this.size = f;
        this.onClick = noArgFunction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before the mask goes through
        // ApplicationResolver.updateChangedFlags. SelectableTab receives that result, not the raw
        // field.
        int updateChangedFlags = ApplicationResolver.updateChangedFlags(this.changedFlags | 1);
        TooltipParentPosition tooltipParentPosition = this.state;
        String str = this.label;
        Integer num = this.index;
        TextStyleConfig textStyleConfig = this.style;
        boolean z = this.enabled;
        float f = this.size;
        NoArgFunction noArgFunction = this.onClick;
        TextPaddingDefaults.SelectableTab(tooltipParentPosition, str, num, textStyleConfig, z, f, noArgFunction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
