/*
 * Lists the outcomes an action can report: success, plain failure, or a specific error kind.
 */
package unnamed;

public enum ActionResult
{
    SuccessAction, 
    FailAction, 
    UnauthorizedAction, 
    BillingError, 
    WrongAddressAction, 
    AddressAlreadyTakenAction, 
    TooManyRequestsAction, 
    DataProcessingError, 
    ServerPlannedWorkAction, 
    UnknownError;
}
