/*
 * Holds an auto-payment day together with a flag saying whether the screen should scroll to it,
 * compared and hashed by both fields.
 */
package unnamed;

public final class AutoPayDayUi {
    public final int autoPayDay;
    public final boolean scrollTo;

    public AutoPayDayUi(int autoPayDay, boolean scrollTo) {
        this.autoPayDay = autoPayDay;
        this.scrollTo = scrollTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayDayUi)) {
            return false;
        }
        AutoPayDayUi autoPayDayUi = (AutoPayDayUi) obj;
        return this.autoPayDay == autoPayDayUi.autoPayDay && this.scrollTo == autoPayDayUi.scrollTo;
    }

    @Override
    public final int hashCode() {
        // Combines the day times 31 with Boolean's hash of the flag (1231 for true, 1237 for
        // false); for example day 5 with scrolling gives 155 + 1231 = 1386.
        return (this.autoPayDay * 31) + (this.scrollTo ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AutoPayDayUi(autoPayDay=" + this.autoPayDay + ", scrollTo=" + this.scrollTo + ")";
    }
}
