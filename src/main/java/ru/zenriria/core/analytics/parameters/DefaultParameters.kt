package ru.zenriria.core.analytics.parameters

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext
import ru.inetra.intercom.core.storage.Storage

/**
 * Parameters that every analytics event carries.
 */
class DefaultParameters private constructor() {

    /**
     * The no-argument adds read their value themselves: the device, the app's version from the
     * application context, the contract and city from Storage, and the current time. Both are
     * looked up in the app's Koin container; a value that can't be had is left out.
     */
    class Builder {
        private val params = LinkedHashMap<String, String>()

        private val storage: Storage?
            get() = GlobalContext.getOrNull()?.getOrNull<Storage>()

        private fun put(key: String, value: String?) = apply {
            if (value != null) {
                params[key] = value
            }
        }

        fun addDeviceManufacturer() = put("device_manufacturer", Build.MANUFACTURER)

        fun addVersionApp() = put("version_app", GlobalContext.getOrNull()?.getOrNull<Context>()?.let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        })

        fun addContractNum() = put("contract_num", storage?.contractNum)

        fun addCity() = put("city", storage?.selectedPlace?.city)

        fun addTime() = put("time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))

        fun addUserType(userType: String?) = put("user_type", userType)

        fun build(): Map<String, String> = LinkedHashMap(params)
    }
}
