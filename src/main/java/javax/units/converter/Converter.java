/*
 * A single conversion function, returned by Unit.getConverterTo.
 */
package javax.units.converter;

/**
 * Converts numeric values from one unit to another.
 */
public interface Converter {

    double convert(double value);
}
