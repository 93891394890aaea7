/*
 * Carries one person's monthly attendance summary through the API, holding ids together with their
 * display names. Each UdcName names, in codePropName, the sibling field that holds its code:
 * userName pairs with attendanceResId, orgName with orgId, and baseCityName with baseCity. The
 * ApiModelProperty texts describe the fields for Swagger.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * The ExcelProperty indexes here run from 1 to 7, in the same column order as the month export
 * class, which uses 0 to 6. Any mapping between the two by index must therefore shift by one. The
 * attendanceResultDetailStr field carries no annotation.
 */
@Getter
@Setter
public class TAttendanceNormalMonthVO extends BaseViewModel implements Serializable {

    /**
     * 打卡人员ID
     */
    @ApiModelProperty("打卡人员ID")
    private Long attendanceResId;

    /**
     * 打卡人员姓名
     */
    @UdcName(udcName = "USER", codePropName = "attendanceResId")
    @ExcelProperty(value = "姓名", index = 2)
    private String userName;

    /**
     * 打卡人员部门ID
     */
    @ApiModelProperty("打卡人员部门ID")
    private Long orgId;

    /**
     * 打卡人员部门
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    @ExcelProperty(value = "BU", index = 3)
    private String orgName;

    /**
     * 打卡月份
     */
    @ApiModelProperty("打卡月份")
    @ExcelProperty(value = "月份", index = 1)
    private String attendanceMonth;

    /**
     * 规则ID
     */
    @ApiModelProperty("规则ID")
    private Long attendanceRuleId;

    /**
     * 规则名称
     */
    @ApiModelProperty("规则名称")
    @ExcelProperty(value = "所属规则", index = 4)
    private String ruleName;

    /**
     * 主服务地
     */
    @ApiModelProperty("主服务地")
    private String baseCity;

    /**
     * 主服务地
     */
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseCity")
    private String baseCityName;

    /**
     * 应打卡天数
     */
    @ApiModelProperty("应打卡天数")
    @ExcelProperty(value = "应打卡天数", index = 5)
    private Long shouldColock;

    /**
     * 正常天数
     */
    @ApiModelProperty("正常天数")
    @ExcelProperty(value = "正常天数", index = 6)
    private Long normalDays;

    /**
     * 异常天数
     */
    @ApiModelProperty("异常天数")
    @ExcelProperty(value = "异常天数", index = 7)
    private Long abnormalDays;

    /**
     * 考勤结果
     */
    private String attendanceResultDetailStr;
}
