/*
 * Passes scan callbacks on to a wrapped ResultListener, first copying each reported point into the
 * viewfinder's list of possible result points.
 */
package unnamed;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

/**
 * Wraps another ResultListener to draw result points on the DecoratedBarcodeView.
 */
public final class DecoratedBarcodeCallback implements ResultListener {
    public final DecoratedBarcodeView barcodeView;
    public final ResultListener delegate;

    public DecoratedBarcodeCallback(DecoratedBarcodeView decoratedBarcodeView, ResultListener resultListener) {
        this.barcodeView = decoratedBarcodeView;
        this.delegate = resultListener;
    }

    @Override
    public final void onResults(List list) {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        for (Listener2 listener2 : (List<Listener2>) list) {
            ViewfinderView viewfinderView = decoratedBarcodeView.viewFinder;
            // The list is capped at 20 entries, and points that arrive once it is full are dropped
            // rather than swapped in. For example, with 18 points stored and 5 new ones, only the
            // first 2 are added.
            if (viewfinderView.possibleResultPoints.size() < 20) {
                viewfinderView.possibleResultPoints.add(listener2);
            }
        }
        // The delegate gets the whole list, whatever was kept for drawing.
        this.delegate.onResults(list);
    }

    @Override
    public final void onStatus(ScanResult result) {
        // Status results skip the viewfinder and go straight to the delegate.
        this.delegate.onStatus(result);
    }
}
