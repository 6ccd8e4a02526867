package unnamed

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.addpersonalcamera.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/*
 * The Wi-Fi step's (ConnectWifiPrivateCameraFragment) own cases of the recovered build's merged lambdas, each
 * doing what its call site in the step needs; the step names them by the grab-bags' names through import aliases.
 */

/** PermissionCallback: 0 the app's settings closed (the permissions are asked again), 1 the location settings closed, 2 the permissions' answer. */
class WifiStepResult(private val fragment: ConnectWifiPrivateCameraFragment, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> fragment.permissionLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
            1 -> fragment.checkLocationEnabled()
            // A refused location permission leaves the step as it is, as the master's other Wi-Fi step does.
            else -> if ((result as Map<*, *>)["android.permission.ACCESS_FINE_LOCATION"] == true) fragment.checkLocationEnabled()
        }
    }
}

/** CompositeFunction: 8, 9, 10, 16 close their dialog; 15 is the toolbar's top margin; 18 takes the hotspot's state from its pair. */
class WifiStepAction(private val variant: Int) : (Any?) -> Unit, io.reactivex.functions.Function<Any, Any> {
    override fun invoke(dialog: Any?) {
        (dialog as? ResultAlertDialog)?.dismiss()
    }

    override fun apply(pair: Any): Any = (pair as Pair<*, *>).second!!

    fun topMargin(topInset: Int) = 20.dp + topInset
}

/** The toolbar keeps its top margin ([margin]'s) below the status bar. */
fun PrimaryToolbar.setupToolbar(margin: WifiStepAction) = InsetsExtensions.applyInsets(this) { view, insets ->
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin.topMargin(insets.getInsets(WindowInsetsCompat.Type.systemBars()).top) }
}

/**
 * SettingsActionLambda: 0 the Wi-Fi dialog's button (the step tries again), 3 the location dialog's (the location
 * settings open), 2 the phone's Wi-Fi state (a failed join of the hotspot shows the camera's error); 1, which the view
 * model keeps (cameraStatus), has no work here: the join goes through the system's network request.
 */
class WifiStepSettings(private val fragment: ConnectWifiPrivateCameraFragment, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                (value as ResultAlertDialog).dismiss()
                fragment.connectToWifi()
            }
            2 -> {
                val activity = fragment.activity as? androidx.appcompat.app.AppCompatActivity
                if (value == HotspotState.FAILED && activity != null) {
                    ConnectWifiPrivateCameraFragment.showErrorDialog(activity, R.string.camera_error_title)
                }
            }
            3 -> {
                (value as ResultAlertDialog).dismiss()
                fragment.wifiSettingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
        }
    }
}

/** DispatchFunction2: 12 the location dialog's close button; 11 shows the view model's [cameraState] in the step's list ([argument]). */
class WifiStepView(private val fragment: ConnectWifiPrivateCameraFragment, private val variant: Int, private val argument: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (variant == 12) {
            (value as ResultAlertDialog).dismiss()
            return
        }
        val binding = fragment.binding
        binding.progressView.root.isVisible = value == InitialAction
        binding.titleWifiGroup.isVisible = value is List<*>
        binding.wifiListGroup.isVisible = value is List<*>
        binding.wifiListErrorGroup.isVisible = value is Throwable
        if (value is List<*>) (argument as WifiListAdapter).submit(value.filterIsInstance<CameraNetwork>())
    }
}

/** The step's state before the camera's networks come. */
object InitialAction

/** The phone's scan before its first result. */
object InitialNetworkState

/** DialogAction: the alerts' close (20) does nothing more. */
class DialogAction(private val variant: Int) : NoArgFunction {
    override fun invoke(): Any = Unit
}

object HotspotModeResolver {
    /** Models activated by their serial number (IdTables) open a hotspot named after it, with the stored password. */
    fun usesNamedHotspot(cameraType: Long) = IdTables.containsId(cameraType)
}

/** Rx's function (map) and consumer (doOnNext) over [function], a Kotlin function or an Rx one. */
class RxLambdaAdapter(private val variant: Int, private val function: Any) : io.reactivex.functions.Function<Any, Any>, Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any =
        if (function is io.reactivex.functions.Function<*, *>) (function as io.reactivex.functions.Function<Any, Any>).apply(value) else (function as (Any?) -> Any?)(value) ?: Unit

    override fun accept(value: Any) {
        apply(value)
    }
}

/** Variant 1: the phone's scan results, handed on as they are (the join asks the system for the hotspot by its name). */
class NetworkStateMapper(private val connector: HotspotConnector, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(results: Any?): Any? = results
}

/** Variant 11: the two values as a pair. */
class PairCombiner(private val variant: Int) : BiFunction<Any, Any, Any> {
    override fun apply(first: Any, second: Any): Any = Pair(first, second)
}

/**
 * The view model's answers to the step's streams: 2 the phone may join (it joins the camera's hotspot), 3 a retry
 * (the same), 4 the camera's networks (shown), 5 the hotspot's state (a failed join shows the error), 6 the phone's
 * scan before a join (started), 10 the Wi-Fi state (handed on as it is).
 */
class HotspotMonitorAction(private val monitor: CameraWifiStepViewModel, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            2, 3 -> monitor.connect()
            4 -> monitor.cameraState.postValue(value)
            5 -> if (value == HotspotState.FAILED) monitor.cameraState.postValue(IllegalStateException("The camera's hotspot was not joined"))
            6 -> monitor.connector.hotspotScanner.scan()
        }
        return value
    }
}

object RxSubscriptions {
    @Suppress("UNCHECKED_CAST")
    fun subscribe(source: Observable<*>, onNext: (Any?) -> Any?): Disposable = (source as Observable<Any>).subscribe { onNext(it) }
}

/** LiveData observer (variant 5) over [function]. */
class ValueProducerReceiver(private val variant: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
}

object LiveDataAdapter {
    fun <T : Any> fromPublisher(publisher: org.reactivestreams.Publisher<T>) = publisher.toLiveData()
}

/** ConnectWifiClickListener: 0 the toolbar's button (leaving the step ends the master), 1 refresh (the camera's networks again), 2 another network (the list again from the phone's scan). */
class ConnectWifiClickListener(private val fragment: ConnectWifiPrivateCameraFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.activity?.finish()
        1 -> fragment.viewModel.loadCameraNetworks()
        else -> fragment.viewModel.connector.retryActionObservable.onNext(Unit)
    }
}

/** FunctionReferenceAdapter 20: a tapped network goes to the step's onClickOnHotspot. */
class HotspotClick(arity: Int, private val receiver: ConnectWifiPrivateCameraFragment, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int) :
    (CameraNetwork) -> Unit {
    override fun invoke(network: CameraNetwork) = receiver.onClickOnHotspot(network)
}

/** The camera's networks, each a line with its name; a tap hands the network to [onClick]. */
class WifiListAdapter(private val onClick: (CameraNetwork) -> Unit) : RecyclerView.Adapter<WifiListAdapter.Holder>() {
    private var networks = emptyList<CameraNetwork>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(items: List<CameraNetwork>) {
        networks = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setPadding(16.dp, 16.dp, 16.dp, 16.dp) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val network = networks[position]
        holder.text.text = network.ssid
        holder.text.setOnClickListener { onClick(network) }
    }

    override fun getItemCount() = networks.size
}

/** A thin line under each item of a list. */
class ItemDividerDecoration : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.LTGRAY }

    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 1.dp
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + 1.dp).toFloat(), paint)
        }
    }
}
