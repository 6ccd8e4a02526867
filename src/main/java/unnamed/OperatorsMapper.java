/*
 * A single Function1 whose behaviour is picked by classId. With 0 or 1 it stores the given list in
 * target.operators and returns Unit. With any other id it turns an OperatorsResponseRaw into a
 * list of OperatorInfo, copying each raw operator's id, city name and URLs and mapping its
 * AddressPolicy features one by one to AddressPolicyOption.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenlera.smarthome.feature.auth.auth.data.operators.OperatorRaw;
import com.zenlera.smarthome.feature.auth.auth.data.operators.OperatorsResponseRaw;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class OperatorsMapper implements Function1 {

    public final int classId;

    public final LogSink target;

    public OperatorsMapper(final LogSink target, final int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            case 0: {
                this.target.operators = (List<OperatorInfo>)o;
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.operators = (List<OperatorInfo>)o;
                return Unit.INSTANCE;
            }
            default: {
                final OperatorsResponseRaw operatorsResponseRaw = (OperatorsResponseRaw)o;
                final Iterable operators = operatorsResponseRaw.operators;
                // collectionSizeOrDefault sizes the list to the collection's size, or 10 when the
                // iterable is not a Collection.
                final ArrayList<OperatorInfo> list = new ArrayList<OperatorInfo>(CollectionsKt.collectionSizeOrDefault(operators, 10));
                for (final OperatorRaw operatorRaw : (Iterable<OperatorRaw>) operators) {
                    final int id = operatorRaw.id;
                    final List features = operatorRaw.features;
                    List list2;
                    // A null feature list stays null rather than becoming empty.
                    if (features != null) {
                        final Iterable iterable = features;
                        final ArrayList list3 = new ArrayList<AddressPolicyOption>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (final AddressPolicy addressPolicy : (Iterable<AddressPolicy>) iterable) {
                            AddressPolicyOption option = null;
                            // ALLOW_NEW_ADDRESS is the only mapped policy; any other value throws
                            // NoWhenBranchMatchedException and ends the whole conversion.
                            switch (addressPolicy) {
                                default: {
                                    throw new NoWhenBranchMatchedException();
                                }
                                case ALLOW_NEW_ADDRESS: {
                                    option = AddressPolicyOption.ALLOW_NEW_ADDRESS;
                                    break;
                                }
                            }
                            list3.add(option);
                        }
                        list2 = list3;
                    }
                    else {
                        list2 = null;
                    }
                    list.add(new OperatorInfo(id, operatorRaw.cityName, operatorRaw.authUrl, operatorRaw.infoUrl, list2));
                }
                return list;
            }
        }
    }
}
