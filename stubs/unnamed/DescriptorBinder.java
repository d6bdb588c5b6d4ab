// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** BaseBinderStub under the name that some copies extend. */
public class DescriptorBinder extends BaseBinderStub {
    public DescriptorBinder(String descriptor) {
        super(descriptor);
    }
}
