package unnamed;

import java.util.List;

/**
 * The operators to sign in with: the operators API and the list last read from it (OperatorsMapper
 * stores it in operators).
 */
public final class LogSink {
    public final OperatorsApi operatorsApi;
    public List<OperatorInfo> operators;

    public LogSink(OperatorsApi operatorsApi) {
        this.operatorsApi = operatorsApi;
    }
}
