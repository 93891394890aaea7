/*
 * Carries one activity record as plain data; Lombok's Data generates accessors, toString, equals
 * and hashCode from these fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResActivityPayload extends TwCommonPayload {

    private Long activityIdV4;

    private String actNo;

    private String actName;

    /**
     * 工作包状态
     */
    private String actStatus;

    private Long actResId;

    private String projAct;

    private LocalDate planStartDate;

    private LocalDate planEndDate;

    private LocalDate actualStartDate;

    /**
     * Generated equals uses BigDecimal equals, which counts scale, so 1.0 here and 1.00 in another
     * payload make the two unequal.
     */
    private BigDecimal eqvaQty;

    private BigDecimal settledEqva;

    /**
     * 是否里程碑
     */
    private Integer milestoneFlag;

    private LocalDate finishDate;

    private String finishDesc;

    private BigDecimal finishRate;

    private String requiredDocList;

    private Long taskId;

    private Long projActivityId;

    private Long resActivityPid;

    private BigDecimal planEqva;


    private String settleStatus;

    private String apprStatus;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;



}
