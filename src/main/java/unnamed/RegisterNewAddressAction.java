/*
 * Address action that carries a required phone number, with a fixed action type passed to the
 * base. Equality, hashing and the string form all depend only on that number.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterNewAddressAction extends AddressAction implements PhoneNumberProvider {
    public final String phoneNumber;

    public RegisterNewAddressAction(String phoneNumber) {
        super(ActionType.RegisterNewAddressAction);
        // The null check runs after the super call, so the base constructor has already run by the
        // time a null number is rejected.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterNewAddressAction)) return false;
        RegisterNewAddressAction that = (RegisterNewAddressAction) other;
        return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects null. Equal numbers give equal
        // hashes, which matches equals.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("RegisterNewAddressAction(phoneNumber="), this.phoneNumber, ")");
    }
}
