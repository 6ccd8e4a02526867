/*
 * Holds one untyped target and one boolean flag, and their meaning depends on which constructor
 * built the instance. The target may be an AudioManager, a SparseBooleanArray, an application
 * Context, a text-direction algorithm, a String, a StringBuilder, or any object given to the
 * general constructor. Methods that use the target cast it to the type they expect, so a method
 * works only on an instance built for it; otherwise the cast throws ClassCastException. In every
 * case the flag is the one piece of mutable state. It can mark the first appended entry, a
 * finished builder, held audio focus, a default direction or whether gesture and scroll handling
 * is enabled.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.IOException

public class FlagHolder : HO2, nP1, yn1 {
    /**
     * Set once by a constructor and never replaced; the methods that use it cast it to whatever
     * type they expect.
     */
    @JvmField
    public val target: Any?

    @JvmField
    public var flag: Boolean = false

    public constructor(target: Any?, flag: Boolean) {
        this.flag = flag
        this.target = target
    }

    /**
     * The flag starts false here, which setSpeakerphone reads as audio focus not yet held.
     */
    public constructor(context: Context) {
        target = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * The flag starts false, meaning the builder is still open for add; build turns it true.
     */
    public constructor() {
        target = SparseBooleanArray()
    }

    /**
     * The flag is set true here; only the application context is kept, which playSound later casts
     * to Context.
     */
    public constructor(activity: Activity) {
        flag = true
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        target = activity.applicationContext
    }

    public constructor(algorithm: jd2?, defaultIsRtl: Boolean) {
        target = algorithm
        flag = defaultIsRtl
    }

    public constructor(flag: Boolean, text: String?) {
        this.flag = flag
        target = text
    }

    /**
     * Starting with the flag true makes the first appended value go in without a leading
     * separator.
     */
    public constructor(builder: StringBuilder) {
        target = builder
        flag = true
    }

    override fun F(source: Int, available: Long): Long = 0L

    override suspend fun X(available: Long): pK2 = pK2(0L)

    // Appends the value to the builder, separating it from earlier ones with ", ".
    override fun a(entry: mP1, i: Int) {
        val builder = target as StringBuilder
        // The first call only clears the flag, so values 3 then 5 produce "3, 5".
        if (flag) {
            flag = false
        } else {
            builder.append(", ")
        }
        builder.append(i)
    }

    public fun add(i: Int) {
        // QS0.q receives false once build has run, since build sets the flag.
        QS0.q(!flag)
        (target as SparseBooleanArray).append(i, true)
    }

    override fun b0(consumed: Long, available: Long, source: Int): Long {
        // Stays 0 unless the flag is set and logic.a_4.e() is false.
        var result = 0L
        if (flag) {
            val logic = target as m52
            if (!logic.a_4.e()) {
                // The available amount goes through f, c, a_4.h, c and g in that order.
                result = logic.g(logic.c(logic.a_4.h(logic.c(logic.f(available)))))
            }
        }
        return result
    }

    public fun build(): Mz0 {
        QS0.q(!flag)
        // Setting the flag makes any later add or build pass false to QS0.q. The same
        // SparseBooleanArray instance is handed to Mz0.
        flag = true
        return Mz0(target as SparseBooleanArray)
    }

    public fun defaultIsRtl(): Boolean = flag

    // The algorithm answers 0 for right-to-left, 1 for left-to-right and anything else when undecided.
    public fun isRtl(start: Int, text: CharSequence?): Boolean {
        // A start equal to the text length passes this check; only a negative start or one past
        // the end throws.
        if (text == null || start < 0 || text.length - start < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = target as jd2?
        if (algorithm == null) {
            return defaultIsRtl()
        }
        return when (algorithm.j(start, text)) {
            0 -> true
            1 -> false
            else -> defaultIsRtl()
        }
    }

    /**
     * Adds insets taken from impl.f to the view's saved padding and, where the behavior's switches
     * allow it, to its margins. It also stores inset values on the bottom sheet behavior.
     */
    override fun e0(view: View, insets: HS2, padding: Z92): HS2 {
        val impl = insets.a
        val systemInsets = impl.f(7)
        val gestureInsets = impl.f(32)
        val behavior = target as BottomSheetBehavior<*>
        behavior.w = systemInsets.b
        val rtl = d02.t(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        if (behavior.o) {
            val bottomInset = insets.a()
            behavior.v = bottomInset
            paddingBottom = bottomInset + padding.d
        }
        val left = systemInsets.a
        if (behavior.p) {
            // When the view is right-to-left, padding.c is used on the left and padding.a on the
            // right. For example, with left-to-right layout, padding.a of 16 and a left inset of
            // 24, the left padding becomes 40.
            paddingLeft = (if (rtl) padding.c else padding.a) + left
        }
        val right = systemInsets.c
        if (behavior.q) {
            paddingRight = (if (rtl) padding.a else padding.c) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.b) {
            layoutParams.topMargin = systemInsets.b
            changed = true
        }
        // Layout params are reassigned only when a margin actually changed, so unchanged insets do
        // not trigger a new layout request.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestures = flag
        // Here the flag decides whether the gesture inset's bottom value is copied into
        // behavior.m.
        if (handleGestures) {
            behavior.m = gestureInsets.d
        }
        if (behavior.o || handleGestures) {
            // behavior.O() runs only when the bottom inset or the gesture inset was written above.
            behavior.O()
        }
        return insets
    }

    /**
     * Plays a raw resource from the stored context at one tenth volume on a new MediaPlayer.
     */
    public fun playSound() {
        val player = MediaPlayer()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        player.setOnCompletionListener(fv())
        player.setOnErrorListener(gv())
        try {
            val descriptor = (target as Context).resources.openRawResourceFd(2131886095)
            try {
                player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            } finally {
                // The descriptor is closed in finally, so it is released even if setDataSource
                // throws.
                descriptor.close()
            }
            player.setVolume(0.1f, 0.1f)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            // Only an IOException is caught, and the failed player is reset and released. Other
            // exceptions propagate and leave the player unreleased.
            Log.w("rl", e)
            player.reset()
            player.release()
        }
    }

    public fun setSpeakerphone(enabled: Boolean) {
        val mode = if (enabled) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
        val audioManager = target as AudioManager
        audioManager.mode = mode
        audioManager.isSpeakerphoneOn = enabled
        // The flag records held audio focus, so repeated enable calls request focus once. It turns
        // true only when the request is granted, and focus is abandoned only while held.
        if (enabled && !flag) {
            if (audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                flag = true
            }
        } else if (!enabled && flag) {
            audioManager.abandonAudioFocus(null)
            flag = false
        }
    }

    override suspend fun r(consumed: Long, available: Long): pK2 {
        // With the flag cleared this reports zero; otherwise it combines available with the a part
        // of what m52.b returns through pK2.d.
        if (!flag) {
            return pK2(0L)
        }
        val velocity = (target as m52).b(available)
        return pK2(pK2.d(available, velocity.a))
    }
}
