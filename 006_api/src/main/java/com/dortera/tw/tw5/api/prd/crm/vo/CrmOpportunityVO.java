/*
 * Describes one row of an opportunity search run through Bean Searcher. The class annotation joins
 * the opportunity table with its project, with an activity stored as a second project row, with
 * its lead, with pre-sales and delivery person plans, and with project members. It keeps rows
 * whose project delete flag is 0, so an opportunity with no matching project row is dropped as
 * well. Unannotated fields are read from the opportunity table, fields with mapTo or an explicit
 * expression come from the joined tables, and DbIgnore fields stay out of the SQL. The group-by is
 * a :groupBy: placeholder taken from the search parameters, because the plan and member joins can
 * repeat an opportunity.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 商机列表视图
 */
@SearchBean(
        tables =
                "crm_opportunity co "
                        + "left join prj_project pp on co.project_id = pp.id "
                        + "left join prj_project pp1 on co.act_id = pp1.id "
                        + "left join crm_leads cl on co.leads_id = cl.id "
                        + "left join person_plan ppl on co.id = ppl.obj_id and ppl.plan_type in('PRE_SALES','DELIVERY') "
                        + "left join prj_project_member pm on pm.project_id = pp.id ",
        where = "pp.delete_flag = 0",
        groupBy = ":groupBy:",
        autoMapTo = "co")
