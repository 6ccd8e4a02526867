/*
 * Three-argument composable item content: invoke receives a ScreenKey receiver, a UiComposer and
 * an int of change flags. kind picks one of three variants, and every variant keeps the same order
 * of steps. It first tests whether the work can be skipped. If not, inside a start/end group it
 * remembers a ContentLambda built from callback and target, and then renders through UiHelpers or
 * ModuleLoader. The remembered lambda is rebuilt only when the callback or the target has changed,
 * or when nothing is stored yet.
 */
package unnamed;

public final class ItemContent implements ThreeArgFunction {

    /**
     * 0 selects the primary variant, 1 selects the TargetSource variant, and any other value
     * selects the secondary variant.
     */
    public final int kind;

    public final ItemCallback callback;

    public final ItemTarget target;

    /**
     * This constructor always sets kind 1, so invoke takes the ModuleLoader path.
     */
    public ItemContent(TargetSource targetSource, ItemCallback itemCallback) {
        this.kind = 1;
        this.target = targetSource;
        this.callback = itemCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenKey screenKey = (ScreenKey) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.notNullParameter(screenKey, "$this$item");
                // Work is skipped only when the flags masked with 17 equal 16 and the composer
                // reports skipping. For example, flags 16 can skip, but flags 17 give 17 and
                // always render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1090267740);
                    ItemCallback itemCallback = this.callback;
                    boolean callbackChanged = composer.changed(itemCallback);
                    ItemTarget itemTarget = this.target;
                    // The non-short-circuit | makes composer.changed run for both values on every
                    // pass, so the second check is not dropped when the first one is true.
                    boolean changed = callbackChanged | composer.changed(itemTarget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                        ContentLambda contentLambda = new ContentLambda(itemCallback, (PrimaryTarget) itemTarget, 0);
                        composer.updateRememberedValue(contentLambda);
                        remembered = contentLambda;
                    }
                    NoArgFunction content = (NoArgFunction) remembered;
                    // The group is closed before rendering, which keeps startGroup and endGroup
                    // paired around only the remember step.
                    composer.endGroup(false);
                    UiHelpers.primaryItem(0, composer, content, null);
                }
                return VoidResult.INSTANCE;
            case 1:
                ScreenKey screenKey2 = (ScreenKey) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.notNullParameter(screenKey2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    ItemTarget itemTarget2 = this.target;
                    // target is cast to TargetSource, so kind 1 needs a TargetSource target or a
                    // ClassCastException follows.
                    TargetSource targetSource = (TargetSource) itemTarget2;
                    composer2.startGroup(-1090250293);
                    ItemCallback itemCallback2 = this.callback;
                    boolean changed2 = composer2.changed(itemCallback2) | composer2.changed(itemTarget2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmptyHolder.EMPTY) {
                        ContentLambda contentLambda2 = new ContentLambda(itemCallback2, (TargetSource) itemTarget2, 1);
                        composer2.updateRememberedValue(contentLambda2);
                        remembered2 = contentLambda2;
                    }
                    NoArgFunction content2 = (NoArgFunction) remembered2;
                    composer2.endGroup(false);
                    ModuleLoader.render(targetSource, content2, null, composer2, 0);
                }
                return VoidResult.INSTANCE;
            default:
                ScreenKey screenKey3 = (ScreenKey) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.notNullParameter(screenKey3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    composer3.startGroup(-1090286979);
                    ItemCallback itemCallback3 = this.callback;
                    boolean callbackChanged3 = composer3.changed(itemCallback3);
                    ItemTarget itemTarget3 = this.target;
                    boolean changed3 = callbackChanged3 | composer3.changed(itemTarget3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmptyHolder.EMPTY) {
                        // This branch casts target to SecondaryTarget, and branch 0 casts it to
                        // PrimaryTarget, so the target must match the kind it is used with.
                        ContentLambda contentLambda3 = new ContentLambda(itemCallback3, (SecondaryTarget) itemTarget3, 7);
                        composer3.updateRememberedValue(contentLambda3);
                        remembered3 = contentLambda3;
                    }
                    NoArgFunction content3 = (NoArgFunction) remembered3;
                    composer3.endGroup(false);
                    UiHelpers.secondaryItem(0, composer3, content3, null);
                }
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Takes any kind value, and the target must be of the type that the matching branch of invoke
     * casts to.
     */
    public ItemContent(ItemCallback itemCallback, TargetGroup targetGroup, int kind) {
        this.kind = kind;
        this.callback = itemCallback;
        this.target = targetGroup;
    }
}
