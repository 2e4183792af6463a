// Stands in for an emoji/list library item click listener (minified u4.l_2): d = item clicked; reached by no job.
package u4;

public interface l_2 {
    void d(Object payload);
}
