package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The DAOs' converter for PlaceUserState columns (place.userState, user.state): the stored text is
 * the constant's name.
 */
public final class UserStateConverter {
    public static PlaceUserState parseMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return PlaceUserState.valueOf(value);
    }
}
