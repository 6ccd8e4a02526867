package unnamed;

/** The door widget's error texts (OpenDoorWidget.vibrationFactory): an ErrorInfo's message through ErrorText. */
public final class ErrorTextHolder {
    public final ErrorText errorTextMapper;

    public ErrorTextHolder(ErrorText errorTextMapper) {
        this.errorTextMapper = errorTextMapper;
    }
}
