/*
 * Holds the same seven string fields as Grid_1Bean with the same plain accessors, but every name
 * carries a 2 or _2 suffix, so no property here shares a name with one in Grid_1Bean. The amount
 * fields are strings with no parsing or validation. Names such as ABT1_2 keep their leading
 * capitals and underscore as JavaBeans property names.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

/** The type Grid 2bean. */
public class Grid_2Bean {

    private String ANI2;
    // debit amount
    private String DAoumt2;
    // credit amount
    private String CAmout2;
    private String SBL2;
    private String SBLT2;
    /**
     * The underscore separates the suffix from the trailing digit, keeping ABT1_2 distinct from a
     * name such as ABT12.
     */
    private String ABT1_2;
    private String ABR1_2;

    public void setANI2(String ANI2) {
        this.ANI2 = ANI2;
    }

    public String getANI2() {
        return this.ANI2;
    }

    public void setDAoumt2(String DAoumt2) {
        this.DAoumt2 = DAoumt2;
    }

    public String getDAoumt2() {
        return this.DAoumt2;
    }

    public void setCAmout2(String CAmout2) {
        this.CAmout2 = CAmout2;
    }

    public String getCAmout2() {
        return this.CAmout2;
    }

    public void setSBL2(String SBL2) {
        this.SBL2 = SBL2;
    }

    public String getSBL2() {
        return this.SBL2;
    }

    public void setSBLT2(String SBLT2) {
        this.SBLT2 = SBLT2;
    }

    public String getSBLT2() {
        return this.SBLT2;
    }

    public void setABT1_2(String ABT1_2) {
        this.ABT1_2 = ABT1_2;
    }

    public String getABT1_2() {
        return this.ABT1_2;
    }

    public void setABR1_2(String ABR1_2) {
        this.ABR1_2 = ABR1_2;
    }

    public String getABR1_2() {
        return this.ABR1_2;
    }
}
