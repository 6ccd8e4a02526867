/*
 * Draws settings rows and groups with Jetpack Compose. SettingsToggleItem resolves defaults, wraps
 * its texts, badge data and button data in remembered content lambdas, and passes them to
 * SettingsCard, which bundles five content slots into one body lambda for CardComposables.Card.
 * SettingsGroup emits a padded column holding a title box, a subtitle box, a spaced column of body
 * and footer text, then the trailing action. Each function packs per-argument change state into
 * flag words, skips its body when nothing changed and skipping is allowed, and gives the composer
 * an update block that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class SettingsScreen {
    public static final float MinItemHeight = 48;

    /**
     * i covers the first ten arguments and i2 the last four, three bits each starting at bit 1;
     * bit 0 of i feeds both the skip test and the defaults test. i3 has one bit per argument index
     * marking omitted optional ones, e.g. 16 for num (index 4) and 512 for str4 (index 9).
     */
    public static final void SettingsToggleItem(final ItemContentProvider itemContentProvider, final boolean z, final String str, final String str2, Integer num, long j, final String str3, ButtonVariant buttonVariant, NoArgFunction noArgFunction, String str4, ButtonVariant buttonVariant2, NoArgFunction noArgFunction2, final NoArgFunction noArgFunction3, final NoArgFunction noArgFunction4, UiComposer composer, final int i, final int i2, final int i3) {
        ItemContentProvider itemContentProvider2;
        Integer num2;
        ButtonVariant buttonVariant3;
        NoArgFunction noArgFunction9;
        String str8;
        ButtonVariant buttonVariant4;
        NoArgFunction noArgFunction8;
        // Opens this call's restart group under a fixed key; both branches below reach
        // endRestartGroup.
        composer.startRestartGroup(-716975576);
        // 6 sets itemContentProvider's slot (bits 1–3) to 0b011 without consulting the composer,
        // so that argument never blocks skipping.
        int i4 = i | 6;
        if ((i & 48) == 0) {
            // A slot is filled only when the caller left it zero: the lower value (16 here) means
            // the composer saw no change, and double that (32) means it changed.
            i4 |= composer.changedFlag(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(str2) ? 2048 : 1024;
        }
        int i5 = i3 & 16;
        // An omitted num gets slot value 0b011 (24576 = 3 << 13) because its value comes from the
        // defaults below.
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(num) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // j's slot is set to the unchanged value 65536 without a check.
            i4 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changed(str3) ? 1048576 : 524288;
        }
        int i6 = i3 & 128;
        if (i6 != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composer.changed(buttonVariant) ? 8388608 : 4194304;
        }
        int i7 = i3 & 256;
        if (i7 != 0) {
            i4 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i4 |= composer.changedInstance(noArgFunction) ? 67108864 : 33554432;
        }
        int i8 = i3 & 512;
        if (i8 != 0) {
            i4 |= 805306368;
        } else if ((805306368 & i) == 0) {
            i4 |= composer.changed(str4) ? 536870912 : 268435456;
        }
        // 54 sets the first two i2 slots, buttonVariant2 and noArgFunction2, to 0b011 without
        // checks.
        int i9 = i2 | 54;
        if ((i2 & 384) == 0) {
            i9 |= composer.changedInstance(noArgFunction3) ? 256 : 128;
        }
        int i10 = (i2 & 3072) == 0 ? i9 | (composer.changedInstance(noArgFunction4) ? 2048 : 1024) : i9;
        // Mask 306783379 keeps bit 0 plus the lowest bit of each of the ten slots; the target
        // 306783378 needs bit 0 clear and each of those bits set, i.e. every slot reads 0b001
        // (unchanged) or 0b011. i10 is tested the same way over its four slots (1171 against
        // 1170).
        if ((i4 & 306783379) == 306783378 && (i10 & 1171) == 1170 && composer.getSkipping()) {
            // Skipping carries the caller's arguments unchanged into the restart block.
            composer.skipToGroupEnd();
            itemContentProvider2 = itemContentProvider;
            num2 = num;
            buttonVariant3 = buttonVariant;
            noArgFunction9 = noArgFunction;
            str8 = str4;
            buttonVariant4 = buttonVariant2;
            noArgFunction8 = noArgFunction2;
        } else {
            // Defaults are resolved in a group of their own, which lets the composer report
            // whether the stored defaults are still valid.
            composer.startDefaults();
            int i11;
            // With bit 0 of i set and defaults still valid, the arguments already carry resolved
            // defaults, so they are kept as passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                num2 = num;
                buttonVariant3 = buttonVariant;
                noArgFunction9 = noArgFunction;
                str8 = str4;
                buttonVariant4 = buttonVariant2;
                noArgFunction8 = noArgFunction2;
                // -458753 is ~0x70000 and clears j's slot (bits 16–18); only the first two slots
                // of i11 are forwarded to SettingsCard.
                i11 = i4 & (-458753);
                itemContentProvider2 = itemContentProvider;
            } else {
                // Recomputing defaults: itemContentProvider becomes EmptyItemContentProvider, an
                // omitted num becomes null and an omitted buttonVariant becomes PRIMARY.
                EmptyItemContentProvider companion = EmptyItemContentProvider.INSTANCE;
                str8 = null;
                num2 = i5 != 0 ? null : num;
                // j is replaced by the theme's textIconFond100 color here even when the caller
                // passed one.
                j = ((BrandColors) composer.consume(ComposeLocals.LocalBrandColors)).textIconFond100;
                i11 = i4 & (-458753);
                buttonVariant3 = i6 != 0 ? ButtonVariant.PRIMARY : buttonVariant;
                EmptyMarker empty = ComposerConstants.EMPTY;
                // An omitted click handler becomes a NoArgLambda(4), created on first composition
                // and read back from the remembered slot afterwards; EMPTY marks that nothing was
                // stored yet.
                if (i7 != 0) {
                    composer.startReplaceableGroup(487034033);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NoArgLambda(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    noArgFunction9 = (NoArgFunction) rememberedValue;
                    composer.end(false);
                } else {
                    noArgFunction9 = noArgFunction;
                }
                // str8 starts null, so an omitted str4 stays null.
                if (i8 == 0) {
                    str8 = str4;
                }
                // buttonVariant2 and noArgFunction2 are replaced by GHOST and a remembered
                // NoArgLambda(4) whether or not they were supplied.
                buttonVariant4 = ButtonVariant.GHOST;
                composer.startReplaceableGroup(487038385);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new NoArgLambda(4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                noArgFunction8 = (NoArgFunction) rememberedValue2;
                composer.end(false);
                itemContentProvider2 = companion;
            }
            composer.endDefaults();
            // Flags for SettingsCard: slots 0 and 1 come from i11, 1797504 sets slots 2–6 to 0b011
            // for the five remembered lambdas, and (i10 << 12) & 29360128 moves noArgFunction4's
            // slot from bits 10–12 to onClick's bits 22–24, e.g. a changed value of 2048 becomes
            // 8388608.
            SettingsCard(itemContentProvider2, z, ComposableLambdas.rememberLambda(-2057101775, new ContentLambda(3, noArgFunction3), composer), ComposableLambdas.rememberLambda(-1978980686, new BadgeLambda(2, j, num2), composer), ComposableLambdas.rememberLambda(-1900859597, new TextLambda(str, 0), composer), ComposableLambdas.rememberLambda(-1822738508, new TextLambda(str2, 1), composer), ComposableLambdas.rememberLambda(-1744617419, new TitleDescriptionContent(str3, buttonVariant3, noArgFunction9, str8, buttonVariant4, noArgFunction8), composer), noArgFunction4, composer, (i11 & 14) | 1797504 | (i11 & 112) | ((i10 << 12) & 29360128));
        }
        // A non-null scope gets an update block holding the resolved arguments and the original i,
        // i2 and i3, so the composer can re-run this function by itself.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsToggleItemUpdate(itemContentProvider2, z, str, str2, num2, j, str3, buttonVariant3, noArgFunction9, str8, buttonVariant4, noArgFunction8, noArgFunction3, noArgFunction4, i, i2, i3);
        }
    }

    /**
     * Each of the eight arguments has a three-bit slot in i starting at bit 1; slots the caller
     * left zero are filled from the composer's change checks below.
     */
    public static final void SettingsCard(final ItemContentProvider icon, final boolean isEnable, final ComposableContent header, final ComposableContent coreContent, final ComposableContent description, final ComposableContent trailingAction, final ComposableContent footer, final NoArgFunction onClick, UiComposer composer, final int i) {
        int i2;
        composer.startRestartGroup(103310013);
        if ((i & 6) == 0) {
            // For the first slot, 2 means unchanged and 4 means changed.
            i2 = i | (composer.changed(icon) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedFlag(isEnable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(coreContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(description) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(trailingAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The body runs unless bit 0 is clear and every slot's low bit is set (mask 4793491,
        // target 4793490) while the composer allows skipping.
        if ((i2 & 4793491) != 4793490 || !composer.getSkipping()) {
            // The five content lambdas are captured together in one remembered lambda that becomes
            // the card's content.
            ComposableContent content = ComposableLambdas.rememberLambda(-1012119517, new SettingsCardBody(header, coreContent, description, trailingAction, footer), composer);
            // Card flags: icon and isEnable keep slots 0 and 1, 196608 marks slot 5 (content) as
            // 0b011, and (i2 >> 9) & 57344 moves onClick's slot from bits 22–24 to bits 13–15,
            // e.g. 8388608 becomes 16384.
            CardComposables.Card(icon, isEnable, false, false, onClick, content, composer, (i2 & 14) | 196608 | (i2 & 112) | ((i2 >> 9) & 57344), 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block re-runs SettingsCard with the same arguments and flags.
            endRestartGroup.updateBlock = new SettingsCardUpdate(icon, isEnable, header, coreContent, description, trailingAction, footer, onClick, i);
        }
    }

    public static final void SettingsGroup(final ItemContentProvider icon, final ComposableContent title, final ComposableContent subtitle, final ComposableContent body, final ComposableContent footer, final ComposableContent trailingAction, UiComposer composer, final int i) {
        ItemContentProvider itemContentProvider;
        composer.startRestartGroup(-267388021);
        // 6 presets icon's slot to 0b011; title through trailingAction take slots 1–5, each
        // checked only if the caller left it zero.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(body) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(trailingAction) ? 131072 : 65536;
        }
        // Mask 74899 checks bit 0 and the low bit of slots 0–5; the target 74898 means nothing
        // changed.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            EmptyItemContentProvider companion = EmptyItemContentProvider.INSTANCE;
            FillElement fillElement = SizeKt.a;
            float f = 24;
            // The outer column fills the available space, padded 24 on both sides and 10 at the
            // bottom.
            ItemContentProvider padding = PaddingKt.m(fillElement, f, 0.0F, f, 10, 2);
            HorizontalBias horizontalBias = Alignments.contentAlignment;
            ColumnPolicy m = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultVertical, horizontalBias, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts and are applied to it just after.
            int i3 = composer.compoundKeyHash;
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ItemContentProvider materialize = AbstractEntryFilter.materialize(composer, padding);
            UiNodeHolder.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = UiNodeOps.constructor;
            // Nodes can only be emitted through a NodeApplier; any other applier goes to
            // invalidApplier.
            if (composer.applier instanceof NodeApplier) {
                composer.startNode();
                // A first composition creates the node; later passes reuse the existing node and
                // only update it.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, m);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, currentCompositionLocalMap);
                NodeSetter setter = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one.
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), i3)) {
                    StringUtils2.applyKeyHash(i3, composer, i3, setter);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialize);
                // The header box, aligned by headerAlignment, holds the title.
                HorizontalAlignElement element = new HorizontalAlignElement(Alignments.headerAlignment);
                BoxPolicy rememberBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                int i4 = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                ItemContentProvider materialize2 = AbstractEntryFilter.materialize(composer, element);
                if (composer.applier instanceof NodeApplier) {
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rememberBoxMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, currentCompositionLocalMap2);
                    if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), i4)) {
                        StringUtils2.applyKeyHash(i4, composer, i4, setter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialize2);
                    SlotWrappers.wrapTitle(ComposableLambdas.rememberLambda(-1547333309, new SettingsGroupSlot(title, 0), composer), composer, 54);
                    // end(true) closes the node opened for the header box.
                    composer.end(true);
                    float f2 = 12;
                    // Subtitle box: 8 above, 12 below, with the same horizontal alignment as the
                    // outer column's children.
                    ItemContentProvider then2 = PaddingKt.m(companion, 0.0F, 8, 0.0F, f2, 5).then(new HorizontalAlignElement(horizontalBias));
                    BoxPolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int i5 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    ItemContentProvider materialize3 = AbstractEntryFilter.materialize(composer, then2);
                    if (composer.applier instanceof NodeApplier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rememberBoxMeasurePolicy2);
                        NodeUpdater.set(composer, UiNodeOps.setLocalMap, currentCompositionLocalMap3);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), i5)) {
                            StringUtils2.applyKeyHash(i5, composer, i5, setter);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialize3);
                        // The subtitle content gets textIconFond100 as its content color.
                        ContentColors.provideContentColor(((BrandColors) composer.consume(ComposeLocals.LocalBrandColors)).textIconFond100, ComposableLambdas.rememberLambda(-236669375, new SettingsGroupSlot(subtitle, 1), composer), composer, 48);
                        composer.end(true);
                        // The inner column spaces its children by 12 and has 30 bottom padding.
                        SpacedArrangement spacedBy = Arrangements.spacedBy(f2);
                        ItemContentProvider padding2 = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, 30, 7);
                        ColumnPolicy m2 = ColumnPolicies.columnMeasurePolicy(spacedBy, horizontalBias, composer, 54);
                        int i6 = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        ItemContentProvider materialize4 = AbstractEntryFilter.materialize(composer, padding2);
                        if (composer.applier instanceof NodeApplier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, m2);
                            NodeUpdater.set(composer, UiNodeOps.setLocalMap, currentCompositionLocalMap4);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), i6)) {
                                StringUtils2.applyKeyHash(i6, composer, i6, setter);
                            }
                            NodeUpdater.set(composer, UiNodeOps.setModifier, materialize4);
                            ProvidedLocal provides = TextComposables.LocalColor.provides(new ColorValue(((BrandColors) composer.consume(ComposeLocals.LocalBrandColors)).textIconFond100));
                            StaticLocal textStylesLocal = ComposeLocals.LocalTextStyles;
                            ProvidedLocal provides2 = TextComposables.LocalStyle.provides(((TextStyles) composer.consume(textStylesLocal)).bodyStyle);
                            // The body text gets textIconFond100, the body style and SizeWidth(3)
                            // through provided locals; the footer below gets textIconFond80 and
                            // the footer style instead.
                            CommonUtils.provideLocals(new ProvidedLocal[]{provides, provides2, TextComposables.LocalSizeWidth.provides(new SizeWidth(3))}, ComposableLambdas.rememberLambda(746660959, new SettingsGroupSlot(body, 2), composer), composer, 56);
                            long footerColor = ((BrandColors) composer.consume(ComposeLocals.LocalBrandColors)).textIconFond80;
                            CommonUtils.provideLocals(new ProvidedLocal[]{TextComposables.LocalColor.provides(new ColorValue(footerColor)), TextComposables.LocalStyle.provides(((TextStyles) composer.consume(textStylesLocal)).footerStyle), TextComposables.LocalSizeWidth.provides(new SizeWidth(3))}, ComposableLambdas.rememberLambda(1714891912, new SettingsGroupSlot(footer, 3), composer), composer, 56);
                            // Closes the inner column; trailingAction is then emitted directly in
                            // the outer column.
                            composer.end(true);
                            // (i2 >> 15) & 14 moves trailingAction's slot (bits 16–18) to the
                            // lambda's own slot 0, e.g. a changed value of 131072 becomes 4.
                            trailingAction.invoke(composer, Integer.valueOf((i2 >> 15) & 14));
                            composer.end(true);
                            itemContentProvider = companion;
                        } else {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                } else {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        } else {
            // When skipped, the caller's icon is kept for the restart block, whereas a full run
            // passes EmptyItemContentProvider.
            composer.skipToGroupEnd();
            itemContentProvider = icon;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsGroupUpdate(itemContentProvider, title, subtitle, body, footer, trailingAction, i, 0);
        }
    }
}
