// The SI units of this app (second, hertz) and the SI prefixes.
package javax.units.unit;

public final class SI {

    public static final Unit SECOND = new Unit("s");
    public static final Unit HERTZ = new Unit("Hz");

    private SI() {
    }

    /**
     * The symbol is the prefix plus the unit's symbol, and the Unit constructor multiplies the
     * factors. KILO(HERTZ) is "kHz" with factor 1000.
     */
    private static <Q> Unit<Q> prefix(String prefix, double factor, Unit<Q> unit) {
        return new Unit<Q>(prefix + unit, unit, factor);
    }

    /**
     * Every call makes a new Unit and registers it again, replacing the earlier one stored under
     * the same symbol. Two calls still give equal units.
     */
    public static <Q> Unit<Q> EXA(Unit<Q> unit) {
        return prefix("E", 1e18, unit);
    }

    public static <Q> Unit<Q> PETA(Unit<Q> unit) {
        return prefix("P", 1e15, unit);
    }

    public static <Q> Unit<Q> TERA(Unit<Q> unit) {
        return prefix("T", 1e12, unit);
    }

    public static <Q> Unit<Q> GIGA(Unit<Q> unit) {
        return prefix("G", 1e9, unit);
    }

    public static <Q> Unit<Q> MEGA(Unit<Q> unit) {
        return prefix("M", 1e6, unit);
    }

    public static <Q> Unit<Q> KILO(Unit<Q> unit) {
        return prefix("k", 1e3, unit);
    }

    public static <Q> Unit<Q> HECTO(Unit<Q> unit) {
        return prefix("h", 1e2, unit);
    }

    public static <Q> Unit<Q> DEKA(Unit<Q> unit) {
        return prefix("da", 1e1, unit);
    }

    public static <Q> Unit<Q> DECI(Unit<Q> unit) {
        return prefix("d", 1e-1, unit);
    }

    public static <Q> Unit<Q> CENTI(Unit<Q> unit) {
        return prefix("c", 1e-2, unit);
    }

    public static <Q> Unit<Q> MILLI(Unit<Q> unit) {
        return prefix("m", 1e-3, unit);
    }

    public static <Q> Unit<Q> MICRO(Unit<Q> unit) {
        // Uses the micro sign as its symbol prefix, so MICRO(SECOND) parses only from text with
        // that character.
        return prefix("\u00b5", 1e-6, unit);
    }

    public static <Q> Unit<Q> NANO(Unit<Q> unit) {
        return prefix("n", 1e-9, unit);
    }

    public static <Q> Unit<Q> PICO(Unit<Q> unit) {
        return prefix("p", 1e-12, unit);
    }

    public static <Q> Unit<Q> FEMTO(Unit<Q> unit) {
        return prefix("f", 1e-15, unit);
    }

    public static <Q> Unit<Q> ATTO(Unit<Q> unit) {
        return prefix("a", 1e-18, unit);
    }
}
