/*
 * Describes one purchase contract as a Bean Searcher result row, an API payload and an EasyExcel
 * export row at once. The @SearchBean query starts from t_purchase_contract_manager and left-joins
 * the contract's details, the related sale contract, the project, the product and the product
 * class, each join skipping rows whose delete_flag is set. It groups by pcm.id with distinct, so
 * the one-row-per-detail join collapses back to one row per contract. Fields without @DbField map
 * to pcm columns named after the field, @DbField fields read joined aliases, and the search does
 * not fill @DbIgnore fields. Only @ExcelProperty fields are exported, in the order of their index
 * values 0 to 16.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.ObjectUtils;

/**
 * 采购合同管理 模型
 */
@Getter
@Setter
@SearchBean(tables = "t_purchase_contract_manager pcm " +
        "left join t_purchase_contract_details pcd on pcm.id = pcd.purchase_contract_id and pcd.delete_flag=0 " +
        "left join sale_con_contract scc on scc.id = pcm.related_sales_contract and scc.delete_flag=0 " +
        "left join pms_project pp on pp.id = pcm.related_project_id and pp.delete_flag=0 " +
        "left join prd_product ppt on ppt.id = pcd.related_product_id and ppt.delete_flag=0 " +
        "left join prd_product_class ppc on ppc.id = ppt.class_id and ppc.delete_flag=0 "
        , where = "pcm.delete_flag = 0"
        , groupBy = "pcm.id"
        , autoMapTo = "pcm"
        , distinct = true)
