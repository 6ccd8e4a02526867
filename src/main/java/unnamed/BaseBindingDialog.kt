package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog over a view binding. The subclass inflates the binding (createBinding,
 * inflateBinding or p0, whichever it overrides); the sheet is shown expanded when [isFullscreen],
 * as high as the window less the system bars and [peekHeight], the gap that it leaves above it
 * (as the sheets' show listener sizes a full-screen sheet), with the given dragging, and pads its
 * content by the system bars when asked.
 */
abstract class BaseBindingDialog<B : ViewBinding>(
    fullScreen: Boolean = false,
    val wrapContent: Boolean = false,
    val peekHeight: Int = 0,
    isDraggable: Boolean = true,
    val applyInsets: Boolean = false,
    val shouldFitSystemBarParamsToContent: Boolean = false,
    val themeResId: Int = 0,
    styleRes: Int = themeResId,
    val type: Int = 0,
    isFullScreen: Boolean = fullScreen,
) : BottomSheetDialogFragment() {

    /** The form with the default-argument mask: a set bit takes that parameter's default. */
    constructor(fullScreen: Boolean, wrapContent: Boolean, peekHeight: Int, isDraggable: Boolean, defaults: Int) : this(
        fullScreen && defaults and 1 == 0,
        wrapContent && defaults and 2 == 0,
        if (defaults and 4 == 0) peekHeight else 0,
        isDraggable || defaults and 8 != 0,
    )

    constructor(type: Int) : this(false, type = type)

    open val isFullscreen: Boolean = isFullScreen

    open val isDraggable: Boolean = isDraggable

    private val style: Int = styleRes

    var currentBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = currentBinding as B

    /** The binding under the name some dialogs read it by. */
    val bindings: B
        get() = binding

    val bindingHolder: ViewBinding?
        get() = currentBinding

    fun binding(): B = binding

    open fun createBinding(inflater: LayoutInflater): ViewBinding = inflateBinding(inflater)

    open fun inflateBinding(inflater: LayoutInflater): ViewBinding = p0(inflater)

    open fun p0(inflater: LayoutInflater): ViewBinding =
        throw IllegalStateException("${javaClass.name} inflates no binding")

    open fun isFeatureEnabled(): Boolean = true

    open fun provideDialogListener(): (() -> Unit)? = null

    open val closeAction: (() -> Unit)? = null

    open var dismissCallback: (() -> Unit)? = null

    open fun getDismissAction(): NoArgFunction? = null

    open fun getPresenter(): NoArgFunction? = null

    open fun isFragmentResultMode(): Boolean = false

    open fun isCancelableOnTouchOutside(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (style != 0) setStyle(STYLE_NORMAL, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        val behavior = dialog.behavior
        behavior.isDraggable = isDraggable
        if (isFullscreen) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding(inflater)
        currentBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFullscreen && !wrapContent) {
            val decor = requireActivity().window.decorView
            val bars = ViewCompat.getRootWindowInsets(decor)?.getInsets(WindowInsetsCompat.Type.systemBars())
            val sheetHeight = if (peekHeight > 0) decor.height - peekHeight - (bars?.let { it.top + it.bottom } ?: 0) else ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).apply { height = sheetHeight }
        }
        if (applyInsets || shouldFitSystemBarParamsToContent) {
            val top = view.paddingTop
            val bottom = view.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, top + bars.top, v.paddingRight, bottom + bars.bottom)
                insets
            }
        }
        Q(view, savedInstanceState)
    }

    /** The view-created step under its short name. */
    open fun Q(view: View, savedInstanceState: Bundle?) {}

    override fun onDestroyView() = I()

    /** The view-destroyed step under its short name. */
    open fun I() {
        super.onDestroyView()
        currentBinding = null
    }
}
