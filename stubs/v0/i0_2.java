// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name: c() = getBindingAdapterPosition().
package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.ViewHolder {
    public i0_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
