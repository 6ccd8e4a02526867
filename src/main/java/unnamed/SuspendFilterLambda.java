/*
 * Holds two suspend lambdas in one class, chosen by caseId. Case 0 filters a feature list down to
 * one tariff id and combines the matches into feature params. It returns an Erth or Cs
 * advertisement result when that tariff is not connected and its advertisement is not hidden in
 * the repository, and ConstantProvider2.INSTANCE otherwise. Case 1 takes an item state and a list
 * of stored advertisement statuses. It finds the first status for its fixed tariff id and returns
 * a TariffAdvertisementStatus when the state carries promo details and the banner may be shown,
 * else null. invoke copies its arguments into a fresh instance and runs that instance's body
 * immediately with Unit.
 */
package unnamed;

import com.zenlera.smarthome.core.room.feature.entity.FeatureParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProCsParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthParamsLocal;
import com.zenlera.smarthome.core.room.feature.entity.TariffProErthPromoInfoLocal;
import com.zenlera.smarthome.feature.myhome.data.tariffpro.entity.TariffProAdvertisementStatusRaw;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SuspendFilterLambda extends SuspendLambda implements SuspendFunction3 {

    /**
     * Set only by the constructor: 0 for the repository form, 1 for the fixed-id form.
     */
    public final int caseId;

    public long tariffId;
    /**
     * Holds the repository in case 0 and the item state in case 1; invokeSuspend casts it to
     * match.
     */
    public Object owner;
    public List items;

    public SuspendFilterLambda(TariffProAdvertisementRepository repository, Continuation continuation) {
        super(3, continuation);

        this.caseId = 0;
        this.owner = repository;
    }

    public SuspendFilterLambda(long id, Continuation continuation) {
        super(3, continuation);

        this.caseId = 1;
        this.tariffId = id;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.caseId) {
            case 0: {
                List item = (List) o;
                long tariffId = ((Number) o2).longValue();
                Continuation continuation = (Continuation) o3;
                // Each call builds a new instance, because invokeSuspend reads its inputs from
                // fields rather than parameters.
                SuspendFilterLambda coroutine = new SuspendFilterLambda((TariffProAdvertisementRepository) this.owner, continuation);
                coroutine.items = item;
                coroutine.tariffId = tariffId;

                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                ItemBase item = (ItemBase) o;
                List list = (List) o2;
                Continuation continuation = (Continuation) o3;
                // The new instance keeps this instance's tariffId, so the id fixed at construction
                // is the one matched.
                SuspendFilterLambda coroutine = new SuspendFilterLambda(tariffId, continuation);
                coroutine.owner = item;
                coroutine.items = list;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                // Rethrows if the resume value carries a failure; invoke passes Unit, so this body
                // runs through.
                ResultKt.throwOnFailure(result);
                List items = this.items;

                long id = this.tariffId;
                Iterable iterable = (Iterable) items;
                ArrayList result2 = new ArrayList();
                for (Object element : iterable) {
                    FeatureHolder feature = (FeatureHolder) element;
                    if (feature.tariffId == id) {
                        result2.add(element);
                    }
                }
                // Sizes the mapped list to the filtered one; five features with two matching the
                // id give two params.
                int iterableSize = CollectionUtils2.collectionSizeOrDefault(result2);
                List featureList = new ArrayList(iterableSize);
                int size = result2.size();
                for (int i = 0; i < size; i++) {
                    FeatureHolder element = (FeatureHolder) result2.get(i);
                    featureList.add(element.toParams());
                }

                FeatureParamsLocal featureParams = DateValue.toFeatureParams(featureList);

                boolean carouselNeeded = featureParams instanceof TariffProErthParamsLocal;

                // returned when no advertisement applies
                Object params = ConstantProvider2.INSTANCE;

                TariffProAdvertisementRepository repository = (TariffProAdvertisementRepository) this.owner;

                // The Erth branch needs both an unconnected tariff and a visible advertisement;
                // either failing leaves the constant as the result.
                if (carouselNeeded) {
                    TariffProErthParamsLocal erthParams = (TariffProErthParamsLocal) featureParams;

                    if (!erthParams.connected && !repository.isAdvertisementHidden(id)) {
                        TariffProErthPromoInfoLocal promoInfo = erthParams.promoInfo;
                        // A missing promo info becomes a null promo rather than an error.
                        PromoInfo mappedPromo = promoInfo != null ? PromoInfoMapper.toPromoInfo(promoInfo) : null;

                        int version = erthParams.version;
                        int discountErth = erthParams.discount;
                        params = new TariffProErthResult(version, discountErth, mappedPromo);
                    }
                } else if (featureParams instanceof TariffProCsParamsLocal) {
                    TariffProCsParamsLocal csParams = (TariffProCsParamsLocal) featureParams;

                    if (!csParams.connected && !repository.isAdvertisementHidden(id)) {
                        int version = csParams.version;
                        String area = csParams.area;
                        params = new TariffProCsResult(version, area);
                    }
                }
                return params;
            }

            default: {
                ResultKt.throwOnFailure(result);

                ItemBase state = (ItemBase) this.owner;

                Iterator iterate = ((Iterable) this.items).iterator();

                Object item;
                TariffAdvertisementStatus status = null;

                // Linear search for the first status whose tariffId matches. If none matches, item
                // ends as null and the method returns null.
                while (true) {
                    if (!iterate.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterate.next();

                    TariffProAdvertisementStatusRaw advertisementStatus = (TariffProAdvertisementStatusRaw) item;
                    if (advertisementStatus.tariffId == this.tariffId) {
                        break;
                    }
                }

                TariffProAdvertisementStatusRaw statusRaw = (TariffProAdvertisementStatusRaw) item;
                if (statusRaw != null) {

                    ResultTriple resultValues;
                    // Reduces the state to a promo version, an availability flag and promo
                    // details, depending on its subtype.
                    if (state instanceof ItemSubtype) {
                        ItemSubtype subtype = (ItemSubtype) state;
                        int version = subtype.version;
                        String area = subtype.area;
                        Logger2 promoDetails = new Logger2(version, area);

                        Integer promoVersion = new Integer(subtype.version);
                        resultValues = new ResultTriple(promoVersion, Boolean.TRUE, promoDetails);
                    } else if (state instanceof ErthItem) {
                        ErthItem erthItem = (ErthItem) state;
                        int version = erthItem.version;
                        int discount = erthItem.discount;
                        PromoInfo promoInfo = erthItem.promoInfo;
                        ErthPromoDetails promoDetails = new ErthPromoDetails(version, discount, promoInfo);

                        Integer promoVersion = new Integer(version);
                        resultValues = new ResultTriple(promoVersion, Boolean.TRUE, promoDetails);
                    } else {
                        // Inactive, hidden and empty states give version 0, unavailable, and no
                        // details. Any other subtype throws, so adding a new state subtype
                        // requires a branch here.
                        if (!(state instanceof InactiveItem) && !(state instanceof HiddenItem) && !Intrinsics.areEqual(state, EmptyItem.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resultValues = new ResultTriple(new Integer(0), Boolean.FALSE, null);
                    }

                    int promoVersion = ((Number) resultValues.first).intValue();
                    boolean isPromoAvailable = (Boolean) resultValues.second;
                    PromoDetails promoDetails = (PromoDetails) resultValues.third;

                    // a closed banner is shown again only for a newer promo
                    boolean showBanner = !statusRaw.isBannerClosed || promoVersion > statusRaw.version;

                    // A closed banner stored at version 2 reappears for promo version 3 but not
                    // for 2. An open banner shows at any version.
                    if (isPromoAvailable && showBanner && promoDetails != null) {
                        status = new TariffAdvertisementStatus(this.tariffId, promoDetails);
                    }
                }
                return status;
            }
        }
    }
}
