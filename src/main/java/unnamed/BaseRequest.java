/*
 * Abstract request base that adds nothing to LazyKt; subclasses get all their behaviour from it.
 */
package unnamed;

public abstract class BaseRequest extends LazyKt {}