@ApiModel("商机列表")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityVO extends BaseViewModel {

    /**
     * Read from the opportunity table through autoMapTo, so this is the opportunity's own key,
     * distinct from projectId, which drives the pp join.
     */
    @ApiModelProperty("ID")
    private Long id;

    /**
     * Join key for the pp alias, whose columns feed every field mapped to pp below.
     */
    @ApiModelProperty(value = "项目ID")
    private Long projectId;

    /**
     * mapTo pp reads the same-named column from the joined project row instead of from the
     * opportunity table.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty("项目名称")
    @FieldUpdateLog(fieldName = "项目名称")
    private String projectName;

    /**
     * DbIgnore keeps this and every other ignored field out of the select list, so a search leaves
     * them null unless later code sets them.
     */
    @DbIgnore
    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty("商机文件ID")
    private String itemId;

    /**
     * Not selected; the reporter's id is in createUserId, which comes from the project row.
     */
    @DbIgnore
    @ApiModelProperty(value = "创建人（报备人）")
    private String createUserName;

    /**
     * Join key for the pp1 alias; the activity is itself a row of prj_project.
     */
    @ApiModelProperty(value = "活动id")
    private Long actId;

    /**
     * mapTo pp1 would look for a column named after this field; the explicit pp1.project_name
     * expression instead takes the activity row's project name.
     */
    @DbField(value = "pp1.project_name")
    @ApiModelProperty(value = "活动名称")
    @FieldUpdateLog(fieldName = "活动名称")
    private String actName;

    @DbField(mapTo = "pp")
    @ApiModelProperty("项目编号（活动编号）")
    private String projectNo;

    /**
     * Only the id comes back from the project row, because manageUserName beside it is DbIgnore;
     * the USER selection key marks how the log treats the value.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty("签单负责人id")
    @FieldUpdateLog(fieldName = "签单负责人", selectionKey = "USER")
    private Long manageUserId;

    @DbIgnore
    @ApiModelProperty(value = "签单负责人")
    private String manageUserName;

    /**
     * Same pattern for the signing BU: the id comes from pp, while orgName and signBuManagerUserId
     * are left out of the query.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "签单buid")
    @FieldUpdateLog(fieldName = "签单bu", selectionKey = "BU")
    private Long orgId;

    @DbIgnore
    @ApiModelProperty(value = "签单BU负责人Id")
    private Long signBuManagerUserId;

    @DbIgnore
    @ApiModelProperty(value = "签单bu名称")
    private String orgName;

    @DbField(mapTo = "pp")
    @ApiModelProperty("公司id")
    private Long companyId;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "附件地址codes")
    private String fileCodes;

    /**
     * Status, close reason and lose reason codes all come from the project row, and each paired
     * Name field is ignored by the query.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty("项目状态")
    private String projectStatus;

    @DbIgnore
    @ApiModelProperty(value = "项目状态名称")
    private String projectStatusName;

    @DbField(mapTo = "pp")
    @ApiModelProperty("关闭原因")
    private String closeReason;

    @DbIgnore
    @ApiModelProperty(value = "关闭原因名称")
    private String closeReasonName;

    @DbField(mapTo = "pp")
    @ApiModelProperty("丢单原因")
    private String loseReason;

    @DbIgnore
    @ApiModelProperty(value = "丢单原因名称")
    private String loseReasonName;

    /**
     * Mapped to pp like the reasons above; the field name decides which pp column is read, so
     * renaming the field changes the query.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "关闭备注")
    private String clsoeRemark;

    /**
     * Creation id, creator and time are taken from the project row, while modifyUserId and
     * modifyTime further down come from the opportunity table.
     */
    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @DbField(mapTo = "pp")
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * 线索信息
     */
    @ApiModelProperty(value = "线索id")
    private Long leadsId;

    /**
     * Filled from the cl join on leadsId; null when the opportunity has no lead or the lead row is
     * missing, since that join is a left join.
     */
    @DbField(mapTo = "cl")
    @ApiModelProperty(value = "线索名称")
    private String leadsName;

    /**
     * 商机信息
     */
    @ApiModelProperty("销售产品")
    @FieldUpdateLog(fieldName = "销售产品")
    private String saleProduct;

    /**
     * Not selected; UdcName ties it to saleProduct under the crm:oppo:sale_product key, a pattern
     * repeated by the later fields that carry UdcName.
     */
    @ApiModelProperty("销售产品翻译")
    @DbIgnore
    @UdcName(udcName = "crm:oppo:sale_product",codePropName = "saleProduct")
    private String saleProductDesc;

    /**
     * The code is stored on the opportunity; custRegionName has no UdcName annotation, so nothing
     * in this class links the two.
     */
    @ApiModelProperty("客户区域")
    @FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    private String custRegion;

    @DbIgnore
    @ApiModelProperty("客户区域名称")
    private String custRegionName;

    /**
     * Integer flag whose text form isOldCustStr is ignored by the query; its log entry uses the
     * crm:oppo:yn key, also used by isNeedPartner.
     */
    @ApiModelProperty("是否老客户")
    @FieldUpdateLog(fieldName = "是否老客户", selectionKey = "crm:oppo:yn")
    private Integer isOldCust;

    @ApiModelProperty("是否老客户")
    @DbIgnore
    private String isOldCustStr;

    @ApiModelProperty("客户id 老客户才会选择")
    private Long custBookId;

    @ApiModelProperty("客户名称")
    @FieldUpdateLog(fieldName = "客户名称")
    private String custBookName;

    @ApiModelProperty("客户项目")
    @FieldUpdateLog(fieldName = "客户项目")
    private String custProject;

    /**
     * Ignored by the query yet tagged for the update log, while the phone, department and position
     * below are read from the opportunity table.
     */
    @DbIgnore
    @ApiModelProperty("客户联系人")
    @FieldUpdateLog(fieldName = "客户联系人")
    private String contactName;

    @ApiModelProperty("客户联系电话")
    @FieldUpdateLog(fieldName = "客户联系人电话")
    private String contactPhone;

    @ApiModelProperty("客户联系人部门")
    @FieldUpdateLog(fieldName = "客户联系人部门")
    private String contactDept;

    @ApiModelProperty("客户联系人岗位")
    @FieldUpdateLog(fieldName = "客户联系人岗位")
    private String contactPosition;

    @ApiModelProperty("企业主页")
    @FieldUpdateLog(fieldName = "企业主页")
    private String contactWebsite;

    @ApiModelProperty("客户性质")
    @FieldUpdateLog(fieldName = "客户性质", selectionKey = "crm:company_nature")
    private String custProp;

    @DbIgnore
    @ApiModelProperty(value = "客户性质名称")
    private String custPropName;

    @ApiModelProperty("客户行业")
    @FieldUpdateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    private String custIdst;

    /**
     * Has no ApiModelProperty and is ignored by the query, so neither the search nor the API docs
     * describe it.
     */
    @DbIgnore
    private String customerStatus;

    @DbIgnore
    @ApiModelProperty(value = "客户行业名称")
    private String custIdstName;

    @ApiModelProperty("预计成单日期")
    @FieldUpdateLog(fieldName = "预计签单时间")
    private LocalDate forecastWinDate;

    @ApiModelProperty("预计签单金额")
    @FieldUpdateLog(fieldName = "预计签单金额")
    private BigDecimal forecastAmount;

    @ApiModelProperty("成单概率")
    @FieldUpdateLog(fieldName = "成单概率", selectionKey = "crm:oppo:trans_proba")
    private String probability;

    /**
     * Ignored by the query but still tagged for the update log, so its value can only come from
     * the request or from later code.
     */
    @DbIgnore
    @FieldUpdateLog(fieldName = "成单概率不清楚原因")
    private String probabilityHint;

    /**
     * UdcName links it to probability under crm:oppo:trans_proba, the same key the log annotation
     * on probability uses.
     */
    @UdcName(udcName = "crm:oppo:trans_proba", codePropName = "probability")
    @ApiModelProperty(value = "成单概率名称")
    @DbIgnore
    private String probabilityName;

    @ApiModelProperty("币种")
    private String currCode;

    @DbIgnore
    @ApiModelProperty(value = "币种名称")
    private String currCodeName;

    @ApiModelProperty("销售阶段")
    @FieldUpdateLog(fieldName = "销售阶段", selectionKey = "crm:oppo:sale_stage")
    private String salePhase;

    @DbIgnore
    @ApiModelProperty(value = "销售阶段名称")
    private String salePhaseName;

    @ApiModelProperty("交付地点")
    @FieldUpdateLog(fieldName = "交付地点")
    private String deliveryAddress;

    @ApiModelProperty("商机级别")
    @FieldUpdateLog(fieldName = "商机级别", selectionKey = "crm:oppo:level")
    private String oppoLevel;

    @DbIgnore
    @ApiModelProperty(value = "商机级别名称")
    private String oppoLevelName;

    @ApiModelProperty("是否需要合作伙伴")
    @FieldUpdateLog(fieldName = "是否需要合作伙伴", selectionKey = "crm:oppo:yn")
    private Integer isNeedPartner;

    @ApiModelProperty("关联合作伙伴Id")
    private Long coopBookId;

    @ApiModelProperty("关联合作伙伴名称")
    private String coopBookName;

    @ApiModelProperty("合作伙伴描述")
    private String partnerDesc;

    @ApiModelProperty("售前bu")
    @FieldUpdateLog(fieldName = "售前bu", selectionKey = "BU")
    private Long preSaleOrgId;

    @DbIgnore
    @ApiModelProperty(value = "售前bu名称")
    private String preSaleOrgName;

    @ApiModelProperty("售前负责人ID")
    @FieldUpdateLog(fieldName = "售前负责人", selectionKey = "USER")
    private Long preSaleUserId;

    @DbIgnore
    @ApiModelProperty(value = "售前负责人名称")
    private String preSaleUserName;

    @ApiModelProperty("项目难度")
    @FieldUpdateLog(fieldName = "项目难度", selectionKey = "crm:oppo:difficulty_level")
    private String projectDifficult;

    @DbIgnore
    @ApiModelProperty(value = "项目难度名称")
    private String projectDifficultName;

    @ApiModelProperty("项目重要度")
    @FieldUpdateLog(fieldName = "项目重要度", selectionKey = "crm:oppo:Importance")
    private String projectImportance;

    @DbIgnore
    @ApiModelProperty(value = "项目重要度名称")
    private String projectImportanceName;

    @ApiModelProperty("交付BU_ID")
    @FieldUpdateLog(fieldName = "交付部门", selectionKey = "BU")
    private Long deliOrgId;

    @DbIgnore
    @ApiModelProperty(value = "交付bu名称")
    private String deliOrgName;

    @ApiModelProperty("交付负责人ID")
    @FieldUpdateLog(fieldName = "交付负责人", selectionKey = "USER")
    private Long deliUserId;

    @DbIgnore
    @ApiModelProperty(value = "交付负责人")
    private String deliUserName;

    @ApiModelProperty("方案难度")
    @FieldUpdateLog(fieldName = "方案难度", selectionKey = "crm:oppo:difficulty_level")
    private String solutionDifficulty;

    @DbIgnore
    @ApiModelProperty(value = "方案难度名称")
    private String solutionDifficultyName;

    @ApiModelProperty("方案重要度")
    @FieldUpdateLog(fieldName = "方案重要度", selectionKey = "crm:oppo:Importance")
    private String solutionImportance;

    @DbIgnore
    @ApiModelProperty(value = "方案重要度名称")
    private String solutionImportanceName;

    @ApiModelProperty("合作(副)签单BU_ID")
    @FieldUpdateLog(fieldName = "副签单部门", selectionKey = "BU")
    private Long coOrgId;

    @DbIgnore
    @ApiModelProperty("合作(副)签单BU名称")
    private String coOrgName;

    @ApiModelProperty("合作(副)签单负责人ID")
    @FieldUpdateLog(fieldName = "副签单负责人", selectionKey = "USER")
    private Long coUserId;

    @DbIgnore
    @ApiModelProperty("合作(副)签单负责人")
    private String coUserName;

    @ApiModelProperty("合作(副)交付BU_ID")
    @FieldUpdateLog(fieldName = "副交付部门", selectionKey = "BU")
    private Long codeliOrgId;

    @DbIgnore
    @ApiModelProperty("合作(副)交付BU名称")
    private String codeliOrgName;

    @ApiModelProperty("合作(副)交付负责人ID")
    @FieldUpdateLog(fieldName = "副交付负责人", selectionKey = "USER")
    private Long codeliUserId;

    @DbIgnore
    @ApiModelProperty("合作(副)交付负责人")
    private String codeliUserName;

    @ApiModelProperty("来源类型")
    private String sourceType;

    @ApiModelProperty("内部来源BU")
    private Long internalOrgId;

    @DbIgnore
    @ApiModelProperty(value = "内部来源BU名称")
    private String internalOrgName;

    @ApiModelProperty("内部来源人ID")
    private Long internalUserId;

    @DbIgnore
    @ApiModelProperty("内部来源人")
    private String internalUserName;

    @ApiModelProperty("外部线索来源")
    private String externalIden;

    @ApiModelProperty("外部来源人")
    private String externalName;

    @ApiModelProperty("外部来源电话")
    private String externalPhone;

    @ApiModelProperty("利益承诺")
    private String profitDesc;

    /**
     * Not selected even though the query joins prj_project_member; no field in this class maps to
     * the pm alias.
     */
    @DbIgnore
    @ApiModelProperty("团队成员")
    private List<PrjProjectMemberVO> memberVOS;

    @ApiModelProperty("关联正式客户id")
    private Long formalCustomerId;

    /**
     * IsShow1 to IsShow3, like order, members, forecastWinDateStr and isNeedPartnerStr further
     * down, are ignored by the query and have no API description.
     */
    @DbIgnore
    private String IsShow1;

    @DbIgnore
    private String IsShow2;

    @DbIgnore
    private String IsShow3;

    @ApiModelProperty("扩展字段1")
    private String extString1;

    @ApiModelProperty("扩展字段2")
    private String extString2;

    @ApiModelProperty("扩展字段3")
    private String extString3;

    @ApiModelProperty("扩展字段4")
    private String extString4;

    @ApiModelProperty("扩展字段5")
    private String extString5;

    /**
     * Read from the opportunity table like the other unannotated fields.
     */
    @ApiModelProperty("oppoIdV4")
    private Long oppoIdV4;

    @DbIgnore
    private String order;

    @DbIgnore
    private String forecastWinDateStr;

    @DbIgnore
    private String isNeedPartnerStr;

    @DbIgnore
    private String members;

    @ApiModelProperty("验证状态")
    private String checkStatus;

    @DbIgnore
    @UdcName(udcName = "crm:oppo:check_status", codePropName = "checkStatus")
    @ApiModelProperty("验证状态名称")
    private String checkStatusName;

    /**
     * 需求产品归属部门
     */
    @DbIgnore
    @ApiModelProperty("需求产品归属部门")
    private Long demandProductOrg;

    /**
     * Both the BU id above and this name are ignored, so a search returns neither; UdcName still
     * points this field at demandProductOrg.
     */
    @DbIgnore
    @UdcName(udcName = "BU", codePropName = "demandProductOrg")
    @ApiModelProperty("需求产品归属部门名称")
    private String demandProductOrgDesc;

    /**
     * 市场渠道
     */
    @DbIgnore
    @ApiModelProperty("市场渠道")
    private String marketChannel;

    /**
     * Same as the BU pair above: marketChannel and its description are both left out of the query.
     */
    @DbIgnore
    @UdcName(udcName = "crm:leads_channel", codePropName = "marketChannel")
    @ApiModelProperty(value = "市场渠道名称")
    private String marketChannelDesc;

    /*是否实施本公司产品*/
    @ApiModelProperty("是否实施本公司产品")
    private Long isImplementation;

    /*实施情况*/
    @ApiModelProperty("实施情况")
    private String implementCondition;

    /*上线要求*/
    @ApiModelProperty("上线要求")
    private String onboarding;

    /*项目预算情况*/
    @ApiModelProperty("项目预算情况")
    private String proResource;

    /*项目发起原因*/
    @ApiModelProperty("项目发起原因")
    private String proInitiateReason;

    /*项目关键决策人描述*/
    @ApiModelProperty("项目关键决策人描述")
    private String proPolicymakerDesc;

    /**
     * Ignored by the query, while the description fields around it are read from the opportunity
     * table.
     */
    @ApiModelProperty("接触部门描述")
    @DbIgnore
    private String contactBUDesc;

    /**
     * 涉及本公司产品与服务
     */
    @ApiModelProperty("涉及本公司产品与服务")
    private String productServe;

    /**
     * 对标客户
     */
    @ApiModelProperty("对标客户")
    private String benchmarkingCust;

    /**
     * 客户年营业额（万元）
     */
    @ApiModelProperty("客户年营业额（万元）")
    private String custTurnoverYear;

    /**
     * 是否是上市公司
     */
    @ApiModelProperty("是否是上市公司")
    private Long isListedCompany;

    /**
     * 方案情况(UDC)
     */
    @ApiModelProperty("方案情况(UDC)")
    private String programSituation;

    /**
     * This and the two Desc fields below carry no ApiModelProperty, so only their code fields
     * appear in the API docs.
     */
    @DbIgnore
    @UdcName(udcName = "crm:oppo:program_situation", codePropName = "programSituation")
    private String programSituationDesc;

    /**
     * 团队资源(UDC)
     */
    @ApiModelProperty("团队资源(UDC)")
    private String teamResources;

    @DbIgnore
    @UdcName(udcName = "crm:oppo:team_resource", codePropName = "teamResources")
    private String teamResourcesDesc;

    /**
     * 商务资源(UDC)
     */
    @ApiModelProperty("商务资源(UDC)")
    private String businessResources;

    @DbIgnore
    @UdcName(udcName = "crm:oppo:business_resources", codePropName = "businessResources")
    private String businessResourcesDesc;

    /**
     * 副售前负责人
     */
    @ApiModelProperty("副售前负责人")
    private Long codePreSaleUserId;

    /**
     * UdcName with the USER key links this field to codePreSaleUserId, the id read from the
     * opportunity table.
     */
    @DbIgnore
    @UdcName(udcName = "USER", codePropName = "codePreSaleUserId")
    private String codePreSaleUserName;

    /**
     * 租户ID
     */
    @ApiModelProperty("租户ID")
    private Long tenantId;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 记录最后更新者ID
     */
    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId = 0L;

    /**
     * 记录最后更新者
     */
    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    /**
     * 记录最后更新时间
     */
    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * 逻辑删除，0：未删除，1：已删除
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag = 0;

    /**
     * Read from the opportunity table; nothing in this class changes it, and the defaults on
     * modifyUserId and deleteFlag above only apply to instances that are never populated.
     */
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    /**
     * 成本估算权限（商机资源规划权限）
     */
    @ApiModelProperty("成本估算权限（商机资源规划权限）")
    @DbIgnore
    private Boolean personPlanAuth;

    /**
     * planId and personPlanFlag both read ppl.id, so they always hold the same value, null when no
     * PRE_SALES or DELIVERY plan exists for the opportunity. When an opportunity has both plan
     * types, the join gives one row per plan unless the groupBy parameter collapses them.
     */
    @DbField(value = "ppl.id")
    @ApiModelProperty(value = "资源规划id")
    private Long planId;

    /**
     * Holds PRE_SALES or DELIVERY on joined rows, since the join condition admits only those two
     * types, and null when no plan matched.
     */
    @DbField(mapTo = "ppl")
    @ApiModelProperty(value = "planType")
    private String planType;

    @DbIgnore
    @ApiModelProperty(value = "BU名称")
    private String buName;

    @DbIgnore
    @ApiModelProperty(value = "评级")
    private String grade;

    /**
     * Starts at zero rather than null, so code summing into it needs no null check; the query
     * never sets it because it is ignored.
     */
    @DbIgnore
    @ApiModelProperty(value = "累计投入当量")
    private BigDecimal usedEqva = BigDecimal.ZERO;

    /**
     * Starts at zero for the same reason as usedEqva.
     */
    @DbIgnore
    @ApiModelProperty(value = "累计投入费用")
    private BigDecimal usedAmt = BigDecimal.ZERO;


    /**
     * Same column as planId; non-null exactly when a plan row was joined.
     */
    @ApiModelProperty(value = "personPlanFlag")
    @DbField(value = "ppl.id")
    private Long personPlanFlag;

    /**
     * This and the two fields below have no mapping annotation, so autoMapTo reads them from the
     * opportunity table; createDateStr is read as stored, not derived from createTime.
     */
    @ApiModelProperty("上级主管部门")
    private String parentManageBU;

    @ApiModelProperty("创建日期")
    private String createDateStr;

    @ApiModelProperty("销售负责人")
    private Long saleUserId;
}
