/*
 * Works out which support channels a place offers from its feature list. loadAvailableChannelTypes
 * fetches the features through the repository and passes them to the companion's
 * getAvailableChannelTypes, which needs no instance. That function checks feature codes in a fixed
 * order: issue reporting, then one chat kind, then mail and phone from SUPPORT_CHANNEL, so the
 * list follows that order.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.ChatParamsLocal
import com.zenlera.smarthome.core.room.feature.entity.SupportParamsLocal
import unnamed.SupportChannelType

class ChannelTypeResolver(private val repository: FeatureRepository) {
    
    suspend fun loadAvailableChannelTypes(placeId: Long): List<SupportChannelType> {
        return getAvailableChannelTypes(repository.getFeatures(placeId))
    }
    
    companion object {
        /**
         * Matches codes exactly and stops at the first hit; an empty list gives false.
         */
        fun hasChannelType(channelType: String, features: List<FeatureHolder>): Boolean {
            for (feature in features) {
                if (feature.code == channelType) return true
            }
            return false
        }
        
        fun getAvailableChannelTypes(features: List<FeatureHolder>): ArrayList<SupportChannelType> {
            val result = ArrayList<SupportChannelType>()
            
            val hasIssue = hasChannelType("SUBSCRIBER_ISSUE", features)
            if (hasIssue) {
                result.add(SupportChannelType.REPORT_ISSUE)
            }
            
            val hasGenesys = hasChannelType("GENESYS_CHAT", features)
            if (hasGenesys) {
                val chatFeature = features.firstOrNull { it.code == "GENESYS_CHAT" }
                val params = chatFeature?.params() as? ChatParamsLocal
                // The chat is added only when the params are ChatParamsLocal with a non-null
                // clientId.
                if (params?.clientId != null) {
                    result.add(SupportChannelType.ERTH_CHAT)
                }
            } else if (hasChannelType("CHAT_NTK", features)) {
                result.add(SupportChannelType.NTK_CHAT)
            }
            
            val hasSupportChannel = hasChannelType("SUPPORT_CHANNEL", features)
            if (hasSupportChannel) {
                val feature = features.firstOrNull { it.code == "SUPPORT_CHANNEL" }
                // These flags read the result built so far, so this block must run after the issue
                // and chat steps.
                val hasNoIssue = !result.contains(SupportChannelType.REPORT_ISSUE)
                val hasNoErthChat = !result.contains(SupportChannelType.ERTH_CHAT)
                val hasNoNtkChat = !result.contains(SupportChannelType.NTK_CHAT)
                
                // Mail is offered only when no other issue or chat channel is available
                if (hasNoIssue && hasNoErthChat && hasNoNtkChat) {
                    val params = feature?.params() as? SupportParamsLocal
                    val email = params?.allowedChannels?.firstOrNull { it.email != null }?.email
                    if (email != null) {
                        result.add(SupportChannelType.MAIL)
                    }
                }
                
                // Phone is added whatever else is present. For example, SUBSCRIBER_ISSUE plus a
                // SUPPORT_CHANNEL that has both email and phone gives [REPORT_ISSUE, PHONE].
                val params = feature?.params() as? SupportParamsLocal
                val phone = params?.allowedChannels?.firstOrNull { it.phone != null }?.phone
                if (phone != null) {
                    result.add(SupportChannelType.PHONE)
                }
            }
            
            return result
        }
    }
}
