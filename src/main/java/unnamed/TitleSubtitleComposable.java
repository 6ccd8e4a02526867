/*
 * Compose content lambda that builds a column. The column holds a full-width row with an icon and,
 * optionally, a description, then title and subtitle texts and a spacer. For each layout node,
 * invoke starts a reusable node and creates or reuses it. It then sets the measure policy, locals,
 * key hash and modifier before emitting children and ending the node. When nothing changed and
 * skipping is allowed, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class TitleSubtitleComposable implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final int icon;
    /**
     * When false, the description text is left out, but the replace group around it is still
     * started and ended.
     */
    public final boolean showDescription;
    public final String description;

    public TitleSubtitleComposable(String title, String subtitle, int icon, boolean showDescription, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.showDescription = showDescription;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Change flags from Compose, of which only the low two bits are tested below.
        int intValue = ((Number) obj2).intValue();
        // Compose the content unless the arguments are unchanged and the composer may skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.columnDefault,
                    LayoutAlignments.columnDefault, composer, 0);
            // Captured before the node starts so it can be stored on the node as its key hash.
            int i = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materializeModifier(composer, companion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // Both nodes need a NodeApplier; otherwise control falls through to the invalid
            // applier call.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (validApplier) {
                composer.startReusableNode();
                // During the first composition a new node is created, and on later ones the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = UiNodeCompanion.setResolvedLocals;
                ComposeNodes.set(composer, setLocals, localMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // one. For example, with key 123 already remembered, the write is skipped.
                if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    ComposerOutlines.updateCompositeKeyHash(i, composer, i, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                ComposeNodes.set(composer, setModifier, modifier);
                // Fill-width element used as the row's modifier, so the row spans the column.
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.rowDefault,
                        LayoutAlignments.rowDefault, composer, 6);
                int i2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentLocalMap();
                UiModifier modifier2 = ModifierMaterializer.materializeModifier(composer, fillWidth);
                if (validApplier) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, localMap2);
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerOutlines.updateCompositeKeyHash(i2, composer, i2, setKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, modifier2);
                    CompositionLocalKey colorsLocal = ThemeLocals.colors;
                    long j = ((BrandColors) composer.consume(colorsLocal)).textIconFond100;
                    IconComposables.icon(this.icon, null, j, composer, 0, 6);
                    // The conditional description sits in its own replace group, so Compose can
                    // track whether it is present.
                    composer.startReplaceGroup(-2004841869);
                    if (this.showDescription) {
                        AppTextStyle descriptionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).captionText;
                        long j2 = ((BrandColors) composer.consume(colorsLocal)).textIconFond65;
                        TextComposables.DisplayText(this.description, null, descriptionStyle, j2, null, 0, 0, false, 0, 0, null, composer, 0, 0, 2034);
                    }
                    // Ends must mirror the starts in reverse order: first the replace group, then
                    // the row node.
                    composer.end(false);
                    composer.end(true);
                    // The title and subtitle modifiers differ only in this second value, 8 for the
                    // title and 2 for the subtitle.
                    UiModifier titleModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    CompositionLocalKey typographyLocal = ThemeLocals.typography;
                    AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleText;
                    long j3 = ((BrandColors) composer.consume(colorsLocal)).textIconFond100;
                    TextComposables.DisplayText(this.title, titleModifier, titleStyle, j3, null, 0, 0, false, 0, 0, null, composer, 48, 0, 2032);
                    UiModifier subtitleModifier = androidx.compose.foundation.layout.a.m(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                    AppTextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).captionText;
                    long j4 = ((BrandColors) composer.consume(colorsLocal)).textIconFond80;
                    TextComposables.DisplayText(this.subtitle, subtitleModifier, subtitleStyle, j4, null, 0, 0, false, 0, 0, null, composer, 48, 0, 2032);
                    // The spacer is the last child of the column.
                    ComposeNodes.spacer(composer, SizeModifiers.sized(companion, 1.0f));
                    // Closes the column node started first, which completes the content.
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
            }
            // Reached only when the applier is not a NodeApplier.
            UiWidget.invalidApplier();
            throw null;
        }
        // Skip path: the content emitted last time is kept unchanged.
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
