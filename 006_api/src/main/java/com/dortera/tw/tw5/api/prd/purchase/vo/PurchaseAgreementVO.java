/*
 * A purchase agreement view model used in three ways: Bean Searcher query results, JSON/Swagger
 * responses and Excel exports. Searches read the t_purchase_agreement table under the alias
 * agreement and return only rows whose delete_flag is 0. Fields marked DbIgnore are not read from
 * the table, and fields tagged UdcName name the code property whose value they describe. Because
 * ExcelIgnoreUnannotated is set, only fields with ExcelProperty are exported, as columns 0 to 12.
 * A few getters turn the stored dates into strings for those columns.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import cn.hutool.core.date.DateUtil;
import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.ObjectUtils;

/**
 * 采购协议VO
 *
 */
@SearchBean(tables = "t_purchase_agreement agreement ", autoMapTo = "agreement" , where = "agreement.delete_flag = 0")
@Getter
@Setter
@ExcelIgnoreUnannotated
public class PurchaseAgreementVO extends BaseViewModel implements Serializable {

    /**
     * Not marked DbIgnore, so it is read from the agreement table along with the other unannotated
     * fields.
     */
    @ApiModelProperty("记录创建者ID")
    private Long createUserId;

    /**
     * Not read from the table, so it stays null until a caller sets it, and is exported as column
     * 11 (index 11).
     */
    @ApiModelProperty(value = "创建人名称")
    @ExcelProperty(value = "创建人", index = 11)
    @DbIgnore
    private String createUserName;

    /**
     * The hand-written getCreateTimeStr below returns a formatted String and never reads this
     * LocalDateTime field, so whatever the setter stores is not what callers get back.
     */
    @ApiModelProperty("记录创建时间")
    @DbIgnore
    private LocalDateTime createTimeStr;
    /**
     * 采购协议编号
     */
    @ApiModelProperty("采购协议编号")
    @ExcelProperty(value = "协议编号" , index = 0)
    private String purchaseAgreementNo;

    /**
     * 采购协议名称
     */
    @ApiModelProperty("采购协议名称")
    @ExcelProperty(value = "协议名称", index = 1)
    private String purchaseAgreementName;

    /**
     * 协议类型 udc[purchase:agreement_type]
     */
    @ApiModelProperty("协议类型 udc[purchase:agreement_type]")
    private String agreementType;

    /**
     * 协议类型 udc[purchase:agreement_type]
     */
    @UdcName(udcName = "purchase:agreement_type", codePropName = "agreementType")
    @ApiModelProperty("协议类型 udc[purchase:agreement_type]")
    @DbIgnore
    private String agreementTypeDesc;

    /**
     * 验收方式 udc[purchase:check]
     */
    @ApiModelProperty("验收方式 udc[purchase:check]")
    private String acceptanceType;

    /**
     * 验收方式 描述 udc[purchase:check]
     */
    @ApiModelProperty("验收方式描述 udc[purchase:check]")
    @UdcName(udcName = "purchase:check", codePropName = "acceptanceType")
    @DbIgnore
    @ExcelProperty(value = "验收方式", index = 7)
    private String acceptanceTypeDesc;

