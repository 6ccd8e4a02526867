/*
 * Bridges asynchronous image loading to a painter whose fields are observable state, so drawing
 * and measuring read the latest painter, alpha and color filter. onRemembered creates a coroutine
 * scope, then either resolves a placeholder at once (when useCachedDrawable is set) or launches a
 * SessionCollector3 job in that scope. updateState takes each new ListEvent: it runs
 * transformState, publishes the result, picks a crossfade or the state's own painter, and moves
 * remember and forget calls from the old delegate to the new one. onForgotten and onAbandoned
 * cancel the scope and notify delegatePainter, and draw records the canvas size in sizeState
 * before handing off to the current painter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class AsyncPainter extends ListItem implements RememberListener {
    /**
     * Non-null only between onRemembered and onForgotten or onAbandoned; updateState checks it
     * before forwarding lifecycle calls to delegates.
     */
    public ScopeHolder scope;
    /**
     * Last painter chosen by updateState; the lifecycle callbacks reach it only when it implements
     * RememberListener.
     */
    public ListItem delegatePainter;
    /**
     * Optional hook, called with each transformed state as the last step of updateState.
     */
    public Function1 onPainterChanged;
    /**
     * When true, onRemembered shows the request's placeholder synchronously instead of launching
     * the collecting coroutine.
     */
    public boolean useCachedDrawable;
    /**
     * Size the painter was last drawn at, rewritten on every draw call.
     */
    public final MutableState sizeState = MutableStates.create(new PackedSize(0L));
    /**
     * Painter that is actually drawn and measured; it starts null, so intrinsicSize reports the
     * unspecified value until a state arrives.
     */
    public final Deferred painterState;
    public final FloatParcelable alphaState;
    public final Deferred colorFilterState;
    /**
     * Plain copy of the last transformed state; updateState reads its painter before overwriting
     * it.
     */
    public ListEvent currentState;
    /**
     * Applied to every incoming state before it is stored; starts as Converter3.defaultTransform.
     */
    public Function1 transformState;
    public LongCombiner contentScale;
    /**
     * Handed to the bitmap painter built in toPainter; starts at 1.
     */
    public int sampleSize;
    public final Deferred stateValue;
    public final Deferred requestState;
    public final Deferred imageSource;

    public AsyncPainter(ResultCallback imageRequest, ImageLoaderImpl imageLoader) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        painterState = CommonUtils3.createMutableState(null, policy);
        alphaState = ApplicationResolver.createFloatState(1f);
        colorFilterState = CommonUtils3.createMutableState(null, policy);
        EmptyListEvent holder = EmptyListEvent.INSTANCE;
        currentState = holder;
        Function1 lambdaHolder = Converter3.defaultTransform;
        transformState = lambdaHolder;
        contentScale = ImageDefaults.defaultScale;
        sampleSize = 1;
        stateValue = CommonUtils3.createMutableState(holder, policy);
        requestState = CommonUtils3.createMutableState(imageRequest, policy);
        imageSource = CommonUtils3.createMutableState(imageLoader, policy);
    }

    @Override
    public final void onForgotten() {
        RememberListener delegatePainterResolved = null;
        // Cancel the coroutine work first, then clear the field so a later onRemembered builds a
        // fresh scope.
        if (scope != null) {
            CommonUtils.cancel(scope, null);
        }
        this.scope = null;
        ListItem delegatePainter = this.delegatePainter;
        if (delegatePainter instanceof RememberListener) {
            delegatePainterResolved = (RememberListener) delegatePainter;
        }
        // Delegates that do not implement RememberListener are skipped.
        if (delegatePainterResolved != null) {
            delegatePainterResolved.onForgotten();
        }
    }

    /**
     * Same teardown as onForgotten, except that the delegate receives onAbandoned.
     */
    @Override
    public final void onAbandoned() {
        RememberListener delegatePainterResolved;
        if (scope != null) {
            CommonUtils.cancel(scope, null);
        }
        this.scope = null;
        ListItem delegatePainter = this.delegatePainter;
        if (delegatePainter instanceof RememberListener) {
            delegatePainterResolved = (RememberListener) delegatePainter;
        } else {
            delegatePainterResolved = null;
        }
        if (delegatePainterResolved != null) {
            delegatePainterResolved.onAbandoned();
        }
    }

    @Override
    public final void onRemembered() {
        RememberListener delegatePainterResolved;
        // Already remembered: a second call keeps the existing scope and does not reload.
        if (scope != null) {
            return;
        }

        JobHandle job = SideSheetEdgeHelper.newEmptyHolder();
        TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        // The scope is assigned before anything below runs, so updateState, when called from
        // either branch, sees a non-null scope and forwards lifecycle calls.
        ScopeHolder newScope = scope = CommonUtils.createScope(ContextUtils.plus(job, ContextHolder.dispatcher.immediate));

        ListItem delegatePainter = this.delegatePainter;
        if (delegatePainter instanceof RememberListener) {
            delegatePainterResolved = (RememberListener) delegatePainter;
        } else {
            delegatePainterResolved = null;
        }
        if (delegatePainterResolved != null) {
            delegatePainterResolved.onRemembered();
        }
        // Synchronous path: copy the request with the loader's defaults and the builder's
        // placeholder cleared, then resolve a drawable from the request's placeholder drawable,
        // resource id and the defaults' placeholder; a null drawable gives a null painter inside
        // the ListEventItem.
        if (this.useCachedDrawable) {
            ResultCallback request = (ResultCallback) this.requestState.getValue();

            ImageRequestBuilder builder = ResultCallback.toBuilder(request);
            builder.defaults = ((ImageLoaderImpl) imageSource.getValue()).defaults;
            builder.placeholder = null;
            ResultCallback build = builder.build();
            Drawable drawable3 = build.defaults.placeholder;
            Drawable drawable2 = DrawableDecoder.resolve(build, build.placeholderDrawable, build.placeholderResId, drawable3);
            ListItem resolvedPainter = drawable2 != null ? toPainter(drawable2) : null;
            updateState(new ListEventItem(resolvedPainter));
            return;
        }
        // Otherwise the SessionCollector3 job runs in the new scope and is cancelled along with
        // it.
        MiscCoroutines.launch(newScope, null, null, new SessionCollector3(this, null), 3);
    }

    /**
     * Returning true reports that alpha is handled here; draw passes the stored value to the
     * delegate, and applyColorFilter does the same for the filter.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alphaState.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    /**
     * Delegates to the current painter, so the reported size can change as new states arrive.
     */
    @Override
    public final long intrinsicSize() {
        long l;
        ListItem delegatePainter = (ListItem) this.painterState.getValue();
        if (delegatePainter != null) {
            l = delegatePainter.intrinsicSize();
        } else {
            // unspecified size
            l = 9205357640488583168L;
        }
        return l;
    }

    @Override
    public final void draw(DrawScopeCanvas drawScopeCanvas) {
        long drawCenter = drawScopeCanvas.getCenter();

        // The canvas center is half the size, so doubling it recovers the full size; sizeState is
        // written even when no painter is set.
        PackedSize drawSize = new PackedSize(centerToSize(drawCenter));
        MutableState sizeState = this.sizeState;
        sizeState.setValue(drawSize);
        ListItem delegatePainter = (ListItem) this.painterState.getValue();
        if (delegatePainter != null) {
            long drawCenter2 = drawScopeCanvas.getCenter();
            float alpha = alphaState.getFloatValue();
            delegatePainter.drawInto(drawScopeCanvas, centerToSize(drawCenter2), alpha, (ColorFilter) this.colorFilterState.getValue());
        }
    }

    /**
     * Unpacks the two floats held in the high and low 32 bits, doubles each and packs them the
     * same way; e.g. a center of (50.0, 25.0) becomes a size of (100.0, 50.0). Masking the low
     * half keeps its sign bit out of the high half.
     */
    private static long centerToSize(long center) {
        float width = Float.intBitsToFloat((int) (center >> 32)) * 2f;
        float height = Float.intBitsToFloat((int) center) * 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Bitmaps get a bitmap-backed painter that uses sampleSize; any other drawable is wrapped
     * after mutate(), which gives it its own state so changes do not reach drawables sharing it.
     */
    public final ListItem toPainter(Drawable drawable) {
        ListItem listItem;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            listItem = AbstractEntryFilter.create(new BitmapPainterSource(bitmap), this.sampleSize);
        } else {
            listItem = new DrawablePainter(drawable.mutate());
        }
        return listItem;
    }

    /**
     * Order matters: the new state is stored before a painter is chosen, the lifecycle swap
     * between painters follows, and onPainterChanged runs last.
     */
    public final void updateState(ListEvent listEvent) {
        ListEvent oldState = this.currentState;
        ListEvent newState = (ListEvent) transformState.invoke(listEvent);
        this.currentState = newState;
        this.stateValue.setValue(newState);
        boolean z = newState instanceof ListEventLoaded;
        RememberListener rememberObserver2 = null;
        ListItem fetchResult;
        // Only Loaded and Loading states carry a result whose request can supply a transition; any
        // other state falls straight through to its own painter.
        resolve: {
            ImageSource imageResult;
            if (z) {
                imageResult = ((ListEventLoaded) newState).result;
            } else {
                if (!(newState instanceof ListEventLoading)) {
                    fetchResult = null;
                    break resolve;
                }
                imageResult = ((ListEventLoading) newState).result;
            }
            Object fetchResultObject = imageResult.getRequest().transitionFactory.create(MiscCoroutines.fakeTarget, imageResult);
            // A FadeSpec becomes a crossfade. Example: old state is an Item with placeholder P,
            // new state is Loaded with painter Q, so the crossfade runs from P to Q over duration;
            // when the old state is not an Item, it starts from null.
            if (fetchResultObject instanceof FadeSpec) {
                ListItem oldPainter = oldState.getPainter();
                ListItem painter = oldState instanceof ListEventItem ? oldPainter : null;
                ListItem painter2 = newState.getPainter();
                LongCombiner longCombiner = this.contentScale;
                FadeSpec fadeSpec = (FadeSpec) fetchResultObject;
                // The fade start is turned off only for an IconItem result whose placeholderCached
                // is true.
                boolean fadeStart = !(imageResult instanceof IconItem) || !((IconItem) imageResult).placeholderCached;
                boolean preferExactIntrinsicSize = fadeSpec.preferExactIntrinsicSize;
                int duration = fadeSpec.duration;
                fetchResult = new CrossfadePainter(painter, painter2, longCombiner, duration, fadeStart, preferExactIntrinsicSize);
            } else {
                fetchResult = null;
            }
        }
        // Without a FadeSpec, the state's own painter is drawn.
        if (fetchResult == null) {
            fetchResult = newState.getPainter();
        }

        delegatePainter = fetchResult;

        this.painterState.setValue(fetchResult);
        // Only while remembered, and only when the painter really changed: the old one is
        // forgotten and the new one remembered, so each delegate's lifecycle stays paired.
        if (this.scope != null && oldState.getPainter() != newState.getPainter()) {
            ListItem previousProvider = oldState.getPainter();
            RememberListener rememberObserver;
            if (previousProvider instanceof RememberListener) {
                rememberObserver = (RememberListener) previousProvider;
            } else {
                rememberObserver = null;
            }
            if (rememberObserver != null) {
                rememberObserver.onForgotten();
            }
            ListItem currentProvider = newState.getPainter();
            if (currentProvider instanceof RememberListener) {
                rememberObserver2 = (RememberListener) currentProvider;
            }
            if (rememberObserver2 != null) {
                rememberObserver2.onRemembered();
            }
        }
        Function1 function1 = this.onPainterChanged;
        if (function1 != null) {
            function1.invoke(newState);
        }
    }
}
