/*
 * Contract for objects that expose a Handle through getHandle.
 */
package unnamed;

public interface Provider
{
    Handle getHandle();

}
