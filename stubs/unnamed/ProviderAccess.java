// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public interface ProviderAccess extends ApiDefinition.Client {
    Object lookup(String query);
}
