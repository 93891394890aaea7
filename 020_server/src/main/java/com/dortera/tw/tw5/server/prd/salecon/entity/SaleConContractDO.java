/*
 * Maps one sales contract to a row of sale_con_contract through JPA, with Lombok generating every
 * getter and setter. Hibernate's @Where clause hides rows whose delete_flag is not 0 from this
 * entity's queries and loads. Most fields pair a plain column with FieldCreateLog and
 * FieldUpdateLog annotations that share one Chinese display label and, for coded values, a
 * selectionKey. The workflow, finance and sync fields from filingFlag down carry only a column
 * comment. The copy method merges another instance into this one, taking only its non-null
 * properties, so a partly filled object can be laid over a loaded entity.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 合同基本信息表 Entity
 *
 */
@Getter
@Setter
@Entity
@Table(name = "sale_con_contract" ,indexes = {
    @Index(name = "idx_parent_id",columnList = "parent_id")
})
@org.hibernate.annotations.Table(appliesTo="sale_con_contract", comment="销售合同")
@Where(clause = "delete_flag= 0")
public class SaleConContractDO extends BaseModel implements Serializable {

	// Like custName, custFlag, closeDate, finPeriodId, paperDesc and acitveDate, this field has no
	// FieldCreateLog or FieldUpdateLog, so handling keyed on those annotations passes over it.
	@Comment("合同编号")
	@Column
	private String  code;
	
	// The two log annotations on each field repeat the same fieldName; a label change should touch
	// both so create and update entries read alike.
	@FieldUpdateLog(fieldName = "合同名称")
	@FieldCreateLog(fieldName = "合同名称")
	@Comment("合同名称")
	@Column
	private String  name;
	
	// The column stores a plain string. The selectionKey names the selection set that string
	// belongs to, here salecon:status, and every other keyed field follows the same pattern.
	@FieldUpdateLog(fieldName = "合同状态", selectionKey = "salecon:status")
	@FieldCreateLog(fieldName = "合同状态", selectionKey = "salecon:status")
	@Comment("合同状态")
	@Column
	private String  status;
	
	@FieldUpdateLog(fieldName = "签约公司ID")
	@FieldCreateLog(fieldName = "签约公司ID")
	@Comment("签约公司ID")
	@Column
	private Long  ouBookId;
	
	@FieldUpdateLog(fieldName = "参考合同号")
	@FieldCreateLog(fieldName = "参考合同号")
	@Comment("参考合同号")
	@Column
	private String  referCode;
	
	@FieldUpdateLog(fieldName = "商机ID")
	@FieldCreateLog(fieldName = "商机ID")
	@Comment("商机ID")
	@Column
	private Long  oppoId;
	
	@FieldUpdateLog(fieldName = "客户ID")
	@FieldCreateLog(fieldName = "客户ID")
	@Comment("客户ID")
	@Column
	private Long  custId;
	
	@Comment("签约时客户名称")
	@Column
	private String  custName;
	
	// Kept apart from parentId further down. Only parent_id is covered by the index declared on
	// the table, so lookups by this column get no help from idx_parent_id.
	@FieldUpdateLog(fieldName = "关联合同ID")
	@FieldCreateLog(fieldName = "关联合同ID")
	@Comment("关联合同ID")
	@Column
	private Long  relatedContractId;
	
	// Typed Long although its comment lists only 0 and 1. Compare it with Long values such as 0L:
	// Long.equals on an Integer 0 returns false even when the numbers match.
	@Comment("新客户标志，0：新客户，1：老客户")
	@Column
	private Long  custFlag;
	
	@FieldUpdateLog(fieldName = "签订日期")
	@FieldCreateLog(fieldName = "签订日期")
	@Comment("签订日期")
	@Column
	private LocalDate  signDate;
	
	@FieldUpdateLog(fieldName = "特别关注点")
	@FieldCreateLog(fieldName = "特别关注点")
	@Comment("特别关注点")
	@Column
	private String  specialConcerned;
	
