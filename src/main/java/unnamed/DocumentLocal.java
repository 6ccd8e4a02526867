package unnamed;

/** A row of the document table: a place's document, its link, company, status and signing date. */
public final class DocumentLocal {
    public final long id;
    public final long placeId;
    public final String url;
    public final String name;
    public final String companyName;
    public final String status;
    public final String signDate;

    public DocumentLocal(long id, long placeId, String url, String name, String companyName, String status, String signDate) {
        this.id = id;
        this.placeId = placeId;
        this.url = url;
        this.name = name;
        this.companyName = companyName;
        this.status = status;
        this.signDate = signDate;
    }
}
