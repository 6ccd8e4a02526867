/*
 * Keeps the login, password and code typed on a credentials screen. After each field change it
 * recomputes whether all three are filled and publishes that result to the inherited
 * validationState. Sending a code and submitting each start a coroutine in the view-model scope
 * and return its Job.
 */
package unnamed;

public final class CredentialsViewModel extends BaseViewModel {
    public final CredentialsUseCase useCase;

    public final CredentialsState state;

    /**
     * Stays null until first set. Validation treats null the same as blank.
     */
    public String code;

    public String login;

    public String password;
    public CredentialsViewModel(CredentialsUseCase useCase, CredentialsState state) {
        this.useCase = useCase;
        this.state = state;
    }

    /**
     * Each mask bit discards one argument before it is applied: bit 1 login, bit 2 password, bit 4
     * code. A null argument leaves the stored field unchanged. Validation then always runs over
     * the stored values, so a caller passes only the field that changed.
     */
    public static void updateAndValidate(CredentialsViewModel viewModel, String login, String password, String code, int mask) {
        if ((mask & 1) != 0) {
            login = null;
        }

        if ((mask & 2) != 0) {
            password = null;
        }

        if ((mask & 4) != 0) {
            code = null;
        }

        if (login != null) {
            viewModel.login = login;
        }

        if (password != null) {
            // The password is stored only after it passes through AccessKeysListPane.sanitize.
            String sanitizedPassword = AccessKeysListPane.sanitize(password);

            viewModel.password = sanitizedPassword;
        }

        if (code != null) {
            viewModel.code = code;
        }

        MutableState validationState = viewModel.validationState;

        String login2 = viewModel.login;
        boolean valid = false;
        // The result is true only when login, password and code are all non-null and non-blank.
        // Example: a blank code makes it false even when the other two are filled.
        if (login2 != null && !StringUtils.isBlank(login2)) {
            String password2 = viewModel.password;
            if (password2 != null && !StringUtils.isBlank(password2)) {
                String code2 = viewModel.code;
                valid = code2 != null && !StringUtils.isBlank(code2);
            }
        }

        Boolean newState = valid;

        validationState.getClass();
        validationState.setValue(null, newState);
    }

    @Override
    public final void onLoginChanged(String login) {
    }

    @Override
    public final void onCodeChanged(String code) {
        // Mask 3 discards the login and password arguments, so only the code is updated before
        // validation.
        updateAndValidate(this, null, null, code, 3);
    }

    @Override
    public final Job sendCode(String code) {
        Job job = BuildersKt.launch(AccessKeysListPane.getViewModelScope(this), null, null, new ValidateCodeCoroutine(code, this, null), 3);
        return job;
    }

    @Override
    public final void onPasswordChanged(String password) {
        // Mask 5 discards the login and code arguments, so only the password is updated before
        // validation.
        updateAndValidate(this, null, password, null, 5);
    }

    @Override
    public final Job submit() {
        Job job = BuildersKt.launch(AccessKeysListPane.getViewModelScope(this), null, null, new SubmitCoroutine(this, null), 3);
        return job;
    }
}
