/*
 * Provides no-op callbacks: invoke returns Unit for every kind, and the two shared instances,
 * kinds 0 and 1, are passed where an Action is required but nothing should happen.
 */
package app.jaltelor.ui;

import callback.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Object> implements Action {
    public static final EmptyAction DEFAULT_1 = new EmptyAction(0, 0);
    public static final EmptyAction DEFAULT_2 = new EmptyAction(0, 1);

    public final int kind;

    public EmptyAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
        return Unit.INSTANCE;
            default:
        return Unit.INSTANCE;
            }
        }
}
