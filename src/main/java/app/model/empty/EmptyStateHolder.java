/*
 * Holds one shared kotlinx coroutines Symbol, labelled NULL, as a constant.
 */
package app.model.empty;

import kotlinx.coroutines.internal.Symbol;

public abstract class EmptyStateHolder {
    public static final Symbol NULL_STATE = new Symbol("NULL");
}
