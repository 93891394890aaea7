/*
 * Carries one normal attendance record to API callers. Raw codes and IDs sit beside display-name
 * fields, and each name field's UdcName annotation points back at its code field, so codes and
 * names travel in pairs. Lombok generates accessors and toString, plus equals/hashCode that also
 * include the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 正常打卡记录VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TAttendanceNormalVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "打卡人员ID")
    private Long attendanceResId;

    /**
     * Paired with attendanceResId through codePropName; that string must match the field name
     * exactly, so renaming attendanceResId means updating it here too.
     */
    @UdcName(udcName = "USER", codePropName = "attendanceResId")
    private String userName;

    @ApiModelProperty(value = "打卡人员部门ID")
    private Long orgId;

    /**
     * Same pairing for the department: orgId is the code, looked up under the BU list.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

    @ApiModelProperty(value = "规则ID")
    private Long attendanceRuleId;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    /**
     * Start, end and duration are kept as strings, so no time parsing or arithmetic happens in
     * this class.
     */
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;

    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;

    @ApiModelProperty(value = "工作时长")
    private String attendanceTime;

    /**
     * Coordinates are strings as well; callers convert them if they need numbers.
     */
    @ApiModelProperty(value = "打卡经度")
    private String attendanceSiteLongitude;

    @ApiModelProperty(value = "打卡纬度")
    private String attendanceSiteLatitude;

    @ApiModelProperty(value = "打卡位置")
    private String attendanceLocation;

    @ApiModelProperty(value = "打卡城市")
    private String attendanceCity;

    @ApiModelProperty(value = "打卡结果 YSE/NO")
    private String attendanceResult;

    /**
     * Holds the raw status code; attendanceResultDetailName below is its display name from the
     * prd:attendance:state list.
     */
    @ApiModelProperty(value = "正常、迟到或早退、矿工")
    private String attendanceResultDetail;

    @ApiModelProperty(value = "正常、迟到或早退、矿工")
    @UdcName(udcName = "prd:attendance:state", codePropName = "attendanceResultDetail")
    private String attendanceResultDetailName;

    @ApiModelProperty(value = "特殊打卡原因")
    private String specialReason;

    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;

    @ApiModelProperty(value = "主服务地")
    private String baseCity;

    /**
     * Display name for the baseCity code, from the org:employee:serviceaddr list.
     */
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseCity")
    private String baseCityName;

    @ApiModelProperty(value = "审批结果")
    private String approvalResult;

    /**
     * Display name for the approvalResult code.
     */
    @ApiModelProperty(value = "审批结果")
    @UdcName(udcName = "prd:attendance:approval", codePropName = "approvalResult")
    private String approvalResultName;
}
