/*
 * Immutable holder for the ParentalApi passed in as nextStep.
 */
package unnamed;

public final class StateHolder5 {

    public final ParentalApi nextStep;

    public StateHolder5(ParentalApi nextStep) {
        this.nextStep = nextStep;
    }
}
