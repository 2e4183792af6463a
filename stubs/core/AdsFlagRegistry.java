// Stands in for the Mobile Ads SDK's flag registry.
package core;

import java.util.Map;

public final class AdsFlagRegistry {
    public static AdsFlagRegistry instance;
    public Map flags;
}
