/*
 * Keeps the preview's recorded surface size in step with the surface lifecycle. A size change
 * stores the new width and height and then refreshes the preview, and destruction clears the size.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final ScannerPreview barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    /**
     * Creation does nothing here. The size is set only once surfaceChanged reports dimensions.
     */
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A null holder only logs a warning, so the stored size and the preview stay as they were.
        if (surfaceHolder == null) {
            int initState = ScannerPreview.initState;
            Log.e("hF", "*** WARNING *** surfaceChanged() gave us a null surface!");
        } else {
            // The size is stored before refreshPreview runs, so it is already in place during the
            // refresh.
            this.barcodeView.surfaceSize = new AspectSize(width, height);
            this.barcodeView.refreshPreview();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The size stays null until a later surfaceChanged supplies new dimensions.
        this.barcodeView.surfaceSize = null;
    }
}
