package app.model.empty;

import token.NamedToken;

/**
 * Holds one shared token named NULL for every reader of this class.
 */
public abstract class EmptyStateHolder {
    public static final NamedToken NULL_STATE = new NamedToken("NULL", 5);
}
