/*
 * Suspending four-argument combiner that merges a feature list, an optional balance record and a
 * member list into an AccountState. It reports whether any feature has type NATIVE_PAYMENT. It
 * builds a Balance carrying the owner's name, kept only when the current user is an owner. It
 * builds a ManagementCompany from the record's company info when that info has both an id and a
 * name. Each call to apply runs on a fresh instance that holds that call's three inputs.
 */
package unnamed;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrderDetailsCombiner extends SuspendLambda implements FourArgFunction {
    /**
     * These three fields are set by apply on the fresh instance just before invokeSuspend reads
     * them; they stay null on an instance built only by the constructor.
     */
    public List sourceItems;
    public BalanceRecord checkoutInfo;
    public List paymentItems;
    public final PlaceLocal userInfo;
    public final ServiceBundle2 mapper;

    public OrderDetailsCombiner(PlaceLocal userInfo, ServiceBundle2 mapper, Continuation continuation) {
        super(4, continuation);
        this.userInfo = userInfo;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object items, Object balanceInfo, Object members, Object continuation) {
        // A new instance per call keeps the inputs of separate calls apart, because the inputs are
        // stored in fields rather than passed as arguments.
        OrderDetailsCombiner combiner = new OrderDetailsCombiner(this.userInfo, this.mapper, (Continuation) continuation);
        combiner.sourceItems = (List) items;
        combiner.checkoutInfo = (BalanceRecord) balanceInfo;
        combiner.paymentItems = (List) members;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Balance balance;
        ResultKt.throwOnFailure(obj);
        List items = this.sourceItems;
        BalanceRecord balanceRecord = this.checkoutInfo;
        List members = this.paymentItems;
        boolean hasNativePayment;
        // hasNativePayment becomes true at the first feature whose type is NATIVE_PAYMENT; an
        // empty list gives false.
        if ((items instanceof Collection) && items.isEmpty()) {
            hasNativePayment = false;
        } else {
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasNativePayment = false;
                    break;
                }
                if (Intrinsics.areEqual(((FeatureHolder) it.next()).type, "NATIVE_PAYMENT")) {
                    hasNativePayment = true;
                    break;
                }
            }
        }
        FaqRecord owner = null;
        Iterator it2 = members.iterator();
        // The first member with role OWNER supplies the name shown on the balance; with no owner
        // the name is null.
        while (it2.hasNext()) {
            FaqRecord candidate = (FaqRecord) it2.next();
            if (candidate.role == MemberRole.OWNER) {
                owner = candidate;
                break;
            }
        }
        String ownerName = owner != null ? owner.name : null;
        PlaceLocal userInfo = this.userInfo;
        ManagementCompany company = null;
        if (balanceRecord != null) {
            String provider = userInfo != null ? userInfo.provider : null;
            String targetDate = balanceRecord.targetDate;
            LocalDateTime timestamp = null;
            if (targetDate != null) {
                // The Z is removed before parsing because ISO_LOCAL_DATE_TIME does not accept a
                // zone designator.
                String isoDate = LongParser.replace(targetDate, "Z", "");
                Object parsed;
                try {
                    parsed = LocalDateTime.parse(isoDate, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                } catch (Throwable throwable) {
                    parsed = ResultKt.createFailure(throwable);
                }
                timestamp = (LocalDateTime) (parsed instanceof ResultFailure ? null : parsed);
            }
            Double balance2 = balanceRecord.balance;
            String blockType = balanceRecord.blockType;
            Double amount = balanceRecord.amountSum;
            String paymentLink = balanceRecord.paymentLink;
            balance = new Balance(ownerName, balance2, blockType, amount, timestamp, paymentLink, provider);
        } else {
            balance = null;
        }
        // The balance is discarded unless the user type is OWNER, and also when userInfo is null,
        // so only owners get one.
        if ((userInfo != null ? userInfo.userType : null) != MemberRole.OWNER) {
            balance = null;
        }
        // isOwner uses the same test, so it is true only when the previous check kept the balance.
        boolean isOwner = (userInfo != null ? userInfo.userType : null) == MemberRole.OWNER;
        if (balanceRecord != null) {
            CompanyInfo companyInfo = balanceRecord.companyInfo;
            if (companyInfo != null) {
                this.mapper.getClass();
                String id = companyInfo.id;
                // Company info without an id or without a name gives no ManagementCompany; phone
                // and email may be null.
                if (id != null) {
                    String name = companyInfo.name;
                    if (name != null) {
                        String phone = companyInfo.phone;
                        String email = companyInfo.email;
                        company = new ManagementCompany(id, phone, email, name);
                    }
                }
            }
        }
        return new AccountState(balance, isOwner, hasNativePayment, company);
    }
}
