/*
 * Holds a single FaqStore reference, set at construction in a final field.
 */
package unnamed;

public final class ProviderHolder3 {
    public final FaqStore provider;

    public ProviderHolder3(FaqStore faqStore) {
        this.provider = faqStore;
    }
}
