// Stands in for okio.RealBufferedSource (what Okio.buffer returns).
package stream;

public interface RealBufferedInput extends BufferedInput {
}
