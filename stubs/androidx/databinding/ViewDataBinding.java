// Stand-in for AndroidX data binding's ViewDataBinding; K maps a layout's views into an array.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public ViewDataBinding mContainingBinding;
    public long mDirtyFlags;

    public static Object[] K(View root, int count, SparseIntArray includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void map(View root, View view, Object[] bindings, SparseIntArray includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        // Unlike AndroidX, an id listed in viewsWithIds wins over a binding tag here; the library
        // reads the tag first.
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index < 0 && tag instanceof String && (view == root || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        }
        if (index >= 0 && includes != null && includes.get(index) != 0) {
            bindings[index] = b_2.a.b(view, includes.get(index));
            return;
        }
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(root, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    public void setRootTag(View view) {
        view.setTag(2131296398, this);
    }

    // With no variables bound, nothing stays dirty.
    public void invalidateAll() {
        // No rebind is requested, unlike generated bindings.
        mDirtyFlags = 0;
    }
}
