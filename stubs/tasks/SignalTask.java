// Stands in for a Mobile Ads SDK signal future; nothing reaches it.
package tasks;

import java.util.concurrent.Future;

public interface SignalTask extends Future {
}
