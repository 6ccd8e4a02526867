/*
 * Hosts a chat screen. onCreate wires window insets, the toolbar, counter and input listeners, a
 * horizontal attachment preview list and the attachment callbacks onto the shared view binding,
 * then starts a series of coroutines in the activity's lifecycle scope. The view binding and the
 * view model are both created lazily on first read and shared by all the setup steps. The five
 * result launchers are registered as field initializers, so they exist before onCreate runs. Setup
 * order matters because imagePreviewAdapter is lateinit and is assigned during setup, before the
 * bulk of the coroutines are launched.
 */
package com.zenlera.smarthome.feature.chat.erth.presentation.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.smarthome.feature.chat.R
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import com.zenlera.smarthome.feature.chat.erth.presentation.chat.list.ChatLayoutManager
import unnamed.ActivityInitializer
import unnamed.ActivityUtils
import unnamed.ActivityValueProvider
import androidx.appcompat.app.AppCompatActivity
import unnamed.BoundCallback
import unnamed.BoundFunctionReference
import unnamed.ClickUtils
import unnamed.CoroutineLaunchers
import unnamed.CounterScrollListener
import unnamed.ErthAttachmentCallback
import unnamed.ErthChatAction
import unnamed.ErthChatAdapter
import unnamed.ErthChatBindingCollector
import unnamed.ErthChatCollector1
import unnamed.ErthChatCollector10
import unnamed.ErthChatCollector11
import unnamed.ErthChatCollector12
import unnamed.ErthChatCollector13
import unnamed.ErthChatCollector14
import unnamed.ErthChatCollector15
import unnamed.ErthChatCollector16
import unnamed.ErthChatCollector17
import unnamed.ErthChatCollector18
import unnamed.ErthChatCollector19
import unnamed.ErthChatCollector2
import unnamed.ErthChatCollector20
import unnamed.ErthChatCollector21
import unnamed.ErthChatCollector22
import unnamed.ErthChatCollector23
import unnamed.ErthChatCollector24
import unnamed.ErthChatCollector25
import unnamed.ErthChatCollector26
import unnamed.ErthChatCollector27
import unnamed.ErthChatCollector3
import unnamed.ErthChatCollector4
import unnamed.ErthChatCollector5
import unnamed.ErthChatCollector6
import unnamed.ErthChatCollector7
import unnamed.ErthChatCollector8
import unnamed.ErthChatCollector9
import unnamed.ErthChatCounterCollector
import unnamed.ErthChatResultCallback
import unnamed.ErthChatViewModel
import unnamed.ErthInputCallback
import unnamed.ErthInsetsListener
import unnamed.ErthScrollStateCallback
import unnamed.ImagePreviewAdapter
import unnamed.InsetsUtils
import unnamed.LayoutUtils
import unnamed.LifecycleScopes
import unnamed.MessageContainerLayoutAction
import unnamed.MessageListTouchHandler
import unnamed.PreviewItemAnimator
import unnamed.RecyclerUtils
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.ValueRef
import unnamed.ViewModelInitializer
import unnamed.applySystemBars
import unnamed.doOnApplyInsets
import unnamed.registerForResult

class ErthChatActivity : AppCompatActivity(R.layout.activity_chat) {

    // region Variables
    var isLoaded = false
    var anchorView: View? = null

    var chatAdapter: ErthChatAdapter? = null
    var layoutManager: ChatLayoutManager? = null

    /**
     * Computed on first read and cached afterwards; the provider receives the activity itself, as
     * does the one below.
     */
    val contentPadding by lazy(ActivityValueProvider(this, 24))
    val navigationInset by lazy(ActivityValueProvider(this, 25))

