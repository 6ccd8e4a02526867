package unnamed

import com.zenlera.smarthome.core.network.exception.ResponseException
import com.zenlera.smarthome.core.network.exception.ResponseExceptions
import com.zenlera.smarthome.core.network.payment.PaymentInfoException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The app's calls (suspend functions and plain Calls) that the backend refuses for payment
 * (ResponseExceptions.isPaymentRequired): the place's payment details are fetched for the place in
 * the request's path (PaymentInfoLoader), and the call fails with a PaymentInfoException carrying
 * them, which ErrorMapper maps to the refused payment's error. Without details, the refusal stays.
 */
class PaymentRequiredCalls(private val loader: () -> PaymentInfoLoader) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = delegate.responseType()
            override fun adapt(call: Call<Any>): Any = delegate.adapt(PaymentCall(call))
        }
    }

    private inner class PaymentCall<T>(private val call: Call<T>) : Call<T> by call {
        override fun clone(): Call<T> = PaymentCall(call.clone())

        override fun enqueue(callback: Callback<T>) = call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@PaymentCall, response)

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (t !is ResponseException || !ResponseExceptions.isPaymentRequired(t)) return callback.onFailure(this@PaymentCall, t)
                GlobalScope.launch(Dispatchers.IO) {
                    val info = loader().fetchPaymentInfo(call.request().url.encodedPath, null)
                    callback.onFailure(this@PaymentCall, info?.let { PaymentInfoException(it, t) } ?: t)
                }
            }
        })
    }
}
