/*
 * Handles show and hide messages for three kinds of bar, with kind fixed at construction. Kind 0
 * drives xu bars and kind 1 drives Snackbar instances, where what 0 attaches and shows the view
 * and what 1 animates it out. Any other kind only handles what 0, cancelling a SnackbarRecord
 * under the manager lock. Unknown message codes return false, which lets the Handler fall back to
 * its own handleMessage.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar.Behavior

public class SnackbarHandlerCallback(@JvmField public val kind: Int) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        // Cleared only for unrecognised message codes; every handled path returns true.
        var handled = true
        when (kind) {
            0 -> {
                val what = message.what
                if (what != 0) {
                    if (what != 1) {
                        handled = false
                    } else {
                        val bar = message.obj as xu
                        // arg1 carries the event that is passed through to the animation's end
                        // listener.
                        val event = message.arg1
                        val manager = bar.s
                        // Animate only when no accessibility service asks for instant changes.
                        var animate = true
                        if (manager != null) {
                            val services: List<AccessibilityServiceInfo>? = manager.getEnabledAccessibilityServiceList(1)
                            // A null list, or any non-empty one, turns animation off; only an
                            // empty list keeps it.
                            if (services == null || !services.isEmpty()) {
                                animate = false
                            }
                        }
                        val view = bar.i
                        // Animation also needs the view to be visible, since View.VISIBLE is 0;
                        // otherwise bar.b() runs straight away.
                        if (animate && view.visibility == 0) {
                            // animationMode 1 animates a float from 1 to 0 over bar.b
                            // milliseconds. Any other mode slides instead.
                            if (view.animationMode == 1) {
                                val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
                                animator.interpolator = bar.d
                                animator.addUpdateListener(qu(bar, 0, 0.toByte()))
                                animator.duration = bar.b.toLong()
                                animator.addListener(pu(bar, event, 0))
                                animator.start()
                                return handled
                            }
                            val animator = ValueAnimator()
                            val height = view.height
                            val layoutParams = view.layoutParams
                            // The slide distance includes the bottom margin when the params carry
                            // one. A height of 48 with a bottom margin of 8, for example, animates
                            // from 0 to 56.
                            animator.setIntValues(
                                0,
                                if (layoutParams is ViewGroup.MarginLayoutParams) height + layoutParams.bottomMargin else height
                            )
                            animator.interpolator = bar.e
                            animator.duration = bar.c.toLong()
                            animator.addListener(pu(bar, event, 2))
                            animator.addUpdateListener(qu(bar, 3, 0.toByte()))
                            animator.start()
                            return handled
                        }
                        bar.b()
                    }
                } else {
                    val bar = message.obj as xu
                    val view = bar.i
                    // Setup runs only when the view has no parent, so a repeated show message does
                    // not add it twice.
                    if (view.parent == null) {
                        val layoutParams = view.layoutParams
                        if (layoutParams is S20) {
                            val behavior = Behavior()
                            val helper = behavior.j
                            helper.a = bar.t
                            behavior.b = oL1(12, bar)
                            val current = layoutParams.a
                            // An existing different behavior gets i() called on it before it is
                            // replaced, and the b flag marks the params as changed.
                            if (current !== behavior) {
                                current?.i()
                                layoutParams.a = behavior
                                layoutParams.b = true
                            }
                            layoutParams.g = 80
                        }
                        // The k flag is raised only for the duration of addView.
                        view.k = true
                        bar.g.addView(view)
                        view.k = false
                        bar.e()
                        view.visibility = 4
                    }
                    // If the view is not laid out yet, bar.r is set instead of calling bar.d().
                    if (view.isLaidOut) {
                        bar.d()
                    } else {
                        bar.r = true
                    }
                }
                return handled
            }
            1 -> {
                val what = message.what
                if (what != 0) {
                    if (what != 1) {
                        handled = false
                    } else {
                        val snackbar = message.obj as Snackbar
                        val event = message.arg1
                        val view = snackbar.view
                        // An already hidden view skips the animation and goes directly to
                        // onHidden.
                        if (view.visibility != 0) {
                            snackbar.onHidden()
                        } else {
                            val animator = cN2.a(view)
                            animator.a(0.0f)
                            val reference = animator.a
                            // The reference may yield null, in which case setting the interpolator
                            // and starting the animation are skipped.
                            val animatedView = reference.get() as View?
                            animatedView?.animate()?.setInterpolator(snackbar.interpolator)
                            // Fades to 0 over 250 ms, and SnackbarHideListener receives the event
                            // from arg1.
                            animator.c(250L)
                            animator.d(SnackbarHideListener(snackbar, event))
                            val startedView = reference.get() as View?
                            startedView?.animate()?.start()
                        }
                    }
                } else {
                    val snackbar = message.obj as Snackbar
                    val view = snackbar.view
                    if (view.parent == null) {
                        snackbar.targetParent.addView(view)
                    }
                    // When the view is not attached, a runnable is posted only if canShow allows
                    // it; otherwise an attach listener is added.
                    if (!view.isAttachedToWindow) {
                        if (Snackbar.canShow(snackbar)) {
                            snackbar.handler.post(IndexedRunnable(22, snackbar))
                        }
                    } else {
                        view.addOnAttachStateChangeListener(IndexedAttachListener(view, snackbar, 1))
                    }
                    // Entry animation runs now if the view is laid out, or from a layout listener
                    // once it is.
                    if (view.isLaidOut) {
                        snackbar.animateIn()
                    } else {
                        view.addOnLayoutChangeListener(IndexedLayoutListener(2, snackbar))
                    }
                }
                return handled
            }
            else -> {
                if (message.what == 0) {
                    val record = message.obj as SnackbarRecord
                    synchronized(SnackbarManager.lock) {
                        // Cancels only a record that is still current or next, so a message for a
                        // record already dismissed does nothing.
                        if (SnackbarManager.currentRecord === record || SnackbarManager.nextRecord === record) {
                            SnackbarManager.cancelLocked(record, 2)
                        }
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
