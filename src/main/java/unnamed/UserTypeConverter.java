package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The DAOs' converter for MemberRole columns (place.userType, user.type): the stored text is the
 * constant's name. Each DAO holds an instance made with its own number.
 */
public final class UserTypeConverter {
    public final int variant;

    public UserTypeConverter(int variant) {
        this.variant = variant;
    }

    public static MemberRole toMemberRole(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return MemberRole.valueOf(value);
    }
}
