// Stand-in for Material's MaterialResources.getColorStateList.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorResources {
    /** The colour state list at index: from its resource when it names one, else the value itself. */
    public static ColorStateList getColorStateList(final Context context, final TypedArray attributes, final int index) {
        if (attributes.hasValue(index)) {
            final int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                final ColorStateList list = context.getColorStateList(id);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
