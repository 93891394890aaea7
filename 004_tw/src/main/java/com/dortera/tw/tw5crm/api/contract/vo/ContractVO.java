/*
 * Carries one CRM contract record, with its workflow fields from TwWorkFlowCommonVO, as a
 * serializable object whose getters and setters Lombok generates. Most coded values come in pairs:
 * a raw code or id field, then a description field marked @UdcName. That annotation names a code
 * list and, through codePropName, the sibling property holding the code. Related data travels in
 * nested lists of counterparties, collection or payment plans and product links. childrenList
 * holds ContractVO items, so a main contract and its sub-contracts (linked by parentId) can form a
 * tree. Java serialization of an instance also walks these lists, so each element type must be
 * serializable too.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * CRM合同主档
 *
 */
@Getter
@Setter
public class ContractVO extends TwWorkFlowCommonVO implements Serializable {

/**
 * 主合同ID crm_contract.id
 */
@ApiModelProperty(value = "主合同ID crm_contract.id")
private Long parentId;

/**
 * 合同编码
 */
@ApiModelProperty(value = "合同编码")
private String contractCode;

/**
 * 合同名称
 */
@ApiModelProperty(value = "合同名称")
private String contractName;

/**
 * 合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)
 */
@ApiModelProperty(value = "合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)")
private String contractType;
/**
 * 合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)
 */
@ApiModelProperty(value = "合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)")
@UdcName(udcName = "CRM:CONTRACT:TYPE", codePropName = "contractType")
private String contractTypeDesc;

/**
 * 我方签约主体主键
 */
@ApiModelProperty(value = "我方签约主体主键")
private Long signCompanyId;

/**
 * 我方签约主体名称(冗余)
 */
@ApiModelProperty(value = "我方签约主体名称(冗余)")
private String signCompanyName;

/**
 * 我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)
 */
@ApiModelProperty(value = "我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)")
private String signCompanyType;

/**
 * 我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)
 */
@ApiModelProperty(value = "我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)")
@UdcName(udcName = "CRM:CONTRACT:OUR", codePropName = "signCompanyType")
private String signCompanyTypeDesc;

/**
 * 客户主键 see partnerId
 */
@ApiModelProperty(value = "客户主键 see partnerId")
@Deprecated
private Long customerId;

/**
 * 业务伙伴主键（客户主表） business_partner.id
 */
@ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
private Long partnerId;

/**
 * 客户名称(冗余)
 */
@ApiModelProperty(value = "客户名称(冗余)")
private String customerName;

/**
 * 供应商主键
 */
@ApiModelProperty(value = "供应商主键")
private Long suppliersId;

/**
 * 供应商名称(冗余)
 */
@ApiModelProperty(value = "供应商名称(冗余)")
private String suppliersName;

/**
 * 币种
 */
@ApiModelProperty(value = "币种")
private String currency;

@UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
private String currencyDesc;

/**
 * 合同金额
 */
@ApiModelProperty(value = "合同金额")
private BigDecimal contractAmount;

/**
 * 合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)
 */
@ApiModelProperty(value = "合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)")
private String contractStatus;

/**
 * 合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)
 */
@ApiModelProperty(value = "合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)")
@UdcName(udcName = "CRM:CONTRACT:STATUS", codePropName = "contractStatus")
private String contractStatusDesc;

/**
 * 签订日期
 */
@ApiModelProperty(value = "签订日期")
private LocalDate signDate;

/**
 * 生效日期
 */
@ApiModelProperty(value = "生效日期")
private LocalDate effectiveDate;

/**
 * 失效日期
 */
@ApiModelProperty(value = "失效日期")
private LocalDate expiryDate;

/**
 * 销售负责人
 */
@ApiModelProperty(value = "销售负责人")
private Long saleDutyId;
/**
 * Here the code property is a Long user id, not a string code, and it is paired with the USER
 * list. The purchase and delivery owner descriptions below repeat this pattern.
 */
@UdcName(udcName = "USER", codePropName = "saleDutyId")
private String saleDutyIdDesc;

/**
 * 采购负责人
 */
@ApiModelProperty(value = "采购负责人")
private Long purchaseDutyId;
/**
 * Paired with purchaseDutyId through the same USER list as the sales owner description, so the two
 * owners are described the same way.
 */
@UdcName(udcName = "USER", codePropName = "purchaseDutyId")
private String purchaseDutyIdDesc;

/**
 * 交付负责人
 */
@ApiModelProperty(value = "交付负责人")
private Long payDutyId;
/**
 * Paired with payDutyId through the USER list. Its field name ends in IdDesc, as the other two
 * owner descriptions do.
 */
@UdcName(udcName = "USER", codePropName = "payDutyId")
private String payDutyIdDesc;

/**
 * 关联商机主键
 */
@ApiModelProperty(value = "关联商机主键")
private Long relateBusinessId;

/**
 * 关联商机名称(冗余)
 */
@ApiModelProperty(value = "关联商机名称(冗余)")
private String relateBusinessName;

/**
 * 关联合同主键
 */
@ApiModelProperty(value = "关联合同主键")
private Long relateContractId;

/**
 * 关联合同名称(冗余)
 */
@ApiModelProperty(value = "关联合同名称(冗余)")
private String relateContractName;

/**
 * 合同分类主键（预留后期用）
 */
@ApiModelProperty(value = "合同分类主键（预留后期用）")
private Long categoryId;

/**
 * 合同分类 udc[CRM:CONTRACT:CATEGORY]  udcValue1,udcValue2,udcValue3
 */
@ApiModelProperty(value = "合同分类 udc[CRM:CONTRACT:CATEGORY]  udcValue1,udcValue2,udcValue3")
private String category;
/**
 * 合同分类 udc[CRM:CONTRACT:CATEGORY 具体选的哪个值
 */
@ApiModelProperty(value = "合同分类 udc[CRM:CONTRACT:CATEGORY 具体选的哪个值")
private String categoryValue;

/**
 * 合同分类(冗余级联) udcName1/udcName2/udcName3
 */
@ApiModelProperty(value = "合同分类(冗余级联) udcName1/udcName2/udcName3")
private String categoryDesc;

/**
 * 财务期间主键（预留后期用）
 */
@ApiModelProperty(value = "财务期间主键（预留后期用）")
private Long fiscalPeriodId;

/**
 * 财务期间(年+月的级联)
 */
@ApiModelProperty(value = "财务期间(年+月的级联)")
private String fiscalPeriod;

/**
 * 签单部门主键
 */
@ApiModelProperty(value = "签单部门主键")
private Long signOrgId;

/**
 * Unlike the other description fields, this name is the description of signOrgId through the BU
 * list. purchaseOrgName and payOrgName follow the same BU pairing with their own id fields.
 */
@UdcName(udcName = "BU", codePropName = "signOrgId")
@ApiModelProperty(value = "签单部门名称(冗余)")
private String signOrgName;

/**
 * 采购部门主键
 */
@ApiModelProperty(value = "采购部门主键")
private Long purchaseOrgId;

/**
 * 采购部门名称(冗余)
 */
@ApiModelProperty(value = "采购部门名称(冗余)")
@UdcName(udcName = "BU", codePropName = "purchaseOrgId")
private String purchaseOrgName;

/**
 * 交付部门主键
 */
@ApiModelProperty(value = "交付部门主键")
private Long payOrgId;

/**
 * 交付部门名称(冗余)
 */
@ApiModelProperty(value = "交付部门名称(冗余)")
@UdcName(udcName = "BU", codePropName = "payOrgId")
private String payOrgName;

/**
 * 合同附件1-归档附件
 */
@ApiModelProperty(value = "合同附件1-归档附件")
private String contractFile1;
/**
 * 合同附件1-归档附件
 */
@ApiModelProperty(value = "合同附件1-归档附件")
private Object contractFile1Data;

/**
 * 合同附件2 - 非标合同附件
 */
@ApiModelProperty(value = "合同附件2 - 非标合同附件")
private String contractFile2;
/**
 * 合同附件1-非标合同附件
 */
@ApiModelProperty(value = "合同附件1-非标合同附件")
private Object contractFile2Data;

/**
 * 合同附件3-易稻壳附件
 */
@ApiModelProperty(value = "合同附件3-易稻壳附件")
private String contractFile3;

/**
 * 合同附件4
 */
@ApiModelProperty(value = "合同附件4")
private String contractFile4;
/**
 * An Object-typed companion to the contractFile4 string, like contractFile1Data and
 * contractFile2Data, with no Swagger text. contractFile3 has no such companion field in this
 * class.
 */
private Object contractFile4Data;

/**
 * 合同附件5
 */
@ApiModelProperty(value = "合同附件5")
private String contractFile5;

/**
 * The Object-typed companion to the contractFile5 string. Since its type is Object, anything set
 * here has to be serializable when the whole VO goes through Java serialization.
 */
private Object contractFile5Data;

/**
 * 流程实例ID
 */
@ApiModelProperty(value = "流程实例ID")
private String procInstId;

/**
 * 流程审批状态
 */
@ApiModelProperty(value = "流程审批状态")
private ProcInstStatus procInstStatus;

/**
 * 提交时间
 */
@ApiModelProperty(value = "提交时间")
private LocalDateTime submitTime;

/**
 * 审批时间
 */
@ApiModelProperty(value = "审批时间")
private LocalDateTime approvedTime;

/**
 * 版本
 */
@ApiModelProperty(value = "版本")
private String version;

/**
 * 排序号
 */

@ApiModelProperty(value = "排序号")
private Integer sortNo;


/**
 * A plain BigDecimal. Nothing in this class fixes its scale or range, or checks it against
 * contractAmount.
 */
@ApiModelProperty(value = "税率")
private BigDecimal taxRate;

/**
 * Held as a separate field beside contractAmount. This class does not derive one amount from the
 * other, so each must be set on its own.
 */
@ApiModelProperty(value = "有效合同金额")
private BigDecimal effectiveAmt;


/**
 * 拓展字段1
 */
@ApiModelProperty(value = "拓展字段1")
private String ext1;


/**
 * 拓展字段2
 */
@ApiModelProperty(value = "拓展字段2")
private String ext2;


/**
 * 拓展字段3
 */
@ApiModelProperty(value = "拓展字段3")
private String ext3;


/**
 * 拓展字段4
 */
@ApiModelProperty(value = "拓展字段4")
private String ext4;


/**
 * 拓展字段5
 */
@ApiModelProperty(value = "拓展字段5")
private String ext5;


/**
 * 拓展字段6
 */
@ApiModelProperty(value = "拓展字段6")
private String ext6;


/**
 * 拓展字段7
 */
@ApiModelProperty(value = "拓展字段7")
private String ext7;


/**
 * 拓展字段8
 */
@ApiModelProperty(value = "拓展字段8")
private String ext8;


/**
 * 拓展字段9
 */
@ApiModelProperty(value = "拓展字段9")
private String ext9;


/**
 * 拓展字段10
 */
@ApiModelProperty(value = "拓展字段10")
private String ext10;



/**
 * 主or从合同类型udc[CRM:CONTRACT:MAINTYPE](主合同、从合同)
 */
@ApiModelProperty(value = "主or从合同类型udc[CRM:CONTRACT:MAINTYPE](主合同、从合同)")
private String mainType;



/**
 * 合同对方集合
 */
private List<ContractCountersideVO> contractCountersideVOList;

/**
 * 收款计划/付款计划 集合
 */
private List<ContractCollectionPlanVO> contractCollectionPlanVOList;

/**
 * 合同产品关系 集合
 */
private List<ContractProductRefVO> contractProductRefVOList;

/**
 * 子集
 */
private List<ContractVO> childrenList;
}
