package unnamed

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/** The scanner's BarcodeCallback under the names that the QR scanner screen overrides. */
interface ResultListener : BarcodeCallback {
    fun onResult(result: BarcodeResult)

    fun onPossibleResultPoints(resultPoints: List<ResultPoint>)

    override fun barcodeResult(result: BarcodeResult) = onResult(result)

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) = onPossibleResultPoints(resultPoints)
}
