/*
 * Suspend lambda that combines a list of feature holders and a per-room override map into a tariff
 * settings value for one room. invoke creates a fresh copy bound to the continuation and stores
 * both arguments before running invokeSuspend, so each call has its own state. invokeSuspend
 * converts the holders to params, picks the tariff params with findTariffParams, and maps Pro or
 * Cs params to an enabled or disabled variant. Any other result gives EmptyResult. The body never
 * suspends and returns its result directly.
 */
package unnamed;

import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProCsParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthPromoInfoLocal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TariffParamsMapper extends SuspendLambda implements SuspendFunction3 {
    public List values;

    public Map paramsMap;

    /**
     * The key used to look up this room's override in paramsMap.
     */
    public final long roomId;

    public final SettingsRepository mapper;

    public TariffParamsMapper(long roomId, SettingsRepository mapper, Continuation continuation) {
        super(3, (Continuation) continuation);
        this.roomId = roomId;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object list, Object paramsMap, Object continuation) {
        TariffParamsMapper parser = new TariffParamsMapper(this.roomId, this.mapper, (Continuation) continuation);
        parser.values = (List) list;
        parser.paramsMap = (Map) paramsMap;
        return parser.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List values = this.values;
        Map paramsMap = this.paramsMap;
        long id = this.roomId;

        // The map is keyed by the boxed room id. A present value overrides the params' isActive
        // flag, and null means there is no override. Example: isActive false with the map holding
        // roomId to true gives the enabled variant.
        Boolean forceStub = (Boolean) paramsMap.get(new Long(id));
        Iterable iterable = (Iterable) values;

        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable));

        // Each holder is converted in order, so the list passed to findTariffParams matches the
        // input order.
        for (FeatureHolder element : (Iterable<FeatureHolder>) iterable) {
            destination.add(element.toFeatureParams());
        }

        FeatureParamsLocal params = DateValue.findTariffParams(destination);
        SettingsRepository mapper = this.mapper;
        Object settings;
        if (params instanceof TariffProErthParamsLocal) {
            TariffProErthParamsLocal paramsLocal = (TariffProErthParamsLocal) params;
            // The getClass call throws if the mapper is null.
            mapper.getClass();

            // An override, when present, takes priority over the stored isActive flag.
            boolean shouldParse = forceStub != null ? forceStub.booleanValue() : paramsLocal.isActive;
            TariffProErthPromoInfoLocal promoInfo;
            ArrayList constraints;
            if (shouldParse) {
                long vasId = paramsLocal.vasId;
                promoInfo = paramsLocal.promoInfo;
                PromoInfo promo = promoInfo != null ? Logger2.toPromoInfo(promoInfo) : null;
                constraints = Dimension.toConstraints(paramsLocal.constraints);
                settings = new ProTariffEnabled(vasId, promo, constraints);
            } else {
                int version = paramsLocal.version;
                promoInfo = paramsLocal.promoInfo;
                PromoInfo promo = promoInfo != null ? Logger2.toPromoInfo(promoInfo) : null;
                constraints = Dimension.toConstraints(paramsLocal.constraints);
                long vasId = paramsLocal.vasId;
                int fullPrice = paramsLocal.fullPrice;
                String offerUrl = paramsLocal.offerUrl;
                settings = new ProTariffDisabled(version, vasId, fullPrice, offerUrl, promo, constraints);
            }
        } else if (params instanceof TariffProCsParamsLocal) {
            TariffProCsParamsLocal paramsLocal = (TariffProCsParamsLocal) params;
            mapper.getClass();

            boolean shouldParse = forceStub != null ? forceStub.booleanValue() : paramsLocal.isActive;
            if (shouldParse) {
                String cabinetUrl = paramsLocal.cabinetUrl;
                settings = new CsTariffEnabled(cabinetUrl);
            } else {
                // The disabled Cs variant keeps the version alongside the cabinet URL.
                int version = paramsLocal.version;
                String cabinetUrl = paramsLocal.cabinetUrl;
                settings = new CsTariffDisabled(version, cabinetUrl);
            }
        } else {
            settings = EmptyResult.INSTANCE;
        }

        return settings;
    }
}
