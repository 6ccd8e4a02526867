/*
 * Runs one of many small deferred actions on a target object, choosing the action by the integer
 * kind given at construction, so one Runnable class can be posted to views, executors or handlers
 * for unrelated components. Each branch casts target to the type it expects, so kind and target
 * must be paired consistently or run throws ClassCastException. Several kinds re-post the same
 * instance through postOnAnimation and so run once per animation frame until their work ends. Kind
 * 24 resubmits itself to an executor when a task fails. Kind 12 calls readInvalidatedTableIds
 * inside a transaction to collect changed table ids and then notifies observers.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenlera.smarthome.feature.chat.databinding.FragmentRateBinding;
import com.zenlera.smarthome.feature.managementcompany.databinding.ActivityManagementCompanyRequestsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run: values 0 to 28 have their own case, and any other value falls to
     * the default carousel branch.
     */
    public final int kind;
    /**
     * Object the action works on; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes the current disposable and puts the DISPOSED marker in its place under the holder's
     * lock, then disposes the taken value after the lock is released, so the dispose call runs
     * outside the lock while later readers already see DISPOSED.
     */
    private final void drainPending() {
        Object obj;
        Disposable2 disposable2 = (Disposable2) this.target;
        synchronized (disposable2.lock) {
            obj = disposable2.disposable;
            disposable2.disposable = Disposable2.DISPOSED;
        }
        disposable2.dispose(obj);
    }

    /**
     * Runs queued tasks one after another until poll returns null; polling happens under the
     * runner's monitor, while the task itself runs outside it so other threads can enqueue
     * meanwhile.
     */
    private final void drainTaskQueue() {
        while (true) {
            Task task;
            TaskRunner taskRunner = (TaskRunner) this.target;
            synchronized (taskRunner) {
                task = taskRunner.poll();
            }
            if (task == null) {
                return;
            }
            TaskQueue queue = task.queue;
            Intrinsics.checkNotNull(queue);
            TaskRunner taskRunner2 = (TaskRunner) this.target;
            // Timing and log lines are produced only when the task logger is enabled at FINE;
            // otherwise j stays -1 and is never read.
            boolean isLoggable = TaskRunner.LOGGER.isLoggable(Level.FINE);
            long j = -1;
            if (isLoggable) {
                queue.owner.owner.getClass();
                j = System.nanoTime();
                TaskLogger.log(task, queue, "starting");
            }
            try {
                TaskRunner.runTask(taskRunner2, task);
            } catch (Throwable th) {
                try {
                    // Hand the loop over to a fresh worker before the failure propagates
                    TaskBackend backend = taskRunner2.backend;
                    ((ThreadPoolExecutor) backend.executor).execute(this);
                    // The caught failure is rethrown after the resubmission, so this thread leaves
                    // the loop while the rest of the queue keeps draining on the executor; the
                    // finally block still logs how long the failed run took.
                    throw th;
                } finally {
                    if (isLoggable) {
                        queue.owner.owner.getClass();
                        TaskLogger.log(task, queue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - j));
                    }
                }
            }
            if (isLoggable) {
                queue.owner.owner.getClass();
                TaskLogger.log(task, queue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - j));
            }
        }
    }

    /**
     * Reads every row flagged invalidated = 1 from the Room modification log, collecting the first
     * column as table ids, and closes the cursor on both the success and the failure path. When at
     * least one id was found it runs cleanupStatement's update/delete, which must already be
     * prepared or IllegalStateException is thrown. Case 12 calls this inside a write transaction,
     * so the read and the cleanup commit together.
     */
    public IntSet readInvalidatedTableIds() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
        IntSet intSet = new IntSet();
        Closeable closeable = (Closeable) invalidationTracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 4), null);
        try {
            Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                intSet.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(closeable, th);
            }
        }
        Closeables.closeFinally(closeable, null);
        IntSet unmodifiable = Bytes2.unmodifiable(intSet);
        if (!unmodifiable.backing.isEmpty()) {
            if (((InvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SqliteStatementWrapper sqliteStatementWrapper = ((InvalidationTracker) this.target).cleanupStatement;
            if (sqliteStatementWrapper == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            sqliteStatementWrapper.executeUpdateDelete();
        }
        return unmodifiable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Assigned only on the paths that break out of the refresh block; the fall-through path
        // returns before tableIds is read.
        Set tableIds;
        switch (this.kind) {
            // Replays the pending motion event to the view after removing any other queued post of
            // this runnable.
            case 0:
                FocusableView focusableView = (FocusableView) this.target;
                focusableView.removeCallbacks(this);
                MotionEvent motionEvent = focusableView.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE: for a mouse, ACTION_HOVER_EXIT
                    // (10) or ACTION_UP (1) ends the replay, and for other tools only ACTION_UP
                    // does. Otherwise hover enter (9) and hover move (7) are dispatched with code
                    // 7 and every other action with 2, together with the last recorded point.
                    boolean z = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    boolean z2 = false;
                    if (z ? (actionMasked == 10 || actionMasked == 1) : actionMasked == 1) {
                        z2 = true;
                    }
                    if (z2) {
                        return;
                    }
                    ((FocusableView) this.target).dispatchEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, ((FocusableView) this.target).lastPoint, false);
                    return;
                }
                return;
            // One frame of the helper's timed list scroll: it initialises the scroller clock on
            // the first frame after a start, stops once stopTime plus durationMs has passed or the
            // list cannot scroll further, and otherwise scrolls and re-posts itself.
            case 1:
                FlingHelper flingHelper = (FlingHelper) this.target;
                if (!flingHelper.active) {
                    return;
                }
                if (flingHelper.startPending) {
                    flingHelper.startPending = false;
                    FlingScroller startingScroller = flingHelper.scroller;
                    long startTime = startingScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                    startingScroller.stopTime = -1L;
                    startingScroller.lastTime = startTime;
                    startingScroller.stopValue = 0.5f;
                }
                FlingScroller flingScroller = flingHelper.scroller;
                long j = flingScroller.stopTime;
                if ((j > 0 && AnimationUtils.currentAnimationTimeMillis() > j + flingScroller.durationMs) || !flingHelper.canScroll()) {
                    flingHelper.active = false;
                    return;
                }
                // On the first scrolling frame only, an ACTION_CANCEL (action 3) event is sent to
                // the view, so its touch handling gets a cancel before the list starts moving.
                if (flingHelper.needsCancel) {
                    flingHelper.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    flingHelper.view.onTouchEvent(obtain);
                    obtain.recycle();
                }
                FlingScroller flingScroller2 = flingHelper.scroller;
                // lastTime is set whenever a start is processed above, so zero means no start has
                // been recorded and no time delta can be formed.
                if (flingScroller2.lastTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                float interpolate = flingScroller2.interpolate(currentAnimationTimeMillis);
                long j2 = currentAnimationTimeMillis - flingScroller2.lastTime;
                flingScroller2.lastTime = currentAnimationTimeMillis;
                // Speed factor 4x(1-x) peaks at 1 when the interpolated value x is 0.5; for
                // example x = 0.5, 16 ms since the last frame and multiplier 2 give a scroll of 1
                // * 16 * 2 = 32, truncated to int.
                flingHelper.listView.scrollListBy((int) ((((-4.0f) * interpolate * interpolate) + (4.0f * interpolate)) * ((float) j2) * flingHelper.scroller.multiplier));
                View view = flingHelper.view;
                WeakHashMap weakHashMap = CompoundButtonHelper.weakViewMap;
                // Re-posting keeps the scroll running one frame at a time until one of the stop
                // conditions above returns early.
                view.postOnAnimation(this);
                return;
            // Clears scheduled first so a new settle can be requested, then keeps settling while
            // the drag helper still reports motion; once settling ends and L equals 2, the sheet
            // is passed to I.
            case 2:
                SheetSettler sheetSettler = (SheetSettler) this.target;
                sheetSettler.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetSettler.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetSettler.settle(sheetSettler.sheet);
                    return;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.I(sheetSettler.sheet);
                    return;
                } else {
                    return;
                }
            // Sets the adapter's thread-local flag only for the thread running this task; other
            // threads keep their own values.
            case 3:
                ((ThreadLocal) ((TargetAdapter) this.target).threadFlag).set(Boolean.TRUE);
                return;
            case 4:
                ((BottomSheetDialog) this.target).dismissListener.onDismiss(((BottomSheetDialog) this.target).dialog);
                return;
            case 5:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.target;
                animatedDrawable.setAnimating(true);
                animatedDrawable.invalidateSelf();
                return;
            case 6:
                ((ToggleView) this.target).overlay = null;
                ((ToggleView) this.target).drawableStateChanged();
                return;
            // From state 1 the running animation is cancelled first; from state 2 it is reused as
            // is; any other state is ignored. Both accepted states move to state 3 and animate
            // from the current animated value down to 0 over 500 ms, so the animator's value must
            // be a Float.
            case 7:
                ProgressAnimator progressAnimator = (ProgressAnimator) this.target;
                int i = progressAnimator.state;
                ValueAnimator valueAnimator = progressAnimator.animator;
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                progressAnimator.state = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 8:
                ((CancellableSubscriber) this.target).upstream.cancel();
                return;
            // getViewBinding is called only while binding is non-null, and its result is
            // discarded.
            case 9:
                if (((BaseFragment) this.target).binding != null) {
                    ((BaseFragment) this.target).getViewBinding();
                    return;
                }
                return;
            case 10:
                ((FragmentManagerHost) this.target).setHostVisible(true);
                return;
            // pending is cleared before flush runs, so the flag already reads false during the
            // flush.
            case 11:
                ((PendingLoader) this.target).pending = false;
                ((PendingLoader) this.target).flush();
                return;
            // Holds the database read lock for the whole check. Work happens only if the tracker
            // is ready, a refresh was requested (compareAndSet resets the flag, so only one
            // concurrent run wins it), and no transaction is already open; the invalidated ids are
            // then read and cleaned up inside a new transaction.
            case 12:
                Lock readLock = ((InvalidationTracker) this.target).database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                refresh:
                {
                    try {
                        if (((InvalidationTracker) this.target).isReady() && ((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false) && !((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().isInTransaction()) {
                            SqlDatabase writableDatabase = ((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                            writableDatabase.beginTransaction();
                            try {
                                tableIds = readInvalidatedTableIds();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        tableIds = EmptySets.EMPTY;
                        break refresh;
                    } catch (SQLiteException e2) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                        tableIds = EmptySets.EMPTY;
                        break refresh;
                    } finally {
                        // The read lock is released on every path, including the breaks and the
                        // early return below.
                        readLock.unlock();
                        ((InvalidationTracker) this.target).getClass();
                    }
                    // Reached when any refresh condition fails: nothing was read, so there is
                    // nothing to notify.
                    return;
                }
                // Every registered observer receives the same id set while the observers' monitor
                // is held, so registration changes wait until notification ends.
                if (!tableIds.isEmpty()) {
                    InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                    synchronized (invalidationTracker.observers) {
                        IteratorWrapper it = (IteratorWrapper) invalidationTracker.observers.iterator();
                        while (it.hasNext()) {
                            ((TableInvalidationObserver) ((Map.Entry) it.next()).getValue()).invalidate(tableIds);
                        }
                    }
                    return;
                }
                return;
            case 13:
                drainPending();
                return;
            case 14:
                ((Refreshable) this.target).refresh();
                return;
            case 15:
                // Runs only when p is non-empty; the layout manager's checkNotInLayoutOrScroll
                // call comes before U and requestLayout.
                RecyclerView recyclerView = ((ActivityManagementCompanyRequestsBinding) this.target).contentList;
                if (recyclerView.p.size() != 0) {
                    LayoutManagerBase layoutManager = recyclerView.n;
                    if (layoutManager != null) {
                        layoutManager.checkNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
                    }
                    recyclerView.U();
                    recyclerView.requestLayout();
                    return;
                }
                return;
            case 16:
                ((MotionLayout) this.target).S0.a();
                return;
            case 17:
                // dispose runs in finally, so the held disposable is released even when onComplete
                // throws.
                AutoDisposeObserver autoDisposeObserver = (AutoDisposeObserver) this.target;
                try {
                    autoDisposeObserver.observer.onComplete();
                    return;
                } finally {
                    autoDisposeObserver.disposable.dispose();
                }
            case 18:
                ((DisposableHolder) this.target).disposable.dispose();
                return;
            // 130 is View.FOCUS_DOWN, so fullScroll moves the rate screen's scroll container to
            // its bottom.
            case 19:
                ((FragmentRateBinding) this.target).scrollContainer.fullScroll(130);
                return;
            // One frame of a fling: once the scroller has finished, touch mode returns to 0 and
            // long-press detection is re-enabled; while it still yields offsets, its current
            // position is sent to the zoom controller as a ZoomEvent and the runnable re-posts
            // itself on the zoom container's next animation frame.
            case 20:
                FlingRunnable flingRunnable = (FlingRunnable) this.target;
                if (flingRunnable.scroller.isFinished()) {
                    flingRunnable.touchMode.setMode(0);
                    flingRunnable.gestureDetector.setIsLongpressEnabled(true);
                    return;
                } else if (flingRunnable.scroller.computeScrollOffset()) {
                    FloatPoint floatPoint = new FloatPoint(flingRunnable.scroller.getCurrX(), flingRunnable.scroller.getCurrY());
                    flingRunnable.zoomController.dispatch(new ZoomEvent(floatPoint, 1));
                    ZoomController zoomController = flingRunnable.zoomController;
                    zoomController.getClass();
                    ZoomHolder zoomHolder = zoomController.holder;
                    zoomHolder.getClass();
                    View view2 = ((ImageZoomController) zoomHolder.zoom).container;
                    if (view2 != null) {
                        view2.postOnAnimation(this);
                        return;
                    } else {
                        // container must be initialised before a fling frame runs; otherwise this
                        // throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                } else {
                    return;
                }
            case 21:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Shows the soft keyboard only while f is set, then clears f so the request is
                // served once.
                if (searchView$SearchAutoComplete.f) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.f = false;
                    return;
                }
                return;
            case 22:
                ((ShowKeyboardTask) this.target).perform();
                return;
            case 23:
                ((StaggeredGridLayoutManager) this.target).F0();
                return;
            case 24:
                drainTaskQueue();
                return;
            case 25:
                // Performs a click on g, then jumps its drawables to their current state so no
                // pressed-state transition animates.
                View g = ((TextInputLayout) this.target).c.g;
                g.performClick();
                g.jumpDrawablesToCurrentState();
                return;
            case 26:
                ActionMenuView actionMenuView = ((Toolbar) this.target).a;
                if (actionMenuView != null) {
                    ActionMenuPresenter actionMenuPresenter = actionMenuView.t;
                    if (actionMenuPresenter != null) {
                        actionMenuPresenter.n();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                ((NoArgFunction) this.target).invoke();
                return;
            case 28:
                ((DragHelper) this.target).reset(0);
                return;
            // Any kind outside 0 to 28 lands here and treats target as a CarouselPager: the scroll
            // state is set to 0 before settle runs.
            default:
                CarouselPager carouselPager = (CarouselPager) this.target;
                carouselPager.setScrollState(0);
                carouselPager.settle();
                return;
        }
    }
}
