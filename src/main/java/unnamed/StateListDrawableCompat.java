/*
 * A drawable container that shows one child chosen by the current state set. StateListState keeps
 * one state set per child, in child order, and onStateChange selects the first child whose set
 * matches, falling back to a wildcard entry. Drawables built from one state share its stateSets
 * array until mutate gives this drawable its own copy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.appcompat.graphics.drawable.DrawableContainerBase;

@SuppressLint("RestrictedAPI")
public class StateListDrawableCompat extends DrawableContainerBase {

    public static class StateListState extends DrawableContainerBase.ContainerState {
        public int[][] stateSets;

        /**
         * Copying from orig shares the same stateSets array instead of copying it; a fresh state
         * gets an array sized to capacity().
         */
        public StateListState(StateListState orig, StateListDrawableCompat owner, Resources res) {
            super(orig, owner, res);
            if (orig != null) {
                this.stateSets = orig.stateSets;
            } else {
                this.stateSets = new int[capacity()][];
            }
        }

        /**
         * Children are checked in insertion order, so the first matching entry wins; -1 means none
         * matched.
         */
        public int indexOfMatchingState(int[] stateSet) {
            int[][] stateSets = this.stateSets;
            int N = getChildCount();
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Stores the set at the position addChild returned, keeping stateSets aligned with the
         * children.
         */
        public int addStateSet(int[] stateSet, Drawable drawable) {
            int pos = addChild(drawable);
            this.stateSets[pos] = stateSet;
            return pos;
        }

        @Override
        public void growArray(int oldSize, int newSize) {
            super.growArray(oldSize, newSize);
            int[][] nStateSets = new int[newSize][];
            System.arraycopy(this.stateSets, 0, nStateSets, 0, oldSize);
            this.stateSets = nStateSets;
        }

        @Override
        public void mutate() {
            // Deep-copies each state set so later edits don't reach other drawables still sharing
            // the original arrays.
            int[][] nStateSets = new int[this.stateSets.length][];
            for (int i = this.stateSets.length - 1; i >= 0; i--) {
                int[][] iArr = this.stateSets;
                nStateSets[i] = iArr[i] != null ? (int[]) iArr[i].clone() : null;
            }
            this.stateSets = nStateSets;
        }

        public Drawable newDrawable() {
            return new StateListDrawableCompat(this, null);
        }

        public Drawable newDrawable(Resources res) {
            return new StateListDrawableCompat(this, res);
        }
    }

    public StateListDrawableCompat(StateListState state) {
        if (state != null) {
            setConstantState(state);
        }
    }

    /**
     * Applies the current state right away so a child is selected from the start.
     */
    public StateListDrawableCompat(StateListState state, Resources res) {
        setConstantState(new StateListState(state, this, res));
        onStateChange(getState());
    }

    @Override
    public StateListState cloneConstantState() {
        return new StateListState(this.stateListState, this, null);
    }

    @Override
    public void setConstantState(DrawableContainerBase.ContainerState state) {
        super.setConstantState(state);
        if (state instanceof StateListState) {
            this.stateListState = (StateListState) state;
        }
    }

    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        int idx = this.stateListState.indexOfMatchingState(stateSet);
        // With no match, a wildcard entry is tried; if that is also missing, idx stays -1 for
        // selectDrawable.
        if (idx < 0) {
            idx = this.stateListState.indexOfMatchingState(StateSet.WILD_CARD);
        }
        return selectDrawable(idx) || changed;
    }

    /**
     * Each attribute's id becomes a state, positive when its boolean value is true and negative
     * when false; ids 0, 16842960 and 16843161 are skipped and the array is trimmed to the ids
     * kept.
     */
    public int[] extractStateFromAttributes(AttributeSet attrs) {
        int i;
        int count = attrs.getAttributeCount();
        int[] states = new int[count];
        int j = 0;
        for (i = 0; i < count; i++) {
            int attrResId = attrs.getAttributeNameResource(i);
            if (!(attrResId == 0 || attrResId == 16842960 || attrResId == 16843161)) {
                int j2 = j + 1;
                states[j] = attrs.getAttributeBooleanValue(i, false) ? attrResId : -attrResId;
                j = j2;
            }
        }
        return StateSet.trimStateSet(states, j);
    }

    public void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        onStateChange(getState());
    }

    public boolean isStateful() {
        return true;
    }

    public boolean mutated;
    public StateListState stateListState;

    public Drawable mutate() {
        // The mutated flag makes the state copy happen once per drawable.
        if (!mutated) {
            super.mutate();
            this.stateListState.mutate();
            mutated = true;
        }
        return this;
    }
}
