// Stands in for the lock the emoji manager (vanniktech EmojiManager) holds while it installs a
// provider.
package storage;

import java.util.concurrent.locks.ReentrantLock;

public final class InstallLock {
    public final ReentrantLock lock = new ReentrantLock();
}
