/*
 * Converts payment data between the domain SbpData and BankInfo types and their Raw counterparts
 * kept in JsonPreferences. Reads rebuild each bank entry from the raw package name and schema.
 * Writes do the reverse before handing the raw object to storage.
 */
package unnamed;

import com.zenlera.smarthome.feature.payment.replenishbalance.data.entity.BankInfoRaw;
import com.zenlera.smarthome.feature.payment.replenishbalance.data.entity.SbpDataRaw;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SbpBankMapper {
    public final JsonPreferences storage;

    public SbpBankMapper(JsonPreferences jsonPreferences) {
        this.storage = jsonPreferences;
    }

    public final SbpData getSbpData() {
        JsonPreferences jsonPreferences = this.storage;
        jsonPreferences.getClass();
        SbpDataRaw sbpDataRaw = (SbpDataRaw) jsonPreferences.get2(SbpDataRaw.class, "");
        // When nothing is stored the result is null rather than an empty SbpData.
        if (sbpDataRaw != null) {
            Iterable iterable = (Iterable) sbpDataRaw.getBanks();
            // collectionSizeOrDefault presizes the list to the bank count, or to 10 when the
            // iterable is not a Collection. Bank order is kept.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BankInfoRaw bankInfoRaw : (Iterable<BankInfoRaw>) iterable) {
                arrayList.add(new BankInfo(bankInfoRaw.getPackageName(), bankInfoRaw.getSchema()));
            }
            return new SbpData(sbpDataRaw.getPaymentValue(), sbpDataRaw.getOrderId(), sbpDataRaw.getUrl(), arrayList);
        }
        return null;
    }

    public final void setSbpData(SbpData sbpData) {
        SbpDataRaw sbpDataRaw;
        if (sbpData != null) {
            Iterable iterable = (Iterable) sbpData.banks;
            ArrayList<BankInfoRaw> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BankInfo bankInfo : (Iterable<BankInfo>) iterable) {
                arrayList.add(new BankInfoRaw(bankInfo.packageName, bankInfo.schema));
            }
            sbpDataRaw = new SbpDataRaw(sbpData.paymentValue, sbpData.orderId, sbpData.url, arrayList);
        } else {
            // A null argument is passed to put as a null raw object, under the same class and key
            // used for reading.
            sbpDataRaw = null;
        }
        this.storage.put(SbpDataRaw.class, sbpDataRaw, "");
    }
}
