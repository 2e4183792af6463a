/*
 * Declares a final ViewAction subtype that adds no members of its own.
 */
package app.ui.view;

import action.ViewAction;

public final class ViewActionA extends ViewAction {
}
