package unnamed;

/** Whom a door refused for payment sends the user to: the place's management company, else its payment page. */
public final class CompanyContactInfo {
    public final ManagementCompany4 company;
    public final String paymentUrl;
    public final boolean hasNativePayment;

    public CompanyContactInfo(ManagementCompany4 company, String paymentUrl, boolean hasNativePayment) {
        this.company = company;
        this.paymentUrl = paymentUrl;
        this.hasNativePayment = hasNativePayment;
    }
}
