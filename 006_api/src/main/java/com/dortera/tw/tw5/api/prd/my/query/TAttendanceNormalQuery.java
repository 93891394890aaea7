/*
 * Carries the filter fields for normal clock-in records as a Lombok @Data bean extending
 * TwQueryParam. A single date can be given in attendanceDate, and several in attendanceDates or
 * attendanceMonths. Only the list attendanceDates has @DateTimeFormat, so Spring binding parses
 * each of its incoming strings as a four-digit year, month and day joined by dashes. The single
 * attendanceDate has no such annotation and relies on default conversion. Clock times, coordinates
 * and places are plain strings, with no parsing done in this class.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 正常打卡 Query。
 * </p>
 *
 */
@Data
public class TAttendanceNormalQuery extends TwQueryParam implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 打卡人员
     */
    @ApiModelProperty(value = "打卡人员ID")
    private Long attendanceResId;

    /**
     * 打卡人员部门
     */
    @ApiModelProperty(value = "打卡人员部门ID")
    private Long orgId;

    /**
     * 打卡日期
     */
    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

    /**
     * 打卡日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "打卡日期")
    private List<LocalDate> attendanceDates;

    /**
     * 打卡月份
     */
    @ApiModelProperty(value = "打卡月份")
    private List<String> attendanceMonths;

    /**
     * 规则ID
     */
    @ApiModelProperty(value = "规则ID")
    private Long attendanceRuleId;

    /**
     * 上班时间
     */
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;

    /**
     * 下班时间
     */
    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;

    /**
     * 打卡结果 YSE/NO
     */
    @ApiModelProperty(value = "打卡结果 YSE/NO")
    private String attendanceResult;

    /**
     * 正常、迟到或早退、矿工
     */
    @ApiModelProperty(value = "正常、迟到或早退、矿工")
    private String attendanceResultDetail;

    /**
     * 特殊打卡原因
     */
    @ApiModelProperty(value = "特殊打卡原因")
    private String specialReason;

    /**
     * 打卡设备
     */
    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;


    /**
     * Longitude is kept as a String, as received, rather than a number, so no range or format
     * check happens here.
     */
    @ApiModelProperty(value = "打卡经度")
    private String attendanceSiteLongitude;
    /**
     * Latitude is stored as a String, matching the longitude field, and the two are set
     * independently.
     */
    @ApiModelProperty(value = "打卡纬度")
    private String attendanceSiteLatitude;
    /**
     * Free-text place description, held separately from the coordinate strings above and from
     * attendanceCity below.
     */
    @ApiModelProperty(value = "打卡位置")
    private String attendanceLocation;

    /**
     * 打卡城市
     */
    @ApiModelProperty(value = "打卡城市")
    private String attendanceCity;

    /**
     * 主服务地
     */
    @ApiModelProperty(value = "主服务地")
    private String baseCity;

    /**
     * 资源经理
     */
    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;

}
