/*
 * Lists the outcome categories an action can end with, from success to several kinds of error.
 */
package unnamed;

public enum ActionResultType {
    SuccessAction,
    FailAction,
    UnauthorizedAction,
    BillingError,
    WrongSmsCode,
    TooManyRequestsAction,
    DataProcessingError,
    ServerPlannedWorkAction,
    UnknownError,
}
