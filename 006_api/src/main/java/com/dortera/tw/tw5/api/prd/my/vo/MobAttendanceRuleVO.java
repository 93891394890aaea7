/*
 * Holds one attendance rule as a view model: rule identity and type, punch time windows, weekday
 * flags, late and early-leave allowances, and its sites. Lombok generates accessors, and
 * equals/hashCode also compare the inherited BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 考勤规则.
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class MobAttendanceRuleVO extends BaseViewModel {



    private Long attendanceRuleId;

    private String ruleName;

    private String ruleDesc;

    private String reportToRes;


    /**
     * 考勤规则类型
     */
    private String ruleType;

    /**
     * 超出范围规则方式
     */
    private String outRangeRuleWay;


    /**
     * 是否需要拍照
     */
    private String needPhotoAttendance;


    /**
     * 补卡次数
     */
    private Integer attendancePatchApplyLimitCount;



    /**
     * 生效时间类型
     */
    private String ruleEffectiveTime;

    @JsonIgnore
    private Boolean attendanceDateMon;


    @JsonIgnore
    private Boolean attendanceDateTue;


    @JsonIgnore
    private Boolean attendanceDateWed;


    @JsonIgnore
    private Boolean attendanceDateThu;


    @JsonIgnore
    private Boolean attendanceDateFri;


    @JsonIgnore
    private Boolean attendanceDateSat;

    @JsonIgnore
    private Boolean attendanceDateSun;

    @JsonIgnore
    private String attendanceDateWay;

    private Integer todayWeek;

    private String attendanceTimeStart;
    private String attendanceTimeEnd;

    private String punchLimitStartTime;
    private String punchLimitEndTime;
    private Boolean todayAttendance;


    /**
     * site 数据
     */
    private List<MobttendanceSiteVO> sites;

    /**强制考勤(Y/N)*/
    private String forceAttendance;
    /**
     * The annotation ties this name to the forceAttendance code and the COM:YESNO code list.
     */
    @UdcName(udcName = "COM:YESNO", codePropName = "forceAttendance")
    private String forceAttendanceName;


    /**
     * A second punch limit pair, kept as strings beside punchLimitStartTime and punchLimitEndTime.
     */
    private String punchLimitStartSecondTime;
    private String punchLimitEndSecondTime;

    /** 允许迟到时间*/
    private Long allowLateTimeNum;
    /** 允许早退时间*/
    private Long allowLeaveTimeNum;

    /**
     * Both content fields are plain unannotated strings, so JSON carries them as they are.
     */
    private String cmsContents;

    private String cmsOtherContents;
}
