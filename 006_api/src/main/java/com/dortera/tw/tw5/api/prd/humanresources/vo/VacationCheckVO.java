/*
 * Holds no fields, so a VacationCheckVO equals any other one whose canEqual accepts it, hashCode
 * always returns 1, and toString always returns VacationCheckVO().
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

public class VacationCheckVO {
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VacationCheckVO)) return false;
        final VacationCheckVO other = (VacationCheckVO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VacationCheckVO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    public String toString() {
        return "VacationCheckVO()";
    }
}
