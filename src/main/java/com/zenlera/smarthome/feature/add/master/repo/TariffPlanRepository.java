/*
 * Parses scanned QR text as JSON into a tariff object with Moshi and turns it into a TariffPlan of
 * the tariff id and the option ids. Along the way it publishes the tariff name and the first
 * option's title through static fields on ComponentKey. A parse failure or a null parse result
 * becomes TariffPlanException, and the static fields are written only after a successful parse.
 */
package com.zenlera.smarthome.feature.add.master.repo;
import com.squareup.moshi.Moshi;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComponentKey;
import unnamed.TariffPlan;
import unnamed.TariffPlanException;

public final class TariffPlanRepository implements MasterRepository {

    private final Moshi serviceFactory;

    public TariffPlanRepository(Moshi serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    public TariffPlan getTariffPlan(String qrText) throws TariffPlanException {
        Object result;
        try {
            // Any Throwable from the adapter is captured as a Result failure, so malformed text
            // and a null parse both end in the same TariffPlanException below.
            result = serviceFactory.adapter(
                    GetTariffPlanPrivateCameraFromStringImpl$Tariff.class).fromJson(qrText);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        GetTariffPlanPrivateCameraFromStringImpl$Tariff tariff = result instanceof Result.Failure ? null : (GetTariffPlanPrivateCameraFromStringImpl$Tariff) result;

        if (tariff == null) {
            throw TariffPlanException.INSTANCE;
        }

        ComponentKey.tariff = tariff.name;

        List<GetTariffPlanPrivateCameraFromStringImpl$Tariff.Option> options = tariff.selectedOptions;
        // Only the first option's title is published. For example, options [{id 5, title A}, {id
        // null, title B}] give addOptions A and an id list of [5]. An empty list gives addOptions
        // null.
        GetTariffPlanPrivateCameraFromStringImpl$Tariff.Option firstOrNull = options != null ? CollectionsKt.firstOrNull(options) : null;
        ComponentKey.addOptions = firstOrNull != null ? firstOrNull.title : null;
        List<Long> optionIds;
        if (options != null) {
            // Only options that carry an id are kept
            ArrayList<Long> ids = new ArrayList<>();
            for (GetTariffPlanPrivateCameraFromStringImpl$Tariff.Option tariffOption : options) {
                if (tariffOption.id != null) {
                    ids.add(tariffOption.id);
                }
            }
            optionIds = ids;
        } else {
            // A missing option list yields an empty id list rather than null.
            optionIds = EmptyList.INSTANCE;
        }

        return new TariffPlan(tariff.tariffId, optionIds);
    }
}
