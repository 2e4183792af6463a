// Stands in for a list entry of ClickableListAdapter (R8-merged, unsure which): its payload; reached by no job.
package list;

public class ListEntry {
    public Object payload;
}
