// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class EventParams {
    public String screenName;
    public String screenClass;
    public long screenId;

    public EventParams(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
