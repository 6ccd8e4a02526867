/*
 * Collects values from a flow on behalf of the QR scanner activity, with kind choosing what an
 * emitted value means. Kind 0 takes a scanned string, returns it to the caller as an OK result and
 * closes the activity. Any other kind takes a throwable and shows a toast with a fixed string
 * resource, leaving the activity open.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity;

public final class QrResultHandler implements FlowCollector {
    public final int kind;
    public final QrScannerActivity host;

    public QrResultHandler(QrScannerActivity qrScannerActivity, int i) {
        this.kind = i;
        this.host = qrScannerActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intent intent = new Intent();
                intent.putExtra("data", str);
                Activity activity = this.host;
                // The caller reads the text from the "data" extra.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return Unit.INSTANCE;
            default:
                // The throwable's own message is never shown; only the fixed resource text reaches
                // the user.
                Throwable th = (Throwable) obj;
                Context context = this.host;
                String string = context.getString(2131952282);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BitmaskUtils.showToast(context, string, 0);
                return Unit.INSTANCE;
        }
    }
}
