// The SI units of this app (second, hertz) and the SI prefixes, under the short names that the
// converters use.
package javax.a.c;

import javax.units.unit.Unit;

public final class h {

    /** second */
    public static final Unit h = new Unit("s");
    /** hertz */
    public static final Unit m = new Unit("Hz");

    private h() {
    }

    private static <Q> Unit<Q> prefix(String prefix, double factor, Unit<Q> unit) {
        return new Unit<Q>(prefix + unit, unit, factor);
    }

    /** exa */
    public static <Q> Unit<Q> a(Unit<Q> unit) {
        return prefix("E", 1e18, unit);
    }

    /** peta */
    public static <Q> Unit<Q> b(Unit<Q> unit) {
        return prefix("P", 1e15, unit);
    }

    /** tera */
    public static <Q> Unit<Q> c(Unit<Q> unit) {
        return prefix("T", 1e12, unit);
    }

    /** giga */
    public static <Q> Unit<Q> d(Unit<Q> unit) {
        return prefix("G", 1e9, unit);
    }

    /** mega */
    public static <Q> Unit<Q> e(Unit<Q> unit) {
        return prefix("M", 1e6, unit);
    }

    /** kilo */
    public static <Q> Unit<Q> f(Unit<Q> unit) {
        return prefix("k", 1e3, unit);
    }

    /** hecto */
    public static <Q> Unit<Q> g(Unit<Q> unit) {
        return prefix("h", 1e2, unit);
    }

    /** deka */
    public static <Q> Unit<Q> h(Unit<Q> unit) {
        return prefix("da", 1e1, unit);
    }

    /** deci */
    public static <Q> Unit<Q> i(Unit<Q> unit) {
        return prefix("d", 1e-1, unit);
    }

    /** centi */
    public static <Q> Unit<Q> j(Unit<Q> unit) {
        return prefix("c", 1e-2, unit);
    }

    /** milli */
    public static <Q> Unit<Q> k(Unit<Q> unit) {
        return prefix("m", 1e-3, unit);
    }

    /** micro */
    public static <Q> Unit<Q> l(Unit<Q> unit) {
        return prefix("\u00b5", 1e-6, unit);
    }

    /** nano */
    public static <Q> Unit<Q> m(Unit<Q> unit) {
        return prefix("n", 1e-9, unit);
    }

    /** pico */
    public static <Q> Unit<Q> n(Unit<Q> unit) {
        return prefix("p", 1e-12, unit);
    }

    /** femto */
    public static <Q> Unit<Q> o(Unit<Q> unit) {
        return prefix("f", 1e-15, unit);
    }

    /** atto */
    public static <Q> Unit<Q> p(Unit<Q> unit) {
        return prefix("a", 1e-18, unit);
    }
}
