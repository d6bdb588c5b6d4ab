/*
 * Exposes a ViewGroup's children alpha as a Float property that animators can drive. set applies
 * one alpha to every direct child and stores it in a view tag. get reads that tag back, so an
 * animation starts from the last applied value.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float childrenAlpha = (Float) viewGroup.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        if (childrenAlpha != null) {
            return childrenAlpha;
        }
        // No value has been set through this property yet, so report fully opaque.
        return 1.0F;
    }

    @Override
    public void set(ViewGroup viewGroup, Float value) {
        // Unboxing means a null value throws NullPointerException before the tag or any child is
        // touched.
        float alpha = value;
        viewGroup.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, alpha);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }

}
