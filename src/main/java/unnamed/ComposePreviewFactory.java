/*
 * Packs twenty Compose content lambdas and one plain builder into a single Function3, and the
 * final int id chooses which body invoke runs. Ids 0–2, 6, 7 and 14–17 draw a ListItemSamples
 * entry in a list-item scope, 4 and 5 fill an item scope with a line of text or an empty
 * placeholder, 8–11 draw nothing, and 3, 12, 13, 18 and 19 draw skeleton layouts. The skeleton
 * branches build column and row nodes by hand and place ThemedBox blocks inside them. Every
 * Compose branch takes (receiver, Composer, changed flags), may skip itself, and closes every node
 * it opens before returning Unit. Any other id reads the arguments as typeAuth, login and password
 * and returns a new AuthRequest.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Instances hold no state but their id, so the shared constants below can be passed anywhere a
 * three-argument function is expected and reused across compositions.
 */
public final class ComposePreviewFactory implements Function3 {
    /**
     * Each constant fixes one branch of invoke by its id. Several constants map to the same
     * drawing: 0, 6 and 16 all call iconText, and 2, 7 and 15 all call secondary.
     */
    public static final ComposePreviewFactory LIST_ITEM_ICON_TEXT = new ComposePreviewFactory(0);
    public static final ComposePreviewFactory LIST_ITEM_OVERLINE = new ComposePreviewFactory(1);
    public static final ComposePreviewFactory LIST_ITEM_SECONDARY = new ComposePreviewFactory(2);
    public static final ComposePreviewFactory SKELETON_FORM = new ComposePreviewFactory(3);
    public static final ComposePreviewFactory TITLE_ITEM = new ComposePreviewFactory(4);
    public static final ComposePreviewFactory EMPTY_PLACEHOLDER_ITEM = new ComposePreviewFactory(5);
    public static final ComposePreviewFactory LIST_ITEM_ICON_TEXT_SECOND = new ComposePreviewFactory(6);
    public static final ComposePreviewFactory LIST_ITEM_SECONDARY_SECOND = new ComposePreviewFactory(7);
    public static final ComposePreviewFactory EMPTY_CONTENT = new ComposePreviewFactory(8);
    public static final ComposePreviewFactory EMPTY_CONTENT_SECOND = new ComposePreviewFactory(9);
    public static final ComposePreviewFactory EMPTY_CONTENT_THIRD = new ComposePreviewFactory(10);
    public static final ComposePreviewFactory EMPTY_CONTENT_FOURTH = new ComposePreviewFactory(11);
    public static final ComposePreviewFactory SKELETON_TITLE_BLOCKS = new ComposePreviewFactory(12);
    public static final ComposePreviewFactory SKELETON_GRID = new ComposePreviewFactory(13);
    public static final ComposePreviewFactory LIST_ITEM_HEADLINE = new ComposePreviewFactory(14);
    public static final ComposePreviewFactory LIST_ITEM_SECONDARY_THIRD = new ComposePreviewFactory(15);
    public static final ComposePreviewFactory LIST_ITEM_ICON_TEXT_THIRD = new ComposePreviewFactory(16);
    public static final ComposePreviewFactory LIST_ITEM_AVATAR = new ComposePreviewFactory(17);
    public static final ComposePreviewFactory SKELETON_SHEET = new ComposePreviewFactory(18);
    public static final ComposePreviewFactory SKELETON_LIST = new ComposePreviewFactory(19);
    // Selects which body invoke runs.
    public final int id;

    /**
     * Any int is accepted. The constants use only 0 to 19, so the auth branch is reached only by
     * passing some other value here.
     */
    public ComposePreviewFactory(int n) {
        this.id = n;
    }

