/*
 * Manages a barcode-scanning screen built from an Activity and a DecoratedBarcodeView. The
 * constructor registers a CameraCallback on the inner barcode view and creates a Handler, a
 * SwitchingLocationSource tied to a ScannerTimeoutRunnable, and an AudioPlayerHelper. a() finishes
 * the Activity only when the inner view's connection target is absent or closed; otherwise it just
 * sets returnedResult. showErrorDialog is suppressed once the Activity is finishing, or once g or
 * returnedResult is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class rK {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public final Activity activity;
    public final DecoratedBarcodeView barcodeView;
    public final SwitchingLocationSource h;
    public final AudioPlayerHelper orientationManager;
    public final Handler mainHandler;
    public final ClickListener2 finishCallback = new ClickListener2(17, this);
    public int lastIndex = -1;
    public boolean torchOn = false;
    public boolean cancelled = false;
    public boolean autoStart = true;
    public String lastText = "";
    public boolean g = false;
    public boolean returnedResult = false;

    public final void a() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        ConnectionTarget connectionTarget = decoratedBarcodeView.getBarcodeView().a;
        // With a live connection target the Activity is not finished here; returnedResult is set
        // instead, which also blocks later error dialogs.
        if (connectionTarget == null || connectionTarget.closed) {
            this.activity.finish();
        } else {
            this.returnedResult = true;
        }
        decoratedBarcodeView.a.c();
        this.h.unregister();
    }

    public final void showErrorDialog(String str) {
        String string;
        Activity activity = this.activity;
        // Once the Activity is finishing, or g or returnedResult is set, no dialog is shown.
        if (activity.isFinishing() || this.g || this.returnedResult) {
            return;
        }
        // An empty message is replaced by a fixed string resource.
        if (str.isEmpty()) {
            string = activity.getString(2131953280);
        } else {
            string = str;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(2131953278));
        builder.setMessage(string);
        // Both the positive button and cancelling the dialog call back into this helper.
        builder.setPositiveButton(2131953279, new OwnerClickListener(this));
        builder.setOnCancelListener(new CancelListener(this));
        builder.show();
    }

    public rK(Activity activity, DecoratedBarcodeView decoratedBarcodeView) {
        CameraCallback cameraCallback = new CameraCallback(1, this);
        this.activity = activity;
        this.barcodeView = decoratedBarcodeView;
        decoratedBarcodeView.getBarcodeView().j.add(cameraCallback);
        // The no-argument Handler binds to the Looper of the thread running this constructor.
        this.mainHandler = new Handler();
        this.h = new SwitchingLocationSource(activity, new ScannerTimeoutRunnable(this, 0));
        this.orientationManager = new AudioPlayerHelper(this.activity);
    }
}
