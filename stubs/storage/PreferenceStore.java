package storage;

import java.util.concurrent.locks.ReentrantLock;

/** Stands in for the lock the emoji manager (vanniktech EmojiManager) holds while it installs a provider. */
public final class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
}