    /**
     * 签约日期
     */
    @ApiModelProperty("签约日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDate;

    /**
     * 申请日期
     */
    @ApiModelProperty("申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applicationDate;

    /**
     * 签约公司地址簿ID
     */
    @ApiModelProperty("签约公司地址簿Id")
    private Long signCompanyBookId;

    /**
     * 签约公司名称
     */
    @ApiModelProperty("签约公司名称")
    @DbIgnore
    @ExcelProperty(value = "签约公司", index = 4)
    private String signCompanyName;

    /**
     * 签约BU
     */
    @ApiModelProperty("签约BU")
    private Long signBuId;

    /**
     * 签约BU名称
     */
    @UdcName(udcName = "BU", codePropName = "signBuId")
    @ApiModelProperty("签约BU名称")
    @DbIgnore
    @ExcelProperty(value = "签约BU", index = 5)
    private String signBuName;

    /**
     * 签约负责人
     */
    @ApiModelProperty("签约负责人")
    private Long signInchargeResId;

    /**
     * 签约负责人名称
     */
    @ApiModelProperty("签约负责人名称")
    @UdcName(udcName = "USER", codePropName = "signInchargeResId")
    @DbIgnore
    @ExcelProperty(value = "签约负责人", index = 6)
    private String signInchargeResName;

    /**
     * 供应商地址簿ID
     */
    @ApiModelProperty("供应商地址簿ID")
    private Long supplierBookId;

    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    @DbIgnore
    @ExcelProperty(value = "供应商", index = 3)
    private String supplierName;

    /**
     * 币种 udc[SYSTEM_BASIC:CURRENCY]
     */
    @ApiModelProperty("币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /**
     * 币种 描述 udc[SYSTEM_BASIC:CURRENCY]
     */
    @ApiModelProperty("币种描述 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    @DbIgnore
    private String currCodeDesc;

    /**
     * 金额
     */
    @ApiModelProperty("金额")
    @ExcelProperty(value = "金额", index = 8)
    private BigDecimal amt = BigDecimal.ZERO;

    /**
     * 税率
     */
    @ApiModelProperty("税率")
    private String taxRate;

    /**
     * 税额
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt = BigDecimal.ZERO;

    /**
     * 协议内容说明
     */
    @ApiModelProperty("协议内容说明")
    private String agreementContentDescription;

    /**
     * 比价资料
     */
    @ApiModelProperty("比价资料")
    private String pricecompereFileCodes;

    /**
     * Holds the data for the codes in pricecompereFileCodes. As an Object it is serialized in
     * whatever shape the caller puts in.
     */
    @DbIgnore
    @ApiModelProperty("比价资料数据")
    private Object pricecompereFile;

    /**
     * 协议附件
     */
    @ApiModelProperty("协议附件")
    private String agreementFileCodes;

    /**
     * Holds the data for agreementFileCodes. It is not read from the table and stays null until a
     * caller sets it.
     */
    @DbIgnore
    @ApiModelProperty("协议附件数据")
    private Object agreementFile;

    /**
     * 盖章附件
     */
    @ApiModelProperty("盖章附件")
    private String stampFileCodes;

    /**
     * Holds the data for stampFileCodes. It is not read from the table and stays null until a
     * caller sets it.
     */
    @DbIgnore
    @ApiModelProperty("盖章附件数据")
    private Object stampFile;

    /**
     * 开票方
     */
    @ApiModelProperty("开票方")
    private Long invoice;

    /**
     * 开票方
     */
    @ApiModelProperty("开票方名称")
    @DbIgnore
    private String invoiceName;

    /**
     * 付款方式
     */
    @ApiModelProperty("付款方式")
    private String payMethod;

    /**
     * 付款方式
     */
    @ApiModelProperty("付款方式描述")
    @UdcName(udcName = "ACC:PAY_METHOD", codePropName = "payMethod")
    @DbIgnore
    private String payMethodDesc;

    /**
     * 协议状态
     */
    @ApiModelProperty("协议状态")
    private String agreementStatus;

    /**
     * The readable form of agreementStatus, tied to it through UdcName, and exported as column 2
     * (index 2).
     */
    @ApiModelProperty("协议状态描述")
    @UdcName(udcName = "purchase:agreement_status", codePropName = "agreementStatus")
    @DbIgnore
    @ExcelProperty(value = "协议状态", index = 2)
    private String agreementStatusDesc;

    /**
     * 协议归属编号
     */
    @ApiModelProperty("协议归属编号")
    private String agreementOwnershipNo;

    /**
     * 激活时间
     */
    @ApiModelProperty("激活时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime activateDate;

    /**
     * 前置单据负责人
     */
    @ApiModelProperty("前置单据负责人")
    private Long preReceiptResId;

    /**
     * 前置单据负责人名称
     */
    @UdcName(udcName = "USER", codePropName = "preReceiptResId")
    @DbIgnore
    private String preReceiptResName;

    /**
     * 终止原因
     */
    @ApiModelProperty("终止原因")
    private String overReason;

    /**
     * 终止日期
     */
    @ApiModelProperty("终止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime overDate;

    /**
     * 采购协议明细
     */
    @ApiModelProperty("采购明细")
    @DbIgnore
    private List<PurchaseAgreementDetailsVO> details;

    /**
     * 有效开始日期
     */
    @ApiModelProperty("有效开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveStartDate;

    /**
     * Export-only column 9. The getter below builds its value from effectiveStartDate, so a value
     * set on this field is never returned.
     */
    @ExcelProperty(value = "有效开始日期", index = 9)
    @DbIgnore
    private String effectiveStartDateStr;

    public String getEffectiveStartDateStr() {
        // ObjectUtils.isEmpty is true for a LocalDate only when it is null, so null gives null and
        // any other value gives its ISO yyyy-MM-dd text.
        return ObjectUtils.isEmpty(getEffectiveStartDate())? null: getEffectiveStartDate().toString();
    }

    /**
     * 有效结束日期
     */
    @ApiModelProperty("有效结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveEndDate;

    /**
     * Export-only column 10. Its value always comes from effectiveEndDate through the getter
     * below.
     */
    @ExcelProperty(value = "有效结束日期", index = 10)
    @DbIgnore
    private String effectiveEndDateStr;

    public String getEffectiveEndDateStr() {
        // Same rule as the start date: null stays null, otherwise the ISO yyyy-MM-dd form of the
        // date.
        return ObjectUtils.isEmpty(getEffectiveEndDate())? null: getEffectiveEndDate().toString();
    }

    /**
     * Has no annotation, so it is mapped to the agreement table like the other plain fields.
     */
    private String procInstId;

    /**
     * 工作流实例 状态
     */
    private ProcInstStatus procInstStatus;

    /**
     * 工作流实例 状态描述
     */
    @DbIgnore
    private String procInstStatusDesc;

    /**
     * 提交时间
     */
    private LocalDateTime submitTime;

    /**
     * 审批完成时间
     */
    private LocalDateTime approvedTime;

    /**
     * Not mapped to any column, so search results leave it null.
     */
    @DbIgnore
    private String demandNo;



    /**
     * Read from the same supplier_book_id column as supplierBookId, so on loaded rows it holds the
     * same value under a second name.
     */
    @DbField(value = "supplier_book_id", mapTo = "agreement")
    private Long receivingUnitBookId;

    public String getCreateTimeStr() {
        // Reads the creation time through the base class's getCreateTime, not this class's own
        // createTime getter. A null value returns null; otherwise it is formatted with seconds
        // precision.
        return ObjectUtils.isEmpty(super.getCreateTime())? null: DateUtil.format(super.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns the id declared in this class, so the base class's own id is not what callers see.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Sent to JSON as a string, because 64-bit ids above 2^53 lose precision as JavaScript
     * numbers.
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @ApiModelProperty("租户ID")
    private Long tenantId;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("记录创建者")
    private String creator;
    /**
     * The Lombok getter for this field is the one that getCreateTimeString uses.
     */
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;


    /**
     * Export column 12 (index 12). Its getter prefers a value derived from createTime.
     */
    @ApiModelProperty("创建时间")
    @DbIgnore
    @ExcelProperty(value = "创建时间", index = 12)
    private String createTimeString;

    public String getCreateTimeString() {
        if(getCreateTime() != null) {
            // Formats with the same yyyy-MM-dd HH:mm:ss pattern as getCreateTimeStr.
            return getCreateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }else{
            // Falls back to any value set directly, so a caller can still supply text when
            // createTime is null.
            return createTimeString;
        }
    }

    /**
     * Defaults to 0 rather than null until an updater is assigned.
     */
    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId = 0L;
    @ApiModelProperty("记录最后更新者")
    private String updater;
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    /**
     * Defaults to 0, the same value the search bean's where clause keeps, so a new instance counts
     * as not deleted.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag = 0;

    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    /**
     * Not read from the table; it stays null until a caller sets it.
     */
    @DbIgnore
    @ApiModelProperty("BU名称")
    private String buName;


    /**
     * Not read from the table; it stays null until a caller sets it.
     */
    @DbIgnore
    @ApiModelProperty("评级")
    private String grade; // 评级s

    /**
     * Not read from the table; it stays null until a caller sets it.
     */
    @DbIgnore
    @ApiModelProperty("供应商状态")
    private String supplierStatus;


    /**
     * Not read from the table, unlike the supplier book id fields above.
     */
    @DbIgnore
    @ApiModelProperty("供应商id")
    private Long supplierParentId;

}
