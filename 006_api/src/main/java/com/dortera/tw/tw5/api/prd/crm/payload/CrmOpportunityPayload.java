/*
 * Holds one CRM sales opportunity record, adding opportunity, customer, contact, forecast,
 * staffing, referral and extension fields to what TwCommonPayload already carries. It has no logic
 * of its own: Lombok generates the getters, setters, toString, equals and hashCode. Coded fields
 * store the dictionary code named in their comment as a plain string, and nothing here checks that
 * value against its dictionary. For Spring data binding, the annotation on forecastWinDate means
 * that date is parsed as yyyy-MM-dd.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With callSuper set to true, two payloads are equal only if the inherited TwCommonPayload fields
 * match as well as the fields declared here, so records with the same opportunity data but
 * different common fields stay distinct in sets and maps.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPayload extends TwCommonPayload {

    /**
     * Identifiers use wrapper types such as Long, so an unset id stays null rather than defaulting
     * to zero, and callers must null-check before unboxing.
     */
    private Long projectId;

    private String projectName;

    /**
     * 项目编号
     */
    private String projectNo;

    /**
     * Unlike the other identifiers, itemId is typed as a String, so it is compared and bound as
     * text rather than as a number.
     */
    private String itemId;

    private Long actId;

    /**
     * 项目经理/负责人
     */
    private Long manageUserId;

    private Long orgId;

    private Long companyId;

    /**
     * 附件
     */
    private String fileCodes;

    /**
     * 项目状态: CRM_PROJECT_STATUS
     */
    private String projectStatus;

    /**
     * 商机关闭原因: DD_CUS_CLOSE_TYPE
     */
    private String closeReason;

    /**
     * 丢单原因: DD_LOSE_REASON
     */
    private String loseReason;

    /**
     * 商机关闭备注
     */
    private String clsoeRemark;

    /**
     * 线索ID
     */
    private Long leadsId;

    /**
     * 应用产品服务 多选
     */
    private String saleProduct;

    /**
     * 客户地区: DD_REGION_CITY - 区域/省份/地级市 三者树形
     */
    private String custRegion;

    /**
     * 是否老客户
     */
    private Integer isOldCust;

    /**
     * 客户ID
     */
    private Long custBookId;

    /**
     * 客户名称
     */
    private String custBookName;

    /**
     * 客户内项目名称
     */
    private String custProject;

    /**
     * 联系人
     */
    private String contactName;

    /**
     * 联系人电话
     */
    private String contactPhone;

    /**
     * 联系人部门
     */
    private String contactDept;

    /**
     * 联系人职位
     */
    private String contactPosition;

    /**
     * 联系人网址
     */
    private String contactWebsite;

    /**
     * 客户性质: BD_CUST_PROP
     */
    private String custProp;


    /**
     * 客户行业: BD_CUST_IDST
     */
    private String custIdst;

    /**
     * 预计赢单日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate forecastWinDate;

    /**
     * 预计含税金额
     */
    private BigDecimal forecastAmount;

    /**
     * 赢单概率: CRM_PROB_PROB
     */
    private String probability;


    /**
     * 赢单概率说明
     */
    private String probabilityHint;


    /**
     * 商机币种
     */
    private String currCode;


    /**
     * 销售阶段: CRM_SALE_PHASE
     */
    private String salePhase;


    /**
     * 交付地点
     */
    private String deliveryAddress;


    /**
     * 商机等级: CRM_OPPO_LEVEL
     */
    private String oppoLevel;


    /**
     * 是否需要合作伙伴
     */
    private Integer isNeedPartner;


    /**
     * 合作客户/合作伙伴
     */
    private Long coopBookId;


    /**
     * 合作客户/合作伙伴名称
     */
    private String coopBookName;


    /**
     * 客户合作业务说明
     */
    private String partnerDesc;


    /**
     * 售前所属部门
     */
    private Long preSaleOrgId;


    /**
     * 售前
     */
    private Long preSaleUserId;


    /**
     * 项目签订进展难度: CRM_SIGN_DIFFICULT
     */
    private String projectDifficult;


    /**
     * 项目交付重要性: CRM_SIGN_IMPORTANCE
     */
    private String projectImportance;


    /**
     * 交付负责人所属部门
     */
    private Long deliOrgId;


    /**
     * 交付负责人
     */
    private Long deliUserId;


    /**
     * 商机难度: CRM_SOLUTION_DIFFICULTY
     */
    private String solutionDifficulty;


    /**
     * 商机重要性: CRM_SOLUTION_IMPORTANCE
     */
    private String solutionImportance;


    /**
     * 协同部门
     */
    private Long coOrgId;


    /**
     * 协同人员
     */
    private Long coUserId;


    /**
     * 拟稿人所属部门
     */
    private Long codeliOrgId;


    /**
     * 拟稿人
     */
    private Long codeliUserId;

    /**
     * 合同来源: CRM_OPPO_SOURCE
     */
    private String sourceType;

    /**
     * 内部介绍人所属部门
     */
    private Long internalOrgId;

    /**
     * 内部介绍人
     */
    private Long internalUserId;

    /**
     * 外部介绍人身份
     */
    private String externalIden;

    /**
     * 外部介绍人
     */
    private String externalName;

    /**
     * 外部介绍人电话
     */
    private String externalPhone;

    /**
     * 利益分配说明
     */
    private String profitDesc;

    /**
     * 主体客户ID
     */
    private Long formalCustomerId;


    /**
     * The five extension strings have no format or meaning imposed by this class; whatever a
     * caller stores is carried through unchanged.
     */
    private String extString1;


    private String extString2;


    private String extString3;


    private String extString4;


    private String extString5;


    // v4 ID
    private Long oppoIdV4;

    /**
     * Each V4 field sits beside an identifier with the same base name, but the generated setters
     * are independent, so setting one never updates its partner and callers must fill both if both
     * are needed.
     */
    private Long custBookIdV4;

    private Long orgIdV4;

    private Long manageUserIdV4;

    private Long coOrgIdV4;

    private Long coUserIdV4;

    private Long deliOrgIdV4;

    private Long deliUserIdV4;

    private Long codeliOrgIdV4;

    private Long codeliUserIdV4;

    private Long internalOrgIdV4;

    private Long internalUserIdV4;

    private Long preSaleOrgIdV4;

    private Long preSaleUserIdV4;

    /**
     * BPM 审核状态
     */
    private String checkStatus;

    /**
     * The flags isImplementation and isListedCompany are Long, while isOldCust and isNeedPartner
     * are Integer, and none of them is limited here to 0 or 1.
     */
    private Long isImplementation;

    private String implementCondition;

    private String onboarding;

    private String proResource;

    private String proInitiateReason;

    private String proPolicymakerDesc;

    private String contactBUDesc;

    private String productServe;

    private String benchmarkingCust;

    private String custTurnoverYear;

    private Long isListedCompany;

    private String programSituation;

    private String teamResources;

    private String businessResources;

    private Long codePreSaleUserId;

    /**
     * BigDecimal keeps the estimated unit price as an exact decimal, as it does for
     * forecastAmount, and the scale is whatever the caller supplies because nothing here rounds
     * it.
     */
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    /**
     * ApiModelProperty only labels the field in the generated Swagger documentation and does not
     * affect binding or validation.
     */
    @ApiModelProperty(value = "上级主管部门")
    private String parentManageBU;
}
