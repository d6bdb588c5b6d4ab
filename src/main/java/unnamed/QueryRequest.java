/*
 * Request that, when handled, completes its task with the client's lookup of the stored query
 * string.
 */
package unnamed;

public final class QueryRequest extends BaseRequest {
   public final String query;

   public QueryRequest(RequestOwner owner, String query) {
      super();
      this.query = query;
   }

   @Override
   public final void handle(ApiDefinition.Client client, TaskCompletionSource task) {
      task.setResult(((ProviderAccess) client).lookup(this.query));
   }

}
