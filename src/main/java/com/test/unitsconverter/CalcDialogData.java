/*
 * Holds one grid item's title and icon resource id, both given to the constructor, and a unit type
 * that can only be set afterwards through setUnitType.
 */
package com.test.unitsconverter;

/**
 * One item of the unit grid (its title and icon), and the unit type a calculator dialog is shown
 * for.
 */
public class CalcDialogData {

    private String title;
    private int iconResId;
    private int unitType;

    /**
     * Leaves the title null and both ints zero until they are set.
     */
    public CalcDialogData() {
    }

    public CalcDialogData(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
}
