/*
 * One entry of a date wheel, shown as its number followed by its unit, with equality based on the
 * number alone.
 */
package com.fenlerex.thbao.widget.wheelview.bean;

/**
 * 日期滚轮的一项：数值加单位（如 2024年）。等于特殊值时显示特殊文字（如"长期"），0 为空占位。
 * 两项数值相同即相等。
 */
public class ValidDateBean {
    /**
     * Static, so setting either value changes toString for every instance at once; specialValue -1
     * matches nothing unless such a value is used.
     */
    private static String specialString;
    private static int specialValue = -1;

    private final int value;
    private final String label;

    public ValidDateBean(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static void setSpecialString(String specialString) {
        ValidDateBean.specialString = specialString;
    }

    public static void setSpecialValue(int specialValue) {
        ValidDateBean.specialValue = specialValue;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // The label is ignored: 2024 with two different units counts as equal, matching hashCode.
        return o instanceof ValidDateBean && ((ValidDateBean) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // The special check comes first, so a special value of 0 shows the special text rather
        // than "", and null if no special text was set.
        if (value == specialValue) {
            return specialString;
        }
        return value == 0 ? "" : value + label;
    }
}
