/*
 * Holds lead data as a mutable bean extending TwCommonPayload, mixing scalar fields with nested
 * customer, member and project payloads; it has no logic of its own, only Lombok-generated
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates getters, setters and toString; the callSuper flag makes equals and hashCode
 * also compare the inherited TwCommonPayload fields, so two payloads differing only there are
 * unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsPayload extends TwCommonPayload {

    /**
     * Both id lists start as null, not empty, so readers must null-check before iterating.
     */
    private List<Long> offshoreIds;
    private List<Long> deleteOffshoreIds;

    private String offshoreIdsStr;

    private String offshoreIdsDesc;
    private Long oldOffshoreId;
    @Comment("线索标签列表")
    private String leadsTagIds;
    private Long leadsType;

    private Long offshoreId;

    private Long newOffshoreId;

    private String leadsNo;

    private String leadsName;

    private String leadsStatus;

    private String leadsStage;

    private String sourceType;

    private String sourceTypeDesc;

    /**
     * The nested project payload sits beside marketId, which is a String here unlike the Long ids
     * elsewhere.
     */
    private PrjProjectPayload market;

    private String marketId;

    private String marketIdDesc;

    private Long saleUserId;

    private String saleUserName;

    private Long preSaleUserId;

    private Long bonusDistributeTo;

    private Long sourceUserId;

    private String sourceUserName;

    private String marketChannel;

    private String channel;

    private String bonusDistributeType;

    private String closeReason;

    private String demandProduct;

    private Long demandProductOrg;

    private String backReason;

    private String withdrawReason;

    private String transferReason;

    private LocalDate distributeDate;

    /**
     * Nested payloads are held by reference; Lombok's setters store whatever object is passed,
     * without copying it.
     */
    private CrmLeadsCustomerPayload customer;

    private List<CrmLeadsMembersPayload> leadsMembers;

    private Long potentialCustomerId;
    private String potentialCustomerTransferReason;

    /**
     * LocalDateTime carries no time zone, while distributeDate keeps only the date.
     */
    private LocalDateTime notFollowLeadsRemindTime;

    private Long formalCustomerId;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;

    private String importWarn;

    private String imoprtError;

    private Long createUserIdV4;
    private Long internalBuIdV4;
    private Long saleUserIdV4;
    private Long sourceUserIdV4;
    private Long bonusDistributeToV4;
    private Long leadsIdV4;

    private String annualTurnover;

    private String area;

    private Long partnerId;

    /** 忽视警告 */
    private boolean ignoreWarning;

    /** 变更日志的id */
    private Long changeLogId;
}
