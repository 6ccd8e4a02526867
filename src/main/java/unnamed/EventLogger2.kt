package unnamed

import android.content.Context
import com.zenlera.smarthome.core.preferences.serverenvironment.data.entity.SmartHomeServerEnvironmentRaw

/**
 * The server-environment store. The chosen environment and each environment's base URL are kept
 * in the "server_environment" preferences: "environment" holds a SmartHomeServerEnvironmentRaw
 * name, "base_url_<name>" the base URL (ending in "/") that every Retrofit client and URL builder
 * starts from. Until one is stored, the URL is the backend stand-in's on this machine, started on its
 * own at its default port (README).
 */
class EventLogger2(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getEnvironment(): SmartHomeServerEnvironmentRaw =
        preferences.getString(KEY_ENVIRONMENT, null)?.let { SmartHomeServerEnvironmentRaw.valueOf(it) }
            ?: SmartHomeServerEnvironmentRaw.PROD

    fun currentEnvironment(): ServerEnvironment {
        val environment = getEnvironment()
        val baseUrl = preferences.getString(KEY_BASE_URL + environment.name, null) ?: DEFAULT_BASE_URL
        return ServerEnvironment(environment, baseUrl)
    }

    /** The CGI address of a camera being added, on its own hotspot: key "camera_url", else the fixed LAN address. */
    fun cameraBaseUrl(): String = preferences.getString(KEY_CAMERA_URL, null) ?: CAMERA_BASE_URL

    fun getConfig(): ServerEnvironment = currentEnvironment()

    fun getActive(): ServerEnvironment = currentEnvironment()

    fun getServer(): ServerEnvironment = currentEnvironment()

    fun current(): ServerEnvironment = currentEnvironment()

    fun state(): ServerEnvironment = currentEnvironment()

    fun endpoint(): ServerEnvironment = currentEnvironment()

    /** One environment and its base URL; callers read the URL under several names. */
    class ServerEnvironment(val environment: SmartHomeServerEnvironmentRaw, val baseUrl: String) {
        fun baseUrl(): String = baseUrl

        /** The environment's client token in a password sign-in's hash: the tree holds none. */
        fun getToken(): String = ""

        fun value(): String = baseUrl

        fun path(): String = baseUrl

        fun url(): String = baseUrl
    }

    companion object {
        const val PREFERENCES = "server_environment"
        const val KEY_ENVIRONMENT = "environment"
        const val KEY_BASE_URL = "base_url_"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
        const val KEY_CAMERA_URL = "camera_url"
        const val CAMERA_BASE_URL = "http://192.168.0.108/cgi-bin/"
    }
}
