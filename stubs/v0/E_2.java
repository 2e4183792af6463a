// Stands in for androidx.recyclerview.widget.ListAdapter under its minified name: the subclasses override
// c/f/g (getItemViewType, onBindViewHolder, onCreateViewHolder); callers use d(int) = notifyItemChanged, n(list) = submitList.
package v0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class E_2 extends ListAdapter<Object, i0_2> {
    public E_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract int c(int position);

    public abstract void f(i0_2 holder, int position);

    public abstract i0_2 g(int viewType, RecyclerView parent);

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(viewType, (RecyclerView) parent);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }

    public final void n(List list) {
        submitList(list);
    }
}
