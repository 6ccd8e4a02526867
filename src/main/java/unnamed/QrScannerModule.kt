package unnamed

import com.google.zxing.qrcode.QRCodeReader
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Definitions of the QR scanner screen, for the app's Koin start beside its other modules. */
val qrScannerModule = module {
    single { ImageLoader(androidContext().contentResolver) }
    single { QRCodeReader() }
    single { QrScanner(get(), get()) }
    viewModel { QrScannerViewModel(get()) }
}
