package unnamed;

import com.zenlera.smarthome.feature.payment.replenishbalance.data.entity.BankInfoRaw;
import com.zenlera.smarthome.feature.payment.replenishbalance.data.entity.SbpDataRaw;

import java.util.ArrayList;

public final class SbpBankMapper {
    public final JsonPreferences storage;

    public SbpBankMapper(JsonPreferences jsonPreferences) {
        this.storage = jsonPreferences;
    }

    public final SbpData getSbpData() {
        JsonPreferences jsonPreferences = this.storage;
        jsonPreferences.getClass();
        SbpDataRaw sbpDataRaw = (SbpDataRaw) jsonPreferences.get2(SbpDataRaw.class, "");
        if (sbpDataRaw != null) {
            Iterable iterable = (Iterable) sbpDataRaw.banks;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable));
            for (BankInfoRaw bankInfoRaw : (Iterable<BankInfoRaw>) iterable) {
                arrayList.add(new BankInfo(bankInfoRaw.id, bankInfoRaw.name));
            }
            return new SbpData(sbpDataRaw.amount, sbpDataRaw.description, sbpDataRaw.link, arrayList);
        }
        return null;
    }

    public final void setSbpData(SbpData sbpData) {
        SbpDataRaw sbpDataRaw;
        if (sbpData != null) {
            Iterable iterable = (Iterable) sbpData.banks;
            ArrayList<BankInfoRaw> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable));
            for (BankInfo bankInfo : (Iterable<BankInfo>) iterable) {
                arrayList.add(new BankInfoRaw(bankInfo.id, bankInfo.name));
            }
            sbpDataRaw = new SbpDataRaw(sbpData.amount, sbpData.description, sbpData.link, arrayList);
        } else {
            sbpDataRaw = null;
        }
        this.storage.put(SbpDataRaw.class, sbpDataRaw, "");
    }
}
