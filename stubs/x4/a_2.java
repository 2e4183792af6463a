// Stands in for a list entry of u4.c_2 (minified x4.a_2): a = its payload; reached by no job.
package x4;

public class a_2 {
    public Object a;
}
