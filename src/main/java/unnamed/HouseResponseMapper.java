/*
 * Serves as one Function1 with four behaviours selected by mode, all tied to loading houses for an
 * address. Mode 1 sends the address parts to the repository's API and returns a stream subscribed
 * on io and observed on main; mode 2 turns the raw response into an action. Mode 0 and the default
 * are opposite predicates that test whether an action is HousesLoaded, so any action passes
 * exactly one of them.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.HouseRaw;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.house.House;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HouseResponseMapper implements Function1 {
    public final int mode;
    public final HouseRepository repository;

    public HouseResponseMapper(HouseRepository houseRepository, int i) {
        this.mode = i;
        this.repository = houseRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                return Boolean.valueOf(action instanceof HousesLoaded);
            case 1:
                AddressParts addressParts = (AddressParts) obj;
                Intrinsics.checkNotNullParameter(addressParts, "it");
                // The request uses the value of the first and second address parts, and the
                // fallback raw response is built with code 777.
                return this.repository.api.loadHouses(addressParts.first.value, addressParts.second.value).withFallback(new AuthResponseRaw(777, null, null, 6, null)).toStream()
                        .subscribeOn(SchedulerProvider.io).observeOn(SchedulerProvider.main);
            case 2:
                AuthResponseRaw raw = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(raw, "it");
                HouseApiHolder holder = this.repository.apiHolder;
                holder.getClass();
                holder.errorHandler.getClass();
                int responseCode = raw.code;
                Object responseBody = raw.body;
                // This check runs before the explicit status codes, so any code it accepts other
                // than 200 yields SuccessAction.
                if (HttpStatusRanges.isSuccessful(responseCode) && responseCode != 200) {
                    return new SuccessAction();
                }
                if (responseCode == 200) {
                    // Only the "entries" array of the body is kept and re-serialized for the
                    // converter; a body that is not a JSON object with that array makes org.json
                    // throw JSONException out of invoke.
                    String string = new JSONObject(String.valueOf(responseBody)).getJSONArray("entries").toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    List list = (List) CenterFactory.parseJson(holder.houseConverter, string);
                    // A null converter result is reported as GenericError rather than as an empty
                    // house list.
                    if (list == null) {
                        return new GenericError();
                    }
                    // Each raw entry keeps only its id and name, so two entries yield HousesLoaded
                    // with two House objects in the same order.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable) list));
                    for (HouseRaw houseRaw : (Iterable<HouseRaw>) list) {
                        arrayList.add(new House(houseRaw.id, houseRaw.name));
                    }
                    return new HousesLoaded(arrayList);
                } else if (responseCode == 401) {
                    return new UnauthorizedActionError();
                } else {
                    ErrorDetailsFactory errorDetailsFactory = holder.authApi;
                    if (responseCode == 403) {
                        // 403 and 429 carry the message that authApi builds from the code and
                        // body; every other code not handled above becomes GenericError.
                        return new ForbiddenError(errorDetailsFactory.create(responseCode, responseBody).message);
                    }
                    if (responseCode == 429) {
                        return new TooManyRequestsError(errorDetailsFactory.create(responseCode, responseBody).message);
                    }
                    return new GenericError();
                }
            default:
                Action action2 = (Action) obj;
                Intrinsics.checkNotNullParameter(action2, "it");
                // Exact negation of mode 0.
                return Boolean.valueOf(!(action2 instanceof HousesLoaded));
        }
    }
}
