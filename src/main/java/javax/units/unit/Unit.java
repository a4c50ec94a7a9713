/*
 * Represents a unit as a symbol, the symbol of its standard unit, and a factor relative to that
 * standard unit. Derived units multiply their base's factor into their own, so every unit is one
 * flat multiple of its standard. Every constructor registers the new unit with UnitFormatRegistry,
 * and that is how parsing finds it.
 */
package javax.units.unit;

import java.io.Serializable;

import javax.units.converter.Converter;

/**
 * <p> A unit of measure: a multiple of its standard unit, printed as its symbol.</p>
 */
public class Unit<Q extends Object> implements Serializable {

    /**
     * The dimensionless unit.
     */
    public static final Unit ONE = new Unit("");

    /**
     * Printed by toString and used as the registry key, so two units with the same symbol cannot
     * both be parsed.
     */
    private final String symbol;
    private final String standardSymbol;
    /**
     * Always relative to the standard unit, never to the unit passed in. KILO(KILO(x)) has factor
     * 1e6.
     */
    private final double factor;

    /**
     * A standard unit.
     */
    public Unit(String symbol) {
        this.symbol = symbol;
        this.standardSymbol = symbol;
        this.factor = 1;
        UnitFormatRegistry.getInstance().add(this);
    }

    /**
     * A unit worth factor times the given unit.
     */
    public Unit(String symbol, Unit<Q> unit, double factor) {
        this.symbol = symbol;
        this.standardSymbol = unit.standardSymbol;
        // Multiplying by the base's factor flattens chains: HOUR is 3600 times SECOND, not 60
        // times MINUTE.
        this.factor = factor * unit.factor;
        UnitFormatRegistry.getInstance().add(this);
    }

    public Converter getConverterTo(final Unit that) {
        return new Converter() {
            @Override
            public double convert(double value) {
                // Goes through the standard unit: 90 MINUTE to HOUR is 90 * 60 / 3600 = 1.5. It
                // reads the target's factor on each call.
                return value * factor / that.factor;
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        // An exact class match is required, so a CompoundUnit never equals a plain Unit with the
        // same fields.
        if (!(that instanceof Unit) || that.getClass() != getClass()) {
            return false;
        }
        Unit<?> unit = (Unit<?>) that;
        return symbol.equals(unit.symbol) && standardSymbol.equals(unit.standardSymbol)
                && factor == unit.factor;
    }

    @Override
    public int hashCode() {
        // Symbol alone is enough for the hash, because equal units always share a symbol.
        return symbol.hashCode();
    }

    @Override
    public String toString() {
        return symbol;
    }
}
