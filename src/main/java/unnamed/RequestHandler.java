/*
 * Forwards each request, response and callback unchanged to its own RequestDispatcher, created
 * along with the handler.
 */
package unnamed;

public final class RequestHandler extends PermissionMapper {
    public final RequestDispatcher dispatcher = new RequestDispatcher();

    public final void handleRequest(ServerRequest serverRequest, ServerResponse serverResponse, ResponseCallback responseCallback) {
        this.dispatcher.dispatch(serverRequest, serverResponse, responseCallback);
    }
}
