/*
 * Stores the arguments of one content call so that it can be run again later. invoke() receives a
 * composer-typed object and an int. It passes every captured field to PW2.e, together with that
 * composer and recomputed change flags, and returns UD2.a.
 */
package unnamed;

public final class ContentLambda
extends LambdaBase
implements SuspendFunction2 {
    public final GestureHolder modifier;
    public final qG0 contentParams;
    public final y31 theme;
    public final ItemContentProvider screenState;
    public final ScreenResources resources;
    public final SentinelValue navigator;
    public final boolean visible;
    public final PrimaryCallback primaryCallback;
    public final SecondaryCallback secondaryCallback;
    public final boolean enabled;
    /**
     * Change flags captured at creation. invoke() ORs in bit 1 before adjusting them.
     */
    public final int changedFlags;

    public ContentLambda(SentinelValue navigator, ItemContentProvider screenState, y31 theme, ScreenResources resources, boolean visible, PrimaryCallback primaryCallback, SecondaryCallback secondaryCallback, GestureHolder modifier, boolean enabled, qG0 contentParams, int changedFlags) {
        super(2);
        this.navigator = navigator;
        this.screenState = screenState;
        this.theme = theme;
        this.resources = resources;
        this.visible = visible;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentParams = contentParams;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        EY composer = (EY)object;
        ((Number)object2).intValue();
        // For example, captured flags 0 become 1 before ApplicationResolver.adjustChangedFlags
        // rewrites them for this call.
        int changed = ApplicationResolver.adjustChangedFlags(this.changedFlags | 1);
        PW2.e(this.navigator, this.screenState, this.theme, this.resources, this.visible, this.primaryCallback, this.secondaryCallback, this.modifier, this.enabled, this.contentParams, composer, changed);
        return UD2.a;
    }
}
