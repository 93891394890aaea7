/*
 * Holds one resource's attendance for a single day: who the resource is, the actual clock-in and
 * clock-out, the scheduled start and end, the allowed minutes and the punch cut-off times. Each
 * field is tagged with @TwBRFlowField, which gives its key (the same as the field name), a display
 * name, its Java type and a remark. Lombok @Data and @NoArgsConstructor make an empty bean that is
 * filled through setters.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@NoArgsConstructor
public class TBRAttendanceVO {
    // 资源
    @TwBRFlowField(field = "resId", name = "资源id", type = Long.class, remark = "")
    private Long   resId;
    @TwBRFlowField(field = "resNo", name = "资源编号", type = String.class, remark = "")
    private String resNo;
    @TwBRFlowField(field = "resName", name = "资源名称", type = String.class, remark = "")
    private String resName;
    @TwBRFlowField(field = "buName", name = "所属BU名称", type = String.class, remark = "")
    private String buName;

    // 实际上班
    @TwBRFlowField(field = "attDate", name = "打卡日期", type = LocalDate.class, remark = "")
    private  LocalDate attDate;
    /**
     * The actual clock-in time is kept twice: as HH:mm text here and as a Long in nStartNum, which
     * the remark marks as the form for computing late minutes. Nothing in this class keeps the two
     * in step, and the same holds for nEnd and nEndNum.
     */
    @TwBRFlowField(field = "nStart", name = "上班打卡时间", type = String.class, remark =  "格式 HH:mm")
    private String nStart;
    @TwBRFlowField(field = "nStartNum", name = "上班打卡时间", type = Long.class, remark = "整数格式，用于计算迟到分钟数")
    private Long nStartNum;
    @TwBRFlowField(field = "nEnd", name = "下班打卡时间", type = String.class, remark =  "格式 HH:mm")
    private String nEnd;
    @TwBRFlowField(field = "nEndNum", name = "下班打卡时间", type = Long.class, remark = "整数格式，用于计算早退分钟数")
    private Long nEndNum;
    /**
     * The YESNO remark points to a yes/no code for the punch result. nResultDet holds the finer
     * outcome listed in its own annotation name.
     */
    @TwBRFlowField(field = "nResult", name = "打卡结果", type = String.class, remark = "YESNO")
    private String nResult;
    @TwBRFlowField(field = "nResultDet", name = "正常、迟到或早退、矿工", type = String.class, remark = "")
    private String nResultDet;

    // 规定上班
    @TwBRFlowField(field = "rStart", name = "规定上班时间", type = String.class, remark = "格式 HH:mm")
    private String rStart;
    @TwBRFlowField(field = "rStartNum", name = "规定上班时间", type = Long.class, remark = "整数格式，用于计算迟到分钟数")
    private Long rStartNum;
    @TwBRFlowField(field = "rEnd", name = "规定下班时间", type = String.class, remark = "格式 HH:mm")
    private String rEnd;
    @TwBRFlowField(field = "rEndNum", name = "规定下班时间", type = Long.class, remark = "整数格式，用于计算早退分钟数")
    private Long rEndNum;
    @TwBRFlowField(field = "ruleType", name = "规则类型", type = String.class, remark = "")
    private String ruleType;

    /**
     * A tolerance in minutes, per the annotation name. It is an Integer, unlike the Long time
     * numbers, and has no default, so it can be null.
     */
    @TwBRFlowField(field = "allowLateTimeNum", name = "允许迟到分钟数", type = Integer.class, remark = "")
    private Integer allowLateTimeNum;

    @TwBRFlowField(field = "allowLeaveTimeNum", name = "允许早退分钟数", type = Integer.class, remark = "")
    private Integer allowLeaveTimeNum;

    /**
     * These are full date-times, not HH:mm strings, so a cut-off can fall on a day other than
     * attDate.
     */
    @TwBRFlowField(field = "punchLimitStartTime", name = "在此时间前可打上班卡", type = LocalDateTime.class, remark = "")
    private LocalDateTime punchLimitStartTime;

    @TwBRFlowField(field = "punchLimitEndTime", name = "在此时间前可打下班卡", type = LocalDateTime.class, remark = "")
    private LocalDateTime punchLimitEndTime;
}
