/*
 * OkHttp interceptor that, when the account preferences return an operator id, sends the request
 * on with an Operator header holding that id in decimal, replacing any existing value. With no id,
 * the request passes through unchanged.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OperatorTagEnricher implements Interceptor {
  public final AccountPreferences operatorSource;

  public OperatorTagEnricher(AccountPreferences operatorSource) {
    super();
    this.operatorSource = operatorSource;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
    Long operatorId = this.operatorSource.getOperatorId();
    Request request = chain.request();
    if (operatorId != null) {
      long value = operatorId;
      Request.Builder builder = request.newBuilder();
      builder.header("Operator", String.valueOf(value));
      return chain.proceed(builder.build());
    }
    return chain.proceed(request);
  }
}
