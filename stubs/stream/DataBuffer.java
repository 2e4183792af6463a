// Stands in for okio.Buffer (only named as a read target).
package stream;

public final class DataBuffer {
}
