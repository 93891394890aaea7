package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 异常打卡 Query。
 * </p>
 *
 */
@Data
public class TAttendanceOtherQuery extends TwQueryParam implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 打卡人员
     */
    @ApiModelProperty(value = "打卡人员")
    private Long attendanceResId;

    /**
     * 打卡日期
     */
    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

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
     * 打卡经度
     */
    @ApiModelProperty(value = "打卡经度")
    private String attendanceSiteLongitude;

    /**
     * 打卡维度
     */
    @ApiModelProperty(value = "打卡维度")
    private String attendanceSiteLatitude;

    /**
     * 打卡位置
     */
    @ApiModelProperty(value = "打卡位置")
    private String attendanceLocation;


    /**
     * 打卡说明
     */
    @ApiModelProperty(value = "打卡说明")
    private String attendanceRemark;

    /**
     * 打卡设备
     */
    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;

}
