/*
 * Supplies chat credentials for an agreement number, either from the token endpoint or from a
 * local table of rows that are still active. loadCredentials picks the path from forceNetwork; the
 * local path resumes with fetchCredentials on error, so both paths end in the same network chain.
 * fetchCredentials maps the token response with a function carrying the agreement string and then
 * flat-maps it through a function bound to this repository.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.CredentialsRaw;

import j$.time.OffsetDateTime;

public final class ChatCredentialsRepository {
    public final DatabaseHolder credentialsDao;
    public final ChatSupportApi tokenProvider;

    public ChatCredentialsRepository(DatabaseHolder dao, ChatSupportApi api) {
        this.credentialsDao = dao;
        this.tokenProvider = api;
    }

    public final DeferredResponse fetchCredentials(String str) {
        SingleResponse<CredentialsRaw> token = this.tokenProvider.getToken();
        // The agreement string is captured in the mapping function so the token result can be
        // paired with it.
        StringArgFunction function = new StringArgFunction(str, 2);
        IndexedMapper mapper = new IndexedMapper(20, function);
        DeferredResponse response = new MappedSingleResponse(token, mapper, 1).asDeferred();
        IndexedFunction saveFunction = new IndexedFunction(8, this);
        DeferredResponse saved = response.flatMap(new IndexedMapper(21, saveFunction));
        Intrinsics.checkNotNullExpressionValue(saved, "flatMap(...)");
        return saved;
    }

    public final DeferredResponse loadCredentials(String agreementNumber, boolean forceNetwork) {
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        DeferredResponse response;
        if (forceNetwork) {
            response = fetchCredentials(agreementNumber);
        } else {
            // Binding the current time as the second parameter keeps only rows whose activeTo lies
            // after now, and LIMIT 1 yields at most one row.
            OffsetDateTime now = OffsetDateTime.now();
            DatabaseHolder dao = this.credentialsDao;
            SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM erthChatCredentials WHERE agreementNumber = ? AND activeTo > ? LIMIT 1");
            query.bindString(1, agreementNumber);
            Long timestamp = DateConverters.toTimestamp(now);
            // A null timestamp binds SQL NULL, and a comparison with NULL is never true, so no row
            // matches.
            if (timestamp == null) {
                query.bindNull(2);
            } else {
                query.bindLong(2, timestamp);
            }
            QueryCallable queryCallable = new QueryCallable(dao, query, 0);
            CallableWrapper source = new CallableWrapper(queryCallable);
            // The query source is wrapped with an error carrying a fresh Exception and then mapped
            // before being turned into a deferred response.
            OperatorSource withError = new OperatorSource(source, new ErrorWrapper(1, new Exception()), 2);
            OperatorSource mapped = new OperatorSource(withError, new IndexedMapper(22, new IndexedPredicate(24)), 1);
            // The fused deferred form is used when the source offers it, otherwise it is adapted;
            // fetchCredentials is called here, so the fallback chain is built on every local
            // lookup, before any query result is known.
            response = ((Object) mapped instanceof DeferredFusable ? ((DeferredFusable) (Object) mapped).fuseToDeferred() : new DeferredAdapter(4, mapped)).onErrorResumeNext(fetchCredentials(agreementNumber));
        }
        return response;
    }
}
