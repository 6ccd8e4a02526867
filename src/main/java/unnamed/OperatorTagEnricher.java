package unnamed;

public final class OperatorTagEnricher implements RequestInterceptor2 {
  public final AccountPreferences operatorSource;

  public OperatorTagEnricher(AccountPreferences operatorSource) {
    super();
    this.operatorSource = operatorSource;
  }

  @Override
  public final ServerResponse process(ChainLink chain) {
    Long operatorId = this.operatorSource.getOperatorId();
    OutgoingRequest request = (OutgoingRequest) chain.request;
    if (operatorId != null) {
      long value = operatorId;
      RequestBuilder builder = request.newBuilder();
      builder.header("Operator", String.valueOf(value));
      return chain.proceed(builder.build());
    }
    return chain.proceed(request);
  }
}
