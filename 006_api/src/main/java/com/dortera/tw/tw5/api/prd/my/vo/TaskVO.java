/*
 * Holds a task's identity, assignment, planning, pricing and settlement figures as a
 * Lombok-generated bean extending BaseViewModel, with two hand-written getters that replace the
 * generated ones. getEffectiveEqva turns a null stored value into zero and keeps it, while
 * getTsEffectiveEqva derives its result from three other fields on every call.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * With callSuper set to true, equality and hash code include the BaseViewModel state as well as
 * these fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskVO extends BaseViewModel {
    private Long taskIdV4;
    private String taskNo;
    private String taskName;
    private List<ResActivityVO> activityList;
    private String taskStatus;
    private Long disterUserId;
    private Long expenseBuId;
    private Long receiverBuId;
    private Long receiverUserId;
    private String reasonType;
    private Long reasonId;
    private Long reasonIdv4;
    private String reasonName;
    private LocalDate planStartDate;
    private LocalDate planEndDate;
    private String acceptMethod;
    private String pricingMethod;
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
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private BigDecimal usedEqva;
    private BigDecimal effectiveEqva;
    private BigDecimal addEqva;
    private BigDecimal baseTaskEqva;
    private BigDecimal tsUsedEqva;
    private BigDecimal tsEffectiveEqva;

    public BigDecimal getEffectiveEqva() {
        // Writes zero back into the field, so this getter never returns null and its first call on
        // a null value changes the object's state.
        if(null == effectiveEqva){
            effectiveEqva = BigDecimal.ZERO;
        }
        return effectiveEqva;
    }

    /**
     * Always computed as base + added - used equivalents; the stored field is ignored.
     */
    public BigDecimal getTsEffectiveEqva(){
        // Each null term counts as zero, so an object with all three unset yields zero.
        BigDecimal baseTaskEqvaTmp =  baseTaskEqva!=null?baseTaskEqva:BigDecimal.ZERO;
        BigDecimal addEqvaTmp =  addEqva!=null?addEqva:BigDecimal.ZERO;
        BigDecimal tsUsedEqvaTmp =  tsUsedEqva!=null?tsUsedEqva:BigDecimal.ZERO;

        // For example, base 10, added 2 and used 3 give 9; the result goes negative when used
        // exceeds base plus added.
        return baseTaskEqvaTmp.add(addEqvaTmp).subtract(tsUsedEqvaTmp);
    }
}
