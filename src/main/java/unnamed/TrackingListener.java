/*
 * Listener contract for recording tracked events by code, testing a name match, and flushing or
 * closing.
 */
package unnamed;

public interface TrackingListener {
    public void track(int code, String name, String value);
    public boolean matches(String glue, String functionName);
    public void flush();
    public void close();
  
}
