// The time units outside SI (minute, hour, day, week, year of 365 days).
package javax.units.unit;

public final class NonSI {

    /**
     * Factors are in seconds. Converting 90 MINUTE to HOUR gives 90 * 60 / 3600 = 1.5, and YEAR is
     * 365 * 86400.
     */
    public static final Unit MINUTE = new Unit("min", SI.SECOND, 60);
    public static final Unit HOUR = new Unit("h", SI.SECOND, 3600);
    public static final Unit DAY = new Unit("d", SI.SECOND, 86400);
    public static final Unit WEEK = new Unit("week", SI.SECOND, 604800);
    public static final Unit YEAR = new Unit("year", SI.SECOND, 31536000);

    private NonSI() {
    }
}
