/*
 * Coroutine lambda that combines a feature list, a nullable balance record and two further lists
 * into one ApiResponse2 for a fixed id and place. invoke5 creates a fresh instance, stores its
 * four inputs in that instance's fields and runs invokeSuspend on it. invokeSuspend reads those
 * fields and copies the balance details, which stay null when there is no record. It also builds
 * the company, checks owner status and the NATIVE_PAYMENT feature, and reports whether the two
 * other lists are non-empty. The body has no suspension point, so invokeSuspend returns the
 * response directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PaymentStateCollector extends SuspendLambda implements Call5Function {
    /**
     * These four fields are set only on the instance made in invoke5, just before invokeSuspend
     * reads them.
     */
    public List features;
    public BalanceRecord balanceRecord;
    public List secondList;
    public List thirdList;
    public final long id;
    public final PlaceRepository2 mapper;
    public final PlaceLocal place;

    public PaymentStateCollector(long id, PlaceRepository2 mapper, PlaceLocal place, Continuation continuation) {
        // Arity 5 covers the four inputs plus the continuation.
        super(5, continuation);
        this.id = id;
        this.mapper = mapper;
        this.place = place;
    }

    @Override
    public final Object invoke5(Object features, Object balanceRecord, Object secondList, Object thirdList, Object continuation) {
        List featureList = (List) features;
        BalanceRecord record = (BalanceRecord) balanceRecord;
        List second = (List) secondList;
        List third = (List) thirdList;
        Continuation completion = (Continuation) continuation;
        // A new instance for each call keeps that call's inputs out of the fields of the instance
        // invoke5 was called on.
        PaymentStateCollector collector = new PaymentStateCollector(this.id, this.mapper, this.place, completion);
        collector.features = featureList;
        collector.balanceRecord = record;
        collector.secondList = second;
        collector.thirdList = third;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any input is read.
        ResultKt.throwOnFailure(result);
        List features = this.features;
        BalanceRecord balanceRecord = this.balanceRecord;
        List secondList = this.secondList;
        List thirdList = this.thirdList;
        // With a null record, currency, balance, account number and expiry month and year are all
        // null.
        String currency = balanceRecord != null ? balanceRecord.currency : null;
        Double balance = balanceRecord != null ? balanceRecord.balance : null;
        String accountNumber = balanceRecord != null ? balanceRecord.accountNumber : null;
        Integer expiryMonth = balanceRecord != null ? balanceRecord.expiryMonth : null;
        Integer expiryYear = balanceRecord != null ? balanceRecord.expiryYear : null;

        CompanyInfo companyInfo;
        ManagementCompany3 company;
        if (balanceRecord != null && (companyInfo = balanceRecord.companyInfo) != null) {
            // A company is only built when both its id and its code are present
            String companyId = companyInfo.id;
            String code;
            // Both id and code must be non-null; for example, id "A" with a null code gives no
            // company even when the name is present.
            if (companyId != null && (code = companyInfo.code) != null) {
                company = new ManagementCompany3(companyId, companyInfo.name, companyInfo.description, code);
            } else {
                company = null;
            }
        } else {
            company = null;
        }

        PlaceLocal place = this.place;
        boolean isOwner;
        // The result is true only for a non-null place whose user type is OWNER; a null place
        // gives false.
        if (place != null && place.userType == ProfileType.OWNER) {
            isOwner = true;
        } else {
            isOwner = false;
        }

        boolean hasNativePayment;
        search: {
            Iterable iterable = (Iterable) features;
            // An empty collection skips the scan and gives false; an iterable that is not a
            // Collection is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    // Names must match exactly; for features named [X, NATIVE_PAYMENT], the scan
                    // stops at the second item with true.
                    if (Intrinsics.areEqual(((FeatureHolder) iterator.next()).name, "NATIVE_PAYMENT")) {
                        hasNativePayment = true;
                        break search;
                    }
                }
            }

            hasNativePayment = false;
        }

        // Both lists are cast to Collection, so only emptiness matters: [] gives false and [a]
        // gives true.
        boolean hasSecondItems = !((Collection) secondList).isEmpty();
        boolean hasThirdItems = !((Collection) thirdList).isEmpty();

        // The flags follow the company in the order: owner, native payment, second list non-empty,
        // third list non-empty.
        return new ApiResponse2(this.id, currency, balance, accountNumber, expiryMonth, expiryYear, company, isOwner, hasNativePayment, hasSecondItems, hasThirdItems);
    }
}
