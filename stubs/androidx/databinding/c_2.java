// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served) under its shrunk
// name c_2, with inflate as b(...), the form the adapters call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a layout and builds its binding through the app's generated mapper
 * (com.bravevan...english.DataBinderMapperImpl) and the mappers it depends on.
 */
public class c_2 {

    static final String APP_MAPPER =
            "com.bravevan.englishdictionary.offline.translator.learn.english.DataBinderMapperImpl";

    private static List<DataBinderMapper> mappers;

    private c_2() {
    }

    /**
     * Inflates layoutId into parent's layout params without attaching it, then binds it. The
     * adapters call this from onCreateViewHolder.
     */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        return bind(bindingComponent, root, layoutId);
    }

    /** Binding for an inflated root, or null when no mapper knows the layout. */
    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** The app's mapper followed by its dependencies, each class once. */
    static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> list = new ArrayList<>();
            try {
                add(list, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("data-binding mapper missing: " + APP_MAPPER, e);
            }
            mappers = list;
        }
        return mappers;
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper) {
        for (DataBinderMapper known : list) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        list.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(list, dependency);
        }
    }
}
