/*
 * Lombok's @Data turns this class into a plain mutable holder for one CRM lead's details,
 * generating getters, setters and toString for each field. With @EqualsAndHashCode(callSuper =
 * true), equals and hashCode also compare the fields inherited from TwCommonPayload. The fields
 * cover the lead's identity, status, owners, customer and contact details, members and a nested
 * market project payload, which sits alongside a separate marketId. No field has an initializer,
 * so every object field, lists included, stays null until set. The primitive ignoreWarning
 * defaults to false, and Lombok names its getter isIgnoreWarning.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * CRM线索详情
 **/

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsDetailPayload extends TwCommonPayload {


    /**
     * Unlike the single offshoreId and newOffshoreId fields, this list can carry several IDs at
     * once. It is null rather than empty unless a caller sets it, so readers must check for null
     * before iterating.
     */
    private List<Long> offshoreIds;
    /**
     * This list is kept apart from offshoreIds, so the same ID can appear in both. Like the other
     * lists, it starts as null.
     */
    private List<Long> deleteOffshoreIds;
    /**
     * 线索类型
     */
    private Long leadsType;

    /**
     * 离岸单ID
     */
    private Long offshoreId;

    /**
     * 新离岸单ID
     */
    private Long newOffshoreId;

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
     * 阶段
     */
    private String leadsStage;

    /**
     * 来源类型
     */
    private String sourceType;

    /**
     * 市场
     */
    private PrjProjectPayload market;

    /**
     * 销售负责人
     */
    private Long saleUserId;

    /**
     * 售前负责人
     */
    private Long preSaleUserId;

    /**
     * 奖金分配给
     */
    private Long bonusDistributeTo;

    /**
     * 来源人
     */
    private Long sourceUserId;

    /**
     * 市场ID
     */
    private Long marketId;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 奖金分配方式
     */
    private String bonusDistributeType;

    /**
     * 关闭原因
     */
    private String closeReason;

    /**
     * 退回原因
     */
    private String backReason;

    /**
     * 撤回原因
     */
    private String withdrawReason;

    /**
     * 流转原因
     */
    private String transferReason;

    /**
     * 分配日期
     */
    private LocalDate distributeDate;

    /**
     * 线索成员
     */
    private List<CrmLeadsMembersPayload> leadsMembers;

    /**
     * 潜在客户ID
     */
    private Long potentialCustomerId;

    /**
     * 转为潜在客户原因
     */
    private String potentialCustomerTransferReason;

    /**
     * 未跟进线索提醒时间
     */
    private LocalDateTime notFollowLeadsRemindTime;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户行业
     */
    private String customerIndustry;

    /**
     * 客户等级
     */
    private String customerGrade;

    /**
     * 客户联系人
     */
    private String customerContacts;

    /**
     * 联系人部门
     */
    private String contactsDepartment;

    /**
     * 联系人职位
     */
    private String contactsPosition;

    /**
     * 联系人电话
     */
    private String contactsPhone;

    /**
     * 客户电话
     */
    private String customerPhone;

    /**
     * 客户邮件
     */
    private String customerEmail;

    /**
     * 需求产品
     */
    private String demandProduct;

    /**
     * 需求产品组织
     */
    private Long demandProductOrg;

    /**
     * 营销渠道
     */
    private String marketChannel;

    /**
     * 标签
     */
    private String tagIds;

    /**
     * 年营业额
     */
    private String annualTurnover;

    /**
     * 所属区域
     */
    private String area;

    /**
     * 客户地区
     */
    private String custRegion;

    /** 忽视警告 */
    private boolean ignoreWarning;

    /** 变更日志的id */
    private Long changeLogId;
}
