package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenlera.smarthome.core.network.exception.ResponseException

/**
 * The analytics parameters of a failed request: the error's kind ("connection", "api", "server",
 * as [ResponseException] tags them, else "unknown") and its code (the HTTP status for a server
 * error).
 */
class ErrorBundleMapper {
    fun map(error: Throwable): Bundle = when (error) {
        is ResponseException.Connection -> bundleOf("err_type" to error.kind, "err_code" to error.code)
        is ResponseException.Api -> bundleOf("err_type" to error.kind, "err_code" to error.code)
        is ResponseException.Server -> bundleOf("err_type" to error.kind, "err_code" to error.httpCode.toString())
        else -> bundleOf("err_type" to "unknown", "err_code" to "unknown")
    }
}
