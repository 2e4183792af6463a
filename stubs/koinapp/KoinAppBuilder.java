// Stands in for Koin's KoinApplication (org.koin.core.KoinApplication): the container being started.
package koinapp;

import koincore.KoinContainer;

public final class KoinAppBuilder {
    public final KoinContainer container = new KoinContainer();
    public boolean allowOverride = true;
}
