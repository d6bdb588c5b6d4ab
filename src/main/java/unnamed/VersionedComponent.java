/*
 * Contract for components that report a name and an integer version.
 */
package unnamed;

public interface VersionedComponent {
    String getName();

    int getVersion();
}
