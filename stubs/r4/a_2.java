// Stands in for the emoji library's EmojiProvider (minified r4.a_2); reached by no job.
package r4;

public interface a_2 {
}
