package callback;

import kotlin.jvm.functions.Function0;

/**
 * Dialog button action run by DialogButtonListener.
 */
public interface Action extends Function0<Object> {
}
