/*
 * Serves as a single function whose branch is fixed by the constructor kind: 0 answers a focus
 * request, 1 handles a wrapped key event, and any other kind runs a block on the view's handler
 * thread. Each branch casts its argument without checking, so callers must pass the type that
 * matches the kind. Key handling maps the key to a numbered FocusDirection and consults the focus
 * owner. For Tab and Shift+Tab it also searches with FocusFinder for a target outside this view.
 */
package unnamed

import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

class ComposeKeyAndFocusHandler(
    val view: FocusableView,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val focusRequest = value as FocusRequest
                // Request kind 1 only reports touch mode. Kind 2 requests focus from touch when in
                // touch mode and otherwise returns true. Any other kind returns false.
                if (focusRequest.kind == 1) {
                    view.isInTouchMode
                } else if (focusRequest.kind == 2) {
                    if (view.isInTouchMode) view.requestFocusFromTouch()
                    else true
                } else {
                    false
                }
            }
            1 -> {
                val keyEvent = (value as KeyEventWrapper).keyEvent
                handleKey(keyEvent)
            }
            else -> {
                val block = value as () -> Unit
                // Runs the block inline when already on the handler's looper, so nothing is
                // deferred; otherwise posts it to that looper. Unit is returned either way.
                if (view.handler?.looper == Looper.myLooper()) {
                    block()
                } else {
                    view.handler?.post(InvokeRunnable(0, block))
                }
                Unit
            }
        }
    }

    private fun handleKey(keyEvent: KeyEvent): Boolean {

        val composeKey = ApplicationResolver.toComposeKey(keyEvent.keyCode)
        // Mapping used below: Tab gives 1, Shift+Tab 2, left 3, right 4, up or page up 5, down or
        // page down 6, center or either Enter 7, Back or Escape 8; any other key gives null and
        // the method returns false.
        val focusDirection = if (KeyCodes.matches(composeKey, KeyCodes.TAB)) {
            // TAB / Shift+TAB
            FocusDirection(if (keyEvent.isShiftPressed) 2 else 1)
        } else if (KeyCodes.matches(composeKey, KeyCodes.DIRECTION_RIGHT)) {
            FocusDirection(4)
        } else if (KeyCodes.matches(composeKey, KeyCodes.DIRECTION_LEFT)) {
            FocusDirection(3)
        } else if (KeyCodes.matches(composeKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(composeKey, KeyCodes.PAGE_UP)) {
            FocusDirection(5)
        } else if (KeyCodes.matches(composeKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(composeKey, KeyCodes.PAGE_DOWN)) {
            FocusDirection(6)
        } else if (KeyCodes.matches(composeKey, KeyCodes.DIRECTION_CENTER) || KeyCodes.matches(composeKey, KeyCodes.ENTER) || KeyCodes.matches(composeKey, KeyCodes.NUMPAD_ENTER)) {
            FocusDirection(7)
        } else if (KeyCodes.matches(composeKey, KeyCodes.BACK) || KeyCodes.matches(composeKey, KeyCodes.ESCAPE)) {
            FocusDirection(8)
        } else {
            null
        }

        if (focusDirection != null && CommonUtils.hasFlag(keyEvent.modifiersOf(), 2)) {

            val focusRect = view.bounds()
            // A true or null result from the focus owner's c call, given the direction and view
            // bounds, means the key is consumed.
            if (((view.focusOwner as androidx.compose.ui.focus.a).c(
                    focusDirection.value,
                    focusRect,
                    FilterPredicate(focusDirection, 1)
                ) ?: true)) {
                return true
            }

            // Only Tab and Shift+Tab go on to the FocusFinder search; every other direction
            // returns false here.
            if (!(FocusDirection.matches(
                    focusDirection.value,
                    1
                ) || FocusDirection.matches(
                    focusDirection.value,
                    2
                ))) {
                return false
            }

            // An unmapped direction, or bounds that are null or don't convert, throws
            // IllegalStateException.
            val viewFocusDirection = PermissionMapper.toViewDirection(focusDirection.value)
                ?: throw IllegalStateException("Invalid focus direction".toString())

            val viewFocusRect = (if (focusRect != null) BaseStatusBarStyler.getRect(focusRect) else null)
                ?: throw IllegalStateException("Invalid rect".toString())

            // Steps through FocusFinder results starting from this view, resuming past any
            // descendant of it. It stops when it finds a view outside the hierarchy or wraps back
            // to this view. It also stops on null, which breaks at the loop head.
            var nextFocus: View? = view
            l1@ while (true) {
                if (nextFocus == null) {
                    nextFocus = null
                    break
                }

                nextFocus = FocusFinder.getInstance().findNextFocus(
                    view.rootView as ViewGroup,
                    nextFocus,
                    viewFocusDirection.toInt()
                    )

                if (nextFocus == null) {
                    continue
                }

                if (nextFocus == view) {
                    break
                }

                var parent = nextFocus.parent
                while (parent != null) {
                    if (parent == view) {
                        continue@l1
                    } else {
                        parent = parent.parent
                    }
                }

                break  // Found view lies outside this view's hierarchy
            }

            // Wrapping back to this view counts as finding no target.
            if (nextFocus == view) {
                nextFocus = null
            }

            // If no outside target lies in the direction from the bounds, and the focus owner's
            // a(direction, false, false) returns true, the result comes from a second c call. That
            // call has no bounds, and a null result counts as true.
            if (!((nextFocus != null && PermissionMapper.isInDirection(
                    nextFocus,
                    viewFocusDirection.toInt(),
                    viewFocusRect
                ))) && (view.focusOwner as androidx.compose.ui.focus.a)
                    .a(
                        focusDirection.value,
                        false,
                        false
                    ) ) {
                return ((view.focusOwner as androidx.compose.ui.focus.a).c(
                    focusDirection.value,
                    null,
                    FilterPredicate(focusDirection, 0)
                )as Boolean?) ?: true
            }

            return true
        }

        return false
    }
}
