/*
 * Runs a chat screen backed by a websocket connection and a connectivity monitor. onCreate wires
 * insets, listeners, the message list, connectivity registration, the preview list and the attach
 * callback, then launches lifecycle-scope collectors. onStart builds an Rx chain that connects
 * using a stored visitor token and reports the result to the view model; onStop closes the socket
 * and marks the state disconnected. Connectivity registration made in onCreate is undone in
 * onDestroy, which uses networkCallback or the monitor's receiver to find the path that was taken.
 * Rx subscriptions go into the view model's disposables, and errors appear as snackbars.
 */
package com.zenlera.smarthome.feature.chat.ntk.presentation

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import unnamed.ChatListLayoutManager as LinearLayoutManager
import com.zenlera.smarthome.feature.chat.R
import com.zenlera.smarthome.feature.chat.databinding.ActivityChatBinding
import unnamed.ActivityUtils
import androidx.appcompat.app.AppCompatActivity
import unnamed.BindingRunnable
import unnamed.BoundCallback
import unnamed.ChainedSource
import unnamed.ClickUtils
import unnamed.ConnectSource
import unnamed.ConnectionState
import unnamed.ConnectivityReceiver
import unnamed.CoroutineLaunchers
import unnamed.CounterScrollListener
import unnamed.DefaultNetworkCallback
import unnamed.DeferredCompletable
import unnamed.ErrorHandler
import unnamed.ErrorSeverity
import unnamed.FeedbackVisibilityTask
import unnamed.FunctionWrapper
import unnamed.ImagePreviewAdapter
import unnamed.InsetsUtils
import unnamed.InteractorFunction
import unnamed.ItemSpacingDecoration
import unnamed.LayoutUtils
import unnamed.LifecycleScopes
import unnamed.MainThreadSchedulers
import unnamed.MessageContainerLayoutAction
import unnamed.MessageDialogData
import unnamed.MessageListTouchHandler
import unnamed.NtkAttachCallback
import unnamed.NtkChatAction
import unnamed.NtkChatAdapter
import unnamed.NtkChatCollector1
import unnamed.NtkChatCollector10
import unnamed.NtkChatCollector11
import unnamed.NtkChatCollector12
import unnamed.NtkChatCollector13
import unnamed.NtkChatCollector2
import unnamed.NtkChatCollector3
import unnamed.NtkChatCollector4
import unnamed.NtkChatCollector5
import unnamed.NtkChatCollector6
import unnamed.NtkChatCollector7
import unnamed.NtkChatCollector8
import unnamed.NtkChatCollector9
import unnamed.NtkChatCounterCollector
import unnamed.NtkChatResultCallback
import unnamed.NtkChatViewModel
import unnamed.NtkFunctionReference
import unnamed.NtkInputCallback
import unnamed.NtkInsetsListener
import unnamed.NtkMessageListScrollListener
import unnamed.NtkScrollStateCallback
import unnamed.NtkValueProvider
import unnamed.PreviewItemAnimator
import unnamed.RecyclerUtils
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.RxSchedulers
import unnamed.RxSubscribers
import unnamed.SnackbarDuration
import unnamed.SnackbarUtils
import unnamed.SourceWrapper
import unnamed.StateSubject
import unnamed.ValueRef
import unnamed.ValueSupplier
import unnamed.ViewModelCallback
import unnamed.ViewModelInitializer
import unnamed.applySystemBars
import unnamed.doOnApplyInsets
import unnamed.registerForResult

class NtkChatActivity : AppCompatActivity(R.layout.activity_chat) {

    /**
     * Snackbar anchor; when it is null, showSnackbar falls back to the window decor view.
     */
    var anchorView: View? = null
    /**
     * lateinit; assigned in setupMessageList during onCreate, before any collector is launched.
     */
    lateinit var chatAdapter: NtkChatAdapter
    lateinit var imagePreviewAdapter: ImagePreviewAdapter

    val binding: ActivityChatBinding by ActivityUtils.viewBinding(this, ActivityChatBinding::class.java)

    /**
     * Each value is computed on first read and then cached.
     */
    val contentPadding by lazy(NtkValueProvider(this, 15))
    val navigationInset by lazy(NtkValueProvider(this, 16))

