/*
 * Carries the filter values for an opportunity search as one mutable bean. It extends
 * TwQueryParam, and Lombok's @Data generates a getter and setter for each field below plus
 * toString. Because @EqualsAndHashCode sets callSuper to true, equals and hashCode combine the
 * inherited TwQueryParam state with these fields. Two queries therefore match only when the base
 * part and every field here agree. Nearly all fields start as null. The exception is isPermission,
 * which starts as true, so a query built without touching it still carries true for that flag.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商机主Query参数描述
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityQuery extends TwQueryParam {

  /**
   * Opportunity ids held as an array. Lombok's generated equals and hashCode compare arrays by
   * their contents, not by reference. The getter hands back the stored array itself, so changing
   * its elements changes this query.
   */
  private Long[] oppoIds;
  /**
   * A second holder for opportunity ids, kept as a List. Nothing in this class keeps it in step
   * with oppoIds, so each can be set, read and compared on its own.
   */
  private List<Long> oppoIdsV4;

  /**
   * 项目/商机编号或者名称
   */
  private String projectNameOrNo;

  /**
   * 经理id
   */
  private Long manageUserId;

  /**
   * 经理id
   */
  private List<Long> manageUserIds;

  /**
   * 所属部门ID
   */
  private Long orgId;

  /**
   * 所属公司ID
   */
  private Long companyId;

  /**
   * 附件
   */
  private String fileUrls;

  /**
   * 项目状态类型（流程中、成交、丢单） 1=进行中，2=中标、3=丢标
   */
  private String projectStatusType;

  /**
   * 项目状态
   */
  private String projectStatus;

  /**
   * 关闭原因
   */
  private String closeReson;

  /**
   * 关闭原因备注
   */
  private String clsoeRemark;

  /**
   * 线索id
   */
  private Long leadsId;

  /**
   * 销售产品（9号卡、组网、物联网卡、服务、CRM系统）
   */
  private String saleProduct;

  /**
   * 客户区域
   */
  private String custRegion;

  /**
   * 是否老客户（否 1，是 2）
   */
  private Integer isOldCust;

  /**
   * 客户簿ID
   */
  private Long custBookId;

  /**
   * 客户簿名称
   */
  private String custBookName;

  /**
   * 客户项目名称
   */
  private String custProject;

  /**
   * 联系人名称
   */
  private String contactName;

  /**
   * 联系人电话号码
   */
  private String contactPhone;

  /**
   * 联系人部门
   */
  private String contactDept;

  /**
   * 联系人职务
   */
  private String contactPosition;

  /**
   * 联系人官网
   */
  private String contactWebsite;

  /**
   * 客户属性
   */
  private String custProp;

  /**
   * 客户行业
   */
  private String custIdst;

  /**
   * 预计签单时间范围，开始时间~结束时间
   */
  private String forecastWinDateRange;

  /**
   * 预测金额（单位：K）
   */
  private BigDecimal forecastAmount;

  /**
   * 靠单概率（0.00-1.00,以0.05递增）
   */
  private String probability;

  /**
   * 币种
   */
  private String currCode;

  /**
   * 销售阶段
   */
  private String salePhase;

  /**
   * 送货地址
   */
  private String deliveryAddress;

  /**
   * 商机级别（A,B,C,D）
   */
  private String oppoLevel;

  /**
   * 是否需要合作伙伴参与（否=1，是=2）
   */
  private Integer isNeedPartner;

  /**
   * 商机合作伙伴簿名称ID
   */
  private Long coopBookId;

  /**
   * 商机合作伙伴簿名称
   */
  private String coopBookName;

  /**
   * 描述合作伙伴
   */
  private String partnerDesc;

  /**
   * 售前部门
   */
  private Long preSaleOrgId;

  /**
   * 售前经理
   */
  private Long preSaleUserId;

  /**
   * 项目难易程度（难=1，易=2）
   */
  private String projectDifficult;

  /**
   * 项目重要程度（重要=1，一般=2）
   */
  private String projectImportance;

  /**
   * 交付部门
   */
  private Long deliOrgId;

  /**
   * 交付经理
   */
  private Long deliUserId;

  /**
   * 方案难度（难=1，易=2）
   */
  private String solutionDifficulty;

  /**
   * 方案重要性（重要=1，一般=2）
   */
  private String solutionImportance;

  /**
   * 协作部门
   */
  private Long coOrgId;

  /**
   * 协作经理
   */
  private Long coUserId;

  /**
   * 协同售前部门
   */
  private Long codeliOrgId;

  /**
   * 协同售前经理
   */
  private Long codeliUserId;

  /**
   * 来源类型
   */
  private String sourceType;

  /**
   * 内部来源部门
   */
  private Long internalOrgId;

  /**
   * 内部来源人员
   */
  private Long internalUserId;

  /**
   * 外部推荐人ID
   */
  private String externalIden;

  /**
   * 外部推荐人
   */
  private String externalName;

  /**
   * 外部推荐人电话
   */
  private String externalPhone;

  /**
   * 收益描述
   */
  private String profitDesc;

  /**
   * 正式客户ID
   */
  private Long formalCustomerId;

  /**
   * 是否从权限控制中排除掉
   */
  private Boolean isPermission = true;

  /**
   * 整改原因
   */
  private String extString1;

  /**
   * 中标合同编号
   */
  private String extString2;

  /**
   * 是否项目启动会通过 1=N,2=Y
   */
  private String extString3;
  /**
   * 商机重要程度
   */
  private String extString4;

  /**
   * BC报备有效
   */
  private String extString5;

  /**
   * 审批状态：1=审批中 2=需整改 3=已驳回 4=审批通过
   */
  private String checkStatus;

  /**
   * 合作伙伴id
   */
  private Long partnerId;

  /**
   * The explicit null is the same value Java already gives any unset object field. The getter
   * returns null until setSaleUserId is called.
   */
  private Long saleUserId = null;
}
