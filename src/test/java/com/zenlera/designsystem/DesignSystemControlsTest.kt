/*
 * Checks design-system controls under Robolectric with the app started. Each test builds one
 * control on a DesignSystemMainActivity, drives it with touch events or setters, and asserts what
 * it shows or reports. The activity field is built for each test instance after startApp has run,
 * and Koin is stopped after each test.
 */
package com.zenlera.designsystem

import com.zenlera.smarthome.main.App
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.app.Activity
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zenlera.designsystem.button.menu.BasicMenuButton
import com.zenlera.designsystem.button.record.RecordButton
import com.zenlera.designsystem.container.faq.FaqLayout
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.designsystem.input.text.ErrorEditText
import com.zenlera.designsystem.button.text.PrimaryTextButton
import android.graphics.Color
import com.zenlera.designsystem.slider.UnlockSlider
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.zenlera.designsystem.databinding.FaqCellBinding
import com.zenlera.smarthome.feature.developer.designsystem.presentation.DesignSystemMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.FaqCellView
import unnamed.TalkClickListener

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DesignSystemControlsTest {
    /**
     * Kotlin runs init blocks and property initializers in the order written, so this block must
     * stay above the activity field, which needs the started app.
     */
    init {
        startApp()
    }

    /**
     * Stopping Koin lets the next test instance's startApp start it again.
     */
    @After
    fun stop() = stopKoin()

    private val activity: Activity = Robolectric.buildActivity(DesignSystemMainActivity::class.java).setup().get()

    @Test
    fun recordButtonTellsListenersOfPressAndRelease() {
        val button = RecordButton(activity, null)
        val calls = mutableListOf<String>()
        button.addRecordButtonListener(object : TalkClickListener {
            override fun onDown() { calls += "down" }
            override fun onUp() { calls += "up" }
        })
        // The listener calls come from the button's first child, so the touches go there.
        val root = button.getChildAt(0)
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Down and then up must reach the listener once each, in that order.
        assertEquals(listOf("down", "up"), calls)
    }

    @Test
    fun menuButtonShowsItsCounterUnlessZero() {
        val button = BasicMenuButton(activity, null)
        val counter = ((button.getChildAt(0) as ViewGroup).findViewById<View>(R.id.counter_text))
        button.setCounter(3)
        assertEquals(View.VISIBLE, counter.visibility)
        assertEquals("3", button.counterText)
        button.setCounter(0)
        // A count of 0 hides the counter instead of showing 0.
        assertEquals(View.GONE, counter.visibility)
    }

    @Test
    fun faqLayoutPutsTitleAndDividersAroundCellsThatOpenOnClick() {
        val layout = FaqLayout(activity, null)
        layout.title = "FAQ"
        val first = FaqCellView(activity)
        layout.addView(first)
        layout.addView(FaqCellView(activity))
        // Two cells give four children: the tagged title first, then the first cell, a tagged
        // divider between the cells, and the second cell; the cells carry no tag.
        assertEquals(listOf("title_tag", null, "divider_tag", null), (0 until layout.childCount).map { layout.getChildAt(it).tag })
        val container = FaqCellBinding.bind(first).expandCollapseContainer
        // A cell starts collapsed, and a click on it opens its container.
        assertFalse(container.isExpanded)
        first.performClick()
        assertTrue(container.isExpanded)
    }

    @Test
    fun phoneTextInputMasksTheNumber() {
        val input = TextInput(activity, null)
        input.setInputType(InputType.TYPE_CLASS_PHONE)
        input.text = "89001234567"
        // For a phone input type, the 11 digits come back masked, with the leading 8 shown as +7.
        assertEquals("+7 (900) 123-45-67", input.text)
    }

    @Test
    fun unlockSliderTakesANewDragAfterAShortOneSlidBack() {
        val slider = UnlockSlider(activity, null)
        // Measuring with 0 (unspecified) and laying out at that size gives the slider a thumb
        // start position to drag from.
        slider.measure(0, 0)
        slider.layout(0, 0, slider.measuredWidth, slider.measuredHeight)
        val start = slider.thumbX
        fun touch(action: Int, x: Float) = slider.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        touch(MotionEvent.ACTION_DOWN, start)
        touch(MotionEvent.ACTION_MOVE, start + 40)
        touch(MotionEvent.ACTION_UP, start + 40)
        // Two seconds on the main looper let the short drag slide back to its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(start, slider.thumbX)
        touch(MotionEvent.ACTION_DOWN, start)
        touch(MotionEvent.ACTION_MOVE, start + 40)
        // A new drag after the slide-back moves the thumb by the full 40 px.
        assertEquals(start + 40, slider.thumbX)
    }

    @Test
    fun loadingButtonShowsItsIconOnlyWhenNotLoading() {
        val button = PrimaryTextButton(activity)
        button.setLoading(true)
        // While loading, the icon size is 0; afterwards it is the icon size of the button's
        // buttonSize.
        assertEquals(0, button.iconSize)
        button.setLoading(false)
        assertEquals(button.buttonSize.iconSize, button.iconSize)
    }

    @Test
    fun errorEditTextTakesItsOwnHintColor() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.fieldHintColor, "#FF00FF00").build()
        // The attribute set holds only fieldHintColor, set to green, so the enabled hint color
        // must come from it.
        assertEquals(Color.GREEN, ErrorEditText(activity, attrs).enabledHintColor)
    }
}
