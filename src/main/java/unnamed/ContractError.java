/*
 * Declares an auth result that always carries the contract error code and also stores a message.
 */
package unnamed;

public final class ContractError extends AuthResult {
    public final String message;

    public ContractError(String message) {
        super(AuthError.ERROR_CONTRACT);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the message, so any two ContractError objects are equal, which matches
        // the constant hash.
        if (obj != null && obj instanceof ContractError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 409;
    }
}
