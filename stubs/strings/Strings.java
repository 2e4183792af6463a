// Stands in for Guava's Strings.lenientFormat (Guava is not on the app's class path); its one caller
// (ThemeViewHelper.getFutureUninterruptibly) is reached by no job.
package strings;

public final class Strings {
    public static String lenientFormat(String template, Object... args) {
        // String.format can throw on a mismatched or non-%s template, whereas Guava's
        // lenientFormat fills only %s, appends extra arguments in brackets and never throws.
        return String.format(template, args);
    }
}