@ExcelIgnoreUnannotated
public class PurchaseContractManagerVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "提交人用户id")
    private Long createUserId;

    @ApiModelProperty(value = "创建人")
    @UdcName(udcName = "USER", codePropName = "createUserId")
    @ExcelProperty(value = "创建人", index = 13)
    @DbIgnore
    private String createUserName;

    @ApiModelProperty(value = "记录创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    /**
     * Its explicit getter replaces the Lombok one, so the value read is always derived from
     * createTime, and anything stored through the setter is never returned.
     */
    @ExcelProperty(value = "记录创建时间", index = 15)
    @DbIgnore
    private String createTimeStr;

    /**
     * Index 0 makes this the first export column.
     */
    @ApiModelProperty(value = "采购合同编号")
    @ExcelProperty(value = "采购合同编号", index = 0)
    private String purchaseContractNo;

    @ApiModelProperty(value = "采购合同名称")
    @ExcelProperty(value = "采购合同名称", index = 1)
    private String purchaseContractName;

    @ApiModelProperty(value = "平台合同类型 udc[salecon:plat_type]")
    private String platType;

    @ApiModelProperty(value = "平台合同类型描述 udc[salecon:plat_type]")
    @UdcName(udcName = "salecon:plat_type", codePropName = "platType")
    @DbIgnore
    private String platTypeDesc;

    @ApiModelProperty(value = "采购合同类型 udc[purchase:con_type]")
    private String purchaseContractType;

    @ApiModelProperty(value = "采购合同类型描述 udc[purchase:con_type]")
    @UdcName(udcName = "purchase:con_type", codePropName = "purchaseContractType")
    @DbIgnore
    private String purchaseContractTypeDesc;

    @ApiModelProperty(value = "业务类型 udc[purchase:business_type]")
    private String businessType;

    @ApiModelProperty(value = "业务类型描述 udc[purchase:business_type]")
    @UdcName(udcName = "purchase:business_type", codePropName = "businessType")
    @ExcelProperty(value = "业务类型", index = 4)
    @DbIgnore
    private String businessTypeDesc;

    @ApiModelProperty(value = "验收方式 udc[purchase:check]")
    private String acceptanceType;

    @ApiModelProperty(value = "验收方式描述 udc[purchase:check]")
    @UdcName(udcName = "purchase:check", codePropName = "acceptanceType")
    @DbIgnore
    private String acceptanceTypeDesc;

    @ApiModelProperty(value = "采购公司地址簿Id")
    private Long purchaseCompanyBookId;

    @ApiModelProperty(value = "采购公司名称")
    @ExcelProperty(value = "采购公司", index = 5)
    @DbIgnore
    private String purchaseCompanyName;

    @ApiModelProperty(value = "供应商BookID")
    private Long supplierBookId;

    @ApiModelProperty(value = "供应商")
    @ExcelProperty(value = "供应商", index = 8)
    @DbIgnore
    private String supplierName;

    @ApiModelProperty(value = "采购BU")
    private Long purchaseBuId;

    @ApiModelProperty(value = "采购BU名称")
    @ExcelProperty(value = "采购BU", index = 6)
    @DbIgnore
    private String purchaseBuName;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;

    @ApiModelProperty(value = "采购负责人名称")
    @ExcelProperty(value = "采购负责人", index = 7)
    @DbIgnore
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "签约日期")
    private LocalDate signDate;

    /**
     * Filled only through getSignDateStr. The format attribute matches the text that getter
     * already produces.
     */
    @ExcelProperty(value = "签约日期", index = 9, format = "yyyy-MM-dd")
    @DbIgnore
    private String signDateStr;

    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applicationDate;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    @ApiModelProperty(value = "币种描述 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    @DbIgnore
    private String currCodeDesc;

    /**
     * Defaults to BigDecimal.ZERO, as does taxAmt, so a newly constructed instance starts at zero
     * rather than null.
     */
    @ApiModelProperty(value = "金额")
    @ExcelProperty(value = "金额", index = 2)
    private BigDecimal amt = BigDecimal.ZERO;

    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "税率描述")
    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    @DbIgnore
    private String taxRateDesc;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    @ApiModelProperty(value = "合同状态描述")
    @UdcName(udcName = "purchase:status", codePropName = "contractStatus")
    @ExcelProperty(value = "采购合同状态", index = 3)
    @DbIgnore
    private String contractStatusDesc;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "审批状态描述")
    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    @DbIgnore
    private String apprStatusDesc;

    @ApiModelProperty(value = "关联销售合同")
    private Long relatedSalesContract;

    /**
     * Reads scc.name from the joined sale contract. Because the join also requires
     * scc.delete_flag=0, a deleted or absent sale contract leaves this null while the purchase
     * contract row is still returned.
     */
    @ApiModelProperty(value = "关联销售合同名称")
    @ExcelProperty(value = "关联销售合同", index = 11)
    @DbField(mapTo = "scc", value = "name")
    private String relatedSalesContractName;


    @ApiModelProperty(value = "关联销售合同编号")
    @DbField(mapTo = "scc", value = "code")
    private String relatedSalesContractCode;


    @ApiModelProperty(value = "关联协议")
    private Long relatedAgreement;

    @ApiModelProperty(value = "需求编号")
    private String demandNo;

    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;

    @ApiModelProperty(value = "比价资料文件数据")
    @DbIgnore
    private Object pricecompereFile;

    @ApiModelProperty(value = "合同附件")
    private String contractFileCodes;

    @ApiModelProperty(value = "合同附件数据")
    @DbIgnore
    private Object contractFile;

    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;

    @ApiModelProperty(value = "盖章附件数据")
    @DbIgnore
    private Object stampFile;

    @ApiModelProperty(value = "项目ID")
    private Long relatedProjectId;

    @ApiModelProperty(value = "项目名称")
    @ExcelProperty(value = "相关项目", index = 12)
    @DbField(mapTo = "pp", value = "proj_name")
    private String relatedProjectName;

    /**
     * Reads pp.proj_no, the same column as relatedProjectCode, so the two always hold the same
     * value after a search. This one is exported in column 16 under the same header text as
     * relatedProjectName in column 12.
     */
    @ApiModelProperty(value = "项目编号")
    @ExcelProperty(value = "相关项目", index = 16)
    @DbField(mapTo = "pp", value = "proj_no")
    private String relatedProjectNo;

    @ApiModelProperty(value = "项目编号")
    @DbField(mapTo = "pp", value = "proj_no")
    private String relatedProjectCode;

    @ApiModelProperty(value = "任务包")
    private Long relatedTask;

    @ApiModelProperty(value = "开票方")
    private Long invoice;

    @ApiModelProperty(value = "开票方名称")
    @ExcelProperty(value = "开票方", index = 10)
    @DbIgnore
    private String invoiceName;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "付款方式描述")
    @UdcName(udcName = "ACC:PAY_METHOD", codePropName = "payMethod")
    @DbIgnore
    private String payMethodDesc;

    @ApiModelProperty(value = "采购来源")
    private String contractSource;

    @ApiModelProperty(value = "采购来源编号")
    private String contractSourceNo;

    @ApiModelProperty(value = "激活时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime activateDate;

    @ApiModelProperty(value = "终止原因")
    private String overWhy;

    @ApiModelProperty(value = "终止时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime overDate;

    /**
     * Exported only as text through getFilingFlagDesc.
     */
    @ApiModelProperty(value = "合同归档标志，0：未归档，1：归档")
    private Integer filingFlag;

    @ExcelProperty(value = "是否归档", index = 14)
    @DbIgnore
    private String filingFlagDesc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;

    @DbIgnore
    private List<PurchaseContractDetailsVO> purchaseDetailViews;
    @DbIgnore
    private List<PurchasePaymentPlanVO> paymentPlanViews;
    @DbIgnore
    private SaleConContractVO saleContractView;

    @ApiModelProperty(value = "采购大类")
    @DbIgnore
    private String productClass;

    @ApiModelProperty(value = "采购大类描述")
    @UdcName(udcName = "con:purchase_type", codePropName = "productClass")
    @DbIgnore
    private String productClassDesc;

    @ApiModelProperty(value = "采购小类描述")
    @DbIgnore
    private String productSubClass;

    @ApiModelProperty(value = "采购小类描述")
    @DbIgnore
    private String productSubClassDesc;

    @ApiModelProperty(value = "关联产品")
    @DbIgnore
    private Long productId;

    @ApiModelProperty(value = "产品名称")
    @DbIgnore
    private String productName;

    @ApiModelProperty(value = "采购内容简述")
    @DbIgnore
    private String demandSaid;

    /**
     * Not read by the search; null unless assigned after the query.
     */
    @DbIgnore
    private TPurchaseContractOverVO overVO;

    @ApiModelProperty(value = "关闭原因")
    @DbIgnore
    private String closeReason;

    @ApiModelProperty(value = "关闭日期")
    @DbIgnore
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate closeDate;

    /**
     * Reads ppc.id through the chain pcd, ppt, ppc. WHERE conditions apply before the group by
     * pcm.id, so a condition on this field keeps a contract when any one of its detail rows
     * matches.
     */
    @ApiModelProperty(value = "产品大类")
    @DbField(mapTo = "ppc", value = "id")
    private Long classId;

    @ApiModelProperty(value = "合同名称")
    @DbIgnore
    private String contractName;

    @ApiModelProperty(value = "合同编号")
    @DbIgnore
    private String contractNo;

    @DbIgnore
    @ApiModelProperty(value = "项目名称/编号")
    private String projNmNo;

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 记录创建者
     */
    @ApiModelProperty(value = "记录创建者")
    private String creator;


    /**
     * 记录最后更新者ID
     */
    @ApiModelProperty(value = "记录最后更新者ID")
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
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag = 0;

    /**
     * 锁版本
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @DbIgnore
    private Long detailProductClassId;

    @DbIgnore
    private String detailProductClassName;

    @DbIgnore
    private Long detailSubProductClassId;

    @DbIgnore
    private String detailSubProductClassName;

    @DbIgnore
    @ApiModelProperty(value = "BU名称")
    private String buName;

    @DbIgnore
    @ApiModelProperty(value = "评级")
    private String grade;

    @DbIgnore
    @ApiModelProperty(value = "供应商状态")
    private String supplierStatus;

    @DbIgnore
    @ApiModelProperty(value = "供应商id")
    private Long supplierParentId;

    /**
     * Not selected from the joined tables. It stays null unless a payment total is assigned after
     * the query.
     */
    @DbIgnore
    @ApiModelProperty(value = "付款记录付款金额")
    private BigDecimal paymentAmt;

    public String getCreateTimeStr() {
        return ObjectUtils.isEmpty(this.createTime) ? null : LocalDateTimeUtil.format(createTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * ObjectUtils.isEmpty is true here only for null, since LocalDate is not a string, array,
     * collection, map or Optional. LocalDate.toString gives ISO yyyy-MM-dd text, the same layout
     * as the export format attribute.
     */
    public String getSignDateStr() {
        return ObjectUtils.isEmpty(this.signDate) ? null : signDate.toString();
    }

    /**
     * Null or 0 gives "否", and any other value gives "是". For example, 1 gives "是", and 2 also
     * gives "是" even though the documented range is only 0 and 1. The explicit getter means a
     * value set on filingFlagDesc is never returned.
     */
    public String getFilingFlagDesc() {
        return !ObjectUtils.isEmpty(this.filingFlag) && 0 != filingFlag ? "是" : "否";
    }

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
}
