// Stand-in for the base of Glide's generated GlideRequest (RequestBuilder has no no-argument
// constructor); TypedRequestBuilder only names it.
package unnamed;

public abstract class RequestBuilderBase<S, T> {
}
