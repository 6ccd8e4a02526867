/*
 * A single Function1 class in which caseId selects one of four steps, each working with a
 * StreetSearchInteractor. Case 1 turns a search action into an API-call observable, and case 2
 * maps the raw response to a StreetsState. Case 0 and the default case are opposite predicates on
 * whether a state is StreetsLoaded.
 */
package unnamed;

import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw;
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.StreetRaw;
import com.zenlera.smarthome.feature.auth.auth.domain.registration.street.Street;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class StreetsResponseMapper implements Function1 {
    public final int caseId;
    public final StreetSearchInteractor owner;

    public StreetsResponseMapper(StreetSearchInteractor interactor, int i) {
        this.caseId = i;
        this.owner = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                StreetsState state = (StreetsState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // getClass() only forces a NullPointerException when owner is null.
                this.owner.getClass();
                return Boolean.valueOf(state instanceof StreetsLoaded);
            case 1:
                SearchStreetsAction request = (SearchStreetsAction) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // Any API error is replaced by a fixed AuthResponseRaw, so the observable emits a
                // response either way. The request runs on AppSchedulers.io and results arrive on
                // AppSchedulers.main.
                return this.owner.api.getStreets(request.query.value).onErrorReturnItem(new AuthResponseRaw(777, null, null, 6, null)).toObservable().subscribeOn(AppSchedulers.io)
                        .observeOn(AppSchedulers.main);
            case 2:
                AuthResponseRaw response = (AuthResponseRaw) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                StreetsResultMapper mapper = this.owner.resultMapper;
                mapper.getClass();
                mapper.statusChecker.getClass();
                int code = response.code;
                StreetsState result;
                // The connection check runs before any status comparison, so a code it flags never
                // reaches the 200, 401, 403 or 429 branches.
                if (HttpCodes.isConnectionError(code)) {
                    result = new NoConnection();
                } else {
                    Object body = response.body;
                    if (code == 200) {
                        String entries;
                        try {
                            // A null body becomes the text "null", which is not a JSON object.
                            // That case, and a body without entries, both end in the
                            // RuntimeException below.
                            entries = new JSONObject(String.valueOf(body)).getJSONArray("entries").toString();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        Intrinsics.checkNotNullExpressionValue(entries, "toString(...)");
                        List list = (List) JsonUtils.fromJson(mapper.json, entries);
                        // A null result from deserialization maps to GenericError, while an empty
                        // list still yields StreetsLoaded with no streets.
                        if (list == null) {
                            result = new GenericError();
                        } else {
                            Iterable iterable = (Iterable) list;
                            ArrayList streets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                            for (StreetRaw streetRaw : (Iterable<StreetRaw>) iterable) {
                                streets.add(new Street(streetRaw.id, streetRaw.name));
                            }
                            result = new StreetsLoaded(streets);
                        }
                    } else if (code == 401) {
                        result = new Unauthorized();
                    } else {
                        ErrorParser errorParser = mapper.errorParser;
                        // 403 and 429 carry the message that ErrorParser extracts from the body.
                        // Any other code, such as 500, becomes GenericError.
                        result = code == 403 ? new Forbidden(errorParser.parse(code, body).message) : code == 429 ? new TooManyRequests(errorParser.parse(code, body).message) : new GenericError();
                    }
                }
                return result;
            default:
                // Exact negation of case 0.
                StreetsState otherState = (StreetsState) obj;
                Intrinsics.checkNotNullParameter(otherState, "it");
                this.owner.getClass();
                return Boolean.valueOf(!(otherState instanceof StreetsLoaded));
        }
    }
}
