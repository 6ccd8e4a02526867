/*
 * Requests an agreement by number from the gateway, then chains a handler onto the deferred
 * response and returns the chained result.
 */
package unnamed;

public final class AgreementFetcher {
    public final AgreementGateway gateway;

    public AgreementFetcher(AgreementGateway gateway) {
        this.gateway = gateway;
    }

    public final jB0 fetchAgreement(int n, String agreementNumber) {
        PU0.s(agreementNumber, "agreementNumber");
        // The injected gateway must be an AgreementGatewayImpl; the same instance is handed to the
        // handler built below.
        AgreementGatewayImpl gatewayImpl = (AgreementGatewayImpl)this.gateway;
        jB0 deferredResponse = gatewayImpl.getAgreement(n, agreementNumber);
        InteractionHandler handler = new InteractionHandler(gatewayImpl, agreementNumber, 1);
        // The handler is wrapped in an adapter and chained onto the response.
        jB0 result = deferredResponse.c(new FunctionAdapter(10, handler));
        PU0.r(result, "concatMap(...)");
        return result;
    }
}
