// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class BaseRequest {
    public abstract void handle(ApiDefinition.Client client, TaskCompletionSource task);
}
