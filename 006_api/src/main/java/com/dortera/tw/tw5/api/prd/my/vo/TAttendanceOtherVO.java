/*
 * Carries one attendance record outside the normal flow, holding the person, date, times,
 * location, remark and device as plain values with no UdcName display fields. Only getters and
 * setters are generated here, so unlike TAttendanceNormalVO it gets no Lombok equals, hashCode or
 * toString.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 其他打卡记录VO
 */
@Getter
@Setter
public class TAttendanceOtherVO extends BaseViewModel implements Serializable {

    /**
     * Only the person ID is held; no name field is paired with it.
     */
    @ApiModelProperty(value = "打卡人员")
    private Long attendanceResId;

    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;

    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;

    @ApiModelProperty(value = "打卡经度")
    private String attendanceSiteLongitude;

    @ApiModelProperty(value = "打卡维度")
    private String attendanceSiteLatitude;

    @ApiModelProperty(value = "打卡位置")
    private String attendanceLocation;

    @ApiModelProperty(value = "打卡说明")
    private String attendanceRemark;

    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;
}
