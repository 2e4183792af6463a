// Stands in for kotlinx.coroutines.Dispatchers under the name PreviewClickListener uses (IO).
package tasks;

public final class CoroutineDispatchers extends coroutines.CoroutineDispatchers {
}
