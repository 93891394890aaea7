/*
 * Holds one contract receivable plan row for API responses and for spreadsheet export with
 * EasyExcel. Because the class is marked ExcelIgnoreUnannotated, only fields with an ExcelProperty
 * become columns, and each index sets the column position. Code fields such as statuses, user IDs,
 * BU IDs and tax rates are paired with a text field. That text field carries a UdcName annotation,
 * which names a code list and uses codePropName to point back at its code field. Each date has a
 * String companion whose hand-written getter derives the text from the date, so the stored String
 * value is never read back.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import cn.zhxu.bs.bean.DbIgnore;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.ObjectUtils;

/**
 * 合同收款计划 VO
 */
@ExcelIgnoreUnannotated
@Getter
@Setter
public class ConReceivablePlanVO extends BaseViewModel implements Serializable {

    /**
     * Exported as column 13, between PMO at 11 and BU owner at 12 and collection stage at 14.
     * Export order follows these indexes, not the order of the fields.
     */
    @ApiModelProperty(value = "收款号")
    @ExcelProperty(index = 13, value = "收款号")
    private String receNo;


    @ApiModelProperty(value = "收款阶段")
    @ExcelProperty(index = 14, value = "收款阶段")
    private String receStage;


    /**
     * Starts at BigDecimal.ZERO, so a plan row with no amount set shows 0 rather than null. The
     * same default applies to the invoiced, uninvoiced, uncollected and confirmed amounts.
     */
    @ApiModelProperty(value = "当期收款金额")
    @ExcelProperty(index = 16, value = "当期收款金额")
    private BigDecimal receAmt = BigDecimal.ZERO;



    /**
     * Has no default, unlike the amount fields above, so an unset ratio stays null.
     */
    @ApiModelProperty(value = "当期收款比例")
    @ExcelProperty(index = 17, value = "当期收款比例 %")
    private BigDecimal receRatio;

    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate;

    /**
     * Lombok still makes a setter for this field, but the getter below ignores the stored value.
     * Both export and serialization go through the getter.
     */
    @ExcelProperty(index = 18, value = "预计收款日期")
    private String  expectReceDateStr;

    /**
     * Spring's ObjectUtils.isEmpty is true for a LocalDate only when it is null. So a null date
     * gives null, and any other date gives LocalDate.toString, the ISO yyyy-MM-dd text.
     */
    public String getExpectReceDateStr(){
        return ObjectUtils.isEmpty(expectReceDate)? null :this.expectReceDate.toString();
    }



    private Long invBatchId;

    private String invBatchNo;

    @ApiModelProperty(value = "收款状态")
    private String receStatus;

    /**
     * Column 6 shows the text for receStatus, looked up in the salecon:payment_status code list.
     * The raw code itself is not exported.
     */
    @ExcelProperty(index = 6, value = "收款状态")
    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    @ApiModelProperty(value = "预计开票日期")
    private LocalDate expectInvDate;

    @ExcelProperty(index = 21, value = "预计开票日期")
    private LocalDate expectInvDateStr;

    /**
     * Returns text built from expectInvDate with the same null rule as the other date getters, and
     * ignores the declared field.
     */
    public String getExpectInvDateStr(){
        return ObjectUtils.isEmpty(expectInvDate)? null :this.expectInvDate.toString();
    }



    @ApiModelProperty(value = "开票状态(开票批次状态)")
    private String invStatus;

    @ExcelProperty(index = 7, value = "开票状态")
    @UdcName(udcName = "con:inv:status", codePropName = "invStatus")
    private String invStatusDesc;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * The code field named by codePropName is the numeric taxRate. Column 20 therefore shows the
     * tax-code text, not the BigDecimal.
     */
    @ExcelProperty(index = 20, value = "税率")
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    @ApiModelProperty(value = "开票税率")
    private BigDecimal invTaxRate;

