// Stands in for androidx.room.InvalidationTracker. Nothing in the app observes table changes, so
// BaseDatabase never asks for one; only the generated override builds it.
package persistence;

import java.util.Map;

public final class ChangeTracker {
    public ChangeTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