    /**
     * Unsynchronized lazy. Its first read happens on the main thread in onCreate's
     * setupMessageList; later reads in onStart, onStop and onDestroy reuse the same instance.
     */
    val viewModel: NtkChatViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, NtkChatAction(this, 0), 14))

    // region Attachment Variables
    val photoPickerLauncher = registerForResult(NtkChatResultCallback(this, 0), ResultContract(6)) as ResultLauncher
    /**
     * The photo and file pickers share ResultContract(6), the camera and video launchers share
     * ResultContract(5), and audio uses ResultContract(3). All are registered during construction,
     * before onCreate.
     */
    val filePickerLauncher = registerForResult(NtkChatResultCallback(this, 2), ResultContract(6)) as ResultLauncher
    val cameraLauncher = registerForResult(NtkChatResultCallback(this, 1), ResultContract(5)) as ResultLauncher
    val videoLauncher = registerForResult(NtkChatResultCallback(this, 3), ResultContract(5)) as ResultLauncher
    val audioLauncher = registerForResult(NtkChatResultCallback(this, 4), ResultContract(3)) as ResultLauncher
    // endregion

    var isInitialScreen = true
    /**
     * Set only when the API 28+ branch of registerConnectivityCallback runs. onDestroy unregisters
     * it and clears it, so null means no network callback is registered.
     */
    private var networkCallback: DefaultNetworkCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate inflates the constructor's layout id, so the binding's views exist only
        // after this call.
        super.onCreate(savedInstanceState)

        binding.fixInsets()
        binding.setupListeners()
        binding.setupButtons()
        binding.setupMessageList()
        // Runs after setupMessageList, whose adapter references have already created the view
        // model that this method reads.
        registerConnectivityCallback()
        binding.setupImagePreviewList()
        binding.setupSendInput()
        // Collectors start last, once both lateinit adapters are assigned.
        launchLifecycleCoroutines()
    }

    override fun onDestroy() {
        // Teardown mirrors registerConnectivityCallback: the receiver branch is found through the
        // monitor, and the network-callback branch through networkCallback.
        val connectivityMonitor = viewModel.connectivityInteractor.dataSource.connectivityMonitor
        val receiver = connectivityMonitor.receiver as ConnectivityReceiver?
        if (receiver != null) {
            unregisterReceiver(receiver)
            // Cleared after unregistering so the monitor does not keep a receiver that is gone;
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered.
            connectivityMonitor.receiver = null
        }
        val callback = networkCallback
        if (callback != null) {
            (getSystemService("connectivity") as ConnectivityManager?)?.unregisterNetworkCallback(callback)
            // Both connectivity references are released before super.onDestroy runs.
            networkCallback = null
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val chatViewModel = viewModel
        val chatInteractor = chatViewModel.chatInteractor
        // No token may be stored under this key, so token can be null, and it is passed to
        // ValueSupplier as it is.
        val token = chatInteractor.preferences.get(String::class.java, "NTK_CHAT_VISITOR_TOKEN") as String?
        val tokenSupplier = ValueSupplier(token, 1)
        val connectSource = ConnectSource(chatInteractor.networkManager, tokenSupplier)
        val source = SourceWrapper(0, connectSource)
        val interactorFunction = InteractorFunction(22, chatInteractor)
        val mapper = FunctionWrapper(26, interactorFunction)
        // The connect work runs on the background scheduler, and the result is delivered on the
        // main thread to ViewModelCallback for chatViewModel.
        val disposable = RxSubscribers.subscribeSingle(
            ChainedSource(source, 4, mapper).subscribeOn(RxSchedulers.background).observeOn(MainThreadSchedulers.main()),
            ViewModelCallback(chatViewModel, 7),
        )
        // Kept in the view model's disposables; each onStart adds a new subscription there.
        chatViewModel.disposables.add(disposable)
    }

    override fun onStop() {
        val networkManager = viewModel.chatInteractor.networkManager
        // Both are cleared before close runs, so the manager already has reconnect disabled and no
        // listener attached when the socket shuts.
        networkManager.isReconnectEnabled = false
        networkManager.connectionListener = null
        if (networkManager.webSocket != null) {
            Log.i("NetworkManager", "Disconnecting websocket...")
            // 1000 is the normal-closure status code defined for WebSocket; the non-null assertion
            // follows the null check just above.
            networkManager.webSocket!!.close(1000, "disconnect requested")
            val stateSubject = networkManager.stateSubject
            val state = stateSubject.currentValue()
            val disconnected = ConnectionState.DISCONNECTED
            // DISCONNECTED is emitted only when it is not already the current value, so stopping
            // twice does not push it twice in a row.
            if (state != disconnected) {
                stateSubject.onNext(disconnected)
            }
        } else {
            // With no socket, only a log line is written and the state subject is left as it is.
            Log.i("NetworkManager", "Websocket disconnect requested but websocket is null")
        }
        super.onStop()
    }

    // region Initialization
    private fun ActivityChatBinding.fixInsets() {
        ActivityUtils.applySystemBars(this@NtkChatActivity, 3)
        // The root's callback gets both the activity and this binding, while toolbar and
        // messageContainer each get their own listener.
        InsetsUtils.doOnApplyInsets(root, BoundCallback(this@NtkChatActivity, 21, this))
        InsetsUtils.doOnApplyInsets(toolbar, NtkInsetsListener(12))
        InsetsUtils.doOnApplyInsets(messageContainer, NtkInsetsListener(13))
        LayoutUtils.runOnLayout(messageContainer, MessageContainerLayoutAction(messageContainer))
    }

    private fun ActivityChatBinding.setupMessageList() {
        // The first two references call activity methods: onFileClicked with a String and
        // onMessageClicked with a ChatItemUi. The third calls the view model's
        // onMessageActionButtonClicked with an ActionUi.
        chatAdapter = NtkChatAdapter(
            NtkFunctionReference(
                1, this@NtkChatActivity, NtkChatActivity::class.java, "onFileClicked",
                "onFileClicked(Ljava/lang/String;)V", 0, 3,
            ),
            NtkFunctionReference(
                1, this@NtkChatActivity, NtkChatActivity::class.java, "onMessageClicked",
                "onMessageClicked(Lcom/zenlera/smarthome/feature/chat/ntk/presentation/list/entity/ChatItemUi;)V", 0, 4,
            ),
            NtkFunctionReference(
                1, viewModel, NtkChatViewModel::class.java, "onMessageActionButtonClicked",
                "onMessageActionButtonClicked(Lcom/zenlera/smarthome/feature/chat/ntk/presentation/entity/ActionUi;)V", 0, 5,
            ),
        )
        // Item animations are off for the message list, unlike the preview list, which uses
        // PreviewItemAnimator.
        messageList.itemAnimator = null
        messageList.adapter = chatAdapter
        messageList.addItemDecoration(ItemSpacingDecoration(5))
        // LinearLayoutManager here is the import alias for ChatListLayoutManager.
        messageList.layoutManager = LinearLayoutManager()
        // Read back after assignment, so the scroll listener receives the instance set on the line
        // above.
        val layoutManager = messageList.layoutManager
        messageList.addOnScrollListener(NtkMessageListScrollListener(this@NtkChatActivity, layoutManager))
    }

    // Uses the default network callback from API 28 on, a connectivity broadcast receiver otherwise.
    private fun registerConnectivityCallback() {
        // Both branches below feed connectivity changes into this monitor's state subject.
        val connectivityMonitor = viewModel.connectivityInteractor.dataSource.connectivityMonitor
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager?
        val sdkInt = Build.VERSION.SDK_INT
        val stateSubject = connectivityMonitor.stateSubject as StateSubject
        // On API 28 or newer, with a ConnectivityManager available, the default network callback
        // is used. If the service is null, the broadcast path is taken even on newer devices.
        if (sdkInt >= 28 && connectivityManager != null) {
            val callback = DefaultNetworkCallback(stateSubject, connectivityManager)
            networkCallback = callback
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            // The receiver is stored on the monitor so that onDestroy can find it and unregister
            // it.
            connectivityMonitor.receiver = ConnectivityReceiver(6, stateSubject, false)
            // Filters for the platform connectivity-change broadcast.
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            registerReceiver(connectivityMonitor.receiver as ConnectivityReceiver, filter)
        }
    }

    private fun ActivityChatBinding.setupButtons() {
        ClickUtils.setOnClick(positiveButton, NtkChatAction(this@NtkChatActivity, 5))
        ClickUtils.setOnClick(negativeButton, NtkChatAction(this@NtkChatActivity, 6))
    }

    private fun ActivityChatBinding.setupListeners() {
        ClickUtils.setOnClick(toolbar.leftButton, NtkChatAction(this@NtkChatActivity, 2))
        ClickUtils.setOnClick(counterButton, NtkChatAction(this@NtkChatActivity, 3))
        messageInput.setInputClickListener(NtkChatAction(this@NtkChatActivity, 4))
        // No text listener is set here; besides the click and send handlers, the attach button is
        // made visible explicitly.
        messageInput.setAttachButtonVisible(true)
        messageInput.setSendListener(NtkInputCallback(this, this@NtkChatActivity, 0))
        RecyclerUtils.addTouchHandler(messageList, MessageListTouchHandler(this, 1))
    }

    private fun ActivityChatBinding.setupSendInput() {
        messageInput.setAttachListener(NtkAttachCallback(this@NtkChatActivity, 0))
    }

    private fun ActivityChatBinding.setupImagePreviewList() {
        // Preview clicks go to an activity action, not to a view model method reference.
        imagePreviewAdapter = ImagePreviewAdapter(onPreviewClickListener = NtkChatAction(this@NtkChatActivity, 7))

        // The aliased manager is built from just an orientation and a reverse flag, with no
        // context.
        imagePreviewList.layoutManager = LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        imagePreviewList.itemAnimator = PreviewItemAnimator()
        imagePreviewList.adapter = imagePreviewAdapter
    }

    // Shows the counter button depending on the message list scroll position.
    private fun ActivityChatBinding.setupCounterButton() {
        // collectorRef is shared by the collector and the scroll callback; callbackRef goes only
        // to the scroll callback.
        val collectorRef = ValueRef()
        val callbackRef = ValueRef()
        CoroutineLaunchers.launch(
            LifecycleScopes.of(this@NtkChatActivity), null, null,
            NtkChatCounterCollector(this@NtkChatActivity, null, this@NtkChatActivity, collectorRef, this), 3,
        )
        messageList.addOnScrollListener(
            CounterScrollListener(NtkScrollStateCallback(callbackRef, this@NtkChatActivity, collectorRef, 10), 0, counterButton),
        )
    }
    // endregion

    private fun launchLifecycleCoroutines() {
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector1(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector2(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector3(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector4(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector5(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector6(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector7(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector8(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector9(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector10(this, null, this), 3)
        // Counter wiring sits between collectors 10 and 11 in the launch sequence.
        binding.setupCounterButton()
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector11(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector12(this, null, this), 3)
        CoroutineLaunchers.launch(LifecycleScopes.of(this), null, null, NtkChatCollector13(this, null, this), 3)
    }

    fun changeVisibleContainer(showContainer: Boolean) {
        val chatBinding = binding
        val chatViewModel = viewModel
        // The task receives the feedback service and the requested visibility. It runs on the
        // background scheduler, with errors routed to ErrorHandler(19).
        val task = FeedbackVisibilityTask(chatViewModel.feedbackService, showContainer)
        val disposable = RxSubscribers.subscribeCompletable(
            DeferredCompletable(3, task).subscribeOn(RxSchedulers.background),
            ErrorHandler(19),
        )
        chatViewModel.disposables.add(disposable)
        // The runnable is posted 250 ms later on feedbackContainer, independently of whether the
        // background task has finished.
        chatBinding.feedbackContainer.postDelayed(BindingRunnable(29, chatBinding), 250L)
    }

    // region Errors Handling
    fun showErrorMessage(messageRes: Int) {
        // Every message shown through this method uses ErrorSeverity.NEGATIVE.
        showSnackbar(MessageDialogData(messageRes, ErrorSeverity.NEGATIVE))
    }

    fun showSnackbar(messageDialogData: MessageDialogData) {
        // The duration is chosen by matching the style's enum name against the SnackbarDuration
        // constants. valueOf throws for a name with no match, and runCatching then yields NEUTRAL.
        // For example, a style named NEGATIVE maps to SnackbarDuration.NEGATIVE only if such a
        // constant exists; otherwise it maps to NEUTRAL.
        val duration = runCatching { SnackbarDuration.valueOf(messageDialogData.style.name) }
            .getOrDefault(SnackbarDuration.NEUTRAL)
        // anchorView takes priority, and the window decor view is the fallback.
        val rootView = anchorView ?: window.decorView
        // The chosen duration and the dialog data are bundled into the callback passed to
        // SnackbarUtils.show.
        SnackbarUtils.show(this, rootView, BoundCallback(duration, 22, messageDialogData))
    }
    // endregion
}
