// Stands in for Koin's GlobalContext (org.koin.core.context): the started container.
package injectioncontext;

import koincore.KoinContainer;

public final class ContainerHolder {
    public static final Object lock = new Object();
    public static KoinContainer container;
}
