package unnamed;

public final class ContentUrl extends ContentSource {

    public final String url;

    public ContentUrl(String url) {
        Checks.notNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentUrl)) return false;

        ContentUrl that = (ContentUrl) o;

        return Checks.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // url is checked non-null in the constructor, so this needs no null guard and matches
        // equals, which compares url only.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("ContentUrl(url="), this.url, ")");
    }
}
