/*
 * Runs the QR scanner activity under Robolectric with the camera permission already granted, and
 * checks what it returns. A code handed to its barcode callback comes back as a RESULT_OK intent
 * whose "data" extra holds the text. So does a code decoded from a generated picture that is fed
 * back as the gallery pick. A picture with no code leaves the activity open after its progress
 * overlay has come and gone. Native graphics mode gives real bitmap pixels and PNG encoding, which
 * the picture decoding depends on.
 */
package com.zenlera.smarthome.feature.qrscanner.presentation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.zenlera.smarthome.feature.qrscanner.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.zenlera.smarthome.main.App
import org.robolectric.annotation.GraphicsMode
import unnamed.startApp
import java.io.File
import unnamed.waitUntil

/** The QR scanner hands the text of a code, read by the camera or from a picked picture, back to its caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScannerTest {
    /**
     * startApp returns the application, which the tests use for the permission grant, the intents
     * and the cache directory. This field initialiser runs before init, so the grant below already
     * has the application.
     */
    private val app: Application = startApp()

    init {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = stopKoin()


    private fun start() =
        Robolectric.buildActivity(QrScannerActivity::class.java, Intent(app, QrScannerActivity::class.java)).setup().get()

    @Test
    fun returnsTheCodeTheCameraDecoded() {
        val activity = start()
        (activity as BarcodeCallback).barcodeResult(BarcodeResult(Result("CAM-7731", null, null, BarcodeFormat.QR_CODE), null))
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("CAM-7731", shadowOf(activity).resultIntent.getStringExtra("data"))
    }

    private fun picture(text: String?): Uri {
        val size = 400
        // Example: the bitmap is 400 by 400 pixels and erased to white. With text, QRCodeWriter
        // scales the code to fill that size, and each set matrix cell becomes a black pixel. Null
        // text leaves a blank picture.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            for (x in 0 until size) for (y in 0 until size) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun pick(activity: QrScannerActivity, picture: Uri) {
        activity.findViewById<View>(R.id.galleryImageButton).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // The picture's file URI is handed back as the result of the very request the button
        // started, as a gallery would do.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(picture))
    }

    @Test
    fun returnsTheCodeReadFromAPickedPicture() {
        val activity = start()
        pick(activity, picture("CAM-4410"))
        waitUntil { activity.isFinishing }
        assertEquals("CAM-4410", shadowOf(activity).resultIntent.getStringExtra("data"))
    }

    @Test
    fun staysOpenWhenThePictureHoldsNoCode() {
        val activity = start()
        pick(activity, picture(null))
        // The overlay shows while the picture is decoded and goes once decoding has failed.
        val overlay = activity.findViewById<View>(R.id.progressBarOverlay)
        waitUntil { overlay.visibility == View.VISIBLE }
        waitUntil { overlay.visibility != View.VISIBLE }
        assertFalse(activity.isFinishing)
    }
}
