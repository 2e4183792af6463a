package action;

/**
 * Common base of ViewActionA and ViewActionB.
 */
public abstract class ViewAction {
}
