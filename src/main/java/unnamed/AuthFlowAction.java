/*
 * Lists named outcomes of an authentication flow, including SMS-code, failure and error cases.
 */
package unnamed;

public enum AuthFlowAction {
    InsertSMSCodeAction,
    FailAction,
    TooManyRequestsAction,
    ErrorRIAS,
    ErrorContract,
    NotFoundSubscriberAction,
    ServerPlannedWorkAction;

    AuthFlowAction() {
    }
}
