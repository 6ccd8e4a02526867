/*
 * Relays observed values to a QrScannerActivity, with mode choosing the handling. In mode 0 the
 * value is a camera permission result: a denial shows the no-permission state, and a grant resumes
 * the barcode view. In any other mode the value is a Uri; a non-null Uri launches
 * ParseUriCoroutine in the view model's scope, and a null one is ignored.
 */
package unnamed;

import android.net.Uri;

import com.zenlera.smarthome.feature.qrscanner.presentation.QrScannerActivity;

public final class QrScannerCallback implements ValueCallback {
    public final int mode;
    public final QrScannerActivity activity;

    public QrScannerCallback(QrScannerActivity qrScannerActivity, int i) {
        this.mode = i;
        this.activity = qrScannerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        QrScannerActivity qrScannerActivity = this.activity;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                DelegatedProperty[] propertyArr = QrScannerActivity.delegatedProperties;
                if (!bool.booleanValue()) {
                    qrScannerActivity.showNoCameraPermission(true);
                    return;
                }
                qrScannerActivity.getBinding().zxingScannerView.getBarcodeView().resume();
                return;
            default:
                Uri uri = (Uri) obj;
                DelegatedProperty[] propertyArr2 = QrScannerActivity.delegatedProperties;
                if (uri != null) {
                    QrScannerViewModel viewModel = (QrScannerViewModel) qrScannerActivity.viewModelLazy.getValue();
                    viewModel.getClass();
                    CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ParseUriCoroutine(viewModel, uri, null), 3);
                    return;
                }
                return;
        }
    }
}
