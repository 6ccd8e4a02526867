/*
 * Shows a temporary code dialog for the code from the intent extras and finishes this activity
 * when that dialog is cancelled.
 */
package com.zenlera.smarthome.shared.dialogs.presentation.temporarycode
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import unnamed.TemporaryCodeDialogFragment
import unnamed.TemporaryCodeUtils
import unnamed.intentExtra
import unnamed.showTemporaryCodeDialog

class TemporaryCodeDialogActivity : AppCompatActivity() {

    private val temporaryCode: String by intentExtra<String>(default = null, name = TemporaryCodeUtils.TEMPORARY_CODE_TAG)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = supportFragmentManager.findFragmentByTag("TemporaryCodeDialogFragment") as? TemporaryCodeDialogFragment
        // When a TemporaryCodeDialogFragment is already present under this tag, only its
        // dismissCallback is pointed at finish, so no second dialog is opened.
        if (restored != null) {
            restored.dismissCallback = { finish() }
            return
        }
        showTemporaryCodeDialog(
            activity = this,
            code = temporaryCode,
            cancelListener = {
                finish()
            }
        )
    }
}
