/*
 * Runs a task at most once and lets any thread wait for its result, keeping all progress in the
 * volatile int a, which is changed by compareAndSwapInt at stateOffset. tryExec calls exec,
 * records a thrown exception in the shared 32-bucket table keyed by identity hash, then sets the
 * completion bits through markCompletion, which wakes monitor waiters when a waiter bit was set.
 * join, get and joinForWorker send worker threads to their pool's helpJoin. Other threads may run
 * the task themselves via the common pool, then set SIGNAL_MASK and wait on this object's monitor.
 * getThrowable reads the table back under tableLock, first removing entries of collected tasks.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import sun.misc.Unsafe;

/**
 * 以 Unsafe CAS 更新 volatile int 狀態的 Future 基礎類別。
 * 拋出的例外以弱參考記錄在以 identityHashCode 索引的小型雜湊表中。
 */
public abstract class AbstractTaskFuture implements Future, Serializable {
    // 小型雜湊表：任務 -> 例外記錄
    public static final ExceptionReference[] table
            = new ExceptionReference[32];

    /**
     * Guards every read and change of table and its chains. The length 32 is a power of two, so h
     * & (t.length - 1) keeps the low 5 bits of the identity hash as the bucket index.
     */
    public static final ReentrantLock tableLock = new ReentrantLock();

    /**
     * Given to each new ExceptionReference, so entries whose task has been collected appear here
     * for expungeStaleEntries to unlink.
     */
    public static final ReferenceQueue refQueue =
        new ReferenceQueue<>();

    public static final Unsafe unsafe = UnsafeHolder.INSTANCE;

    /**
     * Byte offset of field a, used by every CAS on the state.
     */
    public static final long stateOffset;

    /**
     * 狀態：非負表示尚未完成；完成時高 4 位元記錄完成類型（皆為負值），
     * SIGNAL_MASK 位元表示有執行緒在等待。
     * 欄位名稱經由反射查詢。
     */
    public volatile int a;

    static {
        try {
            // The field is found by the name "a", so renaming the field makes class initialization
            // fail here.
            stateOffset = unsafe.objectFieldOffset(AbstractTaskFuture.class.getDeclaredField("a"));
        } catch (Exception ex) {
            // A failed lookup aborts loading of the class, because no CAS could work without the
            // offset.
            throw new ExceptionInInitializerError(ex);
        }
    }

    /** 正常完成 */
    static final int NORMAL      = 0xf0000000;
    /** 已取消 */
    static final int CANCELLED   = 0xc0000000;
    /** 例外完成，例外記錄在 table 中 */
    static final int EXCEPTIONAL = 0x80000000;
    /** 有等待者，完成時需要 notifyAll */
    static final int SIGNAL_MASK = 0x00010000;
    /**
     * Equal to NORMAL, so s & COMPLETION_MASK keeps the top four bits: 0xf0000000 normal,
     * 0xc0000000 cancelled, 0x80000000 exceptional, 0 while pending. Each completion value sets
     * the sign bit, so a < 0 means done, and SIGNAL_MASK alone leaves a nonnegative.
     */
    static final int COMPLETION_MASK = 0xf0000000;

    /** 移除已被回收任務的例外記錄；在 tableLock 下呼叫。 */
    public static void expungeStaleEntries() {
        // Drains the queue completely; each polled entry is unlinked from its bucket.
        for (Reference x; (x = refQueue.poll()) != null; ) {
            if (x instanceof ExceptionReference) {
                ExceptionReference[] t = table;
                ExceptionReference e = (ExceptionReference)x;
                // Recomputes the bucket from the hash kept in the entry, so it must match the
                // index used when the entry was inserted.
                int i = e.hash & (t.length - 1);
                ExceptionReference prev = null;
                // Chains are linked through ref; prev tracks the node before e so the rest of the
                // chain stays attached after removal.
                for (ExceptionReference u = t[i]; u != null; u = u.ref) {
                    if (u == e) {
                        if (prev == null) t[i] = u.ref;
                        else prev.ref = u.ref;
                        break;
                    }
                    else prev = u;
                }
            }
        }
    }

