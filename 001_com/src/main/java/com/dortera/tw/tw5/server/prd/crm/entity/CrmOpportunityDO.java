/*
 * Maps one row of the crm_opportunity table to a JPA entity that extends BaseModel, with Lombok
 * generating its accessors, equality and string form. Hibernate adds a fixed delete_flag filter to
 * the queries that load it. Many fields carry @FieldUpdateLog with a display label, and some also
 * carry a selectionKey such as a crm:oppo code, "BU" or "USER". Fields without that annotation,
 * such as the ids, currency and source details, carry no such label.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "crm_opportunity",
        indexes = {
                @Index(name = "project_index", columnList="project_id"),
                @Index(name = "leads_index", columnList="leads_id"),
                @Index(name = "formal_customer_index", columnList="formal_customer_id"),
        }
)
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity", comment = "商机表")
@Where(clause = "delete_flag= 0" )
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class CrmOpportunityDO extends BaseModel {

    // One of the three columns with an explicit name and an index, along with leadsId and
    // formalCustomerId.
    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("活动id")
    @Column(name = "act_id")
    private Long actId;

    @Comment("线索id")
    @Column(name = "leads_id")
    private Long leadsId;

    @Comment("tw4.0商机ID")
    @Column(name = "oppo_id_v4")
    private Long oppoIdV4;

    @FieldUpdateLog(fieldName = "销售产品")
    @Comment("销售产品")
    @Column
    private String saleProduct;

    @FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @Comment("客户区域")
    @Column
    private String custRegion;

    // Stored as an Integer code and checked against the same crm:oppo:yn selection as
    // isNeedPartner.
    @FieldUpdateLog(fieldName = "是否老客户", selectionKey = "crm:oppo:yn")
    @Comment("是否老客户[crm:oppo:yn]")
    @Column
    private Integer isOldCust;

    @Comment("客户id")
    @Column
    private Long custBookId;

    @FieldUpdateLog(fieldName = "客户名称")
    @Comment("客户名称")
    @Column
    private String custBookName;

    @FieldUpdateLog(fieldName = "客户项目")
    @Comment("客户项目")
    @Column
    private String custProject;

    @FieldUpdateLog(fieldName = "客户联系人")
    @Comment("客户联系人")
    @Column
    private String contactName;

    @FieldUpdateLog(fieldName = "客户联系人电话")
    @Comment("客户联系人电话")
    @Column
    private String contactPhone;

    @FieldUpdateLog(fieldName = "客户联系人部门")
    @Comment("客户联系人部门")
    @Column
    private String contactDept;

    @FieldUpdateLog(fieldName = "客户联系人岗位")
    @Comment("客户联系人岗位")
    @Column
    private String contactPosition;

    @FieldUpdateLog(fieldName = "企业主页")
    @Comment("企业主页")
    @Column
    private String contactWebsite;

    @FieldUpdateLog(fieldName = "客户性质", selectionKey = "crm:company_nature")
    @Comment("客户性质")
    @Column
    private String custProp;

    @FieldUpdateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    @Comment("客户行业")
    @Column
    private String custIdst;

    @FieldUpdateLog(fieldName = "预计签单时间")
    @Comment("预计签单时间")
    @Column
    private LocalDate forecastWinDate;

    // Stored without a currency of its own; currCode below holds that code and has no
    // @FieldUpdateLog.
    @FieldUpdateLog(fieldName = "预计签单金额")
    @Comment("预计签单金额")
    @Column
    private BigDecimal forecastAmount;

    // A String code from the crm:oppo:trans_proba selection, not a number, so it cannot be used
    // directly in arithmetic.
    @FieldUpdateLog(fieldName = "成单概率", selectionKey = "crm:oppo:trans_proba")
    @Comment("成单概率")
    @Column
    private String probability;

    @Comment("币种")
    @Column
    private String currCode;

    @FieldUpdateLog(fieldName = "销售阶段", selectionKey = "crm:oppo:sale_stage")
    @Comment("销售阶段")
    @Column
    private String salePhase;

    @FieldUpdateLog(fieldName = "交付地点")
    @Comment("交付地点")
    @Column
    private String deliveryAddress;

    @FieldUpdateLog(fieldName = "商机级别", selectionKey = "crm:oppo:level")
    @Comment("商机级别")
    @Column
    private String oppoLevel;

    @FieldUpdateLog(fieldName = "是否需要合作伙伴", selectionKey = "crm:oppo:yn")
    @Comment("是否需要合作伙伴")
    @Column
    private Integer isNeedPartner;

    // The partner id, name and description have no @FieldUpdateLog, while isNeedPartner above
    // does.
    @Comment("关联合作伙伴Id")
    @Column
    private Long coopBookId;

    @Comment("关联合作伙伴名称")
    @Column
    private String coopBookName;

    @Comment("合作伙伴描述")
    @Column
    private String partnerDesc;

    // A selectionKey of "BU" or "USER" goes on Long id fields, while the crm:... keys go on String
    // or Integer code fields.
    @FieldUpdateLog(fieldName = "售前bu", selectionKey = "BU")
    @Comment("售前bu")
    @Column
    private Long preSaleOrgId;

    @FieldUpdateLog(fieldName = "售前负责人", selectionKey = "USER")
    @Comment("售前负责人")
    @Column
    private Long preSaleUserId;

    @FieldUpdateLog(fieldName = "项目难度", selectionKey = "crm:oppo:difficulty_level")
    @Comment("项目难度")
    @Column
    private String projectDifficult;

    @FieldUpdateLog(fieldName = "项目重要度", selectionKey = "crm:oppo:Importance")
    @Comment("项目重要度")
    @Column
    private String projectImportance;

    @FieldUpdateLog(fieldName = "交付部门", selectionKey = "BU")
    @Comment("交付BU_ID")
    @Column
    private Long deliOrgId;

    @FieldUpdateLog(fieldName = "交付负责人", selectionKey = "USER")
    @Comment("交付负责人ID")
    @Column
    private Long deliUserId;

    @FieldUpdateLog(fieldName = "方案难度", selectionKey = "crm:oppo:difficulty_level")
    @Comment("方案难度")
    @Column
    private String solutionDifficulty;

    @FieldUpdateLog(fieldName = "方案重要度", selectionKey = "crm:oppo:Importance")
    @Comment("方案重要度")
    @Column
    private String solutionImportance;

    @FieldUpdateLog(fieldName = "副签单部门", selectionKey = "BU")
    @Comment("合作(副)签单BU_ID")
    @Column
    private Long coOrgId;

    @FieldUpdateLog(fieldName = "副签单负责人", selectionKey = "USER")
    @Comment("合作(副)签单负责人ID")
    @Column
    private Long coUserId;

    @FieldUpdateLog(fieldName = "副交付部门", selectionKey = "BU")
    @Comment("合作(副)交付BU_ID")
    @Column
    private Long codeliOrgId;

    @FieldUpdateLog(fieldName = "副交付负责人", selectionKey = "USER")
    @Comment("合作(副)交付负责人ID")
    @Column
    private Long codeliUserId;

    // None of the source fields (type, internal BU and user, external name and phone) carry
    // @FieldUpdateLog.
    @Comment("来源类型")
    @Column
    private String sourceType;

    @Comment("内部来源BU_ID")
    @Column
    private Long internalOrgId;

    @Comment("内部来源人ID")
    @Column
    private Long internalUserId;

    @Comment("外部线索来源")
    @Column
    private String externalIden;

    @Comment("外部来源人")
    @Column
    private String externalName;

    @Comment("外部来源电话")
    @Column
    private String externalPhone;

    @FieldUpdateLog(fieldName = "利益承诺")
    @Comment("利益承诺")
    @Column
    private String profitDesc;

    // Explicit column name matching the formal_customer_index column list, so renaming one
    // requires renaming the other.
    @Comment("关联正式客户id")
    @Column(name = "formal_customer_id")
    private Long formalCustomerId;

    @Comment("业务伙伴ID")
    @Column(name = "partner_id")
    private Long partnerId;

    @Comment("销售负责人Id")
    @Column(name = "sale_user_id")
    private Long saleUserId;

    @Comment("易稻壳对应itemId")
    @Column
    private String itemId;

    // The only field with an explicit length; values longer than 40 characters will not fit the
    // column that Hibernate generates.
    @FieldUpdateLog(fieldName = "验证状态", selectionKey = "crm:oppo:check_status")
    @Comment("验证状态[crm:oppo:check_status]")
    @Column(length = 40)
    private String checkStatus;

    //预留扩展字段
    private String extString1;
    // The five extension strings have neither @Column nor @Comment, yet as fields of an @Entity
    // they are still persisted under default column names.
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;

    // From here to the end the fields have @Comment but no @Column, so JPA maps them by default
    // through the naming strategy in use.
    @Comment("对标客户")
    private String benchmarkingCust;

    @Comment("业务资源")
    private String businessResources;

    @Comment("售前负责人Id")
    private Long codePreSaleUserId;

    @Comment("对接BU说明")
    private String contactBUDesc;

    @Comment("客户年营业额")
    private String custTurnoverYear;

    @Comment("实施条件")
    private String implementCondition;

    // Stored as a Long with no selectionKey, unlike the Integer yes/no fields that use
    // crm:oppo:yn.
    @Comment("是否实施")
    private Long isImplementation;

    // Also a Long with no selectionKey, like isImplementation above.
    @Comment("是否上市公司")
    private Long isListedCompany;

    @Comment("入场情况")
    private String onboarding;

    @Comment("上级管理BU")
    private String parentManageBu;

    @Comment("项目发起原因")
    private String proInitiateReason;

    @Comment("项目决策人说明")
    private String proPolicymakerDesc;

    @Comment("项目资源")
    private String proResource;

    // A free-text String kept apart from the probability selection code; nothing in this class
    // links the two.
    @Comment("赢率提示")
    private String probabilityHint;

    @Comment("产品服务")
    private String productServe;

    @Comment("项目情况")
    private String programSituation;

    @Comment("团队资源")
    private String teamResources;

}
