package unnamed;

/** The company columns of a balance row (companyId, companyPhone, companyEmail, companyName). */
public final class CompanyInfo {
    public final String id;
    public final String phone;
    public final String email;
    public final String name;

    public CompanyInfo(String id, String phone, String email, String name) {
        this.id = id;
        this.phone = phone;
        this.email = email;
        this.name = name;
    }
}
