/*
 * Mutable carrier for one timesheet entry, with who filed it, the project, reason, stage, task and
 * activity it is booked against, the work date, hours and week, and approval, submission and
 * subsidy details. Lombok generates the accessors, so the only hand-written logic is a conversion
 * of the hours to a double.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok's Data supplies getters, setters and toString, and EqualsAndHashCode with callSuper set
 * to true makes fields inherited from TwCommonPayload count in equality and hashing along with the
 * fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPayload extends TwCommonPayload {

    /**
     * 用来表示是否提交
     */
    private boolean submitted = false;

    private Long tsUserId;

    private Long tsUserBuId;

    private String tsUserBuName;

    private String tsStatus;

    private String type;

    private Long apprUserId;

    private Long operPlanId;

    private String operPlanName;

    private Long projId;

    private String projNo;

    private String projName;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT 合同项目 "
            + "PROJ_OPPO 售前商机项目 PROJ_BU bu项目")
    private String reasonType;

    private Long stageId;

    private String stageNo;

    private String stageName;

    private Long taskPackageId;

    private String taskPackageNo;

    private String taskPackageName;

    private Long taskId;

    private String taskNo;

    private String taskName;

    private String taskApplyStatus;

    private Long actId;

    private String actName;

    private String actNo;

    private BigDecimal eqva;

    private String workType;

    private LocalDate workDate;

    /**
     * Hours are held as BigDecimal for exact sums, and callers wanting a primitive number read
     * them through getDoubleWorkHour rather than the generated getter.
     */
    private BigDecimal workHour;

    private String workDesc;

    private LocalDate weekStartDate;

    private Integer yearWeek;

    private BigDecimal totalManday;

    private BigDecimal totalWorkHour;

    private String apprStatus;

    private String tsTaskIden;

    private String tsActIden;

    private String settleStatus;

    private String apprResult;

    private String workFlag;

    private Float workDayOff;

    private Integer workRelId;

    private String workDayOffStatus;

    private Long workPlanId;

    private LocalDateTime approvalTime;

    private LocalDateTime submitTime;

    private LocalDateTime lastSubmitTime;

    private Integer autoSaveFlag;

    private Integer autoUpdateFlag;

    private String procId;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private BigDecimal bangwo8WorkHour;


    private String ticketUrl;

    private Long bangwo8No;

    private String location;

    private Long vacationApplyDetailId;

    private Integer ut;

    @ApiModelProperty("是否可退回标记")
    private Boolean returnFlag;

    /**
     * The amount may be left unset, and the flag declared below it records whether it should be
     * calculated.
     */
    @ApiModelProperty("补助金额")
    private BigDecimal subsidyAmt;

    /**
     * Converts workHour with doubleValue, so a workHour of 7.5 comes back as 7.5. An unset
     * workHour comes back as 0.0 instead of null.
     */
    public Double getDoubleWorkHour(){
        // Without this guard, calling doubleValue on a null workHour would throw a
        // NullPointerException.
        if(workHour==null){
            return BigDecimal.ZERO.doubleValue();
        }
        return workHour.doubleValue();

    }

    /**
     * 是否计算补贴金额,不入库
     */
    private Boolean subsidyAmtCalFlag;

}
