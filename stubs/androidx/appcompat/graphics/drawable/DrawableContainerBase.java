// Stand-in base: a public face of DrawableContainerCompat and its DrawableContainerState, whose
// members below are package-private in appcompat 1.6.1; StateListDrawableCompat (a copy of the
// library's) builds on it.
package androidx.appcompat.graphics.drawable;

import android.content.res.Resources;

public class DrawableContainerBase extends DrawableContainerCompat {

    public abstract static class ContainerState extends DrawableContainerCompat.DrawableContainerState {
        public ContainerState(ContainerState orig, DrawableContainerBase owner, Resources res) {
            super(orig, owner, res);
        }

        public final int capacity() {
            return getCapacity();
        }

        @Override
        public void mutate() {
            super.mutate();
        }
    }

    @Override
    public boolean selectDrawable(int index) {
        return super.selectDrawable(index);
    }

    @Override
    public ContainerState cloneConstantState() {
        return (ContainerState) super.cloneConstantState();
    }

    public void setConstantState(ContainerState state) {
        super.setConstantState(state);
    }
}
