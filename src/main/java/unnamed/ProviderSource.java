/*
 * Contract for objects that supply a Phoneme2 value through getSchedule.
 */
package unnamed;

public interface ProviderSource
{
    Phoneme2 getSchedule();
}
