package levels;

// Stands in for Koin's Level (org.koin.core.logger).
public enum LogLevel {
    DEBUG,
    INFO,
    NONE
}
