package unnamed;

/**
 * What a home banner does when it is clicked (CustomCommunication, TariffProCyfral,
 * IntercomActivationBanner...): each action passes its type code up. The first commit calls it
 * ActionType3, a name it also gives to a play-services check.
 */
public abstract class BannerAction {
    public final int typeCode;

    public BannerAction(int typeCode) {
        this.typeCode = typeCode;
    }
}
