// Stands in for Koin's Level (org.koin.core.logger).
package levels;

public enum LogLevel {
    DEBUG,
    INFO,
    /**
     * Koin's Level also has WARNING and ERROR between INFO and NONE.
     */
    NONE
}
