// Stands in for a list library's adapter (R8-merged, unsure which): its item click listener; reached by no job.
package list;

public class ClickableListAdapter {
    public OnItemClickListener itemClickListener;
}
