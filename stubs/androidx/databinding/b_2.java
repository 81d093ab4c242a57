// Stand-in for AndroidX data binding's entry point: `a` merges the app's mappers.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class b_2 extends DataBinderMapper {
    public static final b_2 a = new b_2(new com.ellelix.sahib.meharban.DataBinderMapperImpl());
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    private b_2(DataBinderMapper mapper) {
        add(mapper);
    }

    /**
     * Unlike AndroidX's MergedDataBinderMapper, which skips a mapper class already added, this
     * adds every dependency again, so a shared one appears twice.
     */
    private void add(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return first(mapper -> mapper.b(view, layoutId));
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return first(mapper -> mapper.c(views, layoutId));
    }

    private ViewDataBinding first(Function<DataBinderMapper, ViewDataBinding> bind) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = bind.apply(mapper);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