    val binding: ActivityChatBinding by ActivityUtils.viewBinding(this, ActivityChatBinding::class.java)
    /**
     * Built without synchronization (LazyThreadSafetyMode.NONE), so its first initialization must
     * not race between threads; in onCreate the first direct read is in setupImagePreviewList, on
     * the main thread.
     */
    val viewModel: ErthChatViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ErthChatAction(this, 0), 8))
    /**
     * Unlike viewModel, this lazy value synchronizes its first initialization, so its first read
     * may come from any thread.
     */
    val sessionViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityInitializer(this, 24))
    // endregion

    // region Attachment Variables
    val photoPickerLauncher = registerForResult(ErthChatResultCallback(this, 1), ResultContract(6)) as ResultLauncher
    /**
     * The photo and file pickers share ResultContract(6), and the camera and video launchers share
     * ResultContract(5), each with its own callback selector. All five are registered while the
     * activity is being constructed.
     */
    val filePickerLauncher = registerForResult(ErthChatResultCallback(this, 3), ResultContract(6)) as ResultLauncher
    val cameraLauncher = registerForResult(ErthChatResultCallback(this, 0), ResultContract(5)) as ResultLauncher
    val videoLauncher = registerForResult(ErthChatResultCallback(this, 4), ResultContract(5)) as ResultLauncher
    val audioLauncher = registerForResult(ErthChatResultCallback(this, 2), ResultContract(2)) as ResultLauncher

    /**
     * lateinit: reading it before setupImagePreviewList assigns it in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imagePreviewAdapter: ImagePreviewAdapter
    // endregion

    // region Activity Lifecycle
    override fun onCreate(bundle: Bundle?) {
        // super.onCreate inflates the layout id given to the constructor, so the binding's views
        // are usable only after this call.
        super.onCreate(bundle)

        // Insets are handled first; every later step only attaches listeners, adapters and
        // collectors to the same binding.
        binding.fixInsets()
        binding.setupListeners()
        binding.setupImagePreviewList()
        binding.setupSendInput()
        // Launched last, so these collectors start after imagePreviewAdapter and all listeners
        // have been set.
        launchLifecycleCoroutines()
    }
    // endregion

    // region Initialization
    private fun ActivityChatBinding.fixInsets() {
        // System bar handling is applied before any per-view inset listener is attached.
        ActivityUtils.applySystemBars(this@ErthChatActivity, 3)
        // The root's callback receives both the activity and this binding, while toolbar and
        // messageContainer each get a separate listener.
        InsetsUtils.doOnApplyInsets(root, BoundCallback(this@ErthChatActivity, 16, this))
        InsetsUtils.doOnApplyInsets(toolbar, ErthInsetsListener(14))
        InsetsUtils.doOnApplyInsets(messageContainer, ErthInsetsListener(15))
        // The action wraps messageContainer and is handed to LayoutUtils.runOnLayout instead of
        // being run here.
        LayoutUtils.runOnLayout(messageContainer, MessageContainerLayoutAction(messageContainer))
    }

    private fun ActivityChatBinding.setupSendInput() {
        // Both the attach listener and the media listener are ErthAttachmentCallback instances;
        // only the selector argument (1 or 0) tells them apart.
        messageInput.setAttachListener(ErthAttachmentCallback(this@ErthChatActivity, 1))
        messageInput.mediaListener = ErthAttachmentCallback(this@ErthChatActivity, 0)
    }

    private fun ActivityChatBinding.setupImagePreviewList() {
        // The adapter reports an Int to viewModel.onFilesChanged through this bound reference.
        // Building the reference reads viewModel, which creates the view model if it does not
        // exist yet.
        imagePreviewAdapter = ImagePreviewAdapter(
            BoundFunctionReference(1, viewModel, ErthChatViewModel::class.java, "onFilesChanged", "onFilesChanged(I)V", 0, 23),
        )

        // Horizontal and not reversed, so previews run from start to end in adapter order.
        imagePreviewList.layoutManager = LinearLayoutManager(this@ErthChatActivity, LinearLayoutManager.HORIZONTAL, false)
        imagePreviewList.itemAnimator = PreviewItemAnimator()
        imagePreviewList.adapter = imagePreviewAdapter
    }

    private fun ActivityChatBinding.setupListeners() {
        ClickUtils.setOnClick(toolbar.leftButton, ErthChatAction(this@ErthChatActivity, 1))
        ClickUtils.setOnClick(counterButton, ErthChatAction(this@ErthChatActivity, 2))
        // The text and send callbacks receive both the binding and the activity; the input-click
        // action receives only the activity.
        messageInput.setTextListener(ErthInputCallback(this, this@ErthChatActivity, 0))
        messageInput.setInputClickListener(ErthChatAction(this@ErthChatActivity, 3))
        messageInput.setSendListener(ErthInputCallback(this, this@ErthChatActivity, 1))
        RecyclerUtils.addTouchHandler(messageList, MessageListTouchHandler(this, 0))
        // Because onCreate calls setupListeners before launchLifecycleCoroutines, this collector
        // is launched ahead of all the others.
        CoroutineLaunchers.launch(
            LifecycleScopes.of(this@ErthChatActivity), null, null,
            ErthChatCollector1(this@ErthChatActivity, null, this@ErthChatActivity), 3,
        )
    }

    // Shows the counter button depending on the message list scroll position.
    private fun ActivityChatBinding.setupCounterButton() {
        // collectorRef goes to both the collector and the scroll callback, so the two share one
        // mutable holder; callbackRef goes only to the scroll callback.
        val collectorRef = ValueRef()
        val callbackRef = ValueRef()
        CoroutineLaunchers.launch(
            LifecycleScopes.of(this@ErthChatActivity), null, null,
            ErthChatCounterCollector(this@ErthChatActivity, null, this@ErthChatActivity, collectorRef, this), 3,
        )
        // The scroll listener is added after its collector is launched, and it also receives
        // counterButton directly.
        messageList.addOnScrollListener(
            CounterScrollListener(ErthScrollStateCallback(callbackRef, this@ErthChatActivity, collectorRef), 0, counterButton),
        )
    }
    // endregion

    private fun launchLifecycleCoroutines() {
        // The binding is read once into a local and passed, together with the activity, to the
        // first collector of this sequence.
        val chatBinding = binding
        // Each launch uses the activity's lifecycle scope with the same null arguments and
        // trailing 3; only the collector differs.
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatBindingCollector(this, null, this, chatBinding), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector2(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector3(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector4(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector5(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector6(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector7(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector8(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector9(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector10(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector11(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector12(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector13(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector14(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector15(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector16(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector17(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector18(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector19(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector20(this, null, this), 3)
        // Counter wiring sits between collectors 20 and 21, so its collector is launched at that
        // point in the sequence.
        binding.setupCounterButton()
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector21(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector22(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector23(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector24(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector25(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector26(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, ErthChatCollector27(this, null, this), 3)
    }
}
