/*
 * Carries the filter and form values for querying CRM opportunities as a plain data holder with no
 * logic of its own. It extends TwQueryParam, so the shared query parameters defined there travel
 * with these opportunity-specific ones. Lombok generates the accessors, toString, equals and
 * hashCode. Many criteria come in both a single form and a list form, such as salePhase and
 * salePhases; each is a separate field that callers set independently.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityQuery extends TwQueryParam {
  /**
   * Opportunity ids as an array, kept apart from the two list-typed id fields below; nothing in
   * this class links the three.
   */
  private Long[] oppoIds;

  private List<Long> ids;

  private List<Long> oppoIdsV4;

  /** 项目名称或者项目编号 **/
  private String projectNameOrNo;

  /** 交付负责人 **/
  private Long manageUserId;

  /** 部门 **/
  private Long orgId;

  private Long companyId;

  /**
   * 附件地址
   */
  private String fileUrls;

  /**
   * 关联项目id
   */
  private Long projectId;

  private List<Long> projectIds;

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
   * 关闭备注
   */
  private String clsoeRemark;

  /**
   * 线索id
   */
  private Long leadsId;

  /**
   * 销售产品
   */
  private String saleProduct;

  /**
   * 客户地区
   */
  private String custRegion;

  /**
   * 存量客户
   */
  private Integer isOldCust;

  /**
   * 客户簿id
   */
  private Long custBookId;

  /**
   * 客户簿
   */
  private String custBookName;

  /**
   * 客户项目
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
   * 联系人所属部门
   */
  private String contactDept;

  /**
   * 联系人职位
   */
  private String contactPosition;

  /**
   * 联系人邮箱
   */
  private String contactWebsite;

  /**
   * 客户性质
   */
  private String custProp;

  /**
   * 客户行业
   */
  private String custIdst;

  /**
   * 预计赢单时间
   */
  private String forecastWinDateRange;

  /**
   * 预估金额
   */
  private BigDecimal forecastAmount;

  /**
   * 预估金额开始
   */
  private BigDecimal forecastAmountStart;

  /**
   * 预估金额结束
   */
  private BigDecimal forecastAmountEnd;

  /**
   * 赢单概率
   */
  private String probability;

  /**
   * 币种
   */
  private String currCode;

  /**
   * 销售阶段
   */
  @ApiModelProperty(value = "销售阶段")
  private String salePhase;

  /**
   * List form of salePhase, documented in the API under the same label as the single field.
   */
  @ApiModelProperty(value = "销售阶段")
  private List<String> salePhases;

  /**
   * 交付地点
   */
  private String deliveryAddress;

  /**
   * 商机级别
   */
  private String oppoLevel;

  //商机级别集合
  private List<String> oppoLevels;

  /**
   * 是否需要合作伙伴
   */
  private Integer isNeedPartner;

  /**
   * 合作伙伴簿id
   */
  private Long coopBookId;

  /**
   * 合作伙伴簿
   */
  private String coopBookName;

  /**
   * 合作伙伴说明
   */
  private String partnerDesc;

  /**
   * 售前负责人部门id
   */
  private Long preSaleOrgId;
  /**
   * List form of preSaleOrgId; both fields are kept and neither is derived from the other.
   */
  private List<Long> preSaleOrgIds;

  /**
   * 售前负责人id
   */
  private Long preSaleUserId;

  /**
   * 项目难度
   */
  private String projectDifficult;

  /**
   * 重要程度
   */
  private String projectImportance;

  /**
   * 交付负责人部门
   */
  private Long deliOrgId;

  /**
   * 交付负责人
   */
  private Long deliUserId;

  /**
   * 方案难度
   */
  private String solutionDifficulty;

  /**
   * 方案重要程度
   */
  private String solutionImportance;

  /**
   * 协同部门
   */
  private Long coOrgId;

  /**
   * 协同人
   */
  private Long coUserId;

  /**
   * 非主营业务协同部门
   */
  private Long codeliOrgId;

  /**
   * 非主营业务协同人
   */
  private Long codeliUserId;

  /**
   * 商机来源
   */
  private String sourceType;

  /**
   * 内部协同部门
   */
  private Long internalOrgId;

  /**
   * 内部协同人
   */
  private Long internalUserId;

  /**
   * 外部协同人标识
   */
  private String externalIden;

  /**
   * 外部协同人
   */
  private String externalName;

  /**
   * 外部协同人联系方式
   */
  private String externalPhone;

  /**
   * 远期利益描述
   */
  private String profitDesc;

  private Long formalCustomerId;

  /**
   * Starts as false rather than null, so an unset value reads as false; being a Boolean, it can
   * still be set to null explicitly.
   */
  private Boolean isPermission = false;

  /**
   * Five generic string slots whose meaning this class does not fix.
   */
  private String extString1;
  private String extString2;
  private String extString3;
  private String extString4;
  private String extString5;

  private String checkStatus;

  /**
   * A Boolean with no default, so it can be null as well as true or false, unlike isPermission.
   */
  @ApiModelProperty(value = "资源规划标志")
  private Boolean personPlanFlag;

  @ApiModelProperty(value = "资源规划类型")
  private String planType;

  /**
   * Spring's binder parses each element with this pattern; the list's length is not checked here.
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
  private List<LocalDateTime> createTimeBetween;

  private Long queryUserId;

    /**
     * List form of manageUserId, held alongside the single value.
     */
    @ApiModelProperty("项目负责人（多个）")
    private List<Long> manageUserIds;

    @ApiModelProperty("项目编号（多个）")
    private List<String> projectNoList;
}
