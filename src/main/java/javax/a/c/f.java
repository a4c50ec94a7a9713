// The time units outside SI (minute, hour, day, week, year of 365 days), under the short names
// that the time converter uses.
package javax.a.c;

import javax.units.unit.Unit;

public final class f {

    /** minute */
    public static final Unit q = new Unit("min", h.h, 60);
    /** hour */
    public static final Unit s = new Unit("h", h.h, 3600);
    /** day */
    public static final Unit t = new Unit("d", h.h, 86400);
    /** week */
    public static final Unit v = new Unit("week", h.h, 604800);
    /** year */
    public static final Unit u = new Unit("year", h.h, 31536000);

    private f() {
    }
}
