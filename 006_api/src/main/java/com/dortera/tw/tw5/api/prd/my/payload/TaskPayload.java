/*
 * Holds a task's identifiers, assignee and business-unit ids, planned dates, pricing and
 * settlement figures and free extension strings as one mutable data object, extending the shared
 * common payload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates accessors, toString, equals and hashCode, and callSuper makes equality also
 * depend on the superclass's equals.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskPayload extends TwCommonPayload {

    private Long taskIdV4;
    private String taskNo;
    private String taskName;
    private String taskStatus;
    private Long disterUserId;
    private Long expenseBuId;
    private Long receiverBuId;
    private Long receiverUserId;
    private String reasonType;
    private Long reasonId;
    private Long reasonIdv4;
    /**
     * Spring binding of this field expects a four-digit year, two-digit month and two-digit day
     * joined by hyphens; other text gives a binding error.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planStartDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planEndDate;
    private String acceptMethod;
    private String pricingMethod;
    /**
     * Quantities and amounts use BigDecimal so decimal values keep exact precision.
     */
    private BigDecimal days;
    private BigDecimal buSettlePrice;
    private BigDecimal eqvaRatio;
    private BigDecimal eqvaQty;
    private BigDecimal settlePrice;
    private BigDecimal settledEqva;
    private BigDecimal settledDays;
    private BigDecimal settledAmt;
    private String taskPackageType;
    private String taskSourceType;
    private LocalDateTime closedTime;
    private Integer autoSettleFlag;
    private LocalDate distDate;
    private BigDecimal addEqva;
    private BigDecimal baseTaskEqva;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String reasonName;

    private BigDecimal effectiveEqva;
    private LocalDate workDate;
}