    /** 只在能立即取得鎖時清理過期項 */
    public static final void tryExpungeStaleEntries() {
        final ReentrantLock lock = tableLock;
        // Does not block: when another thread holds the lock, stale entries simply remain until a
        // later pass.
        if (lock.tryLock()) {
            try {
                expungeStaleEntries();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * 子類別在此執行計算。
     * @return <code>true</code> 表示已正常完成
     */
    public abstract boolean exec();

    /**
     * 傳回計算結果。
     * @return  結果
     */
    public abstract Object getRawResult();

    /**
     * exec() 拋出例外並記錄為例外完成後呼叫。
     * @param t 拋出的例外
     */
    public void onException(Throwable t) {
    }

    /**
     * 若尚未完成則執行任務；exec() 拋出的例外會被記錄。
     * @return 完成狀態
     */
    public final int tryExec() {
        // A finished task returns its state without calling exec again.
        int s = a;
        if (s < 0) return s;
        boolean completed;
        try {
            completed = exec();
        } catch (Throwable ex) {
            // Re-reads the state because another thread, e.g. cancel, may have completed the task
            // while exec ran; only a still-pending task records the exception.
            if ((s = a) >= 0) {
                int h = System.identityHashCode(this);
                final ReentrantLock lock = tableLock;
                lock.lock();
                try {
                    expungeStaleEntries();
                    ExceptionReference[] t = table;
                    int i = h & (t.length - 1);
                    ExceptionReference e = t[i];
                    // Scans the bucket; an existing entry for this task stops the scan, otherwise
                    // the new entry becomes the bucket head with the old chain behind it.
                    for (;; e = e.ref) {
                        if (e == null) {
                            t[i] = new ExceptionReference(this, ex,
                                                          t[i], refQueue);
                            break;
                        }
                        else if (e.get() == this) // 已經存在
                            break;
                    }
                } finally {
                    lock.unlock();
                }
                // If another thread completed the task after the check above, markCompletion
                // returns that state instead of EXCEPTIONAL.
                s = markCompletion(EXCEPTIONAL);
            }
            // onException runs only when the final state is exceptional, not when, say,
            // cancellation won the race.
            if ((s & COMPLETION_MASK) == EXCEPTIONAL)
                onException(ex);
            return s;
        }
        // When exec returns false the state stays pending, so the nonnegative s tells callers to
        // keep waiting for a later completion.
        if (completed)
            s = markCompletion(NORMAL);
        return s;
    }

    /**
     * 工作執行緒的等待：若本任務仍在自己佇列頂端則直接執行，否則交給池協助。
     */
    public final int joinForWorker() {
        int s;
        if ((s = a) < 0)
            return s;
        Thread t = Thread.currentThread();
        if (t instanceof WorkerThread) {
            WorkerThread wt = (WorkerThread)t;
            WorkQueue w = wt.queue;
            // Snapshot of the queue bounds; base != top means the queue holds tasks.
            int wb = w.base;
            int wt2 = w.top;
            AbstractTaskFuture[] wa = w.array;
            if (wa != null && wb != wt2) {
                int n = wa.length;
                if (n > 0) {
                    int mask = n - 1;
                    // top - 1 is the slot pushed last. The mask form needs a power-of-two array
                    // length: with n = 16 and top = 17, nt = 16 maps to slot 0.
                    int nt = wt2 - 1;
                    // Array element address: index shifted by ASHIFT plus ABASE.
                    long offset = ((long) (mask & nt) << WorkQueue.ASHIFT) + WorkQueue.ABASE;
                    // Clears the slot only if it still holds this task; otherwise another thread
                    // took it and the code falls through to helpJoin.
                    if (UnsafeArrays.getAndClearReference(offset, wa, this)) {
                        w.top = nt;
                        WorkerTasks.releaseSlot();
                        // Returns only on completion; a pending result still goes to helpJoin.
                        if ((s = tryExec()) < 0)
                            return s;
                    }
                }
            }
            // Deadline 0L means untimed here; the timed get never passes 0, as it turns a zero
            // deadline into 1.
            s = wt.pool.helpJoin(w, this, 0L);
        }
        else
            s = awaitExternal();
        return s;
    }

    /**
     * 嘗試取消。
     * @param mayInterruptIfRunning 不使用
     * @return <code>true</code> 如果被取消，否則 false。
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // True when the task ends cancelled, also when it was cancelled earlier; after normal or
        // exceptional completion markCompletion returns that state and this is false.
        // mayInterruptIfRunning is ignored.
        return (markCompletion(CANCELLED) & COMPLETION_MASK) == CANCELLED;
    }

    /**
     * 以 CAS 將完成位元併入狀態，有等待者時喚醒。
     * @return 已完成時傳回原狀態，否則傳回 completion
     */
    public final int markCompletion(int completion) {
        // Retries when the CAS loses to a concurrent change, such as a waiter adding SIGNAL_MASK.
        for (;;) {
            int s = a;
            if (s < 0)
                return s;
            if (unsafe.compareAndSwapInt(this, stateOffset, s, s | completion)) {
                // For a nonnegative s, any bit at 16 or above, which includes SIGNAL_MASK,
                // triggers a wakeup: s = 0x00010000 gives 1.
                if (s >>> 16 != 0)  // 如果有等待者
                    synchronized(this) { notifyAll(); }
                return completion;
            }
        }
    }

    /**
     * 非工作執行緒的不可中斷等待；中斷狀態在結束後恢復。
     */
    public final int awaitExternal() {
        boolean interrupted = false;
        int s;
        // When tryRegisterWaiter returns true, this thread runs the task itself; otherwise s = 0
        // just leads to waiting.
        if (PoolHolder.commonPool.tryRegisterWaiter(this))
            s = tryExec();
        else
            s = 0;
        if (s >= 0 && (s = a) >= 0) {
            do {
                // The waiter bit must be set before waiting so markCompletion knows to notify; a
                // failed CAS only re-reads a and retries.
                if (unsafe.compareAndSwapInt(this, stateOffset, s, s | SIGNAL_MASK)) {
                    synchronized (this) {
                        // Re-checked under the monitor: a completion between the CAS and taking
                        // the lock has already notified, so waiting then would never wake.
                        if (a >= 0) {
                            try {
                                wait(0L);
                            } catch (InterruptedException ie) {
                                interrupted = true;
                            }
                        } else
                            notifyAll();
                    }
                }
            } while ((s = a) >= 0);
            if (interrupted)
                Thread.currentThread().interrupt();
        }
        return s;
    }

    /**
     * 非工作執行緒的可中斷等待。
     * @throws InterruptedException 如果中斷
     */
    public final int awaitInterruptibly() throws InterruptedException {
        // Thread.interrupted clears the flag before the exception is thrown; an interrupt during
        // wait below also propagates.
        if (Thread.interrupted()) throw new InterruptedException();
        int s;
        if ((s = a) >= 0) {
            if (PoolHolder.commonPool.tryRegisterWaiter(this))
                s = tryExec();
            else
                s = 0;
            if (s >= 0) {
                while (true) {
                    if ((s = a) < 0)
                        return s;
                    if (unsafe.compareAndSwapInt(this, stateOffset, s, s | SIGNAL_MASK)) {
                        synchronized (this) {
                            if (a >= 0)
                                wait(0L);
                            else
                                notifyAll();
                        }
                    }
                }
            }
        }
        return s;
    }

    /**
     * 以未檢查的方式重新拋出任何 Throwable。
     * @param t 拋出的例外
     * @return 不會傳回
     * @throws T 總是再次拋出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so any Throwable, checked or not, leaves without being declared; the
        // return type lets callers write throw rethrow(t).
        throw (T)t;
    }

    /**
     * 傳回記錄的例外；若由其他執行緒記錄，盡可能以相同型別重新包裝。
     * @return 例外，沒有記錄時為 null
     */
    public final Throwable getThrowable() {
        Throwable ex = null;
        int h = System.identityHashCode(this);
        final ReentrantLock lock = tableLock;
        ExceptionReference e;
        lock.lock();
        try {
            expungeStaleEntries();
            ExceptionReference[] t = table;
            e = t[h & (t.length - 1)];
            // Walks the chain to the entry whose referent is this task; e is null when none
            // exists.
            while (e != null && e.get() != this)
                e = e.ref;
        } finally {
            lock.unlock();
        }
        if (e != null && (ex = e.thrown) != null) {
            long tid = Thread.currentThread().getId();
            // The entry keeps the id of the recording thread. Another thread gets a new exception
            // of the same class with the original as cause, so its stack trace shows this caller
            // too.
            if (e.threadId != tid) {
                try {
                    Constructor noArgCtor = null;
                    Constructor oneArgCtor = null;
                    // Scans public constructors for a no-arg one and one taking exactly Throwable;
                    // a later match replaces an earlier one.
                    for (Constructor c : ex.getClass().getConstructors()) {
                        Class[] ps = c.getParameterTypes();
                        if (ps.length == 0)
                            noArgCtor = c;
                        else if (ps.length == 1 &&
                                 ps[0] == Throwable.class) {
                            oneArgCtor = c;
                        }
                    }
                    // The Throwable constructor is preferred; the no-arg one needs initCause. Any
                    // reflection or initCause failure is swallowed and leaves ex as the original.
                    if (oneArgCtor != null) {
                        ex = (Throwable)oneArgCtor.newInstance(new Object[]{ex});
                    } else if (noArgCtor != null) {
                        Throwable wx = (Throwable)noArgCtor.newInstance();
                        wx.initCause(ex);
                        ex = wx;
                    }
                } catch (Exception ignore) {
                }
            }
        }
        return ex;
    }

    /**
     * @return <code>true</code> 如果已取消
     */
    @Override
    public final boolean isCancelled() {
        // Compares only the top four bits, so a SIGNAL_MASK bit does not affect the result.
        return (a & COMPLETION_MASK) == CANCELLED;
    }

    /**
     * 如果已完成，不論是否正常終止、
     * 例外或是取消，都傳回 <code>true</code>。
     * @return <code>true</code> 如果已完成
     */
    @Override
    public final boolean isDone() {
        // Every completion value has the sign bit set, so done means negative whatever the
        // completion kind.
        return a < 0;
    }

    /**
     * 等待最多指定毫秒，除非完成；中斷會被忽略。
     * @param millis 要等待的毫秒數
     */
    public final void waitMillis(long millis) {
        // Waits only if the first CAS sets the waiter bit; a lost CAS returns at once. millis = 0
        // waits with no timeout, and an interrupt ends the wait with the flag cleared.
        int s;
        if ((s = a) >= 0 &&
            unsafe.compareAndSwapInt(this, stateOffset, s, s | SIGNAL_MASK)) {
            synchronized (this) {
                if (a >= 0) {
                    try {
                        wait(millis);
                    } catch (InterruptedException ex) {
                    }
                } else
                    notifyAll();
            }
        }
    }

    /**
     * 執行或等待任務完成；取消或例外完成時拋出對應例外。
     */
    public final void join() {
        try {
            int s;
            // The calling thread first tries to run the task itself; waiting follows only if it
            // stays pending.
            if ((s = tryExec()) >= 0) {
                Thread t = Thread.currentThread();
                if (t instanceof WorkerThread) {
                    WorkerThread wt = (WorkerThread)t;
                    WorkQueue w = wt.queue;
                    s = wt.pool.helpJoin(w, this, 0L);
                }
                else
                    s = awaitExternal();
            }
            // NORMAL returns normally; the other two kinds become exceptions below.
            int completion = s & COMPLETION_MASK;
            if (completion != NORMAL) {
                if (completion == CANCELLED)
                    throw new CancellationException();
                else if (completion == EXCEPTIONAL) {
                    Throwable t = getThrowable();
                    // The recorded throwable is thrown as is and goes through rethrow below, so
                    // checked types escape join unchecked.
                    if (t != null)
                        throw t;
                    else
                        throw new Error("Unknown Exception");
                }
            }
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    /**
     * Delegates to join, so failures of exec surface from run.
     */
    public void run() {
        join();
    }

    /**
     * 等待完成並傳回結果
     * @return 結果
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Worker threads pop or help via joinForWorker; other threads wait interruptibly.
        int s = (Thread.currentThread() instanceof WorkerThread) ?
                joinForWorker() : awaitInterruptibly();
        // NORMAL matches neither case and falls through to the result.
        switch (s & COMPLETION_MASK) {
            case CANCELLED:
                throw new CancellationException();
            case EXCEPTIONAL:
                throw new ExecutionException(getThrowable());
        }
        return getRawResult();
    }

    /**
     * 等待完成並傳回結果，或直到逾時。
     * @param timeout 逾時時間
     * @param unit 時間單位
     * @return 結果
     * @throws InterruptedException 如果中斷
     * @throws ExecutionException 如果拋出例外
     * @throws TimeoutException 如果逾時
     */
    @Override
    public final Object get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
        long nanos = unit.toNanos(timeout);
        if (Thread.interrupted()) throw new InterruptedException();
        int s;
        // Skips all waiting if the task is done or the timeout is zero or negative.
        if ((s = a) >= 0 && nanos > 0L) {
            long d = System.nanoTime() + nanos;
            // A sum of exactly 0 is changed to 1, since helpJoin takes 0 as no deadline.
            if (d == 0L)
                d = 1L;
            Thread t = Thread.currentThread();
            if (t instanceof WorkerThread) {
                WorkerThread wt = (WorkerThread)t;
                s = wt.pool.helpJoin(wt.queue, this, d);
            }
            else {
                if (PoolHolder.commonPool.tryRegisterWaiter(this))
                    s = tryExec();
                else
                    s = 0;
                if (s >= 0) {
                    while ((s = a) >= 0) {
                        long remaining = d - System.nanoTime();
                        if (remaining <= 0L)
                            break;
                        long msec;
                        // Under 1 ms left, msec is 0 and no wait happens: remaining = 500000 ns
                        // spins on a until the deadline passes.
                        if ((msec = TimeUnit.NANOSECONDS.toMillis(remaining)) > 0L &&
                            unsafe.compareAndSwapInt(this, stateOffset, s, s | SIGNAL_MASK)) {
                            synchronized (this) {
                                if (a >= 0)
                                    wait(msec);
                                else
                                    notifyAll();
                            }
                        }
                    }
                }
            }
        }
        // A still-pending state re-reads a; pending gives completion 0, which is neither CANCELLED
        // nor EXCEPTIONAL and so raises TimeoutException. For a = 0x00010000, a & COMPLETION_MASK
        // is 0.
        int completion = (s >= 0 ? a : s) & COMPLETION_MASK;
        if (completion != NORMAL) {
            if (completion == CANCELLED)
                throw new CancellationException();
            if (completion != EXCEPTIONAL)
                throw new TimeoutException();
            throw new ExecutionException(getThrowable());
        }
        return getRawResult();
    }
}
