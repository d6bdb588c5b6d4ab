// Stand-in accessor: MaterialResources.getIndexWithValue is package-private in material 1.9;
// TextAppearance (a copy of material's) reaches it through this.
package com.google.android.material.resources;

import android.content.res.TypedArray;

public final class MaterialIndexAccess {
    public static int getIndexWithValue(TypedArray attributes, int a, int b) {
        return MaterialResources.getIndexWithValue(attributes, a, b);
    }
}
