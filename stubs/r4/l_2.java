// Stands in for the emoji library's variant popup content holder (minified r4.l_2): o = the emoji view;
// reached by no job.
package r4;

public class l_2 {
    public o_2 o;
}
