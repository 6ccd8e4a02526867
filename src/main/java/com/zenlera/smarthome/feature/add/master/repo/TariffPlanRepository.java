package com.zenlera.smarthome.feature.add.master.repo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraGateway;
import unnamed.ComponentKey;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.ListUtils;
import unnamed.Results;
import unnamed.ServiceFactory;
import unnamed.TariffPlan;
import unnamed.TariffPlanException;

public final class TariffPlanRepository implements CameraGateway {

    private final ServiceFactory serviceFactory;

    public TariffPlanRepository(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Parses the QR text into a TariffPlan. A failed lookup or parse, or a null result, always
     * ends in TariffPlanException rather than a null return.
     */
    public TariffPlan getTariffPlan(String qrText) throws TariffPlanException {
        Object result;
        try {
            result = (GetTariffPlanPrivateCameraFromStringImpl$Tariff) serviceFactory.getService(
                    GetTariffPlanPrivateCameraFromStringImpl$Tariff.class).parse(qrText);
        } catch (Throwable t) {
            // Any Throwable from the service lookup or the parse is turned into a Failure, so the
            // failure check below handles it.
            result = Results.createFailure(t);
        }
        GetTariffPlanPrivateCameraFromStringImpl$Tariff tariff = result instanceof Failure ? null : (GetTariffPlanPrivateCameraFromStringImpl$Tariff) result;

        if (tariff == null) {
            throw TariffPlanException.INSTANCE;
        }

        // These are static fields, so each successful parse overwrites the values left by the
        // previous one.
        ComponentKey.tariffName = tariff.name;

        List<GetTariffPlanPrivateCameraFromStringImpl$Tariff.Option> options = tariff.selectedOptions;
        GetTariffPlanPrivateCameraFromStringImpl$Tariff.Option firstOrNull = options != null ? ListUtils.firstOrNull(options) : null;
        // The title comes from the first option even when that option has no id and is dropped
        // from optionIds.
        ComponentKey.optionTitle = firstOrNull != null ? firstOrNull.title : null;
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
            // A null option list yields an empty list, never null.
            optionIds = EmptyList.INSTANCE;
        }

        return new TariffPlan(tariff.tariffId, optionIds);
    }
}
