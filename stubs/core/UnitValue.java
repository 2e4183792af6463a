// Stands in for kotlin.Unit: the single value that lambdas with no result return.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
