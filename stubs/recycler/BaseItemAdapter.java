// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the code uses: the subclasses
// override onCreateViewHolder(viewType, parent) with the arguments swapped.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import v0.i0_2;

public abstract class BaseItemAdapter extends RecyclerView.Adapter<i0_2> {
    public abstract i0_2 onCreateViewHolder(int viewType, RecyclerView parent);

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(viewType, (RecyclerView) parent);
    }
}
