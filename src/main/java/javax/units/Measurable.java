package javax.units;

import javax.units.unit.Unit;

/**
 * 测量值的抽象概念
 * <p> This interface allows unification of the management of measurable
 *     qualities.</p>
 */
public interface Measurable<Q extends Object> extends Comparable<Measurable<Q>> {

    /**
     * 将测量值转换为给定的单位
     * @param unit the new unit.
     */
    double convertTo(Unit<Q> unit);
}
