/*
 * Shows the error dialog as soon as the activity is created, using the lazily built title, message
 * and button texts. The positive button calls viewModel.prepareData(), and any dismissal finishes
 * the activity.
 */
package com.zenlera.smarthome.feature.widget.presentation.error
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import unnamed.IntentExtrasGetter
import unnamed.ViewModelProviderLambda
import unnamed.showErrorDialog

/**
 * Activity that only hosts the widget error dialog.
 */
class WidgetErrorDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy fields are declared below onCreate, but their values are first computed here
        // when showErrorDialog reads them, so their place in the class does not matter.
        showErrorDialog(
            context = this,
            title = title,
            message = message,
            cancelable = true,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            icon = null,
            vertical = false,
            onPositiveClick = {
                viewModel.prepareData()
            },
            onNegativeClick = {

            },
            onDismiss = { finish() },
            onBackPress = {},
        )
    }

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelProviderLambda(this, 28))
    private val title by lazy(IntentExtrasGetter(this, 7))
    private val message by lazy(IntentExtrasGetter(this, 8))
    private val subtitle by lazy(IntentExtrasGetter(this, 6))
    private val positiveButtonText by lazy(IntentExtrasGetter(this, 4))
    private val negativeButtonText by lazy(IntentExtrasGetter(this, 5))

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
