/*
 * Value class for a batch of log requests: equality compares the list, and hashing and toString
 * are derived from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final List logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof BatchedLogRequestBase) && this.logRequests.equals(((BatchedLogRequest) ((BatchedLogRequestBase) obj)).logRequests));
    }

    @Override
    public int hashCode() {
        // The list's hash is XORed with the constant 1000003, so equal lists give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
