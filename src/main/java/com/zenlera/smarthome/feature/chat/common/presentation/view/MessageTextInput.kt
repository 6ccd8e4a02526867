/*
 * Chat message composer wrapping an edit text with send, attach and rate buttons. Its text, hint
 * and listener setters forward to those inner views. On creation it reads the hint from styled
 * attributes and sets the field's font. It also requests layout whenever the field's line count
 * changes and hands received images to a ContentCommitListener. The layout's own input connection
 * likewise advertises image types and is wrapped with a ContentCommitListener. setEnabled dims and
 * recolors the field, and the rate button follows the root's transition.
 */
package com.zenlera.smarthome.feature.chat.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.zenlera.smarthome.feature.chat.databinding.MessageTextInputBinding
import kotlinx.coroutines.launch
import androidx.core.view.inputmethod.EditorInfoCompat
import unnamed.ContentCommitListener
import unnamed.RateButtonListener
import com.zenlera.smarthome.feature.chat.R.styleable as Styleable
import unnamed.TextStyle
import unnamed.afterTextChanged
import unnamed.inflateView
import unnamed.resolveThemeColor
import unnamed.setClickListener
import unnamed.setTextFont
import unnamed.viewScope
import unnamed.wrapAsInputConnection

class MessageTextInput(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding by inflateView(this, MessageTextInputBinding::class.java)

    /**
     * Reads trimmed, so "  hi \n" reads "hi" and whitespace-only input reads "", while the setter
     * writes the value unchanged.
     */
    var text: String?
        get() {
            return binding.messageEditText.text.toString().trim()
        }
        set(value) {
            binding.messageEditText.setText(value)
        }

    var hint: String?
        get() = binding.messageEditText.hint?.toString()?.trim()
        set(value) {
            // Stored with a leading space, which the getter trims off: setting "Message" stores "
            // Message" and reads back "Message"; null clears it.
            binding.messageEditText.hint = value?.let { " $it" }
        }

    /**
     * Only alpha is animated here; visibility is left alone, unlike setAttachButtonVisible.
     */
    var animateAttachButtonVisibility: Boolean = false
        set(value) {
            field = value
            with(binding.attachImage) {
                viewScope.launch {
                    animate().alpha(if (value) 1f else 0f).start()
                }
            }
        }

    var mediaListener: ((Any) -> Unit)? = null

    fun setAttachImageListener(listener: () -> Unit) {
        binding.attachImage.setClickListener(listener)
    }

    fun setSendButtonListener(listener: () -> Unit) {
        binding.sendButton.setClickListener(listener)
    }

    fun setMessageTextListener(listener: (String) -> Unit) {
        binding.messageEditText.afterTextChanged(listener)
    }

    fun setRateButtonListener(listener: RateButtonListener) {
        binding.rateButton.setClickListener(listener)
    }

    fun setAttachListener(listener: () -> Unit) = setAttachImageListener(listener)

    fun setSendListener(listener: () -> Unit) = setSendButtonListener(listener)

    fun setTextListener(listener: (String) -> Unit) = setMessageTextListener(listener)

    fun setInputClickListener(listener: () -> Unit) = binding.messageEditText.setClickListener(listener)

    fun setSendButtonEnabled(enabled: Boolean) {
        binding.sendButton.isEnabled = enabled
    }

    fun setRateButtonVisible(isVisible: Boolean) {
        // Visibility is driven by the root's transition: the end state shows the rate button and
        // the start state hides it.
        if (isVisible) binding.root.transitionToEnd() else binding.root.transitionToStart()
    }

    fun setAttachButtonVisible(isVisible: Boolean) {
        binding.attachImage.isVisible = isVisible
    }

    init {
        // The hint comes from index 0 of the MessageTextInput styleable and passes through the
        // hint setter, so it gains the leading space.
        context.withStyledAttributes(attrs, Styleable.MessageTextInput, 0, 2132017473) {
            hint = getString(0)

            binding.messageEditText.setTextFont(TextStyle.TextM)
        }

        with(binding) {
            // Relayout when the message field grows or shrinks by a line
            var lineCount = 1
            messageEditText.afterTextChanged {
                val currentLineCount = messageEditText.lineCount
                if (currentLineCount != lineCount) {
                    lineCount = currentLineCount
                    requestLayout()
                }
            }
            // The keyboard commits content into the focused message field, never into this layout's
            // own input connection, so the field hands images on to the commit listener.
            ViewCompat.setOnReceiveContentListener(messageEditText, arrayOf("image/*")) { _, payload ->
                val split = payload.partition { it.uri != null }
                // Items with a URI go to first, the rest to second; with no URI items the whole
                // payload is returned for the field's default handling.
                val image = split.first ?: return@setOnReceiveContentListener payload
                // Only the first clip item's URI is passed on.
                val info = InputContentInfoCompat(image.clip.getItemAt(0).uri, image.clip.description, image.linkUri)
                // If the listener accepts the image, only the non-URI remainder is returned
                // (possibly null, meaning all consumed); otherwise the full payload falls back to
                // default handling.
                if (ContentCommitListener(3, this@MessageTextInput).onCommitContent(info, 0, null)) split.second else payload
            }
        }
    }

    /**
     * Disabling sets the field's alpha to 0.5 and uses colorBackgroundSecondary instead of
     * colorSurface; the inner field's enabled state is kept in step.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            binding.messageEditText.alpha = 1f
            binding.messageContainer.setBackgroundColor(
                context.resolveThemeColor(com.google.android.material.R.attr.colorSurface)
            )
        } else {
            binding.messageEditText.alpha = .5f
            binding.messageContainer.setBackgroundColor(
                context.resolveThemeColor(com.zenlera.designsystem.R.attr.colorBackgroundSecondary)
            )
        }
        binding.messageEditText.isEnabled = enabled
    }

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(editorInfo)

        // Image MIME types are declared on editorInfo before the wrap, so a keyboard reading it
        // sees image support.
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/*"))

        val inputConnectionListener = ContentCommitListener(3, this)
        return ic?.wrapAsInputConnection(editorInfo, inputConnectionListener)
            ?: super.onCreateInputConnection(editorInfo)
    }


    companion object {
        @JvmStatic
        fun ImageView.setTopMargin(margin: Int) {
            // Expects ConstraintLayout.LayoutParams and throws ClassCastException otherwise;
            // start, end and bottom margins are kept and only top is replaced.
            with(layoutParams as ConstraintLayout.LayoutParams) {
                val start = marginStart
                val end = marginEnd
                val bottom = bottomMargin
                updateMarginsRelative(start = start, top = margin, end = end, bottom = bottom)
                // Reassigning the view's layoutParams makes the view apply the new margin on the
                // next layout.
                layoutParams = this
            }
        }
    }
}
