/*
 * Holds the header of a task authorization as a Lombok data object whose generated equals and
 * hashCode also include the fields inherited from the common payload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 任务授权头表实体类Payload
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedPayload    extends TwCommonPayload {

    private String  name ;

    private  String authorizedNo ;

    private  Long disterResId;

    private  Long disterUserId;

    private  Long receiverResId;

    private  Long receiverUserId;

    private  Long receiverBuId;

    private  Long receiverOrgId;

    private  String resSourceType;

    private  String acceptMethod;

    private  String pricingMethod;

    private  String reasonType;

    private  Long reasonId;

    private  Long reasonIdV5;

    private  Long expenseBuId;

    private  Long expenseOrgId;

    /**
     * authEqva and useEqva are BigDecimal values, so the generated equals compares scale as well:
     * 1.0 and 1.00 are not equal.
     */
    private  BigDecimal authEqva;

    private  BigDecimal useEqva;

    private  Integer useCount  ;

    private  String approvedType ;

    /**
     * planStartDate and planEndDate are plain LocalDate values; nothing here requires the start
     * date to come before the end date.
     */
    private  LocalDate planStartDate ;

    private  LocalDate planEndDate ;

    private  String attachuploadMethod ;

    private  String apprStatus;

    private  String applyStatus;

    private Boolean authResPlanFlag;
}
