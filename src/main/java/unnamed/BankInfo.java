package unnamed;

import java.util.Objects;

/**
 * A bank that takes fast bank-transfer (SBP) payments: its app's package name and the URL scheme
 * that opens the payment link in that app.
 */
public final class BankInfo {
    public final String packageName;
    public final String schema;

    public BankInfo(String packageName, String schema) {
        this.packageName = packageName;
        this.schema = schema;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BankInfo && Objects.equals(packageName, ((BankInfo) other).packageName)
            && Objects.equals(schema, ((BankInfo) other).schema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, schema);
    }
}
