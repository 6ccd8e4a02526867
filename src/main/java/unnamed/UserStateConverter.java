package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The DAOs' converter for UserState2 columns (place.userState, user.state): the stored text is
 * the constant's name.
 */
public final class UserStateConverter {
    public static UserState2 parseMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return UserState2.valueOf(value);
    }
}
