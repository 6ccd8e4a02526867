/*
 * Converts a set of permission names to and from its protobuf message, storing each name as a byte
 * array. fromModel and toModel only delegate to toProto and fromProto.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class PermissionsConverter : ProtobufConverter<PermissionsModel, PermissionsProto> {

    fun toProto(model: PermissionsModel): PermissionsProto {
        return PermissionsProto().apply {
            permissions = model.permissions
                .map { it.toByteArray() }
                .toTypedArray()
        }
    }

    override fun fromModel(model: PermissionsModel): PermissionsProto = toProto(model)

    override fun toModel(proto: PermissionsProto): PermissionsModel = fromProto(proto)

    /**
     * A null permissions array yields an empty set, and duplicate names collapse into one entry.
     * Both directions use Kotlin's default UTF-8 charset.
     */
    fun fromProto(proto: PermissionsProto): PermissionsModel {
        return PermissionsModel(
            proto.permissions
                ?.map { String(it) }
                ?.toSet()
                .orEmpty()
        )
    }
}
