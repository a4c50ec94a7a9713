/*
 * Holds a BigDecimal value with its unit. Conversion to another unit goes through the unit's
 * converter, which works on a double. Only the same-unit path returns the stored number without a
 * converter step.
 */
package javax.units;

import java.math.BigDecimal;

import javax.units.unit.Unit;

/**
 * <p> This (immutable) class represents a measurement with exact
 *     numerical precision.</p>
 */
public class DecimalMeasure<Q extends Object> extends Measure {

    private final BigDecimal value;
    private final Unit<Q> unit;

    public DecimalMeasure(BigDecimal value, Unit<Q> unit) {
        this.value = value;
        this.unit = unit;
    }

    public static <Q extends Object> DecimalMeasure<Q> of(BigDecimal value, Unit<Q> unit) {
        return new DecimalMeasure<>(value, unit);
    }

    @Override
    public double convertTo(final Unit unit) {
        // If the unit is the same instance or an equal one, doubleValue is returned directly. Any
        // other unit first narrows value to a double and then converts it.
        if ((unit == this.unit) || unit.equals(this.unit))
            return this.value.doubleValue(); // Avoid loss of precision.
        else
            return this.unit.getConverterTo(unit).convert(value.doubleValue());
    }

    @Override
    public Unit<Q> getUnit() {
        return unit;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public Object getNumber() {
        return getValue();
    }
}
