package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A row of the user table: one user of a place, as ProfileQueryCallable reads it. */
public final class FaqRecord {
    public final long id;
    public final long userId;
    public final long placeId;
    public final String name;
    public final boolean isCurrent;
    public final String accountId;
    public final String nickname;
    public final MemberRole type;
    public final UserState2 state;

    public FaqRecord(long id, long userId, long placeId, String name, boolean isCurrent, String accountId, String nickname, MemberRole type, UserState2 state) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.userId = userId;
        this.placeId = placeId;
        this.name = name;
        this.isCurrent = isCurrent;
        this.accountId = accountId;
        this.nickname = nickname;
        this.type = type;
        this.state = state;
    }
}