    /**
     * invoke casts its three arguments to the types the selected branch needs. A caller that pairs
     * an id with the wrong argument types gets a ClassCastException, and a null receiver or auth
     * argument makes checkNotNullParameter throw.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // No case falls through. Each case returns from inside its own block.
        switch (this.id) {
            // List-item content: after the null check and the skip test, it draws the iconText
            // sample with a null first argument and changed flags of 0.
            case 0: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                // Skips only when bit 0x1 is clear, bit 0x10 is set and the composer allows
                // skipping. With n = 16 and skipping on, the call ends here; with n = 17 the low
                // bit forces the sample to be drawn again.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.iconText(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but draws the overline sample.
            case 1: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.overline(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but draws the secondary sample.
            case 2: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.secondary(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Skeleton body: a column with spacing argument 10 and Alignments.HORIZONTAL, holding
            // four ThemedBox blocks.
            case 3: {
                ThemedBox themedBox = (ThemedBox)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(themedBox, "$this$Skeleton");
                // When bits 0x6 carry no state for the receiver, the code works it out here. It
                // uses changedInstance if bit 8 is set and changed otherwise, then ORs in 4 for
                // changed or 2 for unchanged.
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(themedBox) : composer.changedInstance(themedBox)) ? 4 : 2;
                }
                // With n = 16 and an unchanged receiver, n becomes 18 and 18 & 0x13 = 18, so the
                // call skips. If the receiver changed, n becomes 20 and 20 & 0x13 = 16, so the
                // blocks are redrawn.
                if ((n & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The measure policy is built before the node starts so it can be handed to the
                // node's setter once the node exists.
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(10);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.HORIZONTAL, composer, 6);
                // The key hash and the current composition-local map are read before
                // startReusableNode and then written onto the node.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The bare companion modifier is resolved against this composer. The result
                // becomes the node's modifier in the last setter call.
                Modifier modifier = ComposedModifiers.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                // If the composer's applier is not an Applier, invalidApplier is called and the
                // branch ends with a throw, so control never reaches node creation.
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                // While inserting, the node is built through the constructor factory. Otherwise
                // the existing node at this position is reused, so the setters below run on the
                // right instance.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the local map are set on each pass. ComposeUtils.set
                // decides whether the node actually needs updating.
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only for a new node or when the remembered value differs
                // from keyHash. On a recomposition at the same position with the same hash, the
                // write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                // fillElement is shared by the first and the last two blocks. The last two are
                // built from the same pair of calls, so they come out alike.
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                Modifier topBlock = androidx.compose.foundation.layout.c.b(fillElement, 184);
                // Moves the receiver's change bits left by six into the 0x380 field and ORs in 6.
                // For example, n = 18 gives 1152 & 0x380 = 128, then 134; n = 20 gives 256, then
                // 262.
                int itemChanged = n << 6 & 0x380 | 6;
                // The shape is null and the last argument is 2 in every block of this column. The
                // changed flags are the same value for all four calls.
                themedBox.block(topBlock, null, composer, itemChanged, 2);
                // The second block is the only one whose modifier starts with the a.m call, taking
                // 20 as its third argument, before c.g is applied with 178 and 24.
                themedBox.block(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.m(companion, 0.0f, 20, 0.0f, 0.0f, 13), 178, 24), null, composer, itemChanged, 2);
                themedBox.block(androidx.compose.foundation.layout.c.b(companion, 48).then(fillElement), null, composer, itemChanged, 2);
                themedBox.block(androidx.compose.foundation.layout.c.b(companion, 48).then(fillElement), null, composer, itemChanged, 2);
                // Closes the column node opened above. Without it the composer's group nesting
                // would stay open past this lambda.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Item content: a single text line taken from a string resource, with style and color
            // read from composition locals.
            case 4: {
                DoubleLink doubleLink = (DoubleLink)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(doubleLink, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string = StringResources.stringResource(2131952275, composer);
                // The style is the body field of the provided TypographyHolder and the color is
                // the text field of the provided BrandColors. Both follow whatever values are
                // provided above this item.
                TypographyStyle textStyle = ((TypographyHolder)composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).body;
                long color = ((BrandColors)composer.consume(CompositionLocals.LOCAL_COLORS)).text;
                // The modifier passes 24 as a.m's third argument. The trailing 48, 0 and 2032 are
                // the changed and default flags for DisplayText.
                TextComposables.DisplayText(string, androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 24, 0.0f, 0.0f, 13), textStyle, color, null, 0, 0, false, 0, 0, null, composer, 48, 0, 2032);
                return Unit.INSTANCE;
            }
            // Item content that shows ReorderScreens.EmptyPlaceholder.
            case 5: {
                DoubleLink doubleLink = (DoubleLink)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(doubleLink, "$this$item");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The placeholder's modifier starts from c.a and passes 24 and 14 to a.m. The
                // final 6 is the placeholder's changed flag.
                ReorderScreens.EmptyPlaceholder(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 0.0f, 24, 0.0f, 14, 5), composer, 6);
                return Unit.INSTANCE;
            }
            // Same drawing as case 0: the iconText sample.
            case 6: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.iconText(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same drawing as case 2: the secondary sample.
            case 7: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.secondary(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Runs the null check and the skip test, then returns Unit without emitting anything,
            // whether or not it skips. Cases 9, 10 and 11 are identical.
            case 8: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                // The receiver is checked under the generic name <this>, not $this$ListItem, so an
                // error message here names a different parameter than in the sample cases.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Skeleton body: a column with spacing argument 20 and three blocks. The flag handling
            // and node setup match case 3.
            case 12: {
                ThemedBox themedBox = (ThemedBox)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(themedBox, "$this$Skeleton");
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(themedBox) : composer.changedInstance(themedBox)) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(20);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.HORIZONTAL, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                // The first block uses c.g with 225 and 25. The next two use c.b on c.a with 83,
                // so they come out the same.
                Modifier titleBlock = androidx.compose.foundation.layout.c.g(companion, 225, 25);
                int itemChanged = n << 6 & 0x380 | 6;
                themedBox.block(titleBlock, null, composer, itemChanged, 2);
                themedBox.block(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 83), null, composer, itemChanged, 2);
                themedBox.block(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 83), null, composer, itemChanged, 2);
                // Closes the column node. This branch opens only that one node.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Skeleton body: a column holding a title block, two rows of two equal blocks each, a
            // spacer, another title block and two taller blocks.
            case 13: {
                ThemedBox themedBox = (ThemedBox)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(themedBox, "$this$Skeleton");
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(themedBox) : composer.changedInstance(themedBox)) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(10);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.HORIZONTAL, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                // The title block here uses c.g with 178 and 24, and the column spacing argument
                // is 10.
                Modifier titleBlock = androidx.compose.foundation.layout.c.g(companion, 178, 24);
                // rowItemChanged keeps only the receiver bits in 0x380. The blocks inside the rows
                // pass it without the extra 6, so their first-argument field stays zero, while the
                // other blocks use itemChanged.
                int rowItemChanged = n << 6 & 0x380;
                int itemChanged = rowItemChanged | 6;
                themedBox.block(titleBlock, null, composer, itemChanged, 2);
                // First row: spacing argument 12 and Alignments.VERTICAL. It is emitted inside the
                // open column with the same create-or-reuse steps and the same nodeFactory.
                SpacedArrangement spacedArrangement2 = Arrangement.spacedBy(12);
                RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(spacedArrangement2, Alignments.VERTICAL, composer, 6);
                // The row reads its own key hash and local map because it sits at a different
                // position in the composition than the column.
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifiers.materializeModifier(composer, companion);
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap2);
                NodeSetter setter2 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setter2);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier2);
                // Both blocks in a row are built the same way, from fillFraction(companion, 0.5f)
                // passed through a.c with 1.0f.
                Modifier modifier3 = ModifierExtensions.fillFraction(companion, 0.5f);
                themedBox.block(androidx.compose.foundation.layout.a.c(modifier3, 1.0f), null, composer, rowItemChanged, 2);
                Modifier modifier4 = ModifierExtensions.fillFraction(companion, 0.5f);
                themedBox.block(androidx.compose.foundation.layout.a.c(modifier4, 1.0f), null, composer, rowItemChanged, 2);
                // Closes the first row only. The column stays open for the rest of its children.
                composer.end(true);
                // The second row repeats the first with its own measure policy, key hash and local
                // map, giving a grid of four blocks.
                SpacedArrangement spacedArrangement3 = Arrangement.spacedBy(12);
                RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(spacedArrangement3, Alignments.VERTICAL, composer, 6);
                int secondRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifiers.materializeModifier(composer, companion);
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy3);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap3);
                NodeSetter setter3 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setter3);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier5);
                Modifier modifier6 = ModifierExtensions.fillFraction(companion, 0.5f);
                themedBox.block(androidx.compose.foundation.layout.a.c(modifier6, 1.0f), null, composer, rowItemChanged, 2);
                Modifier modifier7 = ModifierExtensions.fillFraction(companion, 0.5f);
                themedBox.block(androidx.compose.foundation.layout.a.c(modifier7, 1.0f), null, composer, rowItemChanged, 2);
                // Closes the second row.
                composer.end(true);
                // The spacer is passed c.b(companion, 12) and sits between the rows and the second
                // title block.
                ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.b(companion, 12));
                // Repeats the title modifier used at the top of the column, with the full
                // itemChanged flags.
                themedBox.block(androidx.compose.foundation.layout.c.g(companion, 178, 24), null, composer, itemChanged, 2);
                // The two blocks that follow both use c.b with 64 and then c.a, so they come out
                // alike.
                Modifier tallBlock = androidx.compose.foundation.layout.c.b(companion, 64);
                themedBox.block(tallBlock.then(androidx.compose.foundation.layout.c.a), null, composer, itemChanged, 2);
                themedBox.block(androidx.compose.foundation.layout.c.b(companion, 64).then(androidx.compose.foundation.layout.c.a), null, composer, itemChanged, 2);
                // Closes the outer column. The three end(true) calls in this branch match the
                // three startReusableNode calls.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but draws the headline sample.
            case 14: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.headline(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same drawing as case 2: the secondary sample.
            case 15: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.secondary(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same drawing as case 0: the iconText sample.
            case 16: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.iconText(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but draws the avatar sample.
            case 17: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ListItemSamples.avatar(null, composer, 0);
                return Unit.INSTANCE;
            }
            // Skeleton body: a column whose own modifier carries a background built from theme
            // values, holding four blocks shaped like inputs.
            case 18: {
                ThemedBox themedBox = (ThemedBox)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(themedBox, "$this$Skeleton");
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(themedBox) : composer.changedInstance(themedBox)) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The column's spacing argument is 12, set before the modifier chain is built.
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(12);
                // The chain starts from c.c with 253 as a.m's third argument. Each later step
                // wraps the result of the one before.
                Modifier modifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.c, 0.0f, 253, 0.0f, 0.0f, 13);
                // The color is the surface field of the provided BrandColors. The shape is the top
                // shape of bottomSheet in the provided ComponentStyles. Both go to
                // androidx.compose.foundation.a.b.
                long color = ((BrandColors)composer.consume(CompositionLocals.LOCAL_COLORS)).surface;
                ComponentStyles componentStyles = (ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES);
                Modifier modifier3 = androidx.compose.foundation.a.b(modifier2, color, componentStyles.bottomSheet.topShape);
                // Then a.i is applied with 24, and the resulting padded chain is what gets
                // resolved as the node's modifier, unlike the bare companion used in cases 3, 12
                // and 13.
                Modifier padded = androidx.compose.foundation.layout.a.i(modifier3, 24);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.HORIZONTAL, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifiers.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier4);
                // Each block starts from fillElement and differs only by the number passed to c.b.
                // The third block also goes through a.m with 12 first.
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                Modifier firstBlock = androidx.compose.foundation.layout.c.b(fillElement, 20);
                // Each block reads ComponentStyles again and uses input.shape, so every block in
                // this column takes the current input shape.
                ShapeStyle firstShape = ((ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES)).input.shape;
                // The same flag derivation as in case 3. All four blocks share one itemChanged
                // value.
                int itemChanged = n << 6 & 0x380 | 6;
                // Here the shape is explicit and the last argument is 0, unlike the null shape and
                // 2 used by the other skeletons.
                themedBox.block(firstBlock, firstShape, composer, itemChanged, 0);
                Modifier secondBlock = androidx.compose.foundation.layout.c.b(fillElement, 69);
                ShapeStyle secondShape = ((ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES)).input.shape;
                themedBox.block(secondBlock, secondShape, composer, itemChanged, 0);
                Modifier thirdBlock = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.m(fillElement, 0.0f, 12, 0.0f, 0.0f, 13), 20);
                ShapeStyle thirdShape = ((ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES)).input.shape;
                themedBox.block(thirdBlock, thirdShape, composer, itemChanged, 0);
                Modifier fourthBlock = androidx.compose.foundation.layout.c.b(fillElement, 116);
                ShapeStyle fourthShape = ((ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES)).input.shape;
                themedBox.block(fourthBlock, fourthShape, composer, itemChanged, 0);
                // Closes the single column node for this branch.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Skeleton body: a column with a header block and then four identical rows, each
            // holding a thumbnail beside a small column of lines and values.
            case 19: {
                ThemedBox themedBox = (ThemedBox)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(themedBox, "$this$Skeleton");
                if ((n & 6) == 0) {
                    n |= ((n & 8) == 0 ? composer.changed(themedBox) : composer.changedInstance(themedBox)) ? 4 : 2;
                }
                if ((n & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpacedArrangement spacedArrangement = Arrangement.spacedBy(20);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The column's modifier is a.k applied to the companion with 24, 0.0f and 2. It is
                // resolved as the column's modifier, while the inner nodes use the bare companion.
                Modifier padded = androidx.compose.foundation.layout.a.k(companion, 24, 0.0f, 2);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.HORIZONTAL, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier);
                // The header block uses c.b on c.a with 52 and the shared itemChanged flags.
                Modifier modifier2 = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.a, 52);
                int itemChanged = n << 6 & 0x380 | 6;
                themedBox.block(modifier2, null, composer, itemChanged, 2);
                // The loop is wrapped in a replace group with a fixed key. The end(false) after
                // the loop closes it, separately from the node groups.
                composer.startReplaceGroup(963478985);
                // Runs four times. Each pass opens three nested nodes and closes all three, so
                // nesting is back to the column level at the end of each pass.
                for (int i = 0; i < 4; ++i) {
                    // Each pass builds a new row measure policy with spacing argument 12 and
                    // Alignments.VERTICAL, and reads the key hash at its current position.
                    SpacedArrangement spacedArrangement2 = Arrangement.spacedBy(12);
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(spacedArrangement2, Alignments.VERTICAL, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materializeModifier(composer, companion);
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap2);
                    NodeSetter setter2 = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setter2);
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier3);
                    // The thumbnail block uses c.f with 72 and the thumbnail shape from
                    // ComponentStyles, passing 0 as the last argument because the shape is given.
                    Modifier thumbnail = androidx.compose.foundation.layout.c.f(companion, 72);
                    ComponentStyles componentStyles = (ComponentStyles)composer.consume(CompositionLocals.LOCAL_STYLES);
                    themedBox.block(thumbnail, componentStyles.thumbnail.shape, composer, itemChanged, 0);
                    // An inner column with spacing argument 4 sits in the row next to the
                    // thumbnail. It stays open while its lines, spacer and value row are emitted.
                    SpacedArrangement spacedArrangement3 = Arrangement.spacedBy(4);
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacedArrangement3, Alignments.HORIZONTAL, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifiers.materializeModifier(composer, companion);
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy3);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap3);
                    // setter2 is reused for the inner column and the value row. It is the same
                    // SET_COMPOSITE_KEY_HASH setter each time.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodes.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setter2);
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier4);
                    // The two line blocks use c.g with widths 72 and 96 and the same 16, so they
                    // differ only in their first number.
                    Modifier firstLine = androidx.compose.foundation.layout.c.g(companion, 72, 16);
                    themedBox.block(firstLine, null, composer, itemChanged, 2);
                    Modifier secondLine = androidx.compose.foundation.layout.c.g(companion, 96, 16);
                    themedBox.block(secondLine, null, composer, itemChanged, 2);
                    // The spacer is passed c.b(companion, 6) and separates the lines from the
                    // value row inside the inner column.
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.b(companion, 6));
                    // The value row uses spacing argument 4 and nests inside the inner column, not
                    // beside it.
                    SpacedArrangement spacedArrangement4 = Arrangement.spacedBy(4);
                    RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(spacedArrangement4, Alignments.VERTICAL, composer, 6);
                    int valueRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.materializeModifier(composer, companion);
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy4);
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueRowKeyHash)) {
                        ComposeNodes.applyCompositeKeyHash(valueRowKeyHash, composer, valueRowKeyHash, setter2);
                    }
                    ComposeUtils.set(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier5);
                    // The value blocks use c.g with 63 and 44 and the same 24.
                    Modifier firstValue = androidx.compose.foundation.layout.c.g(companion, 63, 24);
                    themedBox.block(firstValue, null, composer, itemChanged, 2);
                    Modifier secondValue = androidx.compose.foundation.layout.c.g(companion, 44, 24);
                    themedBox.block(secondValue, null, composer, itemChanged, 2);
                    // Closes the value row.
                    composer.end(true);
                    // Closes the inner column.
                    composer.end(true);
                    // Closes the row opened at the top of the pass.
                    composer.end(true);
                }
                // false closes the replace group, not a node. It pairs with startReplaceGroup
                // before the loop.
                composer.end(false);
                // Closes the outer column. This is the last open node in the branch.
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any other id builds an auth request from its three arguments.
                AuthType authType = (AuthType)object;
                // The three arguments are read in order as auth type, login data and password
                // string. A wrong type for any of them fails the cast before the null checks run.
                LoginData loginData = (LoginData)object2;
                String string = (String)object3;
                // Each check throws with the parameter name given here (typeAuth, login, password)
                // if its argument is null, so no AuthRequest is built from a null part.
                Intrinsics.checkNotNullParameter(authType, "typeAuth");
                Intrinsics.checkNotNullParameter(loginData, "login");
                Intrinsics.checkNotNullParameter(string, "password");
                // Returns a new AuthRequest, not Unit, so callers in this branch get the request
                // object from invoke.
                return new AuthRequest(authType, loginData, string);
            }
        }
    }
}
