// Stands in for androidx.viewbinding.ViewBindings under a second minified name: k = findChildViewById
// (the same helper as app.ui.theme.b_2).
package w5;

public final class b_2 extends app.ui.theme.b_2 {
}
