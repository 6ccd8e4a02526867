/*
 * Pairs a required PendingIntent with a no-op flag and provides value equality, hashing and a
 * readable string form over both.
 */
package unnamed;

import android.app.PendingIntent;

final class ReviewInfoImpl extends ReviewInfoBase {
    public final boolean isNoOp;
    public final PendingIntent pendingIntent;

    public ReviewInfoImpl(PendingIntent intent, boolean isNoOp) {
        // Null is rejected up front, so the methods below can call the intent's methods without a
        // check.
        if (intent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = intent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfo = (ReviewInfoBase) other;
            return this.pendingIntent.equals(((ReviewInfoImpl) reviewInfo).pendingIntent) && this.isNoOp == ((ReviewInfoImpl) reviewInfo).isNoOp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.pendingIntent.hashCode();
        // 1231 and 1237 are the standard Boolean hash values for true and false. The intent hash
        // is XORed with 1000003 and then multiplied by it before the flag is mixed in.
        return ((i ^ 1000003) * 1000003) ^ (this.isNoOp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
    }
}
