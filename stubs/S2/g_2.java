// Stands in for a Guava-style Strings.lenientFormat (minified S2.g_2.m); its one caller
// (ThemeViewHelper.getFutureUninterruptibly) is reached by no job.
package S2;

public final class g_2 {
    public static String m(String template, Object... args) {
        return String.format(template, args);
    }
}
