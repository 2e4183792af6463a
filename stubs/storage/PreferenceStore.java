// Stands in for the lock the emoji manager (vanniktech EmojiManager) holds while it installs a
// provider.
package storage;

import java.util.concurrent.locks.ReentrantLock;

public final class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
}
