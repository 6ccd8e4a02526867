/*
 * Adapts one upstream flow value to the shape a downstream collector expects, with the integer
 * branch fixed at construction choosing which conversion, filter or constant to apply. Every call
 * to emit takes exactly one branch and passes on at most one value, suspending until the
 * downstream emit returns. The downstream's element type is only asserted by unchecked casts, so a
 * mismatched branch and collector surface as ClassCastException when a value is read or used, not
 * when the collector is built.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps or filters each collected value according to [branch] and passes the result to [downstream].
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<*>,
    @JvmField val branch: Int
) : FlowCollector<Any?> {
    /**
     * A value of the wrong runtime type for the chosen branch throws ClassCastException at its
     * `as` cast, except in branches that test with `is` and simply drop it.
     */
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                (downstream as FlowCollector<List<CameraEvent>>).emit(
                    (value as Collection<AccessDeviceLocal>).map { local ->
                        CameraEvent(local.localId, local.name, local.quotaInSeconds)
                    }
                )
            }
            1 -> (downstream as FlowCollector<Boolean>).emit((value as Feature?) != null)
            2 -> {
                // The match is exact and case-sensitive, and any other event name is dropped
                // without emitting anything.
                if ((value as EventDto).deviceEvent == "AccessKeysUpdateEvent") {
                    (downstream as FlowCollector<EventDto>).emit(value)
                }
            }
            3 -> {
                (downstream as FlowCollector<List<SavedAddress>>).emit(
                    (value as Collection<PlaceLocal>).map { place ->
                        SavedAddress(place.id, place.address.title, place.address.subtitle, place.userType == MemberRole.OWNER, place.selected)
                    }
                )
            }
            4 -> {
                // The request is built only when both extents are at least 0.5, so a height of 0.4
                // yields null and nothing is emitted.
                val packedValue = (value as PackedSize).packedValue
                val imageRequest = when {
                    // packed value of an unspecified size
                    packedValue == 9205357640488583168L -> ImageRequest.ORIGINAL
                    // NaN fails both comparisons and lands in the null case, while positive
                    // infinity passes and becomes UNDEFINED in the checks below.
                    PackedSize.getHeight(packedValue) >= 0.5 && PackedSize.getWidth(packedValue) >= 0.5 -> ImageRequest(
                        height = when {
                            // Finite values round to the nearest whole pixel, for example 99.6
                            // gives PixelSize(100) and 0.5 gives PixelSize(1).
                            PackedSize.getHeight(packedValue).isInfinite() || PackedSize.getHeight(packedValue).isNaN() -> Dimension2.UNDEFINED
                            else -> PixelSize(PackedSize.getHeight(packedValue).roundToInt())
                        },
                        width = when {
                            PackedSize.getWidth(packedValue).isInfinite() || PackedSize.getWidth(packedValue).isNaN() -> Dimension2.UNDEFINED
                            else -> PixelSize(PackedSize.getWidth(packedValue).roundToInt())
                        }
                    )
                    else -> null
                }
                if (imageRequest != null) (downstream as FlowCollector<ImageRequest>).emit(imageRequest)
            }
            5 -> (downstream as FlowCollector<RecordKey>).emit(
                RecordKey((value as PlaceLocal).id, emptyList(), false)
            )
            // Items of any other type are discarded, not rejected.
            6 -> if (value is ContentItem) (downstream as FlowCollector<ContentItem>).emit(value)
            7 -> if (value is Message3) (downstream as FlowCollector<Message3>).emit(value)
            // Emits false rather than skipping when the value is not an ItemSubtype, so every
            // input produces an output.
            8 -> (downstream as FlowCollector<Boolean>).emit(value is ItemSubtype)
            9 -> (downstream as FlowCollector<List<Any?>>).emit((value as Collection<Document>).map { it.toDocumentItem() })
            10 -> {
                if ((value as List<Any?>).isNotEmpty()) (downstream as FlowCollector<List<Any?>>).emit(value)
            }
            11 -> if ((value as EventDto).deviceEvent == "placeEvent") {
                (downstream as FlowCollector<EventDto>).emit(value)
            }
            // The incoming value is ignored and only the fact that something arrived is forwarded.
            12 -> (downstream as FlowCollector<Unit>).emit(Unit)
            13 -> if ((value as EventDto).deviceEvent == "placeEvent") {
                (downstream as FlowCollector<EventDto>).emit(value)
            }
            14 -> (downstream as FlowCollector<Unit>).emit(Unit)
            15 -> (downstream as FlowCollector<Boolean>).emit(true)
            16 -> (downstream as FlowCollector<Boolean>).emit(
                (value as PlaceLocal?)?.userType == MemberRole.OWNER
            )
            17 -> {
                val packedValue = (value as SizeBits).packedValue
                val imageRequest = when {
                    // A zero packed size emits nothing, and a side that is not bounded becomes
                    // UNDEFINED instead of a pixel count.
                    SizeBits.isZero(packedValue) -> null
                    else -> ImageRequest(
                        height = when {
                            SizeBits.hasBoundedHeight(packedValue) -> PixelSize(SizeBits.maxHeight(packedValue))
                            else -> Dimension2.UNDEFINED
                        },
                        width = when {
                            SizeBits.hasBoundedWidth(packedValue) -> PixelSize(SizeBits.maxWidth(packedValue))
                            else -> Dimension2.UNDEFINED
                        }
                    )
                }
                if (imageRequest != null) (downstream as FlowCollector<ImageRequest>).emit(imageRequest)
            }
            // Emits null when either the value itself or its amount is null.
            18 -> (downstream as FlowCollector<Double?>).emit((value as AmountInfo?)?.amount)
            19 -> (downstream as FlowCollector<Permission>).emit(PermissionMapper.map(value as PermissionDto))
            20 -> {
                (value as FaqRecord?)?.id?.let { (downstream as FlowCollector<Long>).emit(it) }
            }
            21 -> (downstream as FlowCollector<GuestRole>).emit(
                when ((value as PlaceLocal).userType) {
                    MemberRole.OWNER -> GuestRole.OWNER
                    MemberRole.GUEST -> GuestRole.GUEST
                }
            )
            // The number is truncated before comparing, so 10 gives true while 9 and 9.9 both give
            // false.
            22 -> (downstream as FlowCollector<Boolean>).emit((value as Number).toInt() > 9)
            23 -> (downstream as FlowCollector<List<DeviceUi>>).emit(
                (value as Collection<FilterableDevice>).map { device ->
                    DeviceUi(device.id, device.name, device.selected, when (device.kind) {
                        DeviceKind.ACCESS_DEVICE -> AccessKind.ACCESS_DEVICE
                        DeviceKind.PERSONAL_CAMERA -> AccessKind.PERSONAL_CAMERA
                    })
                }
            )
            24 -> (downstream as FlowCollector<List<Document>>).emit(
                (value as Collection<ContractSummary>).map { contractSummary ->
                    Document(
                        id = contractSummary.id,
                        date = contractSummary.date,
                        signer = contractSummary.signer,
                        contentUrl = contractSummary.contentUrl,
                        status = DocumentStatus.valueOf(contractSummary.status),
                        statusDate = contractSummary.statusDate?.let {
                            // Every "Z" is stripped so text like "10:15:30Z" parses as a local
                            // date-time, and the offset is discarded rather than converted;
                            // malformed text throws DateTimeParseException.
                            LocalDateTime.parse(it.replace("Z", ""), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                        }
                    )
                }
            )
            // Each element is cast to Document while filtering, so one non-Document element fails
            // the whole list.
            25 -> (downstream as FlowCollector<List<Document>>).emit((value as Collection<Any?>).filter { (it as Document).status == DocumentStatus.NEW })
            26 -> (downstream as FlowCollector<List<Any?>>).emit((value as Collection<Document>).map { it.toDocumentItem() })
            // Emits true only for a null string; any non-null text gives false.
            27 -> (downstream as FlowCollector<Boolean>).emit((value as String?) == null)
            28 -> (downstream as FlowCollector<Int>).emit((value as Set<Any?>).size)
            else -> {
                // Empty lists are swallowed, so the downstream only ever sees lists with at least
                // one element.
                if ((value as List<Any?>).isNotEmpty()) (downstream as FlowCollector<List<Any?>>).emit(value)
            }
        }
    }
}
