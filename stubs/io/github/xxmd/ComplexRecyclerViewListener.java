/* Stand-in for the list-view library's listener. */
package io.github.xxmd;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

public interface ComplexRecyclerViewListener {
    void initRecyclerView(RecyclerView recyclerView);

    void loadDataAsync(Consumer<List> consumer);

    void renderData(List list);
}
