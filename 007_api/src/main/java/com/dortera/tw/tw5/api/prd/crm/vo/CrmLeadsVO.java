/*
 * Holds one lead's data for display as a Lombok @Data view object, which generates getters,
 * setters, toString, equals and hashCode. Because of callSuper, equals and hashCode also compare
 * BaseViewModel's fields. Several coded values come in pairs: a raw field and a matching Desc
 * field for display text.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 线索视图对象
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsVO extends BaseViewModel{

    /**
     * The offshore record is nested as a full object, as are market and customer. Like every
     * reference field here, it is null until it is set.
     */
    private CrmOffshoreListVO offshore;

    /**
     * Tag names are kept in one plain string rather than a collection.
     */
    private String leadsTags;

    /**
     * Tag IDs are kept in a separate plain string, apart from the names.
     */
    private String leadsTagIds;

    /**
     * 线索编号
     */
    private String leadsNo;

    /**
     * 线索名称
     */
    private String leadsName;


    /**
     * 线索状态
     */
    private String leadsStatus;

    /**
     * 线索状态Desc
     */
    private String leadsStatusDesc;

    /**
     * 线索阶段
     */
    private String leadsStage;

    /**
     * 线索阶段Desc
     */
    private String leadsStageDesc;

    /**
     * 来源类型
     */
    private String sourceType;

    /**
     * 来源类型Desc
     */
    private String sourceTypeDesc;

    /**
     * 所属市场
     */
    private PrjProjectVO market;

    /**
     * 市场渠道
     */
    private String marketChannel;

    /**
     * 市场渠道Desc
     */
    private String marketChannelDesc;

    /**
     * 所属渠道
     */
    private String channel;

    /**
     * 奖金分配方式
     */
    private String bonusDistributeType;

    /**
     * 奖金分配方式Desc
     */
    private String bonusDistributeTypeDesc;

    /**
     * 销售用户ID
     */
    private Long saleUserId;
    /**
     * 销售工号
     */
    private String saleEmployeeNo;

    /**
     * 销售用户
     */
    private String saleUserName;

    /**
     * 售前用户ID
     */
    private Long preSaleUserId;

    /**
     * 奖金分配给 用户id
     */
    private Long bonusDistributeTo;

    /**
     * 奖金分配给
     */
    private String bonusDistributeToUserName;

    /**
     * 所属部门
     */
    private String bonusDistributeToOrgName;

    /**
     * Mirrors the sale user fields: a Long ID plus an employee number and a display name.
     */
    private Long sourceUserId;

    private String sourceEmployeeNo;

    private String sourceUserName;

    private String createUserName;

    /**
     * A raw code with a Desc companion, the same pattern as status and stage.
     */
    private String closeReason;

    private String closeReasonDesc;

    private String demandProduct;

    private String demandProductDesc;

    /**
     * The org is referenced by a Long ID, and its name is in demandProductOrgName.
     */
    private Long demandProductOrg;

    private String demandProductOrgName;

    /**
     * Back, withdraw and transfer reasons are free text with no Desc companions.
     */
    private String backReason;

    private String withdrawReason;

    private String transferReason;

    /**
     * A LocalDate, so it holds no time of day.
     */
    private LocalDate distributeDate;

    /**
     * 关联客户
     */
    private CrmLeadsCustomerVO customer;

    /**
     * 正式客户ID
     */
    private Long formalCustomerId;

    /**
     * 潜在客户ID
     */
    private Long potentialCustomerId;

    /**
     * Five generic String extension slots, with no fixed meaning in this class.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String annualTurnover;

    private String annualTurnoverDesc;

    private String area;

    private String areaName;

    /**
     * The partner is held by ID only, unlike the nested offshore, market and customer objects.
     */
    private Long partnerId;

}
