package analytics;

// Checked exception declared by the project config continuations.
public final class AnalyticsException extends Exception {}
