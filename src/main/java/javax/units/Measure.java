/*
 * Base for a number paired with a unit. The static of factories pick a private subclass by the
 * primitive type of the argument, and each subclass stores that primitive and its unit.
 * Comparison, equality, hashing and text output are built here on the abstract getUnit, getNumber
 * and convertTo. Converting to the measure's own unit returns the stored number directly, while
 * any other unit goes through the unit's converter on a double.
 */
package javax.units;

import java.io.Serializable;

import javax.units.unit.CompoundUnit;
import javax.units.unit.Unit;

/**
 * <p> This class represents quantifiable measurement with standard units.</p>
 */
public abstract class Measure<V, Q extends Object> implements Serializable, Measurable {

    /**
     * Overload resolution follows the static type: of(3, u) yields an IntMeasure, of(3L, u) a
     * LongMeasure and of(3.0, u) a DoubleMeasure.
     */
    public static <Q extends Object> Measure<Double, Q> of(double value, Unit<Q> unit) {
        return new DoubleMeasure<>(value, unit);
    }

    public static <Q extends Object> Measure<Float, Q> of(float value, Unit<Q> unit) {
        return new FloatMeasure<>(value, unit);
    }

    public static <Q extends Object> Measure<Integer, Q> of(int value, Unit<Q> unit) {
        return new IntMeasure<>(value, unit);
    }

    public static <Q extends Object> Measure<Long, Q> of(long value, Unit<Q> unit) {
        return new LongMeasure<>(value, unit);
    }

    protected Measure() {
    }

    @Override
    public abstract double convertTo(final Unit unit);

    public int compareValues(Measurable<Q> that) {
        // Both sides are expressed in this measure's unit before Double.compare, so the order
        // follows quantity rather than the stored number. Double.compare puts NaN above every
        // other value and -0.0 below 0.0.
        return Double.compare(convertTo(getUnit()), that.convertTo(getUnit()));
    }

    public abstract Unit<Q> getUnit();

    /**
     * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN, or a value beyond the
     * long range, throws ArithmeticException instead.
     */
    public long toLong(Unit<Q> unit) {
        final double value = convertTo(unit);
        if (Double.isNaN(value) || (value < Long.MIN_VALUE)
                || (value > Long.MAX_VALUE))
            throw new ArithmeticException(value + " " + unit + " cannot be represented as long");

        return Math.round(value);
    }

    /**
     * 获取User定义的测量值(可能是一个浮点数,整数,亦或是Long类型的数字)
     */
    public abstract V getNumber();

    @Override
    public int compareTo(Object that) {
        // The argument is cast to Measurable, so any other object throws ClassCastException.
        return this.compareValues((Measurable) that);
    }

    @Override
    public boolean equals(Object that) {
        // Equality goes by unit and boxed number, not by quantity. The same amount in two
        // different units is unequal even when compareTo returns 0, and of(1, u) differs from
        // of(1L, u) because an Integer never equals a Long.
        boolean result = false;
        if (that instanceof Measure) {
            Measure<?, ?> thatQuantities = (Measure<?, ?>) that;
            result = this.getUnit().equals(thatQuantities.getUnit()) 
                && this.getNumber().equals(thatQuantities.getNumber());
        }
        return result;
    }

    @Override
    public int hashCode() {
       // Built from the same two parts as equals, so equal measures hash alike.
       return this.getUnit().hashCode() + this.getNumber().hashCode();
    }

    @Override
    public String toString() {
        // A compound unit is split into parts by the default format. Any other unit prints as the
        // raw number, a space and the unit's own toString, without the number format.
        if (getUnit() instanceof CompoundUnit) {
            return  MeasureFormat.defaultFormat.formatMeasure(convertTo(getUnit()), getUnit(), new StringBuffer(), null).toString();
        }
        return this.getNumber() + " " + this.getUnit();
    }

    /**
     * Stores an int. Its toLong returns the int exactly when the unit matches and otherwise falls
     * back to the rounded conversion.
     */
    private static final class IntMeasure<Q extends Object> extends Measure {

        private final int value;
        private final Unit<Q> unit;

        public IntMeasure(int value, Unit<Q> unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public double convertTo(final Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit))
                return this.value; // Avoids precision loss.
            else
                return this.unit.getConverterTo(unit).convert(value);
        }

        @Override
        public Unit<Q> getUnit() {
            return unit;
        }

        @Override
        public long toLong(Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit))
                return this.value;
            else
                return super.toLong(unit);
        }

        public Integer getValue() {
            return value;
        }

        @Override
        public Object getNumber() {
            return getValue();
        }

        @Override
        public int compareTo(Object that) {
            return super.compareValues((Measurable) that);
        }
    }

    /**
     * Stores a float, which is widened to double when returned or converted. It keeps the
     * inherited toLong, so even its own unit goes through Math.round.
     */
    private static final class FloatMeasure<Q extends Object> extends Measure {

        private final float value;
        private final Unit<Q> unit;

        public FloatMeasure(float value, Unit<Q> unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public double convertTo(final Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit)) {
                return this.value;
            } else {
                return this.unit.getConverterTo(unit).convert(value);
            }
        }

        @Override
        public Unit<Q> getUnit() {
            return this.unit;
        }

        public Float getValue() {
            return value;
        }

        @Override
        public Object getNumber() {
            return getValue();
        }

        @Override
        public int compareTo(Object that) {
            return super.compareValues((Measurable) that);
        }
    }

    /**
     * Stores a long. The toLong override keeps it exact, since a trip through double loses digits
     * above 2^53: 9007199254740993 would become 9007199254740992.
     */
    private static final class LongMeasure<Q extends Object> extends Measure {

        private final long value;
        private final Unit<Q> unit;

        public LongMeasure(long value, Unit<Q> unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public double convertTo(final Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit)) {
                return this.value; // Avoid precision loss.
            } else {
                return this.unit.getConverterTo(unit).convert(value);
            }
        }

        @Override
        public Unit<Q> getUnit() {
            return unit;
        }

        @Override
        public long toLong(Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit)) {
                return this.value;
            } else {
                return super.toLong(unit);
            }
        }

        public Long getValue() {
            return value;
        }

        @Override
        public Object getNumber() {
            return getValue();
        }

        @Override
        public int compareTo(Object that) {
            return super.compareValues((Measurable) that);
        }
    }

    private static final class DoubleMeasure<Q extends Object> extends Measure {

        private final double value;
        private final Unit<Q> unit;

        public DoubleMeasure(double value, Unit<Q> unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public double convertTo(final Unit unit) {
            if ((unit == this.unit) || unit.equals(this.unit)) {
                return this.value;  // Avoids precision loss.
            } else {
                return this.unit.getConverterTo(unit).convert(value);
            }
        }

        @Override
        public Unit<Q> getUnit() {
            return unit;
        }

        public Double getValue() {
            return value;
        }

        @Override
        public Object getNumber() {
            return getValue();
        }

        @Override
        public int compareTo(Object that) {
            return super.compareValues((Measurable) that);
        }
    }
}
