// Stand-in for AndroidX DataBindingUtil (obfuscated): b(inflater, layout, parent) inflates the layout and builds
// its binding class as the data-binding compiler names it: layout fragment_history -> bindings.FragmentHistoryBinding,
// made with its public (View root) constructor.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public static Object b(final LayoutInflater inflater, final int layoutId, final ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder("bindings.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        className.append("Binding");
        try {
            // Found by class name here, whereas DataBindingUtil uses its generated mapper.
            return Class.forName(className.toString()).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class " + className + " for layout " + name, e);
        }
    }
}
