/*
 * Abstract base for RIAS actions; it adds nothing to BaseModel.
 */
package unnamed;

public abstract class RiasAction extends BaseModel {
}
