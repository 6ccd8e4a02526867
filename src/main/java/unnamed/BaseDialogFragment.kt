/*
 * Abstract dialog fragment that picks its style, dialog class and window background depending on
 * whether EdgeToEdgeSupport reports edge-to-edge for it. Flags are fixed at construction from the
 * mask, and subclasses may override them. onCreate sets the theme, and onCreateDialog then reads
 * dialogTheme to build the dialog. onDismiss fires dismissCallback when the fragment is not
 * dismissibleOnBack.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StyleRes

/**
 * Base dialog fragment. Without edge-to-edge support it is styled with [themeResId] or the
 * default dialog theme; with it, the dialog window gets a shadow background.
 *
 * Each set bit of [mask] leaves the matching argument at its default value.
 */
abstract class BaseDialogFragment(
    mask: Int,
    dismissibleOnBack: Boolean,
    cancelableOnOutside: Boolean,
) : DialogFragmentBase() {

    /**
     * 255 sets every mask bit, so this gives dismissibleOnBack false, cancelableOnOutside false
     * and fullScreen true.
     */
    constructor() : this(255, false, false)

    open val dismissibleOnBack: Boolean = if ((mask and 1) != 0) false else dismissibleOnBack
    open val cancelableOnOutside: Boolean = if ((mask and 2) != 0) false else cancelableOnOutside
    open val fullScreen: Boolean = (mask and 4) != 0
    open val titleVisible: Boolean = true
    open val defaultTheme: Int = 0
    open val backdropDisabled: Boolean = false

    @StyleRes
    open val themeResId: Int? = null

    open val dismissCallback: NoArgFunction? = null

    /**
     * All three lazies use the same init type and differ only by the index passed, 0, 1 or 2.
     */
    @JvmField
    val lazyContentView = LazyFactory.create(BaseDialogFragmentLazyInit(this, 0))

    @JvmField
    val lazyBinding = LazyFactory.create(BaseDialogFragmentLazyInit(this, 1))

    @JvmField
    val lazyBackdrop = LazyFactory.create(BaseDialogFragmentLazyInit(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When savedInstanceState is non-null and dismissibleOnBack is false, the recreated dialog
        // is closed straight away.
        if (!dismissibleOnBack && savedInstanceState != null) {
            dismissAllowingStateLoss()
        }

        if (!EdgeToEdgeSupport.isEdgeToEdge(this)) {
            val theme = themeResId ?: R.style.Theme_App_Dialog
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.d("FragmentManager", "Setting style and theme for DialogFragment $this to 0, $theme")
            }
            // The style is always reset to 0. The theme is assigned only when it is non-zero, so a
            // themeResId of 0 keeps the existing dialogTheme.
            dialogStyle = 0
            if (theme != 0) {
                dialogTheme = theme
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (EdgeToEdgeSupport.isEdgeToEdge(this)) {
            currentDialog?.window?.decorView?.setBackgroundResource(R.color.shadow)
        }
    }

    /**
     * This is final, so subclasses cannot replace the dialog choice. The edge-to-edge branch also
     * attaches a show listener, while the other branch hands the fragment itself to
     * EdgeToEdgeDialog.
     */
    final override fun onCreateDialog(): Dialog {
        val dialog: AppComponentDialog
        if (EdgeToEdgeSupport.isEdgeToEdge(this)) {
            dialog = AppComponentDialog(requireContext(), dialogTheme)
            dialog.setOnShowListener(BaseDialogShowListener(this, dialog, 0))
        } else {
            dialog = EdgeToEdgeDialog(this, requireContext(), dialogTheme)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super.onDismiss. With the no-arg constructor, dismissibleOnBack
        // is false, so it fires on every dismissal.
        if (!dismissibleOnBack) {
            dismissCallback?.invoke()
        }

        super.onDismiss(dialog)
    }

    abstract fun createContentView(): View
}
