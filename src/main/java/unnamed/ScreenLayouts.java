/*
 * Compose UI for a device screen. DeviceScreenContent passes state.isRefreshing and onRefresh to a
 * scaffold whose body is a remembered composable lambda. ContentSection remembers a slider state,
 * hands it with every callback to ContentCard, and keys an effect on state.scrollResetKey.
 * ContentCard builds a spaced card grid whose content lambda stays cached until an input changes.
 * Each composable packs per-parameter change bits into $dirty words, skips when nothing changed,
 * and registers an update block so the runtime can call it again with the same arguments.
 * PaddedBox draws an empty outlined card with the shared padding.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifiers;

public abstract class ScreenLayouts {
    /**
     * contentPadding is built once: 24 on start and end, 6 on top and 10 on bottom. The card grid
     * and PaddedBox both use it, so changing it moves both.
     */
    public static final PaddingValues contentPadding;

    static {
        float horizontal = 24;
        contentPadding = new PaddingValues(horizontal, 6, horizontal, 10);
    }

    /**
     * Takes fourteen parameters: ten change slots go in $changed and four in $changed1.
     */
    public static final void ContentSection(final ScreenState state, final SuspendFunction2 setGroupExpanded, final SuspendFunction3 onOpenClick, final Function1 onAccessDeviceClick, final Function1 onPersonalCameraClick, final Function1 onGeneralCameraClick, final Function1 onTextBannerClick, final Function1 onTextBannerDismissClick, final Function1 onManagementCompanyUserRequestsClick, final Function1 onManagementCompanyCreateRequestBannerClick, final Function1 onBlockBannerClick, final Function1 onPreviewLoaded, final NoArgFunction onSettingsClick, final NoArgFunction onCloseScreenSettingsTooltip, Composer composer, final int $changed, final int $changed1) {
        composer.startRestartGroup(-76028716);
        int $dirty;
        // Each parameter owns a three-bit slot after bit 0 of its word. Relative to the slot
        // start, 1 means unchanged and 2 changed, so slot 0 uses 2 and 4 and slot 1 uses 16 and
        // 32. A slot the caller left at 0 is unknown, so the composer compares the argument
        // itself: changed (equality) for state and changedInstance (identity) for the lambdas.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unchanged values for slots 1 to 3 are kept in locals because the second word reuses the
        // same bit positions for its slots 1 to 3.
        int unchanged16 = 16;
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(setGroupExpanded) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onOpenClick) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onAccessDeviceClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onPersonalCameraClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onGeneralCameraClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onTextBannerClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onTextBannerDismissClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onManagementCompanyUserRequestsClick) ? 67108864 : 33554432;
        }
        // The tenth slot takes bits 28 to 30, the last that fit in a 32-bit word with bit 0
        // reserved, so the remaining four callbacks go into $changed1.
        int $dirtyFull = ($changed & 805306368) == 0 ? $dirty | (composer.changedInstance(onManagementCompanyCreateRequestBannerClick) ? 536870912 : 268435456) : $dirty;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onBlockBannerClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(onPreviewLoaded) ? 32 : unchanged16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changedInstance(onSettingsClick) ? 256 : unchanged128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changedInstance(onCloseScreenSettingsTooltip) ? 2048 : unchanged1024;
        }
        // Skip when no parameter changed since the last composition
        if (($dirtyFull & 306783379) == 306783378 && ($dirty1 & 1171) == 1170 && composer.getSkipping()) {
            // Reached only when bit 0 is clear and every slot has its unchanged bit set, which is
            // what masks 306783379 and 1171 test. A changed slot holds pattern 2, lacks that bit,
            // and so takes the else branch.
            composer.skipToGroupEnd();
        } else {
            // progressState goes both to ContentCard and to the remembered effect, so the grid and
            // the effect act on one state object.
            final SliderState progressState = SliderStateFactory.rememberSliderState(composer);
            // ContentCard takes progressState as an extra first parameter, so every slot moves up
            // by one. $dirty1 << 3 shifts the last four slots. $dirtyFull << 3 & 2147483632 shifts
            // the first ten and clears bits 0 to 3, leaving progressState's slot unknown.
            // $dirtyFull >> 27 & 14 carries slot 9 into slot 0 of the second word. For example, a
            // changed onManagementCompanyCreateRequestBannerClick sets bit 29 (536870912); shifted
            // right by 27 and masked, it becomes 4, the changed value of slot 0.
            int $i$f$ContentCard = $dirty1 << 3;
            ContentCard(progressState, state, setGroupExpanded, onOpenClick, onAccessDeviceClick, onPersonalCameraClick, onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick, onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick, onBlockBannerClick, onPreviewLoaded, onSettingsClick, onCloseScreenSettingsTooltip, composer, $dirtyFull << 3 & 2147483632, $dirtyFull >> 27 & 14 | $i$f$ContentCard & 112 | $i$f$ContentCard & 896 | $i$f$ContentCard & 7168 | $i$f$ContentCard & 57344);
            Boolean scrollResetKey = state.scrollResetKey;
            // The cached effect is rebuilt only when progressState changed or the slot is still
            // Empty on first composition; otherwise the same ViewModelProgressUpdater is reused.
            composer.startMovableGroup(328747025);
            boolean invalid = composer.changed(progressState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ViewModelProgressUpdater(progressState, null);
                composer.updateRememberedValue(remembered);
            }
            SuspendFunction2 effect = (SuspendFunction2) remembered;
            composer.endMovableGroup(false);
            // The effect is keyed on state.scrollResetKey alone rather than on the whole state.
            Effects.launchedEffect(composer, effect, scrollResetKey);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null. When a scope comes back, its update block holds every
        // argument and the original $changed words, so this function can be called again on its
        // own.
        if (scope != null) {
            scope.updateBlock = new ContentLayout(state, setGroupExpanded, onOpenClick, onAccessDeviceClick, onPersonalCameraClick, onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick, onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick, onBlockBannerClick, onPreviewLoaded, onSettingsClick, onCloseScreenSettingsTooltip, $changed, $changed1);
        }
    }

    /**
     * Has one more leading parameter than ContentSection, so each callback sits one slot later.
     * state is in slot 1 (48), onManagementCompanyUserRequestsClick is in slot 9 (805306368), and
     * five callbacks go into $changed1, whose skip mask is 9363 instead of 1171.
     */
    public static final void ContentCard(final SliderState progressState, final ScreenState state, final SuspendFunction2 setGroupExpanded, final SuspendFunction3 onOpenClick, final Function1 onAccessDeviceClick, final Function1 onPersonalCameraClick, final Function1 onGeneralCameraClick, final Function1 onTextBannerClick, final Function1 onTextBannerDismissClick, final Function1 onManagementCompanyUserRequestsClick, final Function1 onManagementCompanyCreateRequestBannerClick, final Function1 onBlockBannerClick, final Function1 onPreviewLoaded, final NoArgFunction onSettingsClick, final NoArgFunction onCloseScreenSettingsTooltip, Composer composer, final int $changed, final int $changed1) {
        composer.startRestartGroup(-497409877);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(progressState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(setGroupExpanded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOpenClick) ? 2048 : 1024;
        }
        // unchanged8192 is also used for the fifth slot of the second word, which sits at the same
        // bits 13 to 15.
        int unchanged8192 = 8192;
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onAccessDeviceClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onPersonalCameraClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onGeneralCameraClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(onTextBannerClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onTextBannerDismissClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onManagementCompanyUserRequestsClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onManagementCompanyCreateRequestBannerClick) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(onBlockBannerClick) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changedInstance(onPreviewLoaded) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changedInstance(onSettingsClick) ? 2048 : 1024;
        }
        int $dirty1Full = ($changed1 & 24576) == 0 ? $dirty1 | (composer.changedInstance(onCloseScreenSettingsTooltip) ? 16384 : unchanged8192) : $dirty1;
        // Skip when no parameter changed since the last composition
        if (($dirty & 306783379) == 306783378 && ($dirty1Full & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Expanded layouts give cards a width-to-height ratio of 1.3 and others a square 1.0.
            // The chosen modifier goes into the grid content.
            boolean expanded = DimensionUtils.isExpanded(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = expanded ? LayoutModifiers.aspectRatio(modifierCompanion, 1.3F)
                    : LayoutModifiers.aspectRatio(modifierCompanion, 1.0F);
            // Grid items are spaced 8 apart both vertically and horizontally, and the grid fills
            // the maximum size.
            GridColumns columns = new GridColumns();
            float spacing = 8;
            SpacedArrangement verticalArrangement = Arrangements.spacedBy(spacing);
            SpacedArrangement horizontalArrangement = Arrangements.spacedBy(spacing);
            FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
            composer.startMovableGroup(1903868945);
            // Each term is true when one input changed, read from its dirty slot holding the
            // changed value, e.g. ($dirty & 112) == 32 for state; onOpenClick and cardModifier are
            // asked of the composer directly. Every input to CardGridContent is covered, and
            // progressState, which it does not take, is not. Non-short-circuit | makes every
            // changed and changedInstance call run each time.
            boolean invalid = ($dirty & 112) == 32 | ($dirty & 896) == 256 | composer.changedInstance(onOpenClick) | ($dirty1Full & 896) == 256
                    | ($dirty & 57344) == 16384 | composer.changed(cardModifier) | (458752 & $dirty) == 131072 | (3670016 & $dirty) == 1048576
                    | (29360128 & $dirty) == 8388608 | (234881024 & $dirty) == 67108864 | (1879048192 & $dirty) == 536870912
                    | ($dirty1Full & 14) == 4 | ($dirty1Full & 112) == 32 | ($dirty1Full & 7168) == 2048 | ($dirty1Full & 57344) == 16384;
            Object remembered = composer.rememberedValue();
            // CardGridContent is built on first composition or when any input changed; otherwise
            // the cached lambda is reused, so the grid gets the same content object between
            // recompositions.
            if (invalid || remembered == ComposerCompanion.Empty) {
                CardGridContent gridContent = new CardGridContent(state, setGroupExpanded, onOpenClick, onPreviewLoaded, onAccessDeviceClick, cardModifier, onPersonalCameraClick, onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick, onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick, onBlockBannerClick, onSettingsClick, onCloseScreenSettingsTooltip);
                composer.updateRememberedValue(gridContent);
                remembered = gridContent;
            }
            Function1 content = (Function1) remembered;
            composer.endMovableGroup(false);
            // $dirty << 6 & 896 moves progressState's bits from slot 0 to slot 2, matching its
            // place as Card's third argument. The constant or-ed in is passed through as is.
            CardKt.Card(columns, fillModifier, progressState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, composer, $dirty << 6 & 896 | 1772592);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockInvoker(progressState, state, setGroupExpanded, onOpenClick, onAccessDeviceClick, onPersonalCameraClick, onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick, onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick, onBlockBannerClick, onPreviewLoaded, onSettingsClick, onCloseScreenSettingsTooltip, $changed, $changed1);
        }
    }

    /**
     * Rejects null arguments, then gives state.isRefreshing and onRefresh to ScaffoldKt.Content.
     * The body is a remembered composable lambda that captures every callback except onRefresh.
     * The slot layout matches ContentCard's, with onRefresh in slot 1 of $changed.
     */
    public static final void DeviceScreenContent(ScreenState state, NoArgFunction onRefresh, SuspendFunction2 setGroupExpanded, SuspendFunction3 onOpenClick, Function1 onAccessDeviceClick, Function1 onPersonalCameraClick, Function1 onGeneralCameraClick, Function1 onTextBannerClick, Function1 onTextBannerDismissClick, Function1 onManagementCompanyUserRequestsClick, Function1 onManagementCompanyCreateRequestBannerClick, Function1 onBlockBannerClick, Function1 onPreviewLoaded, NoArgFunction onSettingsClick, NoArgFunction onCloseScreenSettingsTooltip, Composer composer, int $changed, int $changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(setGroupExpanded, "setGroupExpanded");
        Intrinsics.checkNotNullParameter(onOpenClick, "onOpenClick");
        Intrinsics.checkNotNullParameter(onAccessDeviceClick, "onAccessDeviceClick");
        Intrinsics.checkNotNullParameter(onPersonalCameraClick, "onPersonalCameraClick");
        Intrinsics.checkNotNullParameter(onGeneralCameraClick, "onGeneralCameraClick");
        Intrinsics.checkNotNullParameter(onTextBannerClick, "onTextBannerClick");
        Intrinsics.checkNotNullParameter(onTextBannerDismissClick, "onTextBannerDismissClick");
        Intrinsics.checkNotNullParameter(onManagementCompanyUserRequestsClick, "onManagementCompanyUserRequestsClick");
        Intrinsics.checkNotNullParameter(onManagementCompanyCreateRequestBannerClick, "onManagementCompanyCreateRequestBannerClick");
        Intrinsics.checkNotNullParameter(onBlockBannerClick, "onBlockBannerClick");
        Intrinsics.checkNotNullParameter(onPreviewLoaded, "onPreviewLoaded");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onCloseScreenSettingsTooltip, "onCloseScreenSettingsTooltip");
        composer.startRestartGroup(1418357870);
        // changed4 is the changed value of slot 0, used for the first callback in $changed1.
        int changed4 = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int unchanged16 = 16;
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int unchanged128 = 128;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(setGroupExpanded) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onOpenClick) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onAccessDeviceClick) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.changedInstance(onPersonalCameraClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onGeneralCameraClick) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composer.changedInstance(onTextBannerClick) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= composer.changedInstance(onTextBannerDismissClick) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= composer.changedInstance(onManagementCompanyUserRequestsClick) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (!composer.changedInstance(onManagementCompanyCreateRequestBannerClick) ? 2 : changed4);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= composer.changedInstance(onBlockBannerClick) ? 32 : unchanged16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= composer.changedInstance(onPreviewLoaded) ? 256 : unchanged128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= composer.changedInstance(onSettingsClick) ? 2048 : unchanged1024;
        }
        int $dirty1Full = ($changed1 & 24576) == 0 ? $dirty1 | (composer.changedInstance(onCloseScreenSettingsTooltip) ? 16384 : unchanged8192) : $dirty1;
        // Skip when no parameter changed since the last composition
        if (($dirty & 306783379) == 306783378 && ($dirty1Full & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body gets a remembered nested-scroll connection and fills the maximum size, and
            // this modifier goes to the scaffold.
            Modifier modifier = NestedScrollModifiers.nestedScroll(ModifierCompanion.INSTANCE, CardKt.rememberScrollConnection(composer))
                    .then(SizeModifiers.FILL_MAX_SIZE);
            // rememberComposableLambda, keyed 791617736, holds the body built by
            // ScreenContentLambda from every callback except onRefresh.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(791617736,
                    new ScreenContentLambda(state, setGroupExpanded, onOpenClick, onAccessDeviceClick, onPersonalCameraClick,
                    onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick,
                    onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick,
                    onBlockBannerClick, onPreviewLoaded, onSettingsClick, onCloseScreenSettingsTooltip), composer);
            // $dirty & 112 forwards onRefresh's slot without shifting, because onRefresh is the
            // second parameter both here and in Content. 1572864 is or-ed in as is.
            ScaffoldKt.Content(state.isRefreshing, onRefresh, modifier, null, null, null, content, composer, $dirty & 112 | 1572864);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockInvoker(state, onRefresh, setGroupExpanded, onOpenClick, onAccessDeviceClick, onPersonalCameraClick,
                    onGeneralCameraClick, onTextBannerClick, onTextBannerDismissClick,
                    onManagementCompanyUserRequestsClick, onManagementCompanyCreateRequestBannerClick,
                    onBlockBannerClick, onPreviewLoaded, onSettingsClick, onCloseScreenSettingsTooltip, $changed, $changed1);
        }
    }

    /**
     * With a single parameter, the skip test masks with 3 (bit 0 plus slot 0's unchanged bit) and
     * needs 2: modifier unchanged and bit 0 clear. When $changed leaves slot 0 unknown,
     * composer.changed(modifier) supplies the bits first.
     */
    public static final void PaddedBox(final Modifier modifier, Composer composer, final int $changed) {
        composer.startRestartGroup(607765495);
        if (((($changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is padded with contentPadding before the outlined card, which
            // draws a shared empty content lambda.
            OutlinedCardKt.OutlinedCard(LayoutModifiers.padding(modifier, contentPadding), DeviceScreenSingletons.emptyCardContent, composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The update block keeps the modifier and the original $changed, plus a constant 4 passed
        // to PaddedBoxUpdate as is.
        if (scope != null) {
            scope.updateBlock = new PaddedBoxUpdate(modifier, $changed, 4);
        }
    }
}
