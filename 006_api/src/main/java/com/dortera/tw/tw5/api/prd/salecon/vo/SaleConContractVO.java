/*
 * Describes one sales contract row for a search-bean query and for an EasyExcel export.
 * Undecorated fields map to columns of the `scc` alias through `autoMapTo`, and `@DbField` fields
 * select columns from the left-joined tables. `@DbIgnore` fields are left out of the SQL and must
 * be set by other code. On many of these, `@UdcName` names a code list and the sibling property
 * that holds the code. `@ExcelIgnoreUnannotated` limits the export to `@ExcelProperty` fields,
 * placed by their `index`, and three hand-written getters derive text for some of those columns
 * from typed fields.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.ObjectUtils;

/**
 * 销售合同
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SearchBean(autoMapTo = "scc",
        tables = " sale_con_contract scc " +
                " left join crm_opportunity co on scc.oppo_id = co.id " +
                " left join prj_project cp on co.project_id = cp.id " +
                " left join pms_project pp on pp.contract_id = scc.id " +
                " left join com_business_partner cbp on cbp.book_id = scc.ou_book_id " +
                " left join sale_con_contract scc1 on scc1.id = scc.parent_id " +
                " left join sale_con_contract scc2 on scc2.id = scc.related_contract_id " +
                " left join com_business_partner cbp1 on cbp1.book_id = scc.cust_id " +
                " left join prd_system_fin_period pfp on pfp.id = scc.fin_period_id " +
                " left join prd_org_employee_ref poer on scc.sale_man_user_id = poer.user_id and poer.is_default=0 and poer.is_copy=0 and poer.delete_flag=0 " +
                " left join sale_con_exec_condition scec on scc.id = scec.contract_id and scec.delete_flag=0 " +
                " left join con_achieve ca on ca.contract_id = scc.id " +
                " left join con_achieve_d cad on cad.achieve_id = ca.id ",
        where = "scc.delete_flag = 0",
        groupBy = "scc.id")
@ExcelIgnoreUnannotated
public class SaleConContractVO extends BaseViewModel implements Serializable {
    /**
     * Maps to `scc.id`. Several joins can match more than one row per contract (`pms_project`,
     * `sale_con_exec_condition`, `con_achieve`, `con_achieve_d`), and `groupBy = "scc.id"`
     * collapses them back to one result row per contract.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Defaults to 0 rather than null, so an instance built in code and never filled from a query
     * still carries a numeric updater ID.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;
    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;
    @ApiModelProperty(value = "创建人")
    @UdcName(udcName = "USER", codePropName = "createUserId")
    @DbIgnore
    private String createUserName;

    /**
     * Export columns follow `index`, not field order. Indexes 0 through 28 are each used exactly
     * once in this class, so a new column needs index 29 or a shift of the others.
     */
    @ApiModelProperty(value = "合同编号")
    @ExcelProperty(index = 0,value = {"合同编号"})
    private String code;
    @ApiModelProperty(value = "合同名称")
    @ExcelProperty(index = 1, value = "合同名称")
    private String name;
    /**
     * The raw status code is not exported; the export shows `statusDesc` at index 2 instead.
     */
    @ApiModelProperty(value = "合同状态")
    private String status;
    @ExcelProperty(index = 2, value = {"合同状态"})
    @UdcName(udcName = "salecon:status", codePropName = "status")
    @DbIgnore
    private String statusDesc;
    @ApiModelProperty(value = "签约公司ID")
    private Long ouBookId;
    /**
     * Comes from `cbp`, which is joined where `cbp.book_id` equals `scc.ou_book_id`; it is null
     * when no partner row has that book ID.
     */
    @ApiModelProperty(value = "签约公司名称")
    @DbField(value = "cbp.partner_name")
    private String ouName;
    @ApiModelProperty(value = "参考合同号")
    @ExcelProperty(value = "参考合同号", index = 17)
    private String referCode;
    /**
     * `pp` is joined on `pp.contract_id = scc.id`, so the project found here follows the contract
     * itself, not the opportunity link used by `oppoName`.
     */
    @ApiModelProperty(value = "相关项目编号")
    @ExcelProperty(value = "相关项目编号",index = 18)
    @DbField(value = "pp.proj_no")
    private String projCode;
    @ApiModelProperty(value = "相关项目Id")
    @DbField(value = "pp.id")
    private Long projId;
    @ApiModelProperty(value = "项目名称")
    @ExcelProperty(value = "项目名称",index = 19)
    @DbField(value = "pp.proj_name")
    private String projName;
    @ApiModelProperty(value = "商机ID")
    private Long oppoId;
    /**
     * Reached in two hops, `scc.oppo_id` to `crm_opportunity`, then `co.project_id` to
     * `prj_project`. A missing link at either hop leaves this and `oppoNo` null.
     */
    @ApiModelProperty(value = "商机名称")
    @DbField(value = "cp.project_name")
    private String oppoName;
    @ApiModelProperty(value = "商机编号")
    @DbField(value = "cp.project_no")
    private String oppoNo;

    @ApiModelProperty(value = "客户ID")
    private Long custId;
    /**
     * Read from the second partner join `cbp1`, which matches `book_id` against `scc.cust_id`; the
     * customer ID is treated as a book ID just like `ouBookId`.
     */
    @ApiModelProperty(value = "签约时客户名称")
    @ExcelProperty(value = "客户名称",index = 9)
    @DbField(value = "cbp1.partner_name")
    private String custName;
    @ApiModelProperty("关联合同ID")
    private Long relatedContractId;

    /**
     * Self-join alias `scc2` resolves `related_contract_id`, distinct from `scc1`, which resolves
     * `parent_id` for the parent fields.
     */
    @ApiModelProperty(value = "关联合同Code")
    @DbField(value = "scc2.code")
    private String relatedContractCode;

    @ApiModelProperty(value = "关联合同名称")
    @DbField(value = "scc2.name")
    private String relatedContractName;

    /**
     * Per its annotation, 0 marks a new customer and 1 an existing one.
     */
    @ApiModelProperty(value = "新客户标志，0：新客户，1：老客户")
    private Long custFlag;
    @ApiModelProperty(value = "签订日期")
    private LocalDate signDate;
    /**
     * Only the export reads this column. The custom `getSignDateStr` below computes it from
     * `signDate`, so a value stored through the setter is never returned.
     */
    @ExcelProperty(index = 13, value = {"签单日期"})
    @DbIgnore
    private String signDateStr;
    @ApiModelProperty(value = "特别关注点")
    private String specialConcerned;
    @ApiModelProperty(value = "币种")
    private String currCode;
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    @DbIgnore
    private String currCodeDesc;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
    @ApiModelProperty(value = "关闭原因")
    @UdcName(udcName = "salecon:close_cause", codePropName = "closeReason")
    @DbIgnore
    private String closeReasonDesc;
    @ApiModelProperty(value = "客户项目")
    private String custProj;
    @ApiModelProperty(value = "销售内容")
    private String saleContent;
    @ApiModelProperty(value = "产品大类")
    private String productClass;
    @ExcelProperty(value = "产品大类", index = 20)
    @UdcName(udcName = "con:sales_class", codePropName = "productClass")
    @DbIgnore
    private String productClassDesc;
    @ApiModelProperty(value = "产品小类")
    private String productSubClass;
    @DbIgnore
    private String productSubClassDesc;
    @ApiModelProperty(value = "交付地点")
    private String deliveryAddress;
    @ApiModelProperty(value = "财务期间ID")
    private Long finPeriodId;
    /**
     * Joined from `prd_system_fin_period` on `fin_period_id`; null when the contract has no
     * period.
     */
    @ApiModelProperty(value = "财务期间名称")
    @DbField(value = "pfp.period_name")
    private String finPeriodName;
    @ApiModelProperty(value = "合同总金额")
    @ExcelProperty(value = {"合同金额"},index = 5)
    private BigDecimal amt;
    @ApiModelProperty(value = "其它费用")
    private BigDecimal extraAmt;

    /**
     * Excluded from the query, so it stays null until code outside the query sets it.
     */
    @ApiModelProperty(value = "相关项目采购")
    @DbIgnore
    private BigDecimal demandTotalAmt;

    @ApiModelProperty(value = "有效合同金额")
    @ExcelProperty(value = {"有效合同金额"},index = 6)
    private BigDecimal effectiveAmt;

    /**
     * Also excluded from the SQL; the tax-exclusive amount is not derived anywhere in this class.
     */
    @ApiModelProperty(value = "不含稅金額")
    @DbIgnore
    private BigDecimal notTaxAmt;

    @ApiModelProperty(value = "毛利")
    private BigDecimal grossProfit;
    @ApiModelProperty(value = "销售区域BU_ID")
    private Long regionBuId;
    /**
     * The same `"BU"` code list serves region, sign, co-sign, delivery, co-delivery,
     * internal-source and pre-sale BU names, each reading its own ID property.
     */
    @ExcelProperty(value = {"销售区域BU"},index = 10)
    @UdcName(udcName = "BU", codePropName = "regionBuId")
    @DbIgnore
    private String regionBuName;
    @ApiModelProperty(value = "销售区域负责人")
    private Long regionUserId;
    @UdcName(udcName = "USER", codePropName = "regionUserId")
    @DbIgnore
    private String regionUserName;
    @ApiModelProperty(value = "签单BU_ID")
    private Long signBuId;
    @ExcelProperty(value = {"签单BU"},index = 11)
    @UdcName(udcName = "BU", codePropName = "signBuId")
    @DbIgnore
    private String signBuName;
    @ApiModelProperty(value = "副签单BU_ID")
    private Long coSignBuId;
    @UdcName(udcName = "BU", codePropName = "coSignBuId")
    @DbIgnore
    private String coSignBuName;
    @ApiModelProperty(value = "副签单用户id")
    private Long coSignUserId;
    @UdcName(udcName = "USER", codePropName = "coSignUserId")
    @DbIgnore
    private String coSignUserName;
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;
    @ExcelProperty(value = {"交付BU"},index = 14)
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    @DbIgnore
    private String deliBuName;
    @ApiModelProperty(value = "交付用户id")
    private Long deliUserId;
    @ExcelProperty(value = {"交付负责人"},index = 15)
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    @DbIgnore
    private String deliUserName;
    @ApiModelProperty(value = "副交付BU_ID")
    private Long codeliBuId;
    @UdcName(udcName = "BU", codePropName = "codeliBuId")
    @DbIgnore
    private String codeliBuName;
    @ApiModelProperty(value = "副交付用户id")
    private Long codeliUserId;
    @UdcName(udcName = "USER", codePropName = "codeliUserId")
    @DbIgnore
    private String codeliUserName;
    @ApiModelProperty(value = "平台合同类型")
    private String platType;
    @ExcelProperty(value = {"平台合同类型"},index = 3)
    @UdcName(udcName = "salecon:plat_type", codePropName = "platType")
    @DbIgnore
    private String platTypeDesc;
    @ApiModelProperty(value = "合同类型")
    private String mainType;
    @ExcelProperty(value = {"合同类型"},index = 4)
    @UdcName(udcName = "salecon:mainType", codePropName = "mainType")
    @DbIgnore
    private String mainTypeDesc;

    @ApiModelProperty(value = "PMO用户ID")
    private Long pmoUserId;
    @ExcelProperty(value = {"PMO"},index = 16)
    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    @DbIgnore
    private String pmoUserName;

    @ApiModelProperty(value = "来源类型")
    private String sourceType;
    @UdcName(udcName = "salecon:source_type", codePropName = "sourceType")
    @ExcelProperty(value={"合同来源"},index = 25)
    @DbIgnore
    private String sourceTypeDesc;
    @ApiModelProperty(value = "外部来源")
    private String externalIden;
    @ApiModelProperty(value = "外部来源人")
    private String externalName;
    @ApiModelProperty(value = "外部来源电话")
    private String externalPhone;
    @ApiModelProperty(value = "内部来源BU_ID")
    private Long internalBuId;
    @UdcName(udcName = "BU", codePropName = "internalBuId")
    @DbIgnore
    private String internalBuName;
    @ApiModelProperty(value = "利益承诺")
    @ExcelProperty(value = {"利益承诺"},index = 23)
    private String profitDesc;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    /**
     * Here the code property is a `BigDecimal` (`taxRate`), while the other code-list links in
     * this class read `String` or `Long` values.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    @DbIgnore
    private String taxRateDesc;
    @ApiModelProperty(value = "销售负责人ID")
    private Long saleManUserId;
    @ExcelProperty(value = {"销售负责人"},index = 12)
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    @DbIgnore
    private String saleManUserName;
    /**
     * The `poer` join puts `is_default=0`, `is_copy=0` and `delete_flag=0` in its ON clause. Being
     * a left join, a contract with no matching org row is kept, with this field null.
     */
    @ApiModelProperty(value = "销售负责人BU")
    @DbField(value = "poer.org_id")
    private Long saleManUserBuId;
    @ApiModelProperty(value = "内部来源用户ID")
    private Long internalUserId;
    @UdcName(udcName = "USER", codePropName = "internalUserId")
    @DbIgnore
    private String internalUserName;
    @ApiModelProperty(value = "合同开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "合同结束日期")
    private LocalDate endDate;
    /**
     * Unlike `signDateStr`, this field and `endDateStr` have no custom getter. The export
     * therefore shows whatever a setter stored, not a value derived from `startDate` or `endDate`.
     */
    @ApiModelProperty(value = "合同开始日期")
    @ExcelProperty(value = {"合同开始日期"},index = 27)
    @DbIgnore
    private String startDateStr;
    @ApiModelProperty(value = "合同结束日期")
    @ExcelProperty(value = {"合同结束日期"},index = 28)
    @DbIgnore
    private String endDateStr;
    /**
     * Not exported and not queried; it holds text for `receiveTime` only if other code sets it.
     */
    @ApiModelProperty(value = "合同收回时间")
    @DbIgnore
    private String receiveTimeStr;

    @ApiModelProperty(value = "纸质合同状态描述")
    private String paperDesc;
    @ApiModelProperty(value = "纸质合同状态")
    private String paperStatus;

    @ExcelProperty(value = {"纸质合同状态"},index = 21)
    @UdcName(udcName = "salecon:paper_status", codePropName = "paperStatus")
    @DbIgnore
    private String paperStatusDesc;
    /**
     * Keep the spelling `acitveDate`: with `autoMapTo`, the field name drives the column it maps
     * to.
     */
    @ApiModelProperty(value = "合同激活时间")
    private LocalDate acitveDate;
    @ApiModelProperty(value = "产品")
    private Long product;
    @ApiModelProperty(value = "简要说明")
    private String briefDesc;
    @ApiModelProperty(value = "工作类型")
    private String workType;
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    @DbIgnore
    private String workTypeDesc;
    @ApiModelProperty(value = "促销类型")
    private String promotionType;
    @UdcName(udcName = "salecon:promotional_code", codePropName = "promotionType")
    @DbIgnore
    private String promotionTypeDesc;
    @ApiModelProperty(value = "范围性质")
    private String rangeProp;
    @UdcName(udcName = "salecon:range_property", codePropName = "rangeProp")
    @DbIgnore
    private String rangePropDesc;
    @ApiModelProperty(value = "半开口说明")
    private String halfOpenDesc;

    @ApiModelProperty(value = "供应主体类别")
    private String supplierType;
    @UdcName(udcName = "salecon:supplier", codePropName = "supplierType")
    @DbIgnore
    private String supplierTypeDesc;
    @ApiModelProperty(value = "提成类别")
    private String commissionType;
    @UdcName(udcName = "salecon:project_type", codePropName = "commissionType")
    @DbIgnore
    private String commissionTypeDesc;
    @ApiModelProperty(value = "交易方式")
    private String transactionMethod;
    @UdcName(udcName = "salecon:trading_method", codePropName = "transactionMethod")
    @DbIgnore
    private String transactionMethodDesc;
    @ApiModelProperty(value = "交易性质")
    private String transactionNature;
    @UdcName(udcName = "salecon:trade_quality", codePropName = "transactionNature")
    @DbIgnore
    private String transactionNatureDesc;
    @ApiModelProperty(value = "需求类别")
    private String demandType;
    @UdcName(udcName = "salecon:demand_type", codePropName = "demandType")
    @DbIgnore
    private String demandTypeDesc;
    @ApiModelProperty(value = "销售分类")
    private String saleClass;
    @UdcName(udcName = "salecon:sales_type", codePropName = "saleClass")
    @DbIgnore
    private String saleClassDesc;
    @ApiModelProperty(value = "客户承担差旅费")
    private String custBarExpense;
    @UdcName(udcName = "salecon:cust_bear", codePropName = "custBarExpense")
    @DbIgnore
    private String custBarExpenseDesc;
    @ApiModelProperty(value = "报销政策说明")
    private String reimbursementDesc;
    @ApiModelProperty(value = "估算当量")
    private BigDecimal ratedEqva;
    @ApiModelProperty(value = "估算费用")
    private BigDecimal ratedExpense;
    @ApiModelProperty(value = "合同打印方")
    private String contractPrinter;
    @UdcName(udcName = "salecon:printed_by", codePropName = "contractPrinter")
    @DbIgnore
    private String contractPrinterDesc;
    @ApiModelProperty(value = "打印份数")
    private Long printCount;
    @ApiModelProperty(value = "盖章类型")
    private String sealType;
    @UdcName(udcName = "salecon:stamp_type", codePropName = "sealType")
    @DbIgnore
    private String sealTypeDesc;
    /**
     * Here 0 means yes and 1 means no, the reverse of `agentFlag` further down.
     */
    @ApiModelProperty(value = "和发票一起邮寄，0：是，1：否")
    private Integer sendWithInvoiceFlag;
    @ApiModelProperty(value = "邮寄地址")
    private String mailingAddress;


    @ApiModelProperty(value = "主合同ID")
    private Long parentId;
    @ApiModelProperty(value = "易道壳的文件夹id")
    private String folderId;
    /**
     * Comes from self-join `scc1` on `scc.parent_id`; it and `parentName` are null for a contract
     * without a parent.
     */
    @ApiModelProperty(value = "主合同易道壳的文件夹id")
    @DbField(value = "scc1.folder_id")
    private String parentFolderId;
    @ApiModelProperty(value = "主合同名称")
    @DbField(value = "scc1.name")
    private String parentName;
    @ApiModelProperty(value = "关闭时间")
    private LocalDate closeDate;

    @ApiModelProperty(value = "售前bu")
    private Long preSaleBuId;
    @ApiModelProperty(value = "售前bu")
    @UdcName(udcName = "BU", codePropName = "preSaleBuId")
    @DbIgnore
    private String preSaleBuName;
    @ApiModelProperty(value = "售前负责人")
    private Long preSaleUserId;
    @ApiModelProperty(value = "售前负责人")
    @UdcName(udcName = "USER", codePropName = "preSaleUserId")
    @DbIgnore
    private String preSaleUserName;

    /**
     * Exported at index 7 but never selected. Like `amountCollected` at index 8, the column is
     * blank unless code sets it before export.
     */
    @ApiModelProperty(value = "开票金额")
    @ExcelProperty(value = {"开票金额"},index = 7)
    @DbIgnore
    private BigDecimal invoicingAmount;
    @ApiModelProperty(value = "收款金额")
    @ExcelProperty(value = {"收款金额"},index = 8)
    @DbIgnore
    private BigDecimal amountCollected;
    @ApiModelProperty(value = "合同附件")
    private String fileCodes;
    /**
     * The stored column is the text in `fileCodes`; this `Object` field and the other `Datas`
     * fields below are left out of the SQL and filled elsewhere.
     */
    @ApiModelProperty(value = "合同附件数据")
    @DbIgnore
    private Object fileDatas;
    @ApiModelProperty(value = "sow附件")
    private String sowFileCodes;
    @ApiModelProperty(value = "sow附件数据")
    @DbIgnore
    private Object sowDatas;
    @ApiModelProperty(value = "估算申请单附件")
    private String assessFileCodes;
    @ApiModelProperty(value = "算申请单附件数据")
    @DbIgnore
    private Object assessDatas;
    @ApiModelProperty(value = "合同关闭附件")
    private String closeFileCodes;
    @ApiModelProperty(value = "合同关闭附件数据")
    @DbIgnore
    private Object closeDatas;

    /**
     * `ca` is joined by contract ID, and its detail table `cad` hangs off `ca.id`. Under the
     * `scc.id` grouping, the `cad` fields further down each hold one detail row's values.
     */
    @ApiModelProperty(value = "业绩统计状态")
    @DbField(value = "ca.achieve_status")
    private String achieveStatus;
    @UdcName(udcName = "con:achieve:status", codePropName = "achieveStatus")
    @ExcelProperty(value = {"业绩统计状态"},index = 24)
    @DbIgnore
    private String achieveStatusDesc;
    /**
     * The pattern governs how Spring binds request text into this field. `getCreateTimeStr`
     * formats with the same pattern, so export text matches the input format.
     */
    @ApiModelProperty(value = "记录创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    /**
     * Only read through `getCreateTimeStr`, which ignores the stored field.
     */
    @ExcelProperty(index = 22, value = {"记录创建时间"})
    @DbIgnore
    private String createTimeStr;

    @ApiModelProperty(value = "合同归档标志")
    private Integer filingFlag;

    @ExcelProperty(value = {"是否归档"}, index = 26)
    @DbIgnore
    private String filingFlagDesc;

    /**
     * Every filingFlag other than null or 0 exports as 是. The Lombok setter for filingFlagDesc stores a
     * value that this getter never reads.
     */
    public String getFilingFlagDesc() {
        // The null check must come first: `filingFlag == 0` unboxes the `Integer`, which would
        // throw a `NullPointerException` on null.
        if (this.filingFlag == null || this.filingFlag == 0) {
            return "否";
        }
        return "是";
    }

    /**
     * Lombok skips its own getter when one is written by hand, so export always recomputes this
     * from `createTime`. A null time yields null; otherwise seconds are kept and fractions of a
     * second are dropped.
     */
    public String getCreateTimeStr() {
        return ObjectUtils.isEmpty(createTime) ? null : LocalDateTimeUtil.format(createTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * `ObjectUtils.isEmpty` is true here only for null. Otherwise `LocalDate.toString` gives ISO
     * `yyyy-MM-dd` text, with no explicit pattern unlike `createTimeStr`.
     */
    public String getSignDateStr(){
        return ObjectUtils.isEmpty(signDate) ? null : signDate.toString();
    }
    /**
     * Fields placed after the hand-written getters still get Lombok accessors and map to `scc`
     * columns like the ones above.
     */
    @ApiModelProperty(value = "财务核算毛利率")
    private BigDecimal finGross;

    @ApiModelProperty(value = "财务核定额定当量")
    private BigDecimal finRatedEqva;

    @ApiModelProperty(value = "系统核算毛利率")
    private BigDecimal sysGross;
    @ApiModelProperty(value = "净Rate")
    private BigDecimal netRate;
    @ApiModelProperty(value = "额定费用")
    private BigDecimal ratedCost;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Computed outside the query; as a `Boolean` it stays null until set.
     */
    @ApiModelProperty(value = "合同预算权限")
    @DbIgnore
    private Boolean saleBudgetAuthFlag;

    @ApiModelProperty(value = "变更中标志 0:否 1:是")
    @DbIgnore
    private Integer changeFlag;

    /**
     * Not queried, so it stays false unless code sets it after loading.
     */
    @ApiModelProperty(value = "是否审批完成")
    @DbIgnore
    private Boolean approveFlag = false;

    /**
     * This field, `custStatus` and `partnerId` are all excluded from the SQL and carry customer
     * details set elsewhere.
     */
    @ApiModelProperty(value = "jde客户编号" )
    @DbIgnore
    private String customerNo;
    @ApiModelProperty(value = "客户状态" )
    @DbIgnore
    private String custStatus;
    @ApiModelProperty(value = "业务伙伴id" )
    @DbIgnore
    private Long partnerId;

    @ApiModelProperty(value = "jde同步状态")
    private String jdeStatus;
    /**
     * Linked through `codePropName` to `jdeStatus`, which is a plain `scc` column.
     */
    @ApiModelProperty(value = "jde同步状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "jdeStatus")
    @DbIgnore
    private String jdeStatusDesc;

    @ApiModelProperty(value = "jde失败原因")
    private String jdeFailReason;

    @ApiModelProperty(value = "合同收回时间")
    private LocalDateTime receiveTime;

    /**
     * Here 1 means yes and 0 means no, the reverse of `sendWithInvoiceFlag`.
     */
    @ApiModelProperty(value = "是否有代理费 1是  0否")
    private Integer agentFlag;
    @ApiModelProperty(value = "代理费比例")
    private BigDecimal agentProportion;
    @ApiModelProperty(value = "代理费金额")
    private BigDecimal agentAmt;
    @ApiModelProperty(value = "平台提成比例")
    private BigDecimal percentage;
    @ApiModelProperty(value = "拓展")
    private String ext1;
    @ApiModelProperty(value = "拓展")
    private String ext2;
    @ApiModelProperty(value = "拓展")
    private String ext3;
    @ApiModelProperty(value = "拓展")
    private String ext4;
    @ApiModelProperty(value = "拓展")
    private String ext5;

    /**
     * The `scec` join requires `scec.delete_flag=0` in its ON clause. This is non-null only when
     * the contract has at least one undeleted execution-condition row.
     */
    @ApiModelProperty(value = "scecContractId")
    @DbField(value = "scec.contract_id")
    private Long scecContractId;

    /**
     * Like `chargeResId`, `achieveBuId` and `caId`, this comes from the achievement joins and is
     * null when the contract has no achievement record.
     */
    @ApiModelProperty(value = "valueRole")
    @DbField(value= "cad.value_role")
    private String valueRole;

    @ApiModelProperty(value = "chargeResId")
    @DbField(value= "cad.charge_res_id ")
    private Long chargeResId;

    @ApiModelProperty(value = "achieveBuId")
    @DbField(value= "cad.bu_id")
    private Long achieveBuId;

    @ApiModelProperty(value = "caId")
    @DbField(value= "ca.id")
    private Long caId;

    /**
     * A plain `scc` column stored alongside `extraAmt`.
     */
    @ApiModelProperty(value = "是否有扣减项")
    private Integer extraAmtFlag;

    /**
     * Maps to a column of `scc` itself, separate from the `pp` project fields.
     */
    @ApiModelProperty(value = "项目经理")
    private Long pmResId;
}
