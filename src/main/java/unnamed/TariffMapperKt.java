/*
 * Maps a Tariff domain object to a PickTariffUi item and each of its options to an OptionUi.
 * Record type and quality enums are converted through ordinal lookup tables in TariffEnumMappings,
 * and an ordinal with no mapping throws NoWhenBranchMatchedException. The option list is built
 * from the allowed options plus at most one selected option, which is marked as selected.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.zenlera.smarthome.feature.picktariff.domain.entity.Tariff;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class TariffMapperKt {

    public static final PickTariffUi toTariffItem(Tariff tariff, boolean z) {
        Intrinsics.checkNotNullParameter(tariff, "<this>");
        MotionDetectionMode recordType = tariff.getRecordType();
        Intrinsics.checkNotNullParameter(recordType, "<this>");
        int i;
        // Cases 1 to 3 share one id and cases 4 to 6 share another, so the item shows only which
        // group the record type falls in; toOptionItem keeps all six apart.
        switch (TariffEnumMappings.recordTypeOrdinals[recordType.ordinal()]) {
            case 1:
            case 2:
            case 3:
                i = 2131952889;
                break;
            case 4:
            case 5:
            case 6:
                i = 2131952887;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TariffQuality tariffQuality = tariff.getRecordQuality();
        Intrinsics.checkNotNullParameter(tariffQuality, "<this>");
        int i2;
        // Each of the three quality cases gets its own id.
        switch (TariffEnumMappings.qualityOrdinals[tariffQuality.ordinal()]) {
            case 1:
                i2 = 2131952917;
                break;
            case 2:
                i2 = 2131952916;
                break;
            case 3:
                i2 = 2131952915;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        long j = tariff.getPrice();
        Long l = tariff.getDiscountPrice();
        // The discount price may be null and goes into Price unchanged beside the regular price.
        PickTariffUi.Price price = new PickTariffUi.Price(j, l);
        List<Tariff.Option> list = tariff.getAllowedOptions();
        Intrinsics.checkNotNullParameter(list, "allowedOptions");
        List<Tariff.Option> list2 = tariff.getSelectedOptions();
        Intrinsics.checkNotNullParameter(list2, "selectedOptions");
        ArrayList arrayList;
        // With no selected option every allowed option is listed unselected;
        // collectionSizeOrDefault sizes the list from the collection's size.
        if (list2.isEmpty()) {
            Iterable<Tariff.Option> iterable = list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Tariff.Option option : iterable) {
                arrayList.add(toOptionItem(option, false));
            }
        } else {
            // More than one selected option throws IllegalArgumentException.
            if (list2.size() != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            Tariff.Option option2 = list2.get(0);
            arrayList = new ArrayList();
            // Allowed [A, B] with selected B gives [A, B] with only B marked; contains and
            // areEqual both rely on the options' equals.
            if (list.contains(option2)) {
                Iterable<Tariff.Option> iterable2 = list;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Tariff.Option option3 : iterable2) {
                    arrayList4.add(toOptionItem(option3, Intrinsics.areEqual(option3, option2)));
                }
                arrayList.addAll(arrayList4);
            } else {
                // A selected option missing from the allowed list goes first and is marked, then
                // every allowed option follows unmarked: allowed [A, B] with selected C gives [C,
                // A, B].
                arrayList.add(toOptionItem(option2, true));
                Iterable<Tariff.Option> iterable3 = list;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Tariff.Option option4 : iterable3) {
                    arrayList5.add(toOptionItem(option4, false));
                }
                arrayList.addAll(arrayList5);
            }
        }
        return new PickTariffUi(tariff.getId(), tariff.getName(), tariff.getDescription(), tariff.getQuota(), i, i2, price, z, arrayList);
    }

    /**
     * Each record-type ordinal maps to its own RecordType, and z marks the option as selected.
     */
    public static final PickTariffUi.OptionUi toOptionItem(Tariff.Option option, boolean z) {
        Intrinsics.checkNotNullParameter(option, "<this>");
        MotionDetectionMode recordType = option.getRecordType();
        Intrinsics.checkNotNullParameter(recordType, "<this>");
        RecordType recordTypeUi;
        switch (TariffEnumMappings.recordTypeOrdinals[recordType.ordinal()]) {
            case 1:
                recordTypeUi = RecordType.MOTION_ONLY;
                break;
            case 2:
                recordTypeUi = RecordType.MOTION_WITH_BUFFERING;
                break;
            case 3:
                recordTypeUi = RecordType.MOTION_WITH_SERVER_DETECTION;
                break;
            case 4:
                recordTypeUi = RecordType.OFF;
                break;
            case 5:
                recordTypeUi = RecordType.CONTINUOUS;
                break;
            case 6:
                recordTypeUi = RecordType.CONTINUOUS_WITH_SERVER_DETECTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new PickTariffUi.OptionUi(option.getId(), option.getTitle(), option.getPrice(), recordTypeUi, z);
    }
}
