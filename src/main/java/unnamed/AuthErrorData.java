/*
 * Immutable value holding an authentication error's title, description and type. All three are
 * checked non-null at construction, and equals, hashCode and toString are all built from the same
 * three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorData {
    public final AuthErrorType errorType;
    public final String title;

    /**
     * Every argument must be non-null; a null one makes checkNotNullParameter throw before any
     * field is assigned.
     */
    public AuthErrorData(String title, String description, AuthErrorType errorType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.title = title;
        this.description = description;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthErrorData)) {
            return false;
        }
        AuthErrorData authErrorData = (AuthErrorData) other;
        return Intrinsics.areEqual(this.title, authErrorData.title) && Intrinsics.areEqual(this.description, authErrorData.description) && Intrinsics.areEqual(this.errorType, authErrorData.errorType);
    }

    @Override
    public final int hashCode() {
        // Built from all three fields that equals compares, so two objects equal by equals also
        // hash alike.
        return this.errorType.hashCode() + HashUtils.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AuthErrorData(title=" + this.title + ", description=" + this.description + ", errorType=" + this.errorType + ')';
    }

    /**
     * Declared after the methods, but still assigned in the constructor like the other two fields.
     */
    public final String description;
}
