package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.Result as BarcodeText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What [parseUriCoroutine] reads a picked picture with and where it sends the outcome. */
typealias QrScanProcessor = QrScannerViewModel

/**
 * The QR scanner screen's state: the text of a code read by the camera or from a picked picture,
 * and whether a picture is being decoded.
 */
class QrScannerViewModel(val scanner: QrScanner) : ViewModel() {
    val resultSink = Channel<Result<String>>(Channel.UNLIMITED)
    val errorSink = Channel<Throwable>(Channel.UNLIMITED)

    val extractResult: Flow<String> = resultSink.receiveAsFlow().map { it.getOrThrow() }

    private val decoding = MutableStateFlow(false)
    val qrDecodeOnProgress: StateFlow<Boolean> = decoding

    fun onResult(result: BarcodeText) {
        resultSink.trySend(Result.success(result.text))
    }

    fun onGetContent(uri: Uri) {
        viewModelScope.launch {
            decoding.value = true
            try {
                parseUriCoroutine(this@QrScannerViewModel, uri)
            } finally {
                decoding.value = false
            }
        }
    }
}
