/*
 * Declares nine enum constants that name the possible results of an address insertion step.
 */
package unnamed;

public enum AddressInsertAction {
    NotHaveAddressInsertSMSCodeAction,
    ChooseAddressAction,
    InsertSMSCodeAction,
    FailAction,
    ErrorRIAS,
    NotRelevantInviteAction,
    TooManyRequestsAction,
    UnknownError,
    ServerPlannedWorkAction
}
