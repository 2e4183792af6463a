// Stands in for a list library's item click listener (R8-merged, unsure which); reached by no job.
package list;

public interface OnItemClickListener {
    void onItemClick(Object payload);
}
