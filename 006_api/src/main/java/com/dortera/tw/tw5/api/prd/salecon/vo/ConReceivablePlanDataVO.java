/*
 * Carries summary counts of receivable plans under one type code: overdue, one-month, three-month
 * and total. The counts are primitive long, so an unset count reads as 0 rather than null. The
 * class-level ExcelIgnoreUnannotated tells EasyExcel to skip any field without its own Excel
 * property annotation.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 收款计划汇总信息
 */
@ExcelIgnoreUnannotated
public class ConReceivablePlanDataVO extends BaseViewModel implements Serializable {

    /**
     * type is a String code, so it must be compared with equals against the code text rather than
     * as a number.
     */
    @ApiModelProperty(value = "类型（1.我的收款，2.我的开票）")
    private String type;

    @ApiModelProperty(value = "逾期数量")
    private long overdueNum;

    @ApiModelProperty(value = "近一个月")
    private long oneMonthNum;

    @ApiModelProperty(value = "近三个月")
    private long threeMonthNum;

    /**
     * totalNum is stored rather than computed, and setting any of the other three counts leaves it
     * unchanged, so each of the four must be set on its own.
     */
    @ApiModelProperty(value = "总数")
    private long totalNum;

    public String getType() {
        return type;
    }

    public long getOverdueNum() {
        return overdueNum;
    }

    public long getOneMonthNum() {
        return oneMonthNum;
    }

    public long getThreeMonthNum() {
        return threeMonthNum;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setOverdueNum(final long overdueNum) {
        this.overdueNum = overdueNum;
    }

    public void setOneMonthNum(final long oneMonthNum) {
        this.oneMonthNum = oneMonthNum;
    }

    public void setThreeMonthNum(final long threeMonthNum) {
        this.threeMonthNum = threeMonthNum;
    }

    public void setTotalNum(final long totalNum) {
        this.totalNum = totalNum;
    }
}
