// Stands in for the Mobile Ads SDK's executors.
package adsutil;

import java.util.concurrent.Executor;

public final class AdsExecutors {
    public static Executor parallelExecutor;
    public static Executor backgroundExecutor;
}
