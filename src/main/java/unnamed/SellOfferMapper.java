/*
 * Holds the sell-offer dependencies and state, turns offer services into display items and loads
 * offers. mapServices turns each Service into an OfferItem priced by its priceType, then sums the
 * paid amounts. fetchOffers runs a FetchOffersLambda on the background dispatcher and returns
 * either the suspension marker or Unit.
 */
package unnamed;

import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.SellOffer;
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SellOfferMapper {
    public final SellOfferMapper2 repository;
    public final SellOfferRepositoryHolder converter;
    public final SellOfferRouter router;
    public final StateHolder state;
    public Map pendingServices;
    public Map serviceCache;
    public SellOffer sellOffer;

    public SellOfferMapper(SellOfferMapper2 repository, SellOfferRepositoryHolder converter, SellOfferRouter router) {
        this.repository = repository;
        this.converter = converter;
        this.router = router;
        // state starts out wrapping null.
        this.state = CommonUtils2.wrapNullable(null);
        // Both maps are LinkedHashMap, so iterating them follows insertion order.
        this.pendingServices = new LinkedHashMap();
        this.serviceCache = new LinkedHashMap();
    }

    public static final ServicesSummary mapServices(SellOfferMapper sellOfferMapper, List list) {
        // Throws NullPointerException if the mapper is null; nothing else about it is used.
        sellOfferMapper.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
        for (Service service : (List<Service>) list) {
            Checks.checkParam(service, "<this>");
            String priceType = service.priceType;
            // free keeps ModeConstants.DEFAULT. paid or costPerMonth with a non-null price gives a
            // PaidPrice or MonthlyPrice. Any other type, or a missing price, gives
            // ModeConstants.EMPTY.
            PriceInfo price = ModeConstants.DEFAULT;
            Double amount = service.price;
            if (!Checks.areEqual(priceType, "free")) {
                price = Checks.areEqual(priceType, "paid") && amount != null ? new PaidPrice(amount.doubleValue(), null) : Checks.areEqual(priceType, "costPerMonth") && amount != null ? new MonthlyPrice(amount.doubleValue()) : ModeConstants.EMPTY;
            }
            arrayList.add(new OfferItem(service.serviceCode, OfferItemType.SERVICE, service.icon, service.name, service.description, price, 1, 1, false, null));
        }
        // Only PaidPrice amounts count toward the total, and monthly prices are left out. For
        // example, services priced paid 100, costPerMonth 30 and free give a total of 100.0.
        Iterator it = arrayList.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            PriceInfo itemPrice = ((OfferItem) it.next()).price;
            if (itemPrice instanceof PaidPrice) {
                total += ((PaidPrice) itemPrice).amount;
            }
        }
        return new ServicesSummary(arrayList, total);
    }

    public final Object fetchOffers(Closeables closeables, SuspendContinuation continuation) {
        Object result = CoroutineHelpers.withContext(continuation, CoroutineDispatchers.background, new FetchOffersLambda(this, closeables, null));
        // Any result other than the suspension marker is replaced with Unit, so callers see only
        // the marker or Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
