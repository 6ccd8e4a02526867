/*
 * Robolectric tests that open NtkChatActivity against the chat held in `chat`, drive its message
 * input by clicking views, and compare what `chat` records with what the activity's adapter and
 * list show. setUp starts `chat` before startApp so that its URL can be handed to the app.
 * tearDown stops Koin and then `chat`, so each test gets a fresh app graph and a fresh chat. Work
 * the activity does off the main thread is awaited through waitUntil, which keeps running the main
 * looper while it polls a condition.
 */
package com.zenlera.smarthome.feature.chat.ntk.presentation

import com.zenlera.smarthome.main.App
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.startApp
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zenlera.smarthome.feature.chat.R
import com.zenlera.smarthome.feature.chat.common.presentation.view.MessageTextInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.chat.NtkChatStandIn
import unnamed.EventLogger2
import unnamed.NetworkManager
import java.time.Duration

/** The NTK support chat opened as the support screen opens it: a message sent reaches the chat server and shows, an empty one is not sent, and an operator's reply shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NtkChatActivityTest {
    /**
     * Created anew in each setUp. Its url, chats, clientMessages and files are what the assertions
     * compare against.
     */
    private lateinit var chat: NtkChatStandIn
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the instance was built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        chat = NtkChatStandIn.start()
        // Passes chat.url, keyed by NetworkManager.KEY_NTK_CHAT_URL, to startApp under
        // EventLogger2.PREFERENCES. The later checks on chat.chats and chat.clientMessages rely on
        // the activity using that URL.
        startApp(EventLogger2.PREFERENCES to mapOf(NetworkManager.KEY_NTK_CHAT_URL to chat.url))
    }

    @After
    fun tearDown() {
        // Closes Koin's global context so that nothing from this test's graph carries into the
        // next test's startApp.
        stopKoin()
        chat.stop()
    }

    /**
     * Polls at most 200 times. Each round runs the main-looper tasks due within the next 100 ms of
     * looper time, checks the condition, then sleeps 20 ms of real time. After about 200 × 100 ms
     * = 20 s of looper time and 4 s of real sleep, it fails with an AssertionError.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // The real sleep lets work on other threads progress, which idling the looper alone
            // does not do.
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun messageSentReachesServerAndReplyAppears() {
        // This test opens the activity with a chat_domain extra and a mail_info map.
        // fileSentIsStoredAndImagesShow opens it with no extras.
        val intent = Intent(context, NtkChatActivity::class.java)
            .putExtra("chat_domain", "chat-4").putExtra("mail_info", hashMapOf("mailTo" to "help@example.org"))
        val activity = Robolectric.buildActivity(NtkChatActivity::class.java, intent).setup().get()
        // A chat existing in `chat` and isLoading being false together mark the activity as ready.
        // Checking only one of them could let the test act before loading ends.
        waitUntil { chat.chats.isNotEmpty() && !activity.viewModel.isLoading.value }
        // the new chat, once loaded, tells that it has no messages yet
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.noMessagesText.visibility)
        val input = activity.findViewById<MessageTextInput>(R.id.message_input)

        // A click with the input still empty must send nothing: after 500 ms of looper time,
        // chat.clientMessages is still an empty list.
        input.findViewById<View>(R.id.sendButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), chat.clientMessages)

        input.text = "The intercom does not ring"
        input.findViewById<View>(R.id.sendButton).performClick()
        // The adapter holding exactly this one text shows the message was added on screen. The
        // next line checks that the same text reached `chat`.
        waitUntil { activity.chatAdapter.items.map { it.text } == listOf("The intercom does not ring") }
        assertEquals(listOf("The intercom does not ring"), chat.clientMessages)

        chat.postAgentMessage("We will check it today")
        // After the operator's post, the adapter lists the reply first and the sent message
        // second, so adapter position 0 is the newest message.
        waitUntil { activity.chatAdapter.items.map { it.text } == listOf("We will check it today", "The intercom does not ring") }
        // the newest message lies below the older one
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.message_list)
        // The list is measured and laid out by hand at a fixed 1080 by 1920, so
        // findViewHolderForAdapterPosition returns holders for positions 0 and 1 to compare.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.top > list.findViewHolderForAdapterPosition(1)!!.itemView.top)
    }

    /** The newest row's image, once loaded. */
    private fun firstImage(list: androidx.recyclerview.widget.RecyclerView): android.graphics.drawable.Drawable? {
        // The list is laid out again on each call, since rows may have been added or bound since
        // the last layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Returns null while row 0 is not an unnamed.NtkChatAdapter.ImageHolder or its chatImage
        // has no drawable yet, so callers poll it through waitUntil.
        return (list.findViewHolderForAdapterPosition(0) as? unnamed.NtkChatAdapter.ImageHolder)?.image?.chatImage?.drawable
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun fileSentIsStoredAndImagesShow() {
        val activity = Robolectric.buildActivity(NtkChatActivity::class.java, Intent(context, NtkChatActivity::class.java)).setup().get()
        waitUntil { chat.chats.isNotEmpty() && !activity.viewModel.isLoading.value }
        // A 2×2 ARGB_8888 bitmap compressed to PNG at quality 100 gives the exact bytes that
        // chat.files must later hold.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Written to the cache directory so that it can be handed back to the activity as a file
        // Uri.
        val file = java.io.File(context.cacheDir, "photo.png").apply { writeBytes(png) }
        val input = activity.findViewById<MessageTextInput>(R.id.message_input)

        input.findViewById<View>(R.id.attachImage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The attach click started an activity for a result. The shadow answers it with RESULT_OK
        // and the file's Uri, without any picker running.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        input.findViewById<View>(R.id.sendButton).performClick()

        // The sent file shows in the adapter with its file name as the message text.
        waitUntil { activity.chatAdapter.items.map { it.text } == listOf("photo.png") }
        assertEquals(listOf("photo.png"), chat.files.map { it.name })
        // Both sides are turned into lists so the bytes are compared by content. assertEquals on
        // two arrays would compare their identity.
        assertEquals(png.toList(), chat.files.single().bytes.toList())
        // the sent image shows as an image, loaded from the chat server's file address
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.message_list)
        waitUntil { firstImage(list) != null }

        chat.postAgentFile("scheme.png", png)
        // Row 0 holds the newest item, so after chat.postAgentFile both checks concern the agent's
        // reply, with fromType "Agent", not the photo sent earlier.
        waitUntil { activity.chatAdapter.items.first().fromType == "Agent" && firstImage(list) != null }
    }
}
