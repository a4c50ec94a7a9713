/*
 * Formats measures as text and parses text back into measures, using one shared default built from
 * the default-locale NumberFormat and the UnitFormatRegistry instance. Parsing reads a number,
 * then a unit after one space, a unit attached directly, or nothing, which gives Unit.ONE. An
 * attached unit may be followed by another number and unit, and the two are summed into one long
 * measure. Formatting prints the number and unit, and splits a CompoundUnit into a whole high part
 * and a low remainder.
 */
package javax.units;

import java.math.BigDecimal;
import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.units.converter.Converter;
import javax.units.unit.CompoundUnit;
import javax.units.unit.Unit;
import javax.units.unit.UnitFormatRegistry;

/**
 * Parses and formats a lexical representation of measures.
 */
public abstract class MeasureFormat extends Format {


    static final DefaultMeasureFormat defaultFormat = new DefaultMeasureFormat(NumberFormat.getInstance(), UnitFormatRegistry.getInstance());


    static final class DefaultMeasureFormat extends MeasureFormat {

        private final NumberFormat numberFormat;
        private final UnitFormatRegistry registry;

        private DefaultMeasureFormat(NumberFormat numberFormat, UnitFormatRegistry registry) {
            this.numberFormat = numberFormat;
            this.registry = registry;
        }

        /**
         * Entered with the index just past the number. After the attached unit, the end of the
         * text or a whitespace ends the measure; otherwise parseObject is called again, so a chain
         * recurses and folds from the right. The first number is truncated by longValue, converted
         * into the second unit and truncated again: with a factor of 60, 2 followed by 30 gives 30
         * + 120 = 150.
         */
        private Object parseMeasure(Number number, String content, ParsePosition parsePosition)
                throws ParseException {

            Unit unit = this.registry.parseAttachedUnit(content, parsePosition);
            int i = parsePosition.getIndex();
            if ((i >= content.length())
                    || (Character.isWhitespace(content.charAt(i)))) {
                return toMeasure(number, unit);
            }

            // Parsing a second measurement.
            Measure second;
            second = (Measure) parseObject(content, parsePosition);
            if (second == null) {
                return toMeasure(number, unit);
            }
            Unit<?> secondUnit = second.getUnit();
            long val = (second.toLong(secondUnit)
                       + ((long) unit.getConverterTo(secondUnit).convert(number.longValue())));
            return Measure.of(val, secondUnit);
        }

        /**
         * Chooses the subclass by the runtime type of the parsed number; any other Number type
         * becomes a double measure.
         */
        private static Measure toMeasure(Number number, Unit unit) {
            if (number instanceof Double) {
                return Measure.of(number.doubleValue(), unit);
            } else if (number instanceof Long) {
                return Measure.of(number.longValue(), unit);
            } else if (number instanceof Float) {
                return Measure.of(number.floatValue(), unit);
            } else if (number instanceof Integer) {
                return Measure.of(number.intValue(), unit);
            } else if (number instanceof BigDecimal) {
                return DecimalMeasure.of((BigDecimal) number, unit);
            }
            return Measure.of(number.doubleValue(), unit);
        }

        /**
         * d is taken as a value in the lower unit. With a lower-to-higher factor of 1/60, d = 150
         * gives hc = 2 and leaves 150 - 120 = 30, so 2 is appended in the high unit and then 30 in
         * the low unit. For a plain unit, the cast to long drops fractions toward zero.
         */
        StringBuffer formatMeasure(double d, Unit<?> unit, StringBuffer toAppendTo,
                                          FieldPosition pos) {

            if (!(unit instanceof CompoundUnit)) {
                toAppendTo.append((long) d);
                return this.registry.format(unit, toAppendTo, pos);
            }
            CompoundUnit comp = (CompoundUnit) unit;
            Unit<?> high = comp.getHigher();
            Unit<?> low = comp.getLower();
            long hc = (long) low.getConverterTo(high).convert(d);
            Converter converter = high.getConverterTo(low);
            d -= converter.convert(hc); // One would hope for no loss.

            formatMeasure(hc, high, toAppendTo, pos);
            formatMeasure(d, low, toAppendTo, pos);
            return toAppendTo;
        }

        @Override
        public StringBuffer format(Object object, StringBuffer toAppendTo,
                FieldPosition pos) {
            Measure q = (Measure) object;
            Object b = q.getNumber();
            Unit<?> unit = q.getUnit();
            if (b instanceof Number) {
                if (unit instanceof CompoundUnit) { // prints compounds.
                    return formatMeasure(((Number) b).doubleValue(),
                            unit, toAppendTo, pos);
                }
                this.numberFormat.format(b, toAppendTo, pos);
            } else {
                toAppendTo.append(b);
            }
            if (!q.getUnit().equals(Unit.ONE)) {
                toAppendTo.append(' ');
                this.registry.format(unit, toAppendTo, pos);
            }
            return toAppendTo;
        }

        /**
         * Returns null, with the index unchanged, when no number is read. Only one whitespace
         * character is skipped before the unit. Whitespace at the very end gives Unit.ONE and
         * leaves the index on that whitespace. A ParseException resets the index to the start and
         * records its error offset.
         */
        @Override
        public Object parseObject(String s, ParsePosition parsePosition) {
            int i = parsePosition.getIndex();
            try {
                Number number = this.numberFormat.parse(s, parsePosition);
                if (i == parsePosition.getIndex()) {
                    return null;
                }
                int next = parsePosition.getIndex();
                if (next >= s.length()) {
                    return toMeasure(number, Unit.ONE);
                } else if (!Character.isWhitespace(s.charAt(next))) {
                    // Tries to parse a second measure if possible.
                    return parseMeasure(number, s, parsePosition);
                } else if (++next >= s.length()) {
                    return toMeasure(number, Unit.ONE);
                }
                parsePosition.setIndex(next); // Skip white space.
                return toMeasure(number, this.registry.parseUnit(s, parsePosition));

            } catch (ParseException e) {
                parsePosition.setIndex(i);
                parsePosition.setErrorIndex(e.getErrorOffset());
                return null;
            }
        }
    }
}
