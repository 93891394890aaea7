package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 业务实体VO对象
 * </p>
 *
 */

@Data
@ApiModel(value="ContractInvoiceVO", description="发票详情展示对象")
public class ContractInvoiceVO  extends BaseViewModel implements Serializable {

    /**
     * 开票申请表id
     */
    @ApiModelProperty(value = "开票申请表id")
    private Long billingId;

    /**
     * 开票申请表流水号
     */
    @ApiModelProperty(value = "开票申请表流水号")
    private String billingCode;

    /**
     * 发票类型 udc[CRM:CONTRACT:INVOICE_TYPE]
     */
    @ApiModelProperty(value = "发票类型 udc[CRM:CONTRACT:INVOICE_TYPE]")
    private String invoiceType;

    /**
     * udc[CRM:CONTRACT:INVOICE_TYPE] 增值税普通发票、增值税专专用发票、增值税电子普通发票、增值税电子专用发票
     */
    @ApiModelProperty(value = "发票类型翻译 udc[CRM:CONTRACT:INVOICE_TYPE] 增值税普通发票、增值税专专用发票、增值税电子普通发票、增值税电子专用发票")
    @UdcName(udcName = "CRM:CONTRACT:INVOICE_TYPE", codePropName = "invoiceType")
    private String invoiceTypeDesc;

    /**
     * 开票主体
     */
    @ApiModelProperty(value = "开票主体")
    private String billingMainbody;

    /**
     * 归属人ID
     */
    @ApiModelProperty(value = "归属人ID")
    private Long belongUserId;

    /**
     * 发票状态 udc[CRM:CONTRACT:INVOICE_STATUS]
     */
    @ApiModelProperty(value = "发票状态 udc[CRM:CONTRACT:INVOICE_STATUS]")
    private String invoiceStatus;

    /**
     * udc[CRM:CONTRACT:INVOICE_STATUS] 有效、无效
     */
    @ApiModelProperty(value = "发票状态翻译 udc[CRM:CONTRACT:INVOICE_STATUS] 有效、无效")
    @UdcName(udcName = "CRM:CONTRACT:INVOICE_STATUS", codePropName = "invoiceStatus")
    private String invoiceStatusDesc;

    /**
     * 发票来源
     */
    @ApiModelProperty(value = "发票来源")
    private String invoiceSource;

    /**
     * 币种 udc[SYSTEM_BASIC:CURRENCY]
     */
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /**
     * 币种翻译 udc[SYSTEM_BASIC:CURRENCY]
     */
    @ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeDesc;

    /**
     * 发票抬头名称(购买方名称)
     */
    @ApiModelProperty(value = "发票抬头名称(购买方名称)")
    private String invoiceTitle;

    /**
     * 发票代码
     */
    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @ApiModelProperty(value = "发票号码")
    private String invoiceTaxNum;

    /**
     * 发票税号(购买方纳税人识别号)
     */
    @ApiModelProperty(value = "发票税号(购买方纳税人识别号)")
    private String invoiceTaxNo;

    /**
     * 开户银行
     */
    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    /**
     * 银行账户
     */
    @ApiModelProperty(value = "银行账户")
    private String account;

    /**
     * 发票金额(含税)
     */
    @ApiModelProperty(value = "发票金额(含税)")
    private BigDecimal invoiceTotalAmount;

    /**
     * 发票金额(不含税)
     */
    @ApiModelProperty(value = "发票金额(不含税)")
    private BigDecimal invoiceAmount;

    /**
     * 发票税率 udc[CRM:CONTRACT:TAX_RATE]
     */
    @ApiModelProperty(value = "发票税率 udc[CRM:CONTRACT:TAX_RATE]")
    private BigDecimal taxRate;

    /**
     * 0%、1%、3%、5%、6%、9%、10%、13% udc[CRM:CONTRACT:TAX_RATE]
     */
    @ApiModelProperty(value = "发票税率翻译 udc[CRM:CONTRACT:TAX_RATE] 0%、1%、3%、5%、6%、9%、10%、13%")
    @UdcName(udcName = "CRM:CONTRACT:TAX_RATE", codePropName = "taxRate")
    private String taxRateDesc;

    /**
     * 发票税额
     */
    @ApiModelProperty(value = "发票税额")
    private BigDecimal invoiceTax;

    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDate invoiceDate;

    /**
     * 注册地址
     */
    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(value = "注册电话")
    private String registerPhone;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    /**
     * 附件1
     */
    @ApiModelProperty(value = "附件1")
    private String fileCodes1;

    /**
     * 附件2
     */
    @ApiModelProperty(value = "附件2")
    private String fileCodes2;

    /**
     * 附件3
     */
    @ApiModelProperty(value = "附件3")
    private String fileCodes3;

    /**
     * 附件4
     */
    @ApiModelProperty(value = "附件4")
    private String fileCodes4;

    /**
     * 附件5
     */
    @ApiModelProperty(value = "附件5")
    private String fileCodes5;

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
     * 文件数据
     */
    @ApiModelProperty(value = "文件数据")
    private Object fileDatas;
}
