/*
 * Holds a cost object and a revenue date as two plain strings; the date is not parsed, so any
 * format or null is stored unchanged.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

/**
 * The type Jde project date bean.
 *
 */
public class JdeProjectDateBean {

    private String CostObject;
    private String RevenueDate;

    public void setCostObject(String CostObject) {
        this.CostObject = CostObject;
    }

    public String getCostObject() {
        return this.CostObject;
    }

    public void setRevenueDate(String RevenueDate) {
        this.RevenueDate = RevenueDate;
    }

    public String getRevenueDate() {
        return this.RevenueDate;
    }
}
