/*
 * Carries a customer rating and advice for the visit task identified by id, as plain values with
 * getters and setters.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VisitTaskOpenPayload implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;
    /**
     * Boxed Integer with no range check, so null or any number, negatives included, is stored.
     */
    @ApiModelProperty(value = "客户评分")
    private Integer customerGradle;
    @ApiModelProperty(value = "客户建议")
    private String customerAdvise;

    public Long getId() {
        return id;
    }

    public Integer getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerAdvise() {
        return customerAdvise;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCustomerGradle(Integer customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerAdvise(String customerAdvise) {
        this.customerAdvise = customerAdvise;
    }
}
