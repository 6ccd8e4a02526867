/*
 * Value holder that pairs a non-null step title with a status, with equality and hashing over
 * both.
 */
package unnamed;

public final class StepInfo {

    public final String title;
    public final StepStatus status;

    public StepInfo(String title, StepStatus status) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepInfo)) {
            return false;
        }
        StepInfo stepInfoUi = (StepInfo) other;
        // Titles are compared with areEqual, a null-safe equals.
        if (!Intrinsics.areEqual(this.title, stepInfoUi.title)) {
            return false;
        }
        return this.status == stepInfoUi.status;
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the object StepInfoUi, not StepInfo.
        return "StepInfoUi(title=" + this.title + ", status=" + this.status + ")";
    }
}