    /**
     * Uses the same tax code list as taxRateDesc but reads invTaxRate, and has no ExcelProperty,
     * so it is not exported.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "invTaxRate")
    private String invTaxRateDesc;


    @ApiModelProperty(value = "开票日期")
    private LocalDate invDate;

    @ExcelProperty(index = 22, value = "开票日期")
    private String invDateStr;
    /**
     * Gives the ISO text of invDate for column 22, or null when invDate is null.
     */
    public String getInvDateStr(){
        return ObjectUtils.isEmpty(invDate)? null :this.invDate.toString();
    }


    /**
     * The uninvoiced amount in column 24 and the uncollected amount in column 26 both start at
     * zero too. Nothing in this class computes them from the collection amount.
     */
    @ApiModelProperty(value = "已开票金额")
    @ExcelProperty(index = 23, value = "已开票金额")
    private BigDecimal alreadyInvAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "未开票金额")
    @ExcelProperty(index = 24, value = "未开票金额")
    private BigDecimal notInvAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "实际收款日期")
    private LocalDate actualReceDate;

    /**
     * Has no ExcelProperty, so this actual-date text is never exported. Column 19 is filled from
     * actualRecvDateStr further down.
     */
    private String actualReceDateStr;

    /**
     * Gives the ISO text of actualReceDate, or null when it is null.
     */
    public String getActualReceDateStr(){
        return ObjectUtils.isEmpty(actualReceDate)? null :this.actualReceDate.toString();
    }

    @ApiModelProperty(value = "未收款金额")
    @ExcelProperty(index = 26, value = "未收款金额")
    private BigDecimal notReceAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "已确认金额")
    @ExcelProperty(index = 27, value = "已确认金额")
    private BigDecimal confirmedAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "确认收入日期")
    private LocalDate confirmedAmtDate;

    /**
     * Has no zero default, so a row whose distributable amount is not set exports an empty cell in
     * column 28.
     */
    @ApiModelProperty(value = "可分配金额")
    @ExcelProperty(index = 28, value = "可分配金额")
    private BigDecimal distAmt;


    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    @ExcelProperty(index = 0, value = "客户名")
    private String custName;

    @ApiModelProperty(value = "客户地址簿id")
    private Long custBookId;

    @ApiModelProperty(value = "子合同ID")
    private Long saleConId;

    private Long projId;

    private String projNo;

    private String projName;

    @ApiModelProperty(value = "子合同ID")
    private Long saleConIdV4;

    @ApiModelProperty(value = "子合同名称")
    @ExcelProperty(index = 3, value = "子合同名称")
    private String saleConName;

    @ApiModelProperty(value = "子合同号")
    @ExcelProperty(index = 2, value = "子合同号")
    private String saleConCode;

    @ApiModelProperty(value = "主合同名称")
    @ExcelProperty(index = 1, value = "主合同名称")
    private String parentName;

    private Long parentId;

    @ApiModelProperty(value = "参考合同号")
    @ExcelProperty(index = 5, value = "参考合同号")
    private String referCode;

    @ApiModelProperty(value = "子合同状态")
    private String saleConStatus;

    @ExcelProperty(index = 4, value = "子合同状态")
    @UdcName(udcName = "salecon:status", codePropName = "saleConStatus")
    private String saleConStatusDesc;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    /**
     * Its code field is deliBuId, a Long, looked up through the BU code list to show the BU name
     * in column 9.
     */
    @ExcelProperty(index = 9, value = "交付BU")
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "交付BU负责人ID")
    private Long deliBuInchargeUserId;

    @ApiModelProperty(value = "交付负责人ID")
    private Long deliUserId;

    /**
     * The column header says BU owner, but the text comes from deliUserId, not
     * deliBuInchargeUserId.
     */
    @ExcelProperty(index = 12, value = "BU负责人")
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty(value = "签单BUID")
    private Long signBuId;

    @ApiModelProperty(value = "签单BU")
    @UdcName(udcName = "BU", codePropName = "signBuId")
    private String signBuName;

    @ApiModelProperty(value = "副签单BUID")
    private Long coSignBuId;

    @ApiModelProperty(value = "副签单负责人")
    private Long coSignUserId;

    @ApiModelProperty(value = "销售人员用户ID")
    private Long saleManUserId;

    @ExcelProperty(index = 10, value = "销售人员")
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;

    @ApiModelProperty(value = "PMO用户ID")
    private Long pmoUserId;

    @ExcelProperty(index = 11, value = "PMO")
    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    private String pmoUserName;

    @ApiModelProperty(value = "4.0收款计划id")
    private Long receivePlanIdV4;

    @ApiModelProperty(value = "客户申请单号")
    private String relApllyNo;


    /**
     * Column 25 has no zero default, so an unset collected amount stays null, unlike the
     * zero-initialised amounts.
     */
    @ApiModelProperty(value = "已收款金额")
    @ExcelProperty(index = 25, value = "已收款金额")
    private BigDecimal actualRecvAmt;


    @ApiModelProperty(value = "实际收款日期")
    private LocalDate actualRecvDate;

    /**
     * Column 19 is derived by getActualRecvDateStr from actualRecvDate, not from actualReceDate.
     */
    @ExcelProperty(index = 19, value = "实际收款日期")
    private String actualRecvDateStr;

    /**
     * Gives the ISO text of actualRecvDate, or null when it is null.
     */
    public String getActualRecvDateStr(){
        return ObjectUtils.isEmpty(actualRecvDate)? null :this.actualRecvDate.toString();
    }

    /**
     * 预计收款日期变更历史
     */
    @ApiModelProperty(value = "预计收款日期变更历史")
    private List<ConRecvplanChangeLogVO> recvDateChangeLogs;

    /**
     * 预计开票日期变更历史
     */
    @ApiModelProperty(value = "预计开票日期变更历史")
    private List<ConRecvplanChangeLogVO> invDateChangeLogs;

    @ApiModelProperty(value = "主合同-签约公司id")
    private Long ouBookId;

    @ApiModelProperty(value = "主合同-签约公司")
    @ExcelProperty(index = 8, value = "签约公司")
    private String ouName;

    @ApiModelProperty(value = "项目表-项目经理")
    private Long pmUserId;

    @ExcelProperty(index = 29, value = "项目经理")
    @UdcName(udcName = "USER", codePropName = "pmUserId")
    private String pmUserName;

    @ApiModelProperty("客户请款单号")
    @ExcelProperty(index = 15, value = "相关请款号")
    private String relApplyNo;

    @ApiModelProperty("产品名称")
    private String prodName;

    @ApiModelProperty("合同开始日期")
    private LocalDate startDate;

    @ApiModelProperty("合同结束日期")
    private LocalDate endDate;

    private String contractRemark;

    @ApiModelProperty("工作类型")
    private String workType;
    /**
     * Bean Searcher's DbIgnore leaves this field out of database mapping, since its value comes
     * from the salecon:work_type code list and not from a column.
     */
    @DbIgnore
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty(value = "发票抬头")
    private String invTitle;

    @ApiModelProperty(value = "JDE客户编号")
    private String customerNo;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "收款账号")
    @ExcelProperty(index = 30, value = "收款账号")
    private String accountNo;

    @ApiModelProperty(value = "户名")
    @ExcelProperty(index = 31, value = "户名")
    private String accountName;


    @ApiModelProperty("商品信息")
    @ExcelProperty(index = 32, value = "商品信息")
    private String goodsNameStr;

    @ApiModelProperty("产品大类")
    private String productClass;
    /**
     * Column 33 shows the text for productClass from the con:sales_class code list. The raw
     * productClass code is not exported.
     */
    @ApiModelProperty("产品大类")
    @ExcelProperty(index = 33, value = "产品大类")
    @UdcName(udcName = "con:sales_class", codePropName = "productClass")
    private String productClassDesc;

    @ApiModelProperty(value = "账户公司名称")
    @ExcelProperty(index = 34, value = "公司")
    private String partnerName;

    @ApiModelProperty(value = "开户网点")
    @ExcelProperty(index = 35, value = "开户网点")
    private String depositBankOutlet;

    /**
     * Not exported. It sits beside the account number, account name, company and bank branch
     * columns that end the export at index 35.
     */
    @ApiModelProperty("账户信息ID")
    private Long bookAccountId;
}