	@FieldUpdateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
	@FieldCreateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
	@Comment("币种")
	@Column
	private String  currCode;
	
	@FieldUpdateLog(fieldName = "关闭原因", selectionKey = "salecon:close_cause")
	@FieldCreateLog(fieldName = "关闭原因", selectionKey = "salecon:close_cause")
	@Comment("关闭原因")
	@Column
	private String  closeReason;
	
	// Holds only a day, while submitTime, approvedTime and receiveTime below are LocalDateTime and
	// keep the time of day as well.
	@Comment("关闭时间")
	@Column
	private LocalDate  closeDate;
	
	@FieldUpdateLog(fieldName = "客户项目")
	@FieldCreateLog(fieldName = "客户项目")
	@Comment("客户项目")
	@Column
	private String  custProj;
	
	@FieldUpdateLog(fieldName = "销售内容")
	@FieldCreateLog(fieldName = "销售内容")
	@Comment("销售内容")
	@Column
	private String  saleContent;
	
	@FieldUpdateLog(fieldName = "产品大类", selectionKey = "con:sales_class")
	@FieldCreateLog(fieldName = "产品大类", selectionKey = "con:sales_class")
	@Comment("产品大类")
	@Column
	private String  productClass;
	
	@FieldUpdateLog(fieldName = "产品小类")
	@FieldCreateLog(fieldName = "产品小类")
	@Comment("产品小类")
	@Column
	private String  productSubClass;
	
	@FieldUpdateLog(fieldName = "交付地点")
	@FieldCreateLog(fieldName = "交付地点")
	@Comment("交付地点")
	@Column
	private String  deliveryAddress;
	
	@Comment("财务期间ID")
	@Column
	private Long  finPeriodId;
	
	// The entity keeps amt, extraAmt and effectiveAmt as separate columns and derives none of them
	// from the others. Code that changes one must set the related ones itself.
	@FieldUpdateLog(fieldName = "合同总金额")
	@FieldCreateLog(fieldName = "合同总金额")
	@Comment("合同总金额")
	@Column
	private BigDecimal  amt;
	
	// Typed Integer while custFlag is Long, so a flag test has to match each field's own wrapper
	// type when using equals.
	@FieldUpdateLog(fieldName = "是否有扣减项")
	@FieldCreateLog(fieldName = "是否有扣减项")
	@Comment("是否有扣减项")
	@Column
	private Integer  extraAmtFlag;
	
	@FieldUpdateLog(fieldName = "扣减项")
	@FieldCreateLog(fieldName = "扣减项")
	@Comment("扣减项")
	@Column
	private BigDecimal  extraAmt;
	
	@FieldUpdateLog(fieldName = "有效合同金额")
	@FieldCreateLog(fieldName = "有效合同金额")
	@Comment("有效合同金额")
	@Column
	private BigDecimal  effectiveAmt;
	
	@FieldUpdateLog(fieldName = "毛利")
	@FieldCreateLog(fieldName = "毛利")
	@Comment("毛利")
	@Column
	private BigDecimal  grossProfit;
	
