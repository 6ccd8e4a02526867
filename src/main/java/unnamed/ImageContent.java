/*
 * Composable helpers for showing the image at a URL. rememberImageState keeps one ListHolder per
 * call site. displayImage turns the URL into an image request, tagged and cached according to that
 * holder, and passes it with two state callbacks to FontLoader.load. displayImageWithProgress
 * wraps displayImage in a box that shows a centred progress indicator while the holder's derived
 * state is Progress and a top gradient once it is Success. Each function compares its arguments
 * through the changed bit mask and skips its body when nothing changed, and the static
 * gradientBrush is built once and shared by all calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ImageContent {
    /**
     * Built once at class load; drawn behind a strip at the top of the image after loading
     * succeeds.
     */
    public static final GradientBrush gradientBrush;

    static {
        // Colors run from opaque black to transparent, from (0, 0) toward y = +infinity, which
        // gives a vertical fade.
        List paletteColors = CollectionUtils.listOf(new ColorUtils[]{new ColorUtils(LongMath.argbColor(0xFF000000L)), new ColorUtils(ColorUtils.TRANSPARENT)});
        long zeroOffset = CenterFactory.create(0f, 0f);
        float infinityY = Float.POSITIVE_INFINITY;
        long endOffset = CenterFactory.create(0f, infinityY);
        gradientBrush = new GradientBrush(paletteColors, zeroOffset, endOffset, 0);
    }

    /**
     * Draws the image at url. Each parameter owns a 3-bit slot in changed: url is 0xE, modifier
     * 0x70, imageState 0x380 and onAsyncImageState 0x1C00. The request is rebuilt only when url or
     * the derived refresh value changes.
     */
    public static final void displayImage(String url, ItemContentProvider modifier, ListHolder imageState, Function1 onAsyncImageState, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.startRestartGroup(420101646);
        int stateFlags;
        // A slot left 0 in changed means the caller gave no information, so the composer is asked:
        // 4 marks url as changed and 2 as the same; the other three slots follow with 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            stateFlags = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            stateFlags = changed;
        }
        if ((changed & 0x30) == 0) stateFlags |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0) stateFlags |= composer.changed(imageState) ? 256 : 128;
        if ((changed & 0xC00) == 0) stateFlags |= composer.changedInstance(onAsyncImageState) ? 2048 : 1024;
        // The body is skipped only when bit 0 is clear, all four "same" bits are set and the
        // composer allows skipping. Example: changed = 0 with all four arguments unchanged gives 2
        // | 16 | 128 | 1024 = 0x492, so the group is skipped.
        if ((stateFlags & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyComposerValue emptyComposerValue = ComposerEmptyHolder.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context platformContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1099676483);
            Object rememberedValue = composer.rememberedValue();
            // The derived state is created once per call site and reused in later compositions;
            // its long drives the refresh key below.
            if (rememberedValue == emptyComposerValue) {
                rememberedValue = CommonUtils3.createDerivedState(new ImageStateReader(imageState, 2));
                composer.updateRememberedValue(rememberedValue);
            }
            DeferredValue deferredValue = (DeferredValue) rememberedValue;
            composer.endGroup(false);
            long longValue = ((Number) deferredValue.getValue()).longValue();
            composer.startReplaceGroup(-1099673404);
            // Keyed on url and the derived long, so a new value yields a new request whose
            // "refresh_key" tag differs from the old one.
            boolean changedInstance = composer.changed(longValue) | composer.changed(url);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == emptyComposerValue) {
                ImageRequestBuilder builder = new ImageRequestBuilder(platformContext);
                builder.data = url;
                builder.precision = Precision.EXACT;
                // The same long is stored under the refresh_key tag both as a number and as its
                // decimal string, e.g. 7 becomes RefreshKey(7, "7"); a tag container is created
                // only when the builder has none.
                Long refreshKey = ((Number) deferredValue.getValue()).longValue();
                String key = refreshKey.toString();
                MigrationContainer tags = builder.migrationContainer;
                MigrationContainer container = tags;
                if (container == null) {
                    container = new MigrationContainer(0);
                    builder.migrationContainer = container;
                }
                RefreshKey value = new RefreshKey(refreshKey, key);
                container.entries.put("refresh_key", value);
                builder.cacheStrategy = CacheStrategy.INSTANCE;
                // When imageState.cacheEnabled is false, both the memory and the disk policy are
                // set to WRITE_ONLY; otherwise the builder's defaults stay.
                if (!((Boolean) imageState.cacheEnabled.getValue()).booleanValue()) {
                    builder.memoryCachePolicy = builder.diskCachePolicy = CachePolicy.WRITE_ONLY;
                }
                rememberedValue3 = builder.build();
                composer.updateRememberedValue(rememberedValue3);
            }
            ResultCallback imageRequest = (ResultCallback) rememberedValue3;
            composer.endGroup(false);
            Object rememberedValue4 = composer.rememberedValue();
            // The scope wrapper is remembered once, so the callbacks below keep the same scope
            // across recompositions.
            if (rememberedValue4 == emptyComposerValue) {
                ScopeHolder scopeHolder = TypeNames2.createScope(composer);
                ScopeWrapper scopeWrapper = new ScopeWrapper(scopeHolder);
                composer.updateRememberedValue(scopeWrapper);
                rememberedValue4 = scopeWrapper;
            }
            ScopeWrapper scopeWrapper3 = (ScopeWrapper) rememberedValue4;
            CoroutineScope scope = scopeWrapper3.scope;
            DateTextCache imageContentParent = ImageDefaults.cache;
            composer.startReplaceGroup(-1099654616);
            // By operator precedence this is (stateFlags & 0x380) ^ 0x180. Example: imageState
            // reported as the same (128) gives 256, which is not above 256, and the 0x180 slot is
            // not 256, so the remembered handler is reused; reported as changed (256), the handler
            // is rebuilt.
            int stateBits = stateFlags & 0x380 ^ 0x180;
            boolean stateChanged = stateBits > 256 && composer.changed(imageState) || (stateFlags & 0x180) == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (stateChanged || rememberedValue6 == emptyComposerValue) {
                rememberedValue6 = new ActionHandler2(23, imageState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 onState = (Function1) rememberedValue6;
            composer.endGroup(false);
            composer.startReplaceGroup(-1099646451);
            // The result callback is rebuilt when imageState changed under the rule above, when
            // onAsyncImageState was reported as changed (0x800), or when the scope instance
            // differs.
            boolean holderChanged = (stateBits > 256 && composer.changed(imageState) || (stateFlags & 0x180) == 256) | (stateFlags & 0x1C00) == 0x800 | composer.changedInstance(scope);
            Object rememberedValue7 = composer.rememberedValue();
            if (holderChanged || rememberedValue7 == emptyComposerValue) {
                rememberedValue7 = new ChatLambda(imageState, onAsyncImageState, (ScopeHolder) scope, 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onResult = (Function1) rememberedValue7;
            composer.endGroup(false);
            // Shifting left by 3 moves modifier's slot (0x70) into the callee's 0x380 slot; e.g.
            // modifier unchanged (16) becomes 128.
            FontLoader.load(imageRequest, modifier, onState, onResult, imageContentParent, composer, (stateFlags << 3) & 0x380 | 0x180030, 928);
        }
        // Stores, on the restart scope, a block built from the same arguments and the original
        // changed value, to be used when this group must run again.
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingInvoker(url, modifier, imageState, onAsyncImageState, changed, 8);
        }
    }

    public static final void displayImageWithProgress(String url, NoArgFunction onSuccessLoad, ItemContentProvider modifier, ListHolder imageState, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onSuccessLoad, "onSuccessLoad");
        composer.startRestartGroup(659964157);
        int stateFlags;
        // Same slot scheme as displayImage, but here the four slots belong to url, onSuccessLoad,
        // modifier and imageState.
        if ((changed & 6) == 0) {
            stateFlags = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            stateFlags = changed;
        }
        if ((changed & 0x30) == 0) stateFlags |= composer.changedInstance(onSuccessLoad) ? 32 : 16;
        if ((changed & 0x180) == 0) stateFlags |= composer.changed(modifier) ? 256 : 128;
        if ((changed & 0xC00) == 0) stateFlags |= composer.changed(imageState) ? 2048 : 1024;
        if ((stateFlags & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-965142718);
            Object rememberedValueProgress = composer.rememberedValue();
            EmptyComposerValue emptyComposerValue = ComposerEmptyHolder.EMPTY;
            // Derived once per call site; its ActionResult decides whether the progress indicator
            // and the gradient are drawn.
            if (rememberedValueProgress == emptyComposerValue) {
                rememberedValueProgress = CommonUtils3.createDerivedState(new ImageStateReader(imageState, 1));
                composer.updateRememberedValue(rememberedValueProgress);
            }
            DeferredValue progressDeferredState = (DeferredValue) rememberedValueProgress;
            composer.endGroup(false);
            // Box node holding the progress indicator, the image and the gradient overlay
            BoxAlignment topStart = LocationSource.topStart;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocals();
            ItemContentProvider materialized = AbstractEntryFilter.materializeModifier(composer, modifier);
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Stops here when the composer does not apply UI nodes; throw null ensures the branch
            // never falls through.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // When inserting, a new node is created; otherwise the existing node is reused and
            // only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
            composer.startReplaceGroup(1626308032);
            // Progress state: a centred indicator whose semantics are cleared by the remembered
            // SemanticsClearer, so it adds nothing to the accessibility tree.
            if ((ActionResult) progressDeferredState.getValue() == ActionResult.Progress) {
                GridSpacing size = GridSpacing.L_24;
                long trackColor = ((BrandColors) composer.consume(LocalBrandColors.local)).textIconFond30;
                ItemContentProvider progressModifier = box.a(companion, LocationSource.center);
                composer.startReplaceGroup(1626316936);
                Object rememberedValueSem = composer.rememberedValue();
                if (rememberedValueSem == emptyComposerValue) {
                    rememberedValueSem = new SemanticsClearer(20);
                    composer.updateRememberedValue(rememberedValueSem);
                }
                Function1 clearSemantics = (Function1) rememberedValueSem;
                composer.endGroup(false);
                AtomicInteger lastId = ProgressCounter.lastId;
                CircularProgressIndicator.show(progressModifier.then(new ClearAndSetSemanticsElement(clearSemantics)), size, trackColor, composer, 48, 0);
            }
            composer.endGroup(false);
            ItemContentProvider imageModifier = box.b();
            composer.startReplaceGroup(1626321210);
            // 0x20 is onSuccessLoad's changed bit; the CallbackAdapter is rebuilt only in that
            // case.
            boolean changedOnLoad = (stateFlags & 0x70) == 0x20;
            Object rememberedValueOnLoad = composer.rememberedValue();
            if (changedOnLoad || rememberedValueOnLoad == emptyComposerValue) {
                rememberedValueOnLoad = new CallbackAdapter(2, onSuccessLoad);
                composer.updateRememberedValue(rememberedValueOnLoad);
            }
            Function1 onImageState = (Function1) rememberedValueOnLoad;
            composer.endGroup(false);
            // Passes url's slot through and moves imageState's slot (0x1C00) down to
            // displayImage's 0x380, e.g. unchanged (1024) becomes 128; the modifier and callback
            // slots stay 0, so displayImage asks the composer itself.
            displayImage(url, imageModifier, imageState, onImageState, composer, (stateFlags & 0xE) | ((stateFlags >> 3) & 0x380));
            composer.startReplaceGroup(1626327371);
            // Success state: a box with the gradient background is placed at the top start; it
            // comes after the image in the box, so it is drawn above it.
            if ((ActionResult) progressDeferredState.getValue() == ActionResult.Success) {
                BoxLayouts.box(box.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.a.a(companion, gradientBrush, null, 6)
                        .then(androidx.compose.foundation.layout.c.a), 56), topStart), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Same restart arrangement as displayImage, with this function's arguments.
        Owner endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingInvoker(url, onSuccessLoad, modifier, imageState, changed, 7, false);
        }
    }

    /**
     * Remembers one ListHolder per call site, so the same instance survives recompositions.
     */
    public static final ListHolder rememberImageState(UiComposer composer) {
        composer.startReplaceGroup(-1153301083);
        composer.startReplaceGroup(1529664112);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmptyHolder.EMPTY) {
            rememberedValue = new ListHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ListHolder imageState = (ListHolder) rememberedValue;
        composer.endGroup(false);
        composer.endGroup(false);
        return imageState;
    }
}
