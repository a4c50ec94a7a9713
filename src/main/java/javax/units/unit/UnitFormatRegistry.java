/*
 * Keeps one shared map from symbol to unit, filled as units are constructed, and reads units back
 * from text. Parsing finds only units already created: a prefixed unit parses once some code has
 * called its prefix method. Both add and parseUnit are synchronized on the single instance.
 */
package javax.units.unit;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;

/**
 * <p> Prints units as their symbols and reads them back; a unit is known here once it is
 *     made.</p>
 */
public class UnitFormatRegistry {

    private static final UnitFormatRegistry INSTANCE = new UnitFormatRegistry();

    /**
     * A later unit with the same symbol replaces the earlier entry.
     */
    private final Map<String, Unit<?>> units = new HashMap<>();

    public static UnitFormatRegistry getInstance() {
        return INSTANCE;
    }

    synchronized void add(Unit<?> unit) {
        // Units with an empty symbol are never stored, so parsing can never return them.
        if (unit.toString().length() > 0) {
            units.put(unit.toString(), unit);
        }
    }

    public StringBuffer format(Unit<?> unit, StringBuffer toAppendTo, FieldPosition pos) {
        return toAppendTo.append(unit);
    }

    /**
     * Reads the longest known symbol at the position and moves the position past it.
     */
    public synchronized Unit parseUnit(CharSequence text, ParsePosition pos) throws ParseException {
        int start = pos.getIndex();
        Unit<?> found = null;
        // Tries every substring from start to each later end and keeps the last match, so "kHz"
        // wins over a shorter known symbol. Text after the symbol, as the comma in "min,", just
        // fails to match and is left unread.
        for (int end = start + 1; end <= text.length(); end++) {
            Unit<?> unit = units.get(text.subSequence(start, end).toString());
            if (unit != null) {
                found = unit;
                pos.setIndex(end);
            }
        }
        if (found == null) {
            // When nothing matches, the position is left unchanged and the error offset is the
            // start index. Starting at the end of the text always lands here.
            throw new ParseException("No unit at " + start, start);
        }
        return found;
    }

    public Unit parseAttachedUnit(String text, ParsePosition pos) throws ParseException {
        return parseUnit(text, pos);
    }
}
