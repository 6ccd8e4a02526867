package unnamed;

public final class ContactInfoUtils {

    /**
     * The payment details of a refused payment: the management company when the place has one,
     * the payment page, and whether the app may pay natively ("NATIVE_PAYMENT" among the enabled
     * modules).
     */
    public static CompanyContactInfo extractCompanyContactInfo(PaymentError error) {
        PaymentInfo info = error.paymentDetails;
        ManagementCompany2 company = info.getManagementCompany();
        ManagementCompany4 contacts = company != null
            ? new ManagementCompany4(company.getId(), company.getPhone(), company.getEmail(), company.getName())
            : null;
        return new CompanyContactInfo(contacts, info.getPaymentLink(), info.getEnabledModules().contains("NATIVE_PAYMENT"));
    }
}
