// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class EventParcel {
    public String name;
    public Content content;

    public interface Content {
        Object getValue();
    }
}
