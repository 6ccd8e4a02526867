package unnamed;

/**
 * Keeps an issue report API and a place repository together in two final fields.
 */
public final class TypeNamePair {
    public final IssueReportApi first;
    public final PlaceRepository second;

    public TypeNamePair(IssueReportApi issueReportApi, PlaceRepository placeRepository) {
        this.first = issueReportApi;
        this.second = placeRepository;
    }
}
