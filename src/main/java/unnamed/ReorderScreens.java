/*
 * Compose screens for reordering: ReorderContent shows a drag-reorderable list followed by cancel
 * and save buttons, and EmptyPlaceholder shows an icon and a text message. Both compute change
 * bits per parameter. When those bits show nothing changed and composer.A() holds, they only call
 * composer.P(); otherwise they emit their layout nodes. Callback wrappers are cached in composer
 * slots and rebuilt only when their source's change bits or keys say so. AccessKeyRepo, the drag
 * state, ties the list, pointer handlers and effects together.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class ReorderScreens {
    /**
     * Built once at class load and applied twice by ReorderContent: with the background colour and
     * again through Af1.l.
     */
    public static final P02 contentPadding = CornerSizes.fromEdges(24, 24, 0, 0);

    /**
     * Unless the caller already filled mask 6, i gets 4 or 2 from composer.g(modifier). The body
     * is bypassed only when i & 3 equals 2 (bit 0 clear, bit 1 set) and composer.A() is true. For
     * example, changed 0 with composer.g false gives i = 2, which allows the bypass.
     */
    public static final void EmptyPlaceholder(ItemContentProvider modifier, EY composer, int changed) {
        int i;
        composer.X(1176949326);
        if ((changed & 6) == 0) {
            i = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Oi arrangement = Qi.g(12);
            QV maybeCached = OV.a(arrangement, XK1.o, composer, 54);
            int hash = composer.P;
            KE1 localMap = composer.n();
            ItemContentProvider result = AbstractEntryFilter.z(composer, modifier);
            wY.N.getClass();
            DefaultLocalProvider factory = vY.b;
            // When composer.a isn't an mi, X30.J() runs and throw null raises
            // NullPointerException, so no node is emitted.
            if (!(composer.a instanceof mi)) {
                X30.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z setMeasurePolicy = vY.g;
            y22.o(composer, setMeasurePolicy, maybeCached);
            y22.o(composer, vY.f, localMap);
            z setCompositeKeyHash = vY.j;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                Oe.B(hash, composer, hash, setCompositeKeyHash);
            }
            y22.o(composer, vY.d, result);
            StateFactory localColors = AppTheme.localColors;
            long iconTint = ((BrandColors) composer.l(localColors)).textIconFond100;
            IconComposables.ResourceIcon(2131231087, androidx.compose.foundation.layout.c.e(companion, 48), iconTint, composer, 48, 4);
            String text = P12.z(2131952274, composer);
            long textColor = ((BrandColors) composer.l(localColors)).textIconFond80;
            AppTypography style = (AppTypography) composer.l(AppTheme.localTypography);
            TextComposables.DisplayText(text, null, style.body, textColor, null, 3, 0, false, 0, 0, null, composer, 0, 0, 2002);
            composer.r(true);
        }
        // Runs whether or not the body was bypassed, and the restart object receives the caller's
        // changed, not the computed i.
        BR1 owner = composer.t();
        if (owner != null) {
            owner.d = new RestartLambda(modifier, changed, 3);
        }
    }

    /**
     * All seven arguments are rejected if null. Each parameter has a 3-bit slot in i starting at
     * bit 1, and masks 6, 48, 384, 3072, 24576, 196608 and 1572864 cover the two low bits of each
     * slot. Where the caller left a slot empty, the higher bit is set when composer.g or
     * composer.i returns true, and the lower bit otherwise.
     */
    public static final void ReorderContent(ReorderState state, NoArgFunction onSaveClick, NoArgFunction onCancelClick, SuspendFunction2 onSwap, SuspendFunction2 canDragOver, SuspendFunction2 onFavoriteClick, SuspendFunction2 onHiddenClick, EY composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onSwap, "onSwap");
        Intrinsics.checkNotNullParameter(canDragOver, "canDragOver");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        Intrinsics.checkNotNullParameter(onHiddenClick, "onHiddenClick");
        composer.X(1383553642);
        if ((changed & 6) == 0) {
            i = (composer.g(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.i(onSaveClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.i(onCancelClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.i(onSwap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.i(canDragOver) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.i(onFavoriteClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.i(onHiddenClick) ? 1048576 : 524288;
        }

        // 599186 is the lower bit of all seven slots (2+16+128+1024+8192+65536+524288), and 599187
        // adds bit 0. For example, if onSaveClick gets 32 rather than 16, the match fails and the
        // body runs.
        if ((599187 & i) == 599186 && composer.A()) {
            composer.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BrandColors colors = (BrandColors) composer.l(AppTheme.localColors);
            long background = colors.primaryBackground;
            P02 padding = contentPadding;
            // The padding goes on with the background here and again on the layout modifier before
            // PW2.x's wrapper is applied.
            ItemContentProvider modifier = androidx.compose.foundation.a.b(companion, background, padding);
            ItemContentProvider layoutModifier = Af1.l(modifier, padding);
            ItemContentProvider paddedModifier = androidx.compose.ui.input.nestedscroll.a.a(layoutModifier, PW2.x(composer));

            QV maybeCached = OV.a(Qi.b, XK1.n, composer, 0);
            int hash = composer.P;
            KE1 localMap = composer.n();
            ItemContentProvider result = AbstractEntryFilter.z(composer, paddedModifier);
            wY.N.getClass();
            DefaultLocalProvider factory = vY.b;
            boolean hasApplier = composer.a instanceof mi;
            if (!hasApplier) {
                X30.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z setMeasurePolicy = vY.g;
            y22.o(composer, setMeasurePolicy, maybeCached);
            z setCompositionLocalMap = vY.f;
            y22.o(composer, setCompositionLocalMap, localMap);
            z setCompositeKeyHash = vY.j;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                Oe.B(hash, composer, hash, setCompositeKeyHash);
            }
            z setModifier = vY.d;
            y22.o(composer, setModifier, result);

            // --- OnMove Setup ---
            composer.V(1902893980);
            // 7168 covers onSwap's whole slot, and it equals 2048 when onSwap got its higher bit.
            // Only then, or when the slot read by K() is emptyCache, is a new adapter (mode 0)
            // built and stored.
            boolean invalidateMove = (i & 7168) == 2048;
            Object onMove = composer.K();
            EmptyComposerValue emptyCache = ComposerEmptyKey.a;
            if (invalidateMove || onMove == emptyCache) {
                onMove = new ReorderCallbackAdapter(onSwap, 0);
                composer.f0(onMove);
            }
            SuspendFunction2 onMoveLambda = (SuspendFunction2) onMove;
            composer.r(false);

            // --- CanDragOver Setup ---
            composer.V(1902897211);
            // Same rule on canDragOver's slot 57344 with its higher bit 16384; the adapter gets
            // mode 1.
            boolean invalidateCanDrag = (i & 57344) == 16384;
            Object canDragOverState = composer.K();
            if (invalidateCanDrag || canDragOverState == emptyCache) {
                canDragOverState = new ReorderCallbackAdapter(canDragOver, 1);
                composer.f0(canDragOverState);
            }
            SuspendFunction2 canDragOverLambda = (SuspendFunction2) canDragOverState;
            composer.r(false);

            Intrinsics.checkNotNullParameter(onMoveLambda, "onMove");
            composer.W(-818037716);
            h51 scope = i51.a(composer);
            AnimatedOffsetController offsetController = new AnimatedOffsetController();
            eb0 measureScope = (eb0) composer.l(iZ.f);
            float threshold = measureScope.Q(20);
            composer.W(773894976);
            composer.W(-492369756);
            // The holder has no key: it is created only when its slot is emptyCache and reused on
            // every later pass.
            Object coroutineHolder = composer.K();
            if (coroutineHolder == emptyCache) {
                ScopeHolder holderScope = uD2.x(composer);
                coroutineHolder = new kZ(holderScope);
                composer.f0(coroutineHolder);
            }
            composer.r(false);
            n30 holderScope = ((kZ) coroutineHolder).a;
            composer.r(false);
            composer.W(1157296644);
            // Rebuilt only when composer.g(scope) is true or the slot is empty. A fresh
            // AnimatedOffsetController is made every pass, but only the one present at rebuild is
            // kept.
            boolean invalidateDragState = composer.g(scope);
            Object dragState = composer.K();
            if (invalidateDragState || dragState == emptyCache) {
                dragState = new AccessKeyRepo(scope, (ScopeHolder) holderScope, threshold, onMoveLambda, canDragOverLambda, null, offsetController);
                composer.f0(dragState);
            }
            composer.r(false);
            AccessKeyRepo dragStateObj = (AccessKeyRepo) dragState;

            LayoutDirection layoutDirection = (LayoutDirection) composer.l(iZ.l);
            boolean isRtl = layoutDirection == LayoutDirection.Rtl;

            composer.W(1157296644);
            boolean invalidateEffect = composer.g(dragStateObj);
            Object effectLambda = composer.K();
            if (invalidateEffect || effectLambda == emptyCache) {
                effectLambda = new RepositoryFlowCollector(dragStateObj, null);
                composer.f0(effectLambda);
            }
            composer.r(false);
            uD2.h(composer, (SuspendFunction2) effectLambda, dragStateObj);

            composer.W(1618982084);
            // Non-short-circuit | makes all three composer.g calls run every pass, and isRtl is
            // one of the keys.
            boolean invalidateSwipe = composer.g(scope) | composer.g(isRtl) | composer.g(dragStateObj);
            Object swipeLambda = composer.K();
            if (invalidateSwipe || swipeLambda == emptyCache) {
                swipeLambda = new SwipeAnimationCoroutine(scope, isRtl, dragStateObj, null);
                composer.f0(swipeLambda);
            }
            composer.r(false);
            uD2.h(composer, (SuspendFunction2) swipeLambda, dragStateObj);
            composer.r(false);

            h51 focusState = dragStateObj.o;

            Oi flowRowArrangement = Qi.g(4);
            WA1 flowRowPadding = androidx.compose.foundation.layout.a.a(2, 24);

            // --- Drag gesture pointer input ---
            ItemContentProvider swipeModifier = ModuleDsl.C(companion, 1.0f);
            Intrinsics.checkNotNullParameter(swipeModifier, "<this>");
            Unit coroutineScope = Unit.INSTANCE;
            // Two pointer-input elements are chained on the full-size modifier:
            // VerificationFlowCollector first, then FlowCollectJob3, both over the drag state with
            // Unit.INSTANCE as their first argument.
            VerificationFlowCollector processPointer = new VerificationFlowCollector(dragStateObj, null);
            SuspendPointerInputElement element = new SuspendPointerInputElement(coroutineScope, null, processPointer, 6);
            swipeModifier = swipeModifier.P(element);

            Intrinsics.checkNotNullParameter(swipeModifier, "<this>");
            FlowCollectJob3 releasePointer = new FlowCollectJob3(dragStateObj, null);
            element = new SuspendPointerInputElement(coroutineScope, null, releasePointer, 6);
            swipeModifier = swipeModifier.P(element);

            composer.V(1902915578);

            // Event Callbacks
            boolean invalidateCallback1 = (i & 14) == 4;
            boolean invalidateCallback2 = (i & 458752) == 131072;
            boolean invalidateCallback3 = (i & 3670016) == 1048576;
            // Rebuilt when composer.i(dragStateObj) is true or when any of state (14 equals 4),
            // onFavoriteClick (458752 equals 131072) or onHiddenClick (3670016 equals 1048576)
            // shows its higher bit.
            boolean invalidateLambda = composer.i(dragStateObj) | invalidateCallback1 | invalidateCallback2 | invalidateCallback3;
            Object toggleLambda = composer.K();
            if (invalidateLambda || toggleLambda == emptyCache) {
                toggleLambda = new MultiModeLambda(state, dragStateObj, onFavoriteClick, onHiddenClick, 1);
                composer.f0(toggleLambda);
            }
            Function1 toggleCallback = (Function1) toggleLambda;
            composer.r(false);

            // --- Reorderable list ---
            BundleUtils.c(
                swipeModifier,
                focusState,
                flowRowPadding,
                false,
                flowRowArrangement,
                null,
                null,
                false,
                toggleCallback,
                composer,
                24960,
                232
            );

            // --- Buttons Row Composition ---
            Oi rowArrangement = Qi.g(12);
            ItemContentProvider rowModifier = androidx.compose.foundation.layout.a.m(companion, 24, 12, 24, 0.0f, 8);

            d12 rowPolicy = c12.a(rowArrangement, XK1.k, composer, 6);
            int rowHash = composer.P;
            KE1 rowLocalMap = composer.n();
            ItemContentProvider rowResult = AbstractEntryFilter.z(composer, rowModifier);

            // Reuses the check made for the outer node rather than reading composer.a again.
            if (!hasApplier) {
                X30.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            y22.o(composer, setMeasurePolicy, rowPolicy);
            y22.o(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                Oe.B(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            y22.o(composer, setModifier, rowResult);

            // --- Buttons ---
            String cancelText = P12.z(2131951928, composer);
            ItemContentProvider weightedModifier = We1.E(companion, 0.5f);
            ButtonSize size = ButtonSize.BIG;
            ButtonType style = ButtonType.SECONDARY;

            // i << 15 moves onCancelClick's slot (bits 7 to 9) to bits 22 to 24, masked by
            // 29360128, which is the slot of textButton's eighth argument, onClick. For example,
            // 256 becomes 8388608.
            ButtonKt.textButton(
                cancelText,
                weightedModifier,
                size,
                style,
                false,
                false,
                null,
                onCancelClick,
                composer,
                (i << 15 & 29360128) | 3456,
                112
            );

            String saveText = P12.z(2131952930, composer);
            // Here i << 18 moves onSaveClick's slot (bits 4 to 6) to the same bits 22 to 24; style
            // is null, unlike the cancel button.
            ButtonKt.textButton(
                saveText,
                We1.E(companion, 0.5f),
                size,
                null,
                false,
                false,
                null,
                onSaveClick,
                composer,
                (i << 18 & 29360128) | 384,
                120
            );

            composer.r(true);

            // Effect on the list state, keyed on the state's loading flag
            Boolean isEnabled = !state.isLoading;
            composer.V(1903038035);
            // Only composer.i(dragStateObj) rebuilds this lambda; a change in the loading flag
            // reaches uD2.h through isEnabled instead.
            boolean invalidateEnabledEffect = composer.i(dragStateObj);
            Object enabledEffectLambda = composer.K();
            if (invalidateEnabledEffect || enabledEffectLambda == emptyCache) {
                enabledEffectLambda = new StartPlaybackTask(dragStateObj, null);
                composer.f0(enabledEffectLambda);
            }
            SuspendFunction2 setEnabledLambda = (SuspendFunction2) enabledEffectLambda;
            composer.r(false);

            uD2.h(composer, setEnabledLambda, isEnabled);

            composer.r(true);
        }

        // Registered whether or not the body ran, with all seven arguments and the caller's
        // changed.
        BR1 owner = composer.t();
        if (owner != null) {
            owner.d = new ReorderContentRestart(state, onSaveClick, onCancelClick, onSwap, canDragOver, onFavoriteClick, onHiddenClick, changed);
        }
    }
}