	// The keys BU here and USER on the user fields mark which kind of record each numeric id
	// refers to. The column still holds only the Long id.
	@FieldUpdateLog(fieldName = "销售区域BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "销售区域BU", selectionKey = "BU")
	@Comment("销售区域BU_ID")
	@Column
	private Long  regionBuId;
	
	@FieldUpdateLog(fieldName = "销售区域负责人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "销售区域负责人", selectionKey = "USER")
	@Comment("销售区域负责人")
	@Column
	private Long  regionUserId;
	
	@FieldUpdateLog(fieldName = "签单BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "签单BU", selectionKey = "BU")
	@Comment("签单BU_ID")
	@Column
	private Long  signBuId;
	
	@FieldUpdateLog(fieldName = "副签单BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "副签单BU", selectionKey = "BU")
	@Comment("副签单BU_ID")
	@Column
	private Long  coSignBuId;
	
	@FieldUpdateLog(fieldName = "副签单负责人ID", selectionKey = "USER")
	@FieldCreateLog(fieldName = "副签单负责人ID", selectionKey = "USER")
	@Comment("副签单负责人ID")
	@Column
	private Long  coSignUserId;
	
	@FieldUpdateLog(fieldName = "主交付BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "主交付BU", selectionKey = "BU")
	@Comment("主交付BU_ID")
	@Column
	private Long  deliBuId;
	
	@FieldUpdateLog(fieldName = "交付负责人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "交付负责人", selectionKey = "USER")
	@Comment("交付用户id")
	@Column
	private Long  deliUserId;
	
	@FieldUpdateLog(fieldName = "副交付BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "副交付BU", selectionKey = "BU")
	@Comment("副交付BU_ID")
	@Column
	private Long  codeliBuId;
	
	@FieldUpdateLog(fieldName = "副交付负责人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "副交付负责人", selectionKey = "USER")
	@Comment("副交付用户id")
	@Column
	private Long  codeliUserId;
	
	@FieldUpdateLog(fieldName = "平台合同类型", selectionKey = "salecon:plat_type")
	@FieldCreateLog(fieldName = "平台合同类型", selectionKey = "salecon:plat_type")
	@Comment("平台合同类型")
	@Column
	private String  platType;
	
	@FieldUpdateLog(fieldName = "主合同类型", selectionKey = "salecon:mainType")
	@FieldCreateLog(fieldName = "主合同类型", selectionKey = "salecon:mainType")
	@Comment("主合同类型")
	@Column
	private String  mainType;
	
	@FieldUpdateLog(fieldName = "PMO", selectionKey = "USER")
	@FieldCreateLog(fieldName = "PMO", selectionKey = "USER")
	@Comment("PMO用户ID")
	@Column
	private Long  pmoUserId;
	
	@FieldUpdateLog(fieldName = "来源类型", selectionKey = "salecon:source_type")
	@FieldCreateLog(fieldName = "来源类型", selectionKey = "salecon:source_type")
	@Comment("来源类型")
	@Column
	private String  sourceType;
	
	@FieldUpdateLog(fieldName = "外部来源")
	@FieldCreateLog(fieldName = "外部来源")
	@Comment("外部来源")
	@Column
	private String  externalIden;
	
	@FieldUpdateLog(fieldName = "外部来源人")
	@FieldCreateLog(fieldName = "外部来源人")
	@Comment("外部来源人")
	@Column
	private String  externalName;
	
	@FieldUpdateLog(fieldName = "外部来源电话")
	@FieldCreateLog(fieldName = "外部来源电话")
	@Comment("外部来源电话")
	@Column
	private String  externalPhone;
	
	@FieldUpdateLog(fieldName = "内部来源BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "内部来源BU", selectionKey = "BU")
	@Comment("内部来源BU_ID")
	@Column
	private Long  internalBuId;
	
	@FieldUpdateLog(fieldName = "利益承诺")
	@FieldCreateLog(fieldName = "利益承诺")
	@Comment("利益承诺")
	@Column
	private String  profitDesc;
	
	// A BigDecimal paired with a selection set, so the stored number is expected to be one of the
	// values offered under SYSTEM_BASIC:TAX.
	@FieldUpdateLog(fieldName = "税率", selectionKey = "SYSTEM_BASIC:TAX")
	@FieldCreateLog(fieldName = "税率", selectionKey = "SYSTEM_BASIC:TAX")
	@Comment("税率")
	@Column
	private BigDecimal  taxRate;
	
	@FieldUpdateLog(fieldName = "销售负责人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "销售负责人", selectionKey = "USER")
	@Comment("销售负责人ID")
	@Column
	private Long  saleManUserId;
	
	@FieldUpdateLog(fieldName = "内部来源人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "内部来源人", selectionKey = "USER")
	@Comment("内部来源用户ID")
	@Column
	private Long  internalUserId;
	
	@FieldUpdateLog(fieldName = "合同开始日期")
	@FieldCreateLog(fieldName = "合同开始日期")
	@Comment("合同开始日期")
	@Column
	private LocalDate  startDate;
	
	@FieldUpdateLog(fieldName = "合同结束日期")
	@FieldCreateLog(fieldName = "合同结束日期")
	@Comment("合同结束日期")
	@Column
	private LocalDate  endDate;
	
	@Comment("纸质合同状态描述")
	@Column
	private String  paperDesc;
	
	@FieldUpdateLog(fieldName = "纸质合同状态", selectionKey = "salecon:paper_status")
	@FieldCreateLog(fieldName = "纸质合同状态", selectionKey = "salecon:paper_status")
	@Comment("纸质合同状态")
	@Column
	private String  paperStatus;
	
	// Spelled acitveDate; the name also fixes the Lombok accessors, getAcitveDate and
	// setAcitveDate, which callers must use as written.
	@Comment("合同激活时间")
	@Column
	private LocalDate  acitveDate;
	
	@FieldUpdateLog(fieldName = "产品")
	@FieldCreateLog(fieldName = "产品")
	@Comment("产品")
	@Column
	private Long  product;
	
	@FieldUpdateLog(fieldName = "简要说明")
	@FieldCreateLog(fieldName = "简要说明")
	@Comment("简要说明")
	@Column
	private String  briefDesc;
	
	@FieldUpdateLog(fieldName = "工作类型", selectionKey = "salecon:work_type")
	@FieldCreateLog(fieldName = "工作类型", selectionKey = "salecon:work_type")
	@Comment("工作类型")
	@Column
	private String  workType;
	
	@FieldUpdateLog(fieldName = "促销类型", selectionKey = "salecon:promotional_code")
	@FieldCreateLog(fieldName = "促销类型", selectionKey = "salecon:promotional_code")
	@Comment("促销类型")
	@Column
	private String  promotionType;
	
	@FieldUpdateLog(fieldName = "范围性质", selectionKey = "salecon:range_property")
	@FieldCreateLog(fieldName = "范围性质", selectionKey = "salecon:range_property")
	@Comment("范围性质")
	@Column
	private String  rangeProp;
	
	@FieldUpdateLog(fieldName = "半开口说明")
	@FieldCreateLog(fieldName = "半开口说明")
	@Comment("半开口说明")
	@Column
	private String  halfOpenDesc;
	
	@FieldUpdateLog(fieldName = "供应主题类别", selectionKey = "salecon:supplier")
	@FieldCreateLog(fieldName = "供应主题类别", selectionKey = "salecon:supplier")
	@Comment("供应主体类别")
	@Column
	private String  supplierType;
	
	@FieldUpdateLog(fieldName = "提成类别", selectionKey = "salecon:project_type")
	@FieldCreateLog(fieldName = "提成类别", selectionKey = "salecon:project_type")
	@Comment("提成类别")
	@Column
	private String  commissionType;
	
	@FieldUpdateLog(fieldName = "交易方式", selectionKey = "salecon:trading_method")
	@FieldCreateLog(fieldName = "交易方式", selectionKey = "salecon:trading_method")
	@Comment("交易方式")
	@Column
	private String  transactionMethod;
	
	@FieldUpdateLog(fieldName = "交易性质", selectionKey = "salecon:trade_quality")
	@FieldCreateLog(fieldName = "交易性质", selectionKey = "salecon:trade_quality")
	@Comment("交易性质")
	@Column
	private String  transactionNature;
	
	@FieldUpdateLog(fieldName = "需求类别", selectionKey = "salecon:demand_type")
	@FieldCreateLog(fieldName = "需求类别", selectionKey = "salecon:demand_type")
	@Comment("需求类别")
	@Column
	private String  demandType;
	
	@FieldUpdateLog(fieldName = "销售分类", selectionKey = "salecon:sales_type")
	@FieldCreateLog(fieldName = "销售分类", selectionKey = "salecon:sales_type")
	@Comment("销售分类")
	@Column
	private String  saleClass;
	
	@FieldUpdateLog(fieldName = "客户承担差旅费", selectionKey = "salecon:cust_bear")
	@FieldCreateLog(fieldName = "客户承担差旅费", selectionKey = "salecon:cust_bear")
	@Comment("客户承担差旅费")
	@Column
	private String  custBarExpense;
	
	@FieldUpdateLog(fieldName = "报销政策说明")
	@FieldCreateLog(fieldName = "报销政策说明")
	@Comment("报销政策说明")
	@Column
	private String  reimbursementDesc;
	
	@FieldUpdateLog(fieldName = "估算当量")
	@FieldCreateLog(fieldName = "估算当量")
	@Comment("估算当量")
	@Column
	private BigDecimal  ratedEqva;
	
	@FieldUpdateLog(fieldName = "估算费用")
	@FieldCreateLog(fieldName = "估算费用")
	@Comment("估算费用")
	@Column
	private BigDecimal  ratedExpense;
	
	@FieldUpdateLog(fieldName = "合同打印方", selectionKey = "salecon:printed_by")
	@FieldCreateLog(fieldName = "合同打印方", selectionKey = "salecon:printed_by")
	@Comment("合同打印方")
	@Column
	private String  contractPrinter;
	
	// Typed Long, so a null here means no count was given, which is not the same as zero copies.
	@FieldUpdateLog(fieldName = "打印份数")
	@FieldCreateLog(fieldName = "打印份数")
	@Comment("打印份数")
	@Column
	private Long  printCount;
	
	@FieldUpdateLog(fieldName = "盖章类型", selectionKey = "salecon:stamp_type")
	@FieldCreateLog(fieldName = "盖章类型", selectionKey = "salecon:stamp_type")
	@Comment("盖章类型")
	@Column
	private String  sealType;
	
	@FieldUpdateLog(fieldName = "和发票一起邮寄")
	@FieldCreateLog(fieldName = "和发票一起邮寄")
	@Comment("和发票一起邮寄，0：是，1：否")
	@Column
	private Integer  sendWithInvoiceFlag;
	
	@FieldUpdateLog(fieldName = "邮寄地址")
	@FieldCreateLog(fieldName = "邮寄地址")
	@Comment("邮寄地址")
	@Column
	private String  mailingAddress;
	
	// Named parent_id explicitly so the column matches the columnList of idx_parent_id on the
	// table. Renaming one without the other leaves the index naming a column the entity no longer
	// maps.
	@FieldUpdateLog(fieldName = "主合同ID")
	@FieldCreateLog(fieldName = "主合同ID")
	@Comment("主合同ID")
	@Column(name="parent_id")
	private Long  parentId;
	
	@FieldUpdateLog(fieldName = "附件")
	@FieldCreateLog(fieldName = "附件")
	@Comment("合同附件")
	@Column
	private String  fileCodes;

	// Has no @Column, but as a non-transient field JPA still maps it to a column by default
	// naming. It also has no column comment and no log annotations.
	private String folderId;

	@FieldUpdateLog(fieldName = "sow附件")
	@FieldCreateLog(fieldName = "sow附件")
	@Comment("sow附件")
	@Column
	private String  sowFileCodes;
	
	@FieldUpdateLog(fieldName = "估算申请单附件")
	@FieldCreateLog(fieldName = "估算申请单附件")
	@Comment("估算申请单附件")
	@Column
	private String  assessFileCodes;
	
	@FieldUpdateLog(fieldName = "合同关闭附件")
	@FieldCreateLog(fieldName = "合同关闭附件")
	@Comment("合同关闭附件")
	@Column
	private String  closeFileCodes;
	
	@FieldUpdateLog(fieldName = "售前BU", selectionKey = "BU")
	@FieldCreateLog(fieldName = "售前BU", selectionKey = "BU")
	@Comment("售前bu")
	@Column
	private Long  preSaleBuId;
	
	@FieldUpdateLog(fieldName = "售前负责人", selectionKey = "USER")
	@FieldCreateLog(fieldName = "售前负责人", selectionKey = "USER")
	@Comment("售前负责人")
	@Column
	private Long  preSaleUserId;
	
	// Declared not nullable, so a value must be set before the entity is saved. The DDL default of
	// 0 only fills rows inserted without naming this column.
	@Comment("合同归档标志")
	@Column(nullable=false, columnDefinition = "tinyint(4) DEFAULT '0'")
	private Integer filingFlag;
	
	@Comment("流程实例ID")
	@Column
	private String procInstId;
	
	// No @Enumerated is given, so JPA stores the enum by ordinal position. Reordering or inserting
	// constants in ProcInstStatus would change the meaning of rows already saved.
	@Comment("流程审批状态")
	@Column
	private ProcInstStatus procInstStatus;
	
	@Comment("提交时间")
	@Column
	private LocalDateTime submitTime;
	
	@Comment("审批时间")
	@Column
	private LocalDateTime approvedTime;
	
	@Comment("财务核算毛利率")
	@Column
	private BigDecimal finGross;
	
	@Comment("财务核定额定当量")
	@Column
	private BigDecimal finRatedEqva;
	
	@Comment("系统核算毛利率")
	@Column
	private BigDecimal sysGross;
	
	@Comment("合同IDv4")
	@Column
	private Long contractIdV4;
	
	@Comment("净Rate")
	@Column
	private BigDecimal netRate;
	
	@Comment("额定费用")
	@Column
	private BigDecimal ratedCost;
	
	// Another Integer flag whose allowed values are not listed in this class. Readers and writers
	// must agree on them elsewhere.
	@Comment("变更标志")
	@Column
	private Integer changeFlag;
	
	@Comment("jde同步状态")
	@Column
	private String jdeStatus;
	
	@Comment("jde失败原因")
	@Column
	private String jdeFailReason;
	
	@Comment("合同收回时间")
	@Column
	private LocalDateTime receiveTime;
	
	// Uses 1 for yes and 0 for no, the reverse of sendWithInvoiceFlag's documented 0 for yes. A
	// shared constant cannot serve both fields.
	@Comment("是否有外包费 1是  0否")
	@Column
	private Integer agentFlag;
	
	// Stored beside agentAmt with nothing here tying the two together. Setting the proportion does
	// not update the amount, nor the other way round.
	@Comment("代理费比例")
	@Column
	private BigDecimal agentProportion;

	@Comment("外包费金额")
	@Column
	private BigDecimal agentAmt;
	
	@Comment("平台提成比例")
	@Column
	private BigDecimal percentage;
	
	// The five ext columns are free strings with no log annotations and no selection set, so
	// nothing in this class limits what they hold.
	@Comment("拓展")
	@Column
	private String ext1;
	
	@Comment("拓展")
	@Column
	private String ext2;
	
	@Comment("拓展")
	@Column
	private String ext3;
	
	@Comment("拓展")
	@Column
	private String ext4;
	
	@Comment("拓展")
	@Column
	private String ext5;
	// Unlike pmoUserId, this person id has no log annotations and no USER selectionKey.
	@Comment("项目经理")
	@Column
	private Long pmResId;

	// Merges sourceDO into this entity by Java bean properties, which include those inherited from
	// BaseModel as well as the fields declared here. Only properties that are non-null in the
	// source replace values here. Example: this has name "A" and amt 100, the source has name "B"
	// and amt null; after the call name is "B" and amt stays 100.
	public void copy(SaleConContractDO sourceDO) {

		// Because setIgnoreNullValue(true) skips nulls, copy can never clear a field. To blank a
		// value, call its setter directly after the merge.
		BeanUtil.copyProperties(sourceDO, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
