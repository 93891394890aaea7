/*
 * Plain holder of seven string fields, two of them debit and credit amounts, with hand-written
 * getters and setters. Amounts stay strings, so nothing here checks format or sign. Under the
 * JavaBeans rule, a name whose first two letters are capitals keeps its case, so getANI gives
 * property ANI and getDAoumt gives DAoumt, and each property name matches its field.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

/** The type Grid 1bean. */
public class Grid_1Bean {

    /**
     * Field names are used exactly as spelled, including DAoumt and CAmout, since accessor names
     * are built from them.
     */
    private String ANI;
    // debit amount
    private String DAoumt;
    // credit amount
    private String CAmout;
    private String SBL;
    private String SBLT;
    private String ABT1;
    private String ABR1;

    /**
     * Setters store the value as given, null or empty included; there is no trimming or
     * validation.
     */
    public void setANI(String ANI) {
        this.ANI = ANI;
    }

    public String getANI() {
        return this.ANI;
    }

    public void setDAoumt(String DAoumt) {
        this.DAoumt = DAoumt;
    }

    public String getDAoumt() {
        return this.DAoumt;
    }

    public void setCAmout(String CAmout) {
        this.CAmout = CAmout;
    }

    public String getCAmout() {
        return this.CAmout;
    }

    public void setSBL(String SBL) {
        this.SBL = SBL;
    }

    public String getSBL() {
        return this.SBL;
    }

    public void setSBLT(String SBLT) {
        this.SBLT = SBLT;
    }

    public String getSBLT() {
        return this.SBLT;
    }

    public void setABT1(String ABT1) {
        this.ABT1 = ABT1;
    }

    public String getABT1() {
        return this.ABT1;
    }

    public void setABR1(String ABR1) {
        this.ABR1 = ABR1;
    }

    public String getABR1() {
        return this.ABR1;
    }
}
