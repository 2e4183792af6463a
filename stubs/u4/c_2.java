// Stands in for an emoji/list library adapter (minified u4.c_2): e = its item click listener; reached by no job.
package u4;

public class c_2 {
    public l_2 e;
}
