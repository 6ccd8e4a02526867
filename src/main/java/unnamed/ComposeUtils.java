/*
 * Renders a tariff-selection screen in Compose and gathers unrelated static helpers. TariffScreen
 * picks one body from state (a loading indicator, ServiceSummary, or TariffScreenContent, which
 * stacks the tariff list over an optional ArchiveInformer) and layers an error presenter with
 * retry and back callbacks after it. AgreementsSection builds numbered OptionSection steps whose
 * agreements render as AgreementRow cards. Each composable opens a restart group, may skip its
 * body when its change flags allow, and registers a block to re-run itself. The other methods
 * cover index checks, property-text escaping, view insets, theme locals, attribute reads and
 * database transactions.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;

import kotlin.ResultKt;

public abstract class ComposeUtils {

    /**
     * Builds the message for a bad position instead of throwing it, so checkPositionIndexes can
     * pick the wording and throw once. A negative index wins over everything else. A negative size
     * is treated as a caller error and throws IllegalArgumentException at once. Otherwise the
     * index is taken to exceed size. The method never checks that the index really is out of
     * range, so it only gives a correct message after a range check has already failed.
     */
    public static String checkPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return TariffComponents.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // The capacity is the size's digit count plus 15, the length of "negative size: ", so
            // the builder never has to grow. For size -3 that is 2 + 15 = 17 characters.
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else {
            return TariffComponents.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Draws one agreement as a full-width, rounded card row: a leading icon, then a column with
     * the title above a line built from agreement.number. The agreement is the only parameter, so
     * its change bits sit in slot 0 (mask 6). composer.changed sets the 4 bit when the value
     * differs from the last composition and the 2 bit when it is equal.
     */
    public static final void AgreementRow(AgreementItem agreement, Composer composer, int $changed) {
        // Opens the restartable group that every path must close with endRestartGroup below. The
        // integer is this call site's group key, and it must stay distinct from the keys of other
        // methods so that stored state is matched to the right method.
        composer.startRestartGroup(-2084849314);
        // Masking with 3 keeps the low bit and the "unchanged" bit of slot 0. A result of 2 means
        // the low bit is clear and the agreement is unchanged, and the body is skipped only if the
        // composer also allows skipping.
        if (((($changed & 6) == 0 ? (composer.changed(agreement) ? 4 : 2) | $changed : $changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            CompositionLocalKey colorsLocal = AppLocals.colors;
            long background = ((AppColors) composer.consume(colorsLocal)).surfaceSecondary;
            float corner = 20;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(fillMaxWidth, background, CornerShapes.rounded(corner)), 16, corner);
            // Children are spaced 12 apart and centered vertically, so the icon lines up with the
            // middle of the two-line text column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12),
                    LocationSource.centerVertically, composer, 54);
            // Row node
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            // Nodes can only be emitted into a UI applier. The check runs once and its result is
            // reused for the nested column. If it fails, the error helper is called, and should
            // that helper return, throw null raises a NullPointerException so no node is
            // half-built.
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // startReusableNode, followed by createNode on first insertion or useNode on
            // recomposition, either builds a new layout node or reuses the existing one. The
            // matching endGroup(true) further down closes it. Each node in this document repeats
            // this pairing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // Each node then receives its measure policy, its composition locals, its key hash and
            // its materialized modifier, in that fixed sequence, the same for every node emitted
            // here.
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocalValues;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound key hash, so a recomposition at an unchanged position does
            // not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            Icons.icon(Painters.painterResource(2131231090, composer, 0), null, null,
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, composer, 384, 2);
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(Arrangements.top, LocationSource.start, composer, 0);
            // Column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            String title = agreement.title;
            CompositionLocalKey typographyLocal = AppLocals.typography;
            Texts.text(title, null, ((AppTypography) composer.consume(typographyLocal)).bodyStrong,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, false, 0, 0, null, composer,
                    0, 0, 2034);
            // The second line passes agreement.number as the single argument to
            // formattedStringResource and uses the caption style with the tertiary text color, so
            // it reads as secondary to the title.
            Texts.text(StringResources.formattedStringResource(2131953182, new Object[]{agreement.number}, composer),
                    null, ((AppTypography) composer.consume(typographyLocal)).caption,
                    ((AppColors) composer.consume(colorsLocal)).textTertiary, null, 0, 0, false, 0, 0, null, composer,
                    0, 0, 2034);
            // The two endGroup(true) calls close the column node and then the row node, the
            // reverse of the order they were opened. Dropping or reordering either call leaves the
            // composer's group stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when the group cannot be restarted on its own. Otherwise
        // the stored block captures agreement and the original $changed, so the runtime can re-run
        // AgreementRow by itself when something it read changes.
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedUpdate($changed, 5, agreement);
        }
    }

    /**
     * Renders the offer-acceptance footer: a divider, a row with a checkbox bound to
     * state.offerChecked plus a linked or a plain caption, and a full-width button labelled with
     * the current tariff price. The parameters occupy slots 0–2 of $dirty (masks 0xe, 0x70,
     * 0x380). state is compared with changed, which gives 4 or 2. The two callbacks use
     * changedInstance, which compares by identity and gives 32/16 and 256/128.
     */
    public static final void ArchiveInformer(TariffUiState state, Function1 onOfferChecked,
            Function0 onActivateClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1781935681);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onOfferChecked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onActivateClick) ? 256 : 128;
        }
        // The mask 147 keeps the low bit and the "unchanged" bit of each of the three slots (3 +
        // 16 + 128). Equality with 146 means the low bit is clear and all three parameters are
        // unchanged, so the whole body can be skipped.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read once, before any node opens, and later keys the
            // remembered LinkOpener.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float spacing = 8;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            CompositionLocalKey colorsLocal = AppLocals.colors;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(fillMaxWidth,
                            ((AppColors) composer.consume(colorsLocal)).backgroundPrimary, Intrinsics.rectangleShape),
                    0.0F, 0.0F, 0.0F, 12, 7);
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(columnArrangement, LocationSource.start, composer, 6);
            // Column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocalValues;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            // The divider is the column's first child, so it sits above the checkbox row and the
            // button.
            Dividers.divider(null, 0.0F, 0L, composer, 0);
            float horizontalPadding = 24;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(fillMaxWidth, horizontalPadding, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing, new SpacingAlignment()),
                    LocationSource.centerVertically, composer, 54);
            // Row node
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            TextWeight weight = TextWeight.MEDIUM;
            // $dirty << 9 & 0xe000 moves the onOfferChecked bits from this method's slot 1 (0x70)
            // up nine places into bits 13–15 of the checkbox's flags. The callee can then reuse
            // the comparison made here instead of checking the lambda again.
            Checkboxes.checkbox(state.offerChecked, null, false, onOfferChecked, null, composer,
                    $dirty << 9 & 0xe000 | 6);
            String offerUrl = state.offerUrl;
            // When there is an offer URL, the caption becomes annotated text whose second part is
            // a link. Without one, a plain caption from a different string resource is shown. Each
            // branch sits in its own replaceable group with a distinct key, so the runtime keeps
            // their stored state apart when offerUrl switches between null and non-null.
            if (offerUrl != null) {
                composer.startReplaceableGroup(-1260961577);
                composer.startReplaceableGroup(-1149053643);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                // The trailing space separates the plain sentence from the link text appended
                // next, and it counts toward the link's start offset.
                builder.append(StringResources.stringResource(2131952840, composer) + " ");
                LinkStyles linkStyles = new LinkStyles(new TextSpanStyle(((AppColors) composer.consume(colorsLocal)).link,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null);
                composer.startReplaceableGroup(871298031);
                // The LinkOpener is cached in the slot table. It is rebuilt only when the Context
                // instance changes or nothing has been stored yet (the EMPTY sentinel), so
                // recompositions with the same Context reuse a single opener.
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                    remembered = new LinkOpener(context);
                    composer.updateRememberedValue(remembered);
                }
                LinkOpener linkOpener = (LinkOpener) remembered;
                composer.endGroup(false);
                UrlLink link = new UrlLink(offerUrl, linkStyles, linkOpener);
                composer.startReplaceableGroup(-1149039525);
                // The range starts at the builder's current text length, just after the first
                // string and its space. It is pushed onto openRanges so that appended text falls
                // inside it, and rangeIndex records its position for the pop below.
                AnnotationRange range = new AnnotationRange(link, builder.text.length(), 0, 12);
                ArrayList ranges = builder.ranges;
                ranges.add(range);
                builder.openRanges.add(range);
                int rangeIndex = ranges.size() - 1;
                try {
                    builder.append(StringResources.stringResource(2131952839, composer));
                } finally {
                    builder.pop(rangeIndex);
                }
                composer.endGroup(false);
                AnnotatedText offerText = builder.build();
                composer.endGroup(false);
                Texts.annotatedText(offerText, null, ((AppTypography) composer.consume(AppLocals.typography)).caption,
                        ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, false, 0, 0, null,
                        composer, 0, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1260150028);
                Texts.text(StringResources.stringResource(2131952838, composer), null,
                        ((AppTypography) composer.consume(AppLocals.typography)).caption,
                        ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, false, 0, 0, null,
                        composer, 0, 0, 2034);
                composer.endGroup(false);
            }
            // Closes the row node, so the button below becomes a direct child of the outer column.
            composer.endGroup(true);
            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(fillMaxWidth, horizontalPadding, 0.0F, 2);
            ButtonStyle style = ButtonStyle.PRIMARY;
            ButtonSize size = ButtonSize.BIG;
            Tariff tariff = state.currentTariff;
            // When currentTariff is null the price argument falls back to 0L, so the label still
            // formats rather than failing on a missing tariff.
            String buttonText = StringResources.formattedStringResource(2131953118,
                    new Object[]{tariff != null ? tariff.price : 0L}, composer);
            boolean offerChecked = state.offerChecked;
            // offerChecked and isActivating are both passed to the button. $dirty << 15 &
            // 0x1c00000 moves the slot 2 bits of onActivateClick (0x380) to slot 7, which matches
            // its argument index 7 in this call.
            Buttons.button(buttonText, buttonModifier, size, style, state.isActivating, offerChecked, null,
                    onActivateClick, composer, $dirty << 15 & 0x1c00000 | 0xdb0, 64);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original $changed rather than $dirty, so a re-run computes
            // its own change bits again from the arguments.
            endRestartGroup.block = new DispatchLambda3(state, onOfferChecked, onActivateClick, $changed);
        }
    }

    /**
     * Stacks the tariff list, which takes all remaining height through weight 1, above the
     * optional ArchiveInformer footer. This method only routes callbacks: selection and archive
     * closing go to TariffList, and offer checking and activation go to ArchiveInformer. Six
     * parameters use slots 0–5, so the skip mask 74899 is 3 + 16 + 128 + 1024 + 8192 + 65536. A
     * result of 74898 means every slot reads unchanged and the low bit is clear.
     */
    public static final void TariffScreenContent(TariffUiState state, Function1 onSelectTariff,
            Function1 onSelectOption, Function1 onOfferCheckedChanged, Function0 onActivateClick,
            Function0 onCloseArchiveInformer, Composer composer, int $changed) {
        composer.startRestartGroup(1559806988);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onSelectTariff) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSelectOption) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOfferCheckedChanged) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onActivateClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onCloseArchiveInformer) ? 131072 : 65536;
        }
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(Arrangements.top, LocationSource.start, composer, 0);
            // Column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeCompanion.setLocalValues, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeCompanion.setModifier, columnMaterialized);
            Modifier listModifier = ModuleDsl.weight(modifier, 1.0F);
            int stateFlags = $dirty & 0xe;
            int shifted = $dirty >> 6;
            // $dirty & 0x3fe passes slots 0–2 (state, onSelectTariff, onSelectOption) through as
            // they are, since TariffList takes them in the same positions. shifted & 0x1c00 moves
            // the bits of onCloseArchiveInformer six places down, from slot 5 (0x70000) to slot 3,
            // which is its fourth position in TariffList.
            TariffComponents.TariffList(state, onSelectTariff, onSelectOption, onCloseArchiveInformer, listModifier,
                    composer, $dirty & 0x3fe | shifted & 0x1c00);
            // The footer has its own replaceable group, so adding or removing it when showOffer
            // flips does not disturb state stored by the list above.
            composer.startReplaceableGroup(1510714746);
            if (state.showOffer) {
                // The same six-place shift maps slot 3 (onOfferCheckedChanged) to slot 1 and slot
                // 4 (onActivateClick) to slot 2, while stateFlags keeps state in slot 0.
                ArchiveInformer(state, onOfferCheckedChanged, onActivateClick, composer,
                        shifted & 0x70 | stateFlags | shifted & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TariffScreenContentUpdate(state, onSelectTariff, onSelectOption,
                    onOfferCheckedChanged, onActivateClick, onCloseArchiveInformer, $changed);
        }
    }

    /**
     * Draws a numbered step: a header row with a 40-unit circular badge showing number, next to a
     * column holding the title and the caller's content. An agreement list follows when agreements
     * is non-empty. $default & 8 marks the fourth parameter, agreements, as omitted by the caller.
     */
    public static final void OptionSection(int number, String title, ComposableContent content, List agreements,
            Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-325737503);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInt(number) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int agreementsDefault = $default & 8;
        List agreements2;
        if (agreementsDefault != 0) {
            // Setting both bits of slot 3 (1024 | 2048) makes the skip test below see 1024, the
            // "unchanged" bit, so an omitted argument never blocks skipping.
            $dirty |= 0xc00;
            agreements2 = agreements;
        } else if (($changed & 0xc00) == 0) {
            agreements2 = agreements;
            $dirty |= composer.changedInstance(agreements) ? 2048 : 1024;
        } else {
            agreements2 = agreements;
        }
        // 0x493 is 3 + 16 + 128 + 1024: the low bit plus one "unchanged" bit per parameter. A
        // result of 1170 means all four are unchanged and the low bit is clear.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (agreementsDefault != 0) {
                // The default is substituted here, after the skip check, so a skipped call never
                // evaluates it. The restart block at the end captures agreements2, which may be
                // this EmptyList, together with $default.
                agreements2 = EmptyList.INSTANCE;
            }
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LocationSource.start;
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(top, start, composer, 0);
            // Outer column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocalValues;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, LocationSource.top, composer, 0);
            // Header row node
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // The badge is a 40-unit square clipped to a circle and then painted with
            // surfaceSecondary. Because the clip comes first, the background drawn with
            // rectangleShape stays inside the circle.
            Modifier circleModifier = SharedHelpers.clip(androidx.compose.foundation.layout.c.f(modifier2, 40),
                    CornerShapes.circle);
            CompositionLocalKey colorsLocal = AppLocals.colors;
            Modifier badgeModifier = androidx.compose.foundation.a.b(circleModifier,
                    ((AppColors) composer.consume(colorsLocal)).surfaceSecondary, Intrinsics.rectangleShape);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LocationSource.center, false);
            // Number badge node
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            String numberText = String.valueOf(number);
            CompositionLocalKey typographyLocal = AppLocals.typography;
            Texts.text(numberText, null, ((AppTypography) composer.consume(typographyLocal)).bodyStrong,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, false, 0, 0, null, composer,
                    0, 0, 2034);
            // Closes the badge box. The title column opened next is its sibling inside the header
            // row, offset 12 from the badge.
            composer.endGroup(true);
            float spacing = 12;
            Modifier textColumnModifier = androidx.compose.foundation.layout.a.m(modifier2, spacing, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy textColumnPolicy = LinearMeasure.linearPolicy(top, start, composer, 0);
            // Title column node
            int textKeyHash = composer.compoundKeyHash;
            LocalValues textLocals = composer.getCurrentLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositeKeys.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textMaterialized);
            // $dirty >> 3 & 0xe moves the title's slot 1 bits into slot 0, the title's position in
            // the text call. 0x30 fills the modifier slot with fixed bits.
            Texts.text(title, androidx.compose.foundation.layout.a.m(modifier2, 0.0F, 0.0F, 0.0F, 8, 7),
                    ((AppTypography) composer.consume(typographyLocal)).bodyStrong,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, null, 0, 0, false, 0, 0, null, composer,
                    $dirty >> 3 & 0xe | 0x30, 0, 2032);
            // The caller's content runs inside the title column, so whatever it emits stacks
            // beneath the title. It receives this method's content-slot bits shifted down into
            // slot 0.
            content.invoke(composer, $dirty >> 6 & 0xe);
            // Closes the title column, then the header row, so the agreement list below is a
            // direct child of the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startReplaceableGroup(1423053237);
            // For an empty list, neither the column nor its rows are emitted. The surrounding
            // replaceable group still opens and closes, so later groups keep the same position
            // either way.
            if (!((Collection) agreements2).isEmpty()) {
                Modifier listModifier = androidx.compose.foundation.layout.a.m(modifier2, 0.0F, spacing, 0.0F, 0.0F, 13);
                MeasurePolicy listPolicy = LinearMeasure.linearPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                // Agreements column node
                int listKeyHash = composer.compoundKeyHash;
                LocalValues listLocals = composer.getCurrentLocalMap();
                Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                if (!hasUiApplier) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, listPolicy);
                Updaters.set(composer, setLocals, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    CompositeKeys.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, listMaterialized);
                composer.startReplaceableGroup(182545666);
                // Each agreement is emitted with $changed 0, which gives AgreementRow no prior
                // knowledge, so it compares the item itself. No per-item key is given, so rows are
                // matched by position across recompositions, and an insertion at the front shifts
                // stored state onto different items.
                for (AgreementItem agreement : (List<AgreementItem>) agreements2) {
                    AgreementRow(agreement, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the agreement list's replaceable group and then the outer column, in reverse
            // order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionSectionUpdate(number, title, content, agreements2, $changed, $default);
        }
    }

    /**
     * Shows the loading screen with an indicator and nothing else. With no inputs of its own, it
     * skips when $changed is 0 and the composer allows skipping. Its parameter order is ($changed,
     * composer), the reverse of the other composables here.
     */
    public static final void EmptyState(int $changed, Composer composer) {
        composer.startRestartGroup(-1924620954);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Loaders.loadingScreen(null, LoadingContent.indicator, composer, 48, 1);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateUpdate($changed, 5);
        }
    }

    /**
     * Shows an illustration, a title and a description, then two numbered steps. Step 1 has fixed
     * FirstStepContent and no agreements. Step 2 has a content lambda and the suitable agreements.
     * The null check runs before the group opens, so a null list throws before anything is
     * emitted.
     */
    public static final void AgreementsSection(List suitableAgreements, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(suitableAgreements, "suitableAgreements");
        composer.startRestartGroup(442675526);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(suitableAgreements) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            HorizontalAlignment centerHorizontally = LocationSource.centerHorizontally;
            // The column centers its children horizontally. The image, the padded texts and the
            // steps column below are therefore aligned on the screen's vertical midline.
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(Arrangements.top, centerHorizontally, composer, 48);
            // Column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocalValues;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);
            Modifier imageModifier = androidx.compose.foundation.layout.c.g(modifier, 375, 200);
            Icons.icon(Painters.painterResource(2131231266, composer, 0), imageModifier, null, 0L, composer, 432, 8);
            float padding = 24;
            Modifier titleModifier = androidx.compose.foundation.layout.a.k(modifier, padding, 0.0F, 2);
            String title = StringResources.stringResource(2131953184, composer);
            CompositionLocalKey typographyLocal = AppLocals.typography;
            TypeStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title2;
            CompositionLocalKey colorsLocal = AppLocals.colors;
            Texts.text(title, titleModifier, titleStyle, ((AppColors) composer.consume(colorsLocal)).textPrimary, null,
                    3, 0, false, 0, 0, null, composer, 48, 0, 2000);
            Modifier descriptionModifier = androidx.compose.foundation.layout.a.m(modifier, padding, 12, padding, 0.0F, 8);
            Texts.text(StringResources.stringResource(2131953183, composer), descriptionModifier,
                    ((AppTypography) composer.consume(typographyLocal)).body,
                    ((AppColors) composer.consume(colorsLocal)).textSecondary, null, 3, 0, false, 0, 0, null,
                    composer, 0, 0, 2000);
            Modifier stepsModifier = androidx.compose.foundation.layout.a.i(modifier, padding);
            MeasurePolicy stepsPolicy = LinearMeasure.linearPolicy(Arrangements.spacedBy(20), LocationSource.start,
                    composer, 6);
            // Steps column node
            int stepsKeyHash = composer.compoundKeyHash;
            LocalValues stepsLocals = composer.getCurrentLocalMap();
            Modifier stepsMaterialized = ModifierMaterializer.materialize(composer, stepsModifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, stepsPolicy);
            Updaters.set(composer, setLocals, stepsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepsKeyHash)) {
                CompositeKeys.setCompositeKeyHash(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, stepsMaterialized);
            // Flag value 390 (0x186) fills slots 0 and 2 with fixed bits for the constant number
            // and content. $default 8 leaves agreements unset, so OptionSection substitutes an
            // empty list and draws no agreement rows.
            OptionSection(1, StringResources.stringResource(2131953180, composer), FirstStepContent.content, null,
                    composer, 390, 8);
            // rememberComposableLambda keeps one lambda instance across recompositions, which lets
            // OptionSection's changedInstance check see the content as unchanged. $dirty << 9 &
            // 0x1c00 moves the slot 0 bits of suitableAgreements to slot 3, the agreements
            // parameter. 0x186 marks number and content with fixed bits, so only the title is
            // compared afresh.
            OptionSection(2, StringResources.stringResource(2131953189, composer),
                    ComposableLambdas.rememberComposableLambda(2023955631,
                            new AgreementListLambda(10, suitableAgreements), composer),
                    suitableAgreements, composer, $dirty << 9 & 0x1c00 | 0x186, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedUpdate($changed, 4, suitableAgreements);
        }
    }

    /**
     * Displays the completion screen: a full-width image, a title, a card for the tariff when one
     * is present, a notice, and a bottom button that calls onDoneClick. The weighted spacer before
     * the button takes all leftover height in the column, which pushes the button to the bottom.
     * The skip mask 19 is 3 + 16 for the two parameters.
     */
    public static final void ServiceSummary(Tariff tariff, Function0 onDoneClick, Composer composer, int $changed) {
        composer.startRestartGroup(27354716);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(tariff) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onDoneClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            float padding = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(fillMaxSize, 0.0F, padding, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = LocationSource.centerHorizontally;
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(Arrangements.top, centerHorizontally, composer, 48);
            // Column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeCompanion.setLocalValues, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeCompanion.setModifier, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Images.image(Painters.painterResource(2131231259, composer, 0), null, fillMaxWidth, null,
                    ContentScales.fillWidth, 0.0F, null, composer, 25008, 104);
            String title = StringResources.stringResource(2131953130, composer);
            TypeStyle titleStyle = ((AppTypography) composer.consume(AppLocals.typography)).title1;
            CompositionLocalKey colorsLocal = AppLocals.colors;
            Texts.text(title, fillMaxWidth, titleStyle, ((AppColors) composer.consume(colorsLocal)).textPrimary, null,
                    3, 0, false, 0, 0, null, composer, 48, 0, 2000);
            // The card sits in a replaceable group, so it can appear or vanish with tariff's
            // nullness without disturbing the groups after it. $dirty << 3 & 0x70 moves tariff's
            // slot 0 bits to slot 1, tariff's position in TariffCard.
            composer.startReplaceableGroup(-1151322935);
            if (tariff != null) {
                TariffComponents.TariffCard(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.a.l(modifier, padding, padding, padding, 8)
                                        .then(fillMaxWidth),
                                ((AppColors) composer.consume(colorsLocal)).surfaceSecondary,
                                ((AppDimens) composer.consume(AppLocals.dimens)).shapes.card),
                        tariff, null, composer, $dirty << 3 & 0x70 | 0x180);
            }
            composer.endGroup(false);
            Modifier noticeModifier = androidx.compose.foundation.layout.a.k(modifier, padding, 0.0F, 2);
            String notice = StringResources.stringResource(2131953129, composer);
            CompositionLocalKey textStylesLocal = AppLocals.textStyles;
            Notices.notice(noticeModifier, notice, false, null, null,
                    ((AppTextStyles) composer.consume(textStylesLocal)).secondaryStyle,
                    ((AppTextStyles) composer.consume(textStylesLocal)).primaryStyle, true, composer, 12583302, 24);
            Updaters.spacer(composer, ModuleDsl.weight(modifier, 1.0F));
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.a.k(fillMaxWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            // $dirty << 18 & 0x1c00000 moves onDoneClick from slot 1 to slot 7, its index in the
            // button call.
            Buttons.button(StringResources.stringResource(2131953128, composer), buttonModifier, ButtonSize.BIG,
                    ButtonStyle.PRIMARY, false, false, null, onDoneClick, composer,
                    0x1c00000 & $dirty << 18 | 0xdb0, 112);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceSummaryUpdate(tariff, onDoneClick, $changed, 5);
        }
    }

    /**
     * Entry composable for the screen. It null-checks all eight arguments, then builds a root box
     * holding a full-size content column, with the error presenter after it. The order of the
     * branches matters: isLoading wins over inServiceSummary, which wins over the normal content.
     * The skip mask 4793491 is the low bit plus the "unchanged" bit of each of the eight slots,
     * from 2 up to 4194304.
     */
    public static final void TariffScreen(TariffUiState state, Function0 onBackClick, Function1 onSelectTariff,
            Function1 onSelectOption, Function1 onOfferCheckedChanged, Function0 onActivateClick,
            Function0 onFetchAgainClick, Function0 onCloseArchiveInformer, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSelectTariff, "onSelectTariff");
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Intrinsics.checkNotNullParameter(onOfferCheckedChanged, "onOfferCheckedChanged");
        Intrinsics.checkNotNullParameter(onActivateClick, "onActivateClick");
        Intrinsics.checkNotNullParameter(onFetchAgainClick, "onFetchAgainClick");
        Intrinsics.checkNotNullParameter(onCloseArchiveInformer, "onCloseArchiveInformer");
        composer.startRestartGroup(236809857);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSelectTariff) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onSelectOption) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOfferCheckedChanged) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onActivateClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onFetchAgainClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onCloseArchiveInformer) ? 8388608 : 4194304;
        }
        if (($dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LocationSource.topStart, false);
            // Root box node
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.constructor;
            boolean hasUiApplier = composer.applier instanceof UiApplier;
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocalValues;
            Updaters.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // inServiceSummary is read once and used both for the background color and for the
            // choice of body below, so the two always agree.
            boolean inServiceSummary = state.inServiceSummary;
            long background;
            // Each branch reads a composition local, which is a composable read, so each branch is
            // wrapped in its own replaceable group with its own key. This keeps the group
            // structure distinct when inServiceSummary flips.
            if (inServiceSummary) {
                composer.startReplaceableGroup(-560606275);
                background = ((AppColors) composer.consume(AppLocals.colors)).backgroundPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-560514267);
                background = ((AppColors) composer.consume(AppLocals.colors)).surfaceSecondary;
                composer.endGroup(false);
            }
            // The background is applied before the insets padding, so the color covers the full
            // size including the inset area, while the children are laid out inside the padding.
            Modifier columnModifier = InsetsModifiers.insetsPadding(
                    androidx.compose.foundation.a.b(fillMaxSize, background, Intrinsics.rectangleShape));
            MeasurePolicy columnPolicy = LinearMeasure.linearPolicy(Arrangements.top, LocationSource.start, composer, 0);
            // Content column node
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (!hasUiApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnMaterialized);
            Modifier align = androidx.compose.foundation.layout.a.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            SlotStyle slotStyle = SlotDefaults.Default;
            // The top slot holds a remembered lambda built from onBackClick. The flag value 54
            // fills the first two slots with fixed bits.
            SlotLayouts.SlotLayout(align,
                    ComposableLambdas.rememberComposableLambda(647091300, new TariffCloseLambda(12, onBackClick), composer),
                    null, null, slotStyle, composer, 54, 12);
            if (state.isLoading) {
                composer.startReplaceableGroup(1208278007);
                // EmptyState receives $changed 0, so on recomposition it runs only when the
                // composer cannot skip it.
                EmptyState(0, composer);
                composer.endGroup(false);
            } else if (inServiceSummary) {
                composer.startReplaceableGroup(1208279664);
                // Only the bits of onBackClick (112 = slot 1 mask) are passed, and they land in
                // slot 1 as onDoneClick. The tariff slot is left 0 because currentTariff is read
                // from state, not passed in as a parameter, so ServiceSummary compares it itself.
                ServiceSummary(state.currentTariff, onBackClick, composer, $dirty & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1208284883);
                int shifted = $dirty >> 3;
                // Each parameter is realigned to its position in TariffScreenContent, skipping
                // onBackClick and onFetchAgainClick. state keeps slot 0. Slots 2, 3, 4 and 5 shift
                // down three places to slots 1–4. onCloseArchiveInformer moves from slot 7
                // (0x1c00000) six places down to slot 5 (0x70000).
                TariffScreenContent(state, onSelectTariff, onSelectOption, onOfferCheckedChanged, onActivateClick,
                        onCloseArchiveInformer, composer,
                        $dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | $dirty >> 6 & 0x70000);
                composer.endGroup(false);
            }
            // Closes the content column, so the error presenter below is a sibling in the root box
            // and is placed after the column.
            composer.endGroup(true);
            ErrorInfo error = state.error;
            boolean hasError = error != null;
            String retryText = StringResources.stringResource(2131953121, composer);
            composer.startReplaceableGroup(-1680605162);
            String errorText;
            // errorText is formatted only when an error exists, inside an inner replaceable group,
            // because the formatting consumes the Context local. A null error yields null text and
            // hasError false.
            if (error == null) {
                errorText = null;
            } else {
                composer.startReplaceableGroup(-102364079);
                errorText = Ref.format((Context) composer.consume(AndroidCompositionLocals_androidKt.b), error);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            String buttonText = StringResources.stringResource(2131952918, composer);
            ButtonStyle style = ButtonStyle.SUPER_PRIMARY;
            int shiftedBy6 = $dirty << 6;
            // In the first flags word, 0xe000000 & shiftedBy6 lifts onFetchAgainClick from slot 6
            // to slot 8, its argument index here. The second word covers arguments from index 10
            // on. There, $dirty << 3 & 0x380 and shiftedBy6 & 0x1c00 both take onBackClick from
            // slot 1 into slots 2 and 3, that is, argument indexes 12 and 13, where onBackClick is
            // passed twice.
            SettingsScreen.SettingsToggleItem(null, hasError, retryText, errorText, null, 0L, buttonText, style,
                    onFetchAgainClick, null, null, null, onBackClick, onBackClick, composer,
                    0xe000000 & shiftedBy6 | 0xc00000, $dirty << 3 & 0x380 | shiftedBy6 & 0x1c00, 3633);
            composer.endGroup(true);
        }
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TariffScreenUpdate(state, onBackClick, onSelectTariff, onSelectOption,
                    onOfferCheckedChanged, onActivateClick, onFetchAgainClick, onCloseArchiveInformer, $changed);
        }
    }

    /**
     * Produces a multi-line debug dump of a type. It starts with the type's string form, hash code
     * and runtime class name. It then adds an fqName line and a javaClass line for each
     * declaration, walking outward through getContainingDeclaration until that returns null. A
     * type whose declaration has one container yields 3 + 2 × 2 = 7 lines, each ending in a
     * newline.
     */
    public static final String describeTypeChain(TypeDescriptor type) {
        StringBuilder builder = new StringBuilder();
        appendLine("type: " + type, builder);
        appendLine("hashCode: " + type.hashCode(), builder);
        appendLine("javaClass: " + type.getClass().getCanonicalName(), builder);
        for (DeclarationDescriptor declaration = type.getDeclaration(); declaration != null;
                declaration = declaration.getContainingDeclaration()) {
            appendLine("fqName: ".concat(DescriptorRenderer.DEFAULT.renderFqName(declaration)), builder);
            appendLine("javaClass: " + declaration.getClass().getCanonicalName(), builder);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Appends str followed by a single '\n' (char 10). str is null-checked first, so a null line
     * throws before the builder is touched.
     */
    public static final void appendLine(String str, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        sb.append((CharSequence) str);
        sb.append((char) 10);
    }

    /**
     * Installs an insets listener on rootView, built from the callback and the view's padding
     * captured at this moment. If the view is already attached, insets are requested right away;
     * otherwise a RequestInsetsOnAttach listener is registered for the attach event instead.
     */
    public static void applyWindowInsets(View rootView, InsetsCallback callback) {
        WeakHashMap viewProperties = ViewCompatState.viewProperties;
        int paddingStart = rootView.getPaddingStart();
        int paddingTop = rootView.getPaddingTop();
        int paddingEnd = rootView.getPaddingEnd();
        int paddingBottom = rootView.getPaddingBottom();
        PaddingState initialPadding = new PaddingState();
        initialPadding.start = paddingStart;
        initialPadding.top = paddingTop;
        initialPadding.end = paddingEnd;
        initialPadding.bottom = paddingBottom;
        ViewInsetsHelper.setInsetsListener(rootView, new InsetsDispatchListener(callback, 10, initialPadding));
        if (rootView.isAttachedToWindow()) {
            AttachHelper.requestApplyInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new RequestInsetsOnAttach());
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density. For
     * example, 16 dp on a 2.0-density screen gives 32.0 px. The float is returned without
     * rounding.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    // Returns null when the attribute holds no color
    public static final Integer getColorOrNull(TypedArray array, int index) {
        // The color is read with -1 as the fallback, and hasValue then decides the result. This
        // tells a missing attribute apart from a real color of -1 (opaque white, 0xFFFFFFFF),
        // which would otherwise look the same as the fallback.
        int color = array.getColor(index, -1);
        return array.hasValue(index) ? Integer.valueOf(color) : null;
    }

    /**
     * This getter and the other theme getters read composition locals, so they only work while
     * composing with the given composer. Each returns the value supplied by the nearest provider.
     */
    public static AppColors getAppColors(Composer composer) {
        return (AppColors) composer.consume(AppLocals.colors);
    }

    public static AppTextStyles getAppTextStyles(Composer composer) {
        return (AppTextStyles) composer.consume(AppLocals.textStyles);
    }

    /**
     * Serializes the holder as text. The configured header goes on its own line, then one
     * key:value line per property in the map's iteration order, then one extra empty line. Keys
     * and values both pass through escapeValue, so with escaping on, header H and entry name → x:y
     * give "H\nname:x\cy\n\n".
     */
    public static final String encodeProperties(PropertyHolder store) {
        StringBuilder builder = new StringBuilder();
        builder.append(store.config.header);
        builder.append('\n');
        for (Map.Entry entry : (Set<Map.Entry>) store.getProperties().entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            builder.append(escapeValue(store, key));
            builder.append(':');
            builder.append(escapeValue(store, value));
            builder.append('\n');
        }
        String result = builder.append('\n').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    public static final long minutesToMillis(int minutes) {
        // Multiplying by 60L first makes the arithmetic long, so large inputs cannot overflow int.
        // For example, 50,000 minutes gives 3,000,000,000 ms, above Integer.MAX_VALUE
        // (2,147,483,647). Negative minutes yield negative milliseconds.
        return minutes * 60L * 1000L;
    }

    public static AppDimens getAppDimens(Composer composer) {
        return (AppDimens) composer.consume(AppLocals.dimens);
    }

    public static AppTypography getAppTypography(Composer composer) {
        return (AppTypography) composer.consume(AppLocals.typography);
    }

    public static boolean isRtl(View view) {
        WeakHashMap viewProperties = ViewCompatState.viewProperties;
        // 1 is View.LAYOUT_DIRECTION_RTL, so any other value, LTR included, returns false.
        return view.getLayoutDirection() == 1;
    }

    // Escapes line breaks, colons and backslashes when the holder asks for it
    public static final String escapeValue(PropertyHolder store, String value) {
        // With escaping off or an empty value, the input is returned as it is. Otherwise each
        // character is handled on its own: CR becomes \r, LF becomes \n, a colon becomes \c, and a
        // backslash is doubled. Doubling the backslash means literal text \c becomes \\c, which
        // can be told apart from an escaped colon. For example, "a:b" plus a line feed becomes the
        // six characters a\cb\n.
        if (store.config.escapeSpecialChars) {
            Intrinsics.checkNotNullParameter(value, "text");
            if (value.length() != 0) {
                int capacity = value.length();
                StringBuilder builder = new StringBuilder(capacity);
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    if (ch == '\r') {
                        builder.append("\\r");
                    } else if (ch == '\n') {
                        builder.append("\\n");
                    } else if (ch == ':') {
                        builder.append("\\c");
                    } else if (ch == '\\') {
                        builder.append("\\\\");
                    } else {
                        builder.append(ch);
                    }
                }
                value = builder.toString();
                Intrinsics.checkNotNullExpressionValue(value, "StringBuilder(capacity).\u2026builderAction).toString()");
            }
        }
        return value;
    }

    // Maps a tint mode attribute value to a blend mode
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Only six inputs are recognized: 3, 5, 9, 14, 15 and 16. Any other value, including 0 or
        // a negative one, returns defaultMode unchanged, which is null if the caller passed null.
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static final ColorStateList requireColorStateList(TypedArray array, int index) {
        // getColorStateList returns null when the attribute is unset. That case becomes an
        // IllegalStateException naming the index, such as "No color state list for index: 4", so
        // callers always get either a non-null list or an exception.
        ColorStateList stateList = array.getColorStateList(index);
        if (stateList == null) {
            throw new IllegalStateException("No color state list for index: ".concat(String.valueOf(index)));
        }
        return stateList;
    }

    /**
     * Runs block inside a database transaction as a suspending call. If the coroutine context
     * already carries a TransactionElement with a dispatcher, the block runs on that dispatcher
     * through withContext and no executor thread is requested. Otherwise the work is submitted to
     * the database's transaction executor, and the caller suspends on a cancellable continuation
     * until the submitted runnable resumes it.
     */
    public static final Object withTransaction(AppDatabase db, Function1 block, Continuation frame) {
        DatabaseTransactionCoroutine transaction = new DatabaseTransactionCoroutine(db, block, null);
        // element is null when the context holds no transaction element. queryDispatcher then
        // stays null and the executor path below is taken.
        TransactionElement element = (TransactionElement) frame.getContext().get(TransactionElement.KEY);
        TransactionDispatcher queryDispatcher;
        if (element != null) {
            queryDispatcher = element.dispatcher;
        } else {
            queryDispatcher = null;
        }
        if (queryDispatcher != null) {
            return SharedHelpers.withContext(frame, queryDispatcher, transaction);
        }
        CoroutineContext context2 = frame.getContext();
        Utf8Writer cancellableContinuation = new Utf8Writer(1, CommonUtils2.interceptedContinuation(frame));
        // Cancellability is set up before the runnable is submitted, so the continuation is ready
        // before the executor thread can resume it.
        cancellableContinuation.initCancellability();
        try {
            TransactionExecutor executor = db.internalTransactionExecutor;
            // A database whose transaction executor was never assigned fails here with an
            // uninitialized-property exception naming the field.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new MenuRunnable(context2, cancellableContinuation, db, transaction, 1, false));
        } catch (RejectedExecutionException exception) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.", exception)));
        }
        // getResult returns the suspension marker while the runnable has not yet resumed the
        // continuation. If the continuation was already resumed, as on the rejection path, it
        // returns the value or throws the failure at once.
        return cancellableContinuation.getResult();
    }

    /**
     * Accepts 0 <= index < size and returns without effect; anything else throws. A negative index
     * is reported first, even when size is also negative. Next, a negative size throws
     * IllegalArgumentException. Otherwise the index equals or exceeds size. For example, index 5
     * with size 5 throws IndexOutOfBoundsException built from the "must be less than size"
     * template with 5 and 5.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String sb = "index";
            if (index < 0) {
                throw new IndexOutOfBoundsException(
                        TariffComponents.lenientFormat("%s (%s) must not be negative", sb, index));
            }
            if (size < 0) {
                StringBuilder sb2 = new StringBuilder(String.valueOf(size).length() + 15);
                sb2.append("negative size: ");
                sb2.append(size);
                throw new IllegalArgumentException(sb2.toString());
            }
            else throw new IndexOutOfBoundsException(
                    TariffComponents.lenientFormat("%s (%s) must be less than size (%s)", sb, index, size));
        }
    }

    /**
     * Checks a range whose bounds may both equal size, so start 0, end 5, size 5 passes. On
     * failure, the start bound is checked first, then the end bound. The reversed order is
     * reported only when both bounds lie within 0..size, so start 3, end 1, size 5 yields the
     * "must not be less than start index" message. The result is thrown as
     * IndexOutOfBoundsException, except that checkPositionIndex itself throws
     * IllegalArgumentException for a negative size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String payload;
            if (start < 0 || start > size) {
                payload = checkPositionIndex("start index", start, size);
            } else if (end < 0 || end > size) {
                payload = checkPositionIndex("end index", end, size);
            } else payload = TariffComponents.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(payload);
        }
    }
}
