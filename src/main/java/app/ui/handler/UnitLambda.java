/*
 * Provides eleven shared Action instances, with ids 0 through 10, each built with arity 0 for
 * Kotlin's Lambda base class. invoke switches on id, but every branch, including default, returns
 * Unit.INSTANCE. The instances therefore differ only in identity and id.
 */
package app.ui.handler;

import kotlin.Unit;
import callback.Action;
import kotlin.jvm.internal.Lambda;

// Actions that do nothing and only return the unit value.
public final class UnitLambda extends Lambda<Object> implements Action {
    /**
     * Shared singletons that callers can pass instead of allocating a new lambda.
     */
    public static final UnitLambda ACTION_0 = new UnitLambda(0, 0);
    public static final UnitLambda ACTION_1 = new UnitLambda(0, 1);
    public static final UnitLambda ACTION_2 = new UnitLambda(0, 2);
    public static final UnitLambda ACTION_3 = new UnitLambda(0, 3);
    public static final UnitLambda ACTION_4 = new UnitLambda(0, 4);
    public static final UnitLambda ACTION_5 = new UnitLambda(0, 5);
    public static final UnitLambda ACTION_6 = new UnitLambda(0, 6);
    public static final UnitLambda ACTION_7 = new UnitLambda(0, 7);
    public static final UnitLambda ACTION_8 = new UnitLambda(0, 8);
    public static final UnitLambda ACTION_9 = new UnitLambda(0, 9);
    public static final UnitLambda ACTION_10 = new UnitLambda(0, 10);
    /**
     * Selects the switch branch in invoke and is not used otherwise.
     */
    public final int id;

    /**
     * arity is passed to Lambda as the parameter count; the shared instances all use 0, matching
     * the no-argument invoke.
     */
    public UnitLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
