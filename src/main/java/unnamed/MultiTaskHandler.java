/*
 * One class serves as many small callbacks. It implements a dozen single-method interfaces, and
 * the kind number and target object given to the constructor decide what runs. execute, accept, q
 * and v branch on kind; the other methods ignore kind and cast target to the type they expect, so
 * a handler must be built with a target that matches the interface it is called through, or a
 * ClassCastException results. The work covers upkeep of the event and dropped-log database tables,
 * handling task completion, window insets, committed content for a text input, and a payment
 * result bundle.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;

import com.zenlera.designsystem.snackbar.SnackbarLayout;
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput;
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity;
import com.zenlera.smarthome.shared.dialogs.databinding.ActivityWebBrowserBinding;
import com.zenlera.smarthome.shared.dialogs.presentation.browser.WebBrowserActivity;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class MultiTaskHandler implements ValueFilter, TernaryAction, IntSelector, ResultHandler, ValueHolder, ItemProvider, TernaryAction2, Transform, DescriptorVisitor, Callback2, ResultProvider2, Runnable2 {
    public final int kind;
    public final Object target;

    /**
     * The no-argument form fixes kind at 16, which no switch names, so every kind-dependent method
     * takes its default branch.
     */
    public MultiTaskHandler() {
        this.kind = 16;
        this.target = jm0.j;
    }

    /**
     * Consumes the whole cursor. Each row's integer in column 0 and string in column 1 go to
     * TaskDispatcher.e together with O81.MESSAGE_TOO_OLD, and null is returned. Kind 14 below uses
     * it on rows of count and transport_name.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
        taskDispatcher.getClass();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            taskDispatcher.e(i, O81.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    /**
     * Compares the incoming phone and login with the controller's last-seen pair. It returns the
     * login value, the phone, and a flag that equals the incoming boolean unless something
     * changed. Example: stored phone A and a call with A, the same login and false gives false; a
     * call with B gives true.
     */
    @Override
    public ResultTriple a(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        UD2 ud = (UD2) obj;
        String s = (String) obj2;
        LoginData m = (LoginData) obj3;
        boolean booleanValue = (Boolean) obj4;
        PU0.s(ud, "<unused var>");
        PU0.s(s, "phone");
        PU0.s(m, "login");
        AccessRestoreController b = (AccessRestoreController) this.target;
        // A changed phone or login always forces the flag on
        if (!s.equals(b.phone) || !PU0.i(m.value, b.login)) {
            z = true;
        } else {
            z = booleanValue;
        }
        // The stored pair is overwritten only after the comparison, since updating first would
        // make the values always match. The next call then compares against these.
        b.phone = s;
        b.login = m.value;
        return new ResultTriple(m.value, s, z);
    }

    /**
     * Returns 1 only when pe1.b equals either LE0's m or af1.b(target) and pe1.c(target, false)
     * also holds, and 0 otherwise. pe1.c is not called when the first test fails.
     */
    @Override
    public int b(Object obj) {
        boolean z;
        Pe1 pe1 = (Pe1) obj;
        pe1.getClass();
        LE0 b = (LE0) this.target;
        if (pe1.b.equals(b.m) || pe1.b.equals(af1.b(b))) {
            z = true;
        } else {
            z = false;
        }
        return z && pe1.c(b, false) ? 1 : 0;
    }

    /**
     * When bit 0 of i is set on API 25 or newer, contentSource.j() is called first, and any
     * exception there makes the method return false. Otherwise, or after that call succeeds, the
     * content URI goes to contentListener if one is set. The method returns true even when there
     * is no listener.
     */
    @Override
    public boolean c(GestureHelper inputContentInfo, int i, Bundle bundle) {
        g01[] kPropertyArr = MessageTextInput.d;
        PU0.s(inputContentInfo, "inputContentInfo");
        int i3 = i & 1;
        ContentSource contentSource = (ContentSource) inputContentInfo.b;
        if (Build.VERSION.SDK_INT >= 25 && i3 != 0) {
            try {
                contentSource.j();
            } catch (Exception unused) {
                return false;
            }
        }
        qG0 function1 = ((MessageTextInput) this.target).contentListener;
        if (function1 != null) {
            Uri d2 = contentSource.d();
            PU0.r(d2, "getContentUri(...)");
            function1.invoke(d2);
        }
        return true;
    }

    /**
     * Passes the three arguments unchanged to the target's b and casts the result to Result2.
     */
    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        PU0.s(obj, "p0");
        PU0.s(obj2, "p1");
        PU0.s(obj3, "p2");
        return (Result2) ((SuspendFunction3) this.target).b(obj, obj2, obj3);
    }

    /**
     * Reloads the web view held by the target binding.
     */
    @Override
    public void e() {
        g01[] kPropertyArr = WebBrowserActivity.D;
        ((ActivityWebBrowserBinding) this.target).webView.reload();
    }

    /**
     * Runs one of four database jobs chosen by kind. Every branch except the default runs in its
     * own transaction, with endTransaction in a finally block, so an exception rolls the work back
     * instead of leaving the transaction open.
     */
    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 13:
                TaskDispatcher taskDispatcher = (TaskDispatcher) ((DeviceHolder) obj);
                taskDispatcher.getClass();
                int e = CU.e;
                uy builder = new uy(10);
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = taskDispatcher.a();
                database.beginTransaction();
                CU report;
                try {
                    // The transaction is marked successful only if reading and mapping return
                    // normally. The mapper is given the map and builder created just above, and
                    // the mapped value is returned as the report.
                    report = (CU) TaskDispatcher.l(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedCountMapper(taskDispatcher, hashMap, builder, 7));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            case 14:
                TaskDispatcher taskDispatcher2 = (TaskDispatcher) ((EventClock) obj);
                // Example: if b.a() gives 1,000,000 and d.d is 600,000, the cutoff is 400,000, and
                // rows with timestamp_ms below it are counted and then deleted.
                long cutoff = taskDispatcher2.b.a() - taskDispatcher2.d.d;
                SQLiteDatabase database2 = taskDispatcher2.a();
                database2.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Per-transport counts are read before the delete and inside the same
                    // transaction, so they cover exactly the rows being removed. Each count
                    // reaches apply with its transport_name.
                    TaskDispatcher.l(database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new MultiTaskHandler(8, taskDispatcher2));
                    int delete = database2.delete("events", "timestamp_ms < ?", args);
                    database2.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer.
                    return delete;
                } finally {
                    database2.endTransaction();
                }
            case 15:
                TaskDispatcher taskDispatcher3 = (TaskDispatcher) ((tF2) obj).i;
                SQLiteDatabase database3 = taskDispatcher3.a();
                database3.beginTransaction();
                try {
                    // Clearing the dropped-event rows and stamping last_metrics_upload_ms with
                    // b.a() share one transaction, so either both happen or neither does.
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + taskDispatcher3.b.a()).execute();
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                ThreadingConfig threadingConfig = (ThreadingConfig) obj;
                // Hands each transport context returned by the dispatcher query to
                // threadingConfig.c with the arguments 1 and false. No transaction is opened in
                // this branch.
                for (Eq transportContext : (Iterable<Eq>) ((TaskDispatcher) threadingConfig.b).c(new Jg1(24))) {
                    threadingConfig.c.a(transportContext, 1, false);
                }
                return null;
        }
    }

    /**
     * Kind 0 logs the throwable under the MessagesHandler tag, kind 11 records a subtitle entry,
     * and every other kind forwards the T40 to the ExpressionBuilder target.
     */
    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                ((ClimateSource) obj2).getClass();
                Log.e("MessagesHandler", "connectionState observe", th);
                return;
            case 11:
                T40 t40 = (T40) obj;
                yo2 subtitleExtractor = (yo2) obj2;
                subtitleExtractor.getClass();
                // Each entry is always added to d. It is passed to b right away only when k equals
                // Long.MIN_VALUE + 1 or t40.b is at or past k. Example: with k 5000, an entry at
                // 4000 is stored but not passed on, while one at 6000 is passed on.
                ProgramMapTable xo = new ProgramMapTable(t40.b, MultiRoleStub.o(t40.c, t40.a));
                subtitleExtractor.d.add(xo);
                long j = subtitleExtractor.k;
                if (j == -9223372036854775807L || t40.b >= j) {
                    subtitleExtractor.b(xo);
                    return;
                }
                return;
            default:
                ((ExpressionBuilder) obj2).a((T40) obj);
                return;
        }
    }

    public MultiTaskHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 9 reports whether the task succeeded. On success it deletes the report's file and logs
     * either outcome, returning true even if the delete fails; on failure it logs the task's
     * exception and returns false. Any other kind decrements the target latch once per completed
     * task, whatever the outcome.
     */
    @Override
    public Object q(Task task) {
        boolean z;
        switch (this.kind) {
            case 9:
                CrashFileStorage crashFileStorage = (CrashFileStorage) this.target;
                crashFileStorage.getClass();
                if (task.k()) {
                    ReportWithSessionId report = (ReportWithSessionId) task.i();
                    gL0 logger = gL0.m;
                    logger.E0("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.E0("Deleted report file: " + file.getPath());
                    } else {
                        logger.U0("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    z = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.h());
                    z = false;
                }
                return z;
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    /**
     * Handles a result bundle. Below API 33 each key is read with getSerializable; on API 33 and
     * up it is read through BundleAccessor helpers. Any value of an unexpected type becomes null.
     */
    @Override
    public void h(Bundle bundle, String str) {
        Serializable v;
        Serializable x;
        g01[] kPropertyArr = ReplenishBalanceActivity.X;
        PU0.s(str, "<unused var>");
        int i2 = Build.VERSION.SDK_INT;
        String str2 = null;
        Serializable t = i2 >= 33 ? BundleAccessor.t(bundle) : bundle.getSerializable("no_installed_banks");
        Boolean bool = t instanceof Boolean ? (Boolean) t : null;
        // Only an explicit Boolean TRUE takes this path. A missing value, FALSE or a non-Boolean
        // value falls through to the transaction check.
        boolean i3 = PU0.i(bool, Boolean.TRUE);
        ReplenishBalanceActivity replenishBalanceActivity = (ReplenishBalanceActivity) this.target;
        if (i3) {
            // If FloatParser.o returns null for the typed text, 0.0f is sent to
            // BalanceReplenisher. After the launch, UV0.I0 is called on the activity and the
            // method returns.
            Float amount = FloatParser.o(String.valueOf(replenishBalanceActivity.getBinding().costTextInput.getText()));
            ReplenishBalanceInputData viewModel = replenishBalanceActivity.getViewModel();
            Af1.C(UV0.R(viewModel), null, null, new BalanceReplenisher(viewModel, amount != null ? amount.floatValue() : 0.0f, null), 3);
            UV0.I0(replenishBalanceActivity);
            return;
        }
        if (i2 >= 33) {
            v = BundleAccessor.v(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("schema");
            v = (String) (serializable instanceof String ? serializable : null);
        }
        String str3 = v instanceof String ? (String) v : null;
        if (i2 >= 33) {
            x = BundleAccessor.x(bundle);
        } else {
            Serializable serializable2 = bundle.getSerializable("transaction_url");
            x = (String) (serializable2 instanceof String ? serializable2 : null);
        }
        if (x instanceof String) {
            str2 = (String) x;
        }
        // Both the schema and the transaction URL must be strings; otherwise the method ends
        // without doing anything.
        if (str3 != null && str2 != null) {
            Object result;
            try {
                // paymentInProgress is set before the transaction is opened. If opening throws,
                // the error is caught and wrapped, paymentInProgress goes back to false and an
                // error dialog is shown.
                replenishBalanceActivity.getViewModel().paymentInProgress = true;
                replenishBalanceActivity.getPaymentLauncher().getClass();
                PaymentNavigation.openTransaction(replenishBalanceActivity, str2, str3);
                result = UD2.a;
            } catch (Throwable th) {
                result = fZ1.e(th);
            }
            Throwable a = Result3.a(result);
            if (a != null) {
                replenishBalanceActivity.getViewModel().paymentInProgress = false;
                CommonUtils.showDialog(replenishBalanceActivity, replenishBalanceActivity.getString(2131952090), replenishBalanceActivity.getString(2131952088), false, null, replenishBalanceActivity.getString(2131952089), 2131231098, true, null, new MultiLambda(2), new MultiLambda(3), null, 9628);
            }
        }
    }

    /**
     * Kind 4 calls CommonUtils3.g on the window, copies the insets with the builder for API 30+,
     * API 29 or older versions, sets mask 7 to InsetsValue.e and returns the copy. The default
     * branch stores the top and bottom of the mask-7 insets in the snackbar layout, repositions
     * it, and returns the insets unchanged.
     */
    @Override
    public WindowInsetsCompatHolder v(View view, WindowInsetsCompatHolder windowInsetsCompatHolder) {
        ConstraintsHolder eventSink2;
        switch (this.kind) {
            case 4:
                PU0.s(view, "<unused var>");
                Window window = (Window) this.target;
                PU0.p(window);
                CommonUtils3.g(window);
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    eventSink2 = new EventSink2(windowInsetsCompatHolder);
                } else if (i >= 29) {
                    eventSink2 = new WindowInsetsBuilderCompat(windowInsetsCompatHolder);
                } else {
                    eventSink2 = new WindowInsetsBuilderLegacy(windowInsetsCompatHolder);
                }
                eventSink2.c(7, InsetsValue.e);
                return eventSink2.b();
            default:
                g01[] kPropertyArr = SnackbarLayout.h;
                PU0.s(view, "<unused var>");
                InsetsValue f = windowInsetsCompatHolder.a.f(7);
                PU0.r(f, "getInsets(...)");
                SnackbarLayout snackbarLayout = (SnackbarLayout) this.target;
                snackbarLayout.windowTopInset = f.b;
                snackbarLayout.windowBottomInset = f.d;
                snackbarLayout.updatePosition();
                return windowInsetsCompatHolder;
        }
    }

    /**
     * Ignores kind. It sets lastSetTimeNs to 1e9 divided by the refresh rate and lastChangeTimeNs
     * to 80% of that. Example at 60 Hz: 1e9/60 truncates to 16,666,666, and 16,666,666*80/100
     * gives 13,333,332; multiplying before dividing keeps precision. A null display sets both
     * fields to Long.MIN_VALUE + 1.
     */
    public void updateFrameRateFromDisplay(Display display) {
        FrameRateSynchronizer videoFrameReleaseHelper = (FrameRateSynchronizer) this.target;
        videoFrameReleaseHelper.getClass();
        if (display != null) {
            videoFrameReleaseHelper.lastSetTimeNs = (long) (1.0E9d / display.getRefreshRate());
            videoFrameReleaseHelper.lastChangeTimeNs = videoFrameReleaseHelper.lastSetTimeNs * 80L / 100L;
        } else {
            Logger2.j0("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            videoFrameReleaseHelper.lastSetTimeNs = -9223372036854775807L;
            videoFrameReleaseHelper.lastChangeTimeNs = -9223372036854775807L;
        }
    }
}
