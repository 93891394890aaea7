/*
 * Holds one invoice batch's fields as a serializable data carrier with no logic of its own; Lombok
 * generates all its methods.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class TwInvBatchEntity implements Serializable {
    private Long id;
    private String batchNo;
    private String batchStatus;
    private Long invinfoId;
    /**
     * This NotNull, like the one on invType, is enforced only when a Bean Validation validator
     * checks the object; setters still accept null.
     */
    @NotNull
    private String invTitle;
    @NotNull
    private String invType;
    private BigDecimal taxRate;
    private String deliMethod;
    private String contactPerson;
    private String invAddr;
    private String invEmail;
    private String invTel;
    private String bankName;
    private String accountNo;
    private LocalDate batchDate;
    private String invContent;
    private Long invItemId;
    private String payMethod;
    private String invDesc;
    private String remark;
    private List<Long> contractRecvPlanIds;
    private String apprStatus;
    private BigDecimal invAmt;
    private Byte saveAbFlag;
    private LocalDate antiRecvDate;
    private String addr;
    private String disDisc;
    private String taxNo;
    private String currCode;
    private String invTelAb;
    private String sendEmail;
    private Long delFlag;
}
