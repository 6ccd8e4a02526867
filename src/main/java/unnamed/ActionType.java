package unnamed;

/**
 * The kind an auth action carries (AddressAction's type); each constant is named by the action
 * classes and mappers that pass it.
 */
public enum ActionType {
    SuccessAction,
    SendSMSAction,
    InsertSMSCodeAction,
    RegisterNewAddressAction,
    FailAction,
    ErrorDataNotRelatedAction,
    UnauthorizedAction,
    ServerPlannedWorkAction,
    UnknownError,
    ErrorRIAS,
    TooManyRequestsAction,
    BillingError
}
