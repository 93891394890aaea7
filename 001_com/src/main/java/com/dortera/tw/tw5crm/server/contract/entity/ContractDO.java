package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * DO:合同管理
 * </p>
 */

@Getter
@Setter
@Entity
@Table(name = "crm_contract",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "crm_contract", comment = "合同管理")
@Where(clause = "delete_flag= 0")
public class ContractDO extends BaseModel implements Serializable {

    @Comment("主合同ID crm_contract.id")
    @Column
    private Long parentId;

    @Comment("合同编码")
    @Column
    private String contractCode;

    @Comment("合同名称")
    @Column
    private String contractName;

    @Comment("合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)")
    @Column
    private String contractType;

    @Comment("我方签约主体主键")
    @Column
    private Long signCompanyId;

    // Stored copy of the name rather than a join. It does not follow later renames, so set it
    // whenever signCompanyId changes.
    @Comment("我方签约主体名称(冗余)")
    @Column
    private String signCompanyName;

    @Comment("我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)")
    @Column
    private String signCompanyType;

    @Comment("客户主键")
    @Column
    private Long customerId;

    @Comment("业务伙伴主键（客户主表） business_partner.id")
    @Column
    private Long partnerId;

    @Comment("客户名称(冗余)")
    @Column
    private String customerName;

    @Comment("供应商主键")
    @Column
    private Long suppliersId;

    @Comment("供应商名称(冗余)")
    @Column
    private String suppliersName;

    @Comment("币种")
    @Column
    private String currency;

    @Comment("合同金额")
    @Column
    private BigDecimal contractAmount;

    @Comment("合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)")
    @Column
    private String contractStatus;

    @Comment("签订日期")
    @Column
    private LocalDate signDate;

    @Comment("生效日期")
    @Column
    private LocalDate effectiveDate;

    @Comment("失效日期")
    @Column
    private LocalDate expiryDate;

    @Comment("销售负责人")
    @Column
    private Long saleDutyId;

    @Comment("采购负责人")
    @Column
    private Long purchaseDutyId;

    @Comment("交付负责人")
    @Column
    private Long payDutyId;

    @Comment("关联商机主键")
    @Column
    private Long relateBusinessId;

    @Comment("关联商机名称(冗余)")
    @Column
    private String relateBusinessName;

    @Comment("关联合同主键")
    @Column
    private Long relateContractId;

    @Comment("关联合同名称(冗余)")
    @Column
    private String relateContractName;

    @Comment("合同分类主键（预留后期用）")
    @Column
    private Long categoryId;

    @Comment("模版分类 udc[CRM:CONTRACT:CATEGORY]")
    @Column(name = "category" ,columnDefinition = "varchar(1000) comment '模版分类 udc[CRM:CONTRACT:CATEGORY] udcValue1,udcValue2,udcValue3' " )
    private String category;

    // This field has no @Column or @Transient annotation, so JPA still maps it by default as a
    // persistent column. Adding @Transient would stop it being saved.
    @ApiModelProperty("模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] 具体选的哪个值")
    private String categoryValue;

    @Comment("合同分类(冗余级联) udcName1/udcName2/udcName3")
    @Column(name = "category_desc" ,columnDefinition = "varchar(1000) comment '模版分类 udc[CRM:CONTRACT:CATEGORY] udcName1/udcName2/udcName3' " )
    private String categoryDesc;

    @Comment("财务期间主键（预留后期用）")
    @Column
    private Long fiscalPeriodId;

    @Comment("财务期间(年+月的级联)")
    @Column
    private String fiscalPeriod;

    @Comment("签单部门主键")
    @Column
    private Long signOrgId;

    @Comment("签单部门名称(冗余)")
    @Column
    private String signOrgName;

    @Comment("采购部门主键")
    @Column
    private Long purchaseOrgId;

    @Comment("采购部门名称(冗余)")
    @Column
    private String purchaseOrgName;

    @Comment("交付部门主键")
    @Column
    private Long payOrgId;

    @Comment("交付部门名称(冗余)")
    @Column
    private String payOrgName;

    @Comment("合同附件1 - 归档附件")
    @Column
    private String contractFile1;

    @Comment("合同附件2 - 非标合同附件")
    @Column
    private String contractFile2;

    @Comment("合同附件3 - 易稻壳在线编辑附件")
    @Column
    private String contractFile3;

    @Comment("合同附件4")
    @Column
    private String contractFile4;

    @Comment("合同附件5")
    @Column
    private String contractFile5;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the enum constant's name. Reordering the constants is harmless, but renaming one
    // leaves existing rows unreadable.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Plain text column with no @Version annotation, so it plays no part in optimistic locking.
    @Comment("版本")
    @Column
    private String version;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    @Comment("有效合同金额")
    @Column
    private BigDecimal effectiveAmt;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    @Comment("拓展字段6")
    @Column
    private String ext6;

    @Comment("拓展字段7")
    @Column
    private String ext7;

    @Comment("拓展字段8")
    @Column
    private String ext8;

    @Comment("拓展字段9")
    @Column
    private String ext9;

    @Comment("拓展字段10")
    @Column
    private String ext10;

    @Comment("主or从合同类型udc[CRM:CONTRACT:MAINTYPE](主合同、从合同)")
    @Column
    private String mainType;


    // Copies onto this entity with null values ignored. A null field in the source leaves the
    // current value unchanged, so this method can never clear a field to null. Set such a field
    // directly instead.
    public void copy(ContractDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
