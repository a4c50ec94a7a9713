/*
 * Builds a unit from a higher and a lower unit. Its symbol joins theirs, and it converts at the
 * lower unit's size.
 */
package javax.units.unit;

/**
 * <p> A unit made of a higher and a lower unit, as a foot and an inch; it converts as its lower
 *     unit.</p>
 */
public class CompoundUnit<Q extends Object> extends Unit<Q> {

    private final Unit<Q> higher;
    private final Unit<Q> lower;

    public CompoundUnit(Unit<Q> higher, Unit<Q> lower) {
        // For HOUR and MINUTE the symbol is "hmin" and the factor is 1 * 60. The Unit constructor
        // also registers "hmin" for parsing.
        super(higher.toString() + lower, lower, 1);
        this.higher = higher;
        this.lower = lower;
    }

    public Unit<Q> getHigher() {
        return higher;
    }

    public Unit<Q> getLower() {
        return lower;
    }
}
