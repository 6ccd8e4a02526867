/*
 * Groups the finer ConsentType2 values into two categories: STORAGE covers ad and analytics
 * storage, and DMA covers ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentType2.AD_STORAGE, ConsentType2.ANALYTICS_STORAGE),
    DMA(ConsentType2.AD_USER_DATA);
    
    public final ConsentType2[] consentTypes;

    ConsentType(ConsentType2... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
