/*
 * Carries the optional filter criteria for a sales-contract search. Spring binds request values
 * into these fields, and Lombok generates their accessors. Most fields carry the @Query marker,
 * and a few of those also name the INNER_LIKE type. Others, such as codeList, eqName,
 * custPropList, the permission lists and the fields from achieveStatus onward, carry no marker, so
 * nothing in this class links them to a condition. Date fields are parsed from fixed text
 * patterns. Every field starts null except statusList. The class extends TwQueryParam and declares
 * no methods of its own.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates a public getter and setter for each field declared here. A caller fills in only
 * the criteria it needs and leaves the rest null.
 */
@Getter
@Setter
public class SaleConContractQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    /**
     * Both id and ids carry the plain marker, so a caller may set a single value, a collection, or
     * both.
     */
    @ApiModelProperty(value = "记录唯一ID集合")
    @Query
    private List<Long> ids;

    /**
     * This field and name differ from most fields because they name the INNER_LIKE type instead of
     * the default marker. The list variant below carries no marker at all.
     */
    @ApiModelProperty(value = "合同编号")
    @Query(type = Query.Type.INNER_LIKE)
    private String code;

    @ApiModelProperty(value = "合同编号列表")
    private List<String> codeList;

    @ApiModelProperty(value = "合同名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String name;

    @ApiModelProperty(value = "合同名称（完全相等）")
    private String eqName;

    @ApiModelProperty(value = "合同状态")
    @Query
    private String status;

    /**
     * This list starts as an empty ArrayList, so its getter returns a non-null list unless a
     * setter call replaces it with null. Every other list field here starts null.
     */
    @Query
    private List<String> statusList = new ArrayList<>();

    @ApiModelProperty(value = "签约公司ID")
    @Query
    private Long ouBookId;

    @ApiModelProperty(value = "参考合同号")
    @Query
    private String referCode;

    @ApiModelProperty(value = "商机ID")
    @Query
    private Long oppoId;

    @ApiModelProperty(value = "商机IDs")
    @Query
    private List<Long> oppoIds;

    @ApiModelProperty(value = "客户ID")
    @Query
    private Long custId;

    @ApiModelProperty(value = "客户ID集合")
    @Query
    private List<Long> custIdList;

    @ApiModelProperty(value = "签约时客户名称")
    @Query
    private String custName;

    @ApiModelProperty(value = "关联合同ID")
    @Query
    private Long relatedContractId;

    /**
     * The flag is held as a Long even though its documented values are only 0 and 1.
     */
    @ApiModelProperty(value = "新客户标志，0：新客户，1：老客户")
    @Query
    private Long custFlag;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "签订日期")
    @Query
    private LocalDate signDate;

    @ApiModelProperty(value = "特别关注点")
    @Query
    private String specialConcerned;

    @ApiModelProperty(value = "币种")
    @Query
    private String currCode;

    @ApiModelProperty(value = "关闭原因")
    @Query
    private String closeReason;

    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "关闭时间")
    private LocalDate closeDate;

    @ApiModelProperty(value = "客户项目")
    @Query
    private String custProj;

    @ApiModelProperty(value = "销售内容")
    @Query
    private String saleContent;

    @ApiModelProperty(value = "产品大类")
    @Query
    private String productClass;

    @ApiModelProperty(value = "产品小类")
    @Query
    private String productSubClass;

    @ApiModelProperty(value = "交付地点")
    @Query
    private String deliveryAddress;

    @ApiModelProperty(value = "财务期间ID")
    @Query
    private Long finPeriodId;

    @ApiModelProperty(value = "合同总金额")
    @Query
    private BigDecimal amt;

    @ApiModelProperty(value = "其它费用")
    @Query
    private BigDecimal extraAmt;

    @ApiModelProperty(value = "有效合同金额")
    @Query
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "毛利")
    @Query
    private BigDecimal grossProfit;

    @ApiModelProperty(value = "销售区域BU_ID")
    @Query
    private Long regionBuId;

    @ApiModelProperty(value = "销售区域负责人")
    @Query
    private Long regionUserId;

    @ApiModelProperty(value = "签单BU_ID")
    @Query
    private Long signBuId;

    @ApiModelProperty(value = "销售人员资源ID")
    @Query
    private Long salesmanResId;

    @ApiModelProperty(value = "副签单BU_ID")
    @Query
    private Long coSignBuId;

    @ApiModelProperty(value = "副签单用户id")
    @Query
    private Long coSignUserId;

    @ApiModelProperty(value = "交付BU_ID")
    @Query
    private Long deliBuId;

    @ApiModelProperty(value = "交付用户id")
    @Query
    private Long deliUserId;

    @ApiModelProperty(value = "客户性质列表")
    private List<String> custPropList;

    @ApiModelProperty(value = "副交付BU_ID")
    @Query
    private Long codeliBuId;

    @ApiModelProperty(value = "副交付用户id")
    @Query
    private Long codeliUserId;

    @ApiModelProperty(value = "平台合同类型")
    @Query
    private String platType;

    @ApiModelProperty(value = "主合同类型")
    @Query
    private String mainType;

    @ApiModelProperty(value = "PMO用户ID")
    @Query
    private Long pmoUserId;

    @ApiModelProperty(value = "来源类型")
    @Query
    private String sourceType;

    @ApiModelProperty(value = "外部来源")
    @Query
    private String externalIden;

    @ApiModelProperty(value = "外部来源人")
    @Query
    private String externalName;

    @ApiModelProperty(value = "外部来源电话")
    @Query
    private String externalPhone;

    @ApiModelProperty(value = "内部来源BU_ID")
    @Query
    private Long internalBuId;

    @ApiModelProperty(value = "利益承诺")
    @Query
    private String profitDesc;

    @ApiModelProperty(value = "税率")
    @Query
    private BigDecimal taxRate;

    @ApiModelProperty(value = "销售人员用户ID")
    @Query
    private Long saleManUserId;

    @ApiModelProperty(value = "内部来源用户ID")
    @Query
    private Long internalUserId;

    @ApiModelProperty(value = "合同开始日期")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "合同结束日期")
    @Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "纸质合同状态描述")
    @Query
    private String paperDesc;

    @ApiModelProperty(value = "纸质合同状态")
    @Query
    private String paperStatus;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "合同激活时间")
    @Query
    private LocalDate acitveDate;

    @ApiModelProperty(value = "产品")
    @Query
    private Long product;

    @ApiModelProperty(value = "简要说明")
    @Query
    private String briefDesc;

    @ApiModelProperty(value = "工作类型")
    @Query
    private String workType;

    @ApiModelProperty(value = "促销类型")
    @Query
    private String promotionType;

    @ApiModelProperty(value = "范围性质")
    @Query
    private String rangeProp;

    @ApiModelProperty(value = "半开口说明")
    @Query
    private String halfOpenDesc;

    @ApiModelProperty(value = "供应主体类别")
    @Query
    private String supplierType;

    @ApiModelProperty(value = "提成类别")
    @Query
    private String commissionType;

    @ApiModelProperty(value = "交易方式")
    @Query
    private String transactionMethod;

    @ApiModelProperty(value = "交易性质")
    @Query
    private String transactionNature;

    @ApiModelProperty(value = "需求类别")
    @Query
    private String demandType;

    @ApiModelProperty(value = "销售分类")
    @Query
    private String saleClass;

    @ApiModelProperty(value = "客户承担差旅费")
    @Query
    private String custBarExpense;

    @ApiModelProperty(value = "报销政策说明")
    @Query
    private String reimbursementDesc;

    @ApiModelProperty(value = "估算当量")
    @Query
    private BigDecimal ratedEqva;

    @ApiModelProperty(value = "估算费用")
    @Query
    private BigDecimal ratedExpense;

    @ApiModelProperty(value = "合同打印方")
    @Query
    private String contractPrinter;

    @ApiModelProperty(value = "打印份数")
    @Query
    private Long printCount;

    @ApiModelProperty(value = "盖章类型")
    @Query
    private String sealType;

    /**
     * Here 0 means yes and 1 means no, which is the reverse of agentFlag below, where 1 means yes.
     * Check which convention a flag uses before comparing it.
     */
    @ApiModelProperty(value = "和发票一起邮寄，0：是，1：否")
    @Query
    private Integer sendWithInvoiceFlag;

    @ApiModelProperty(value = "邮寄地址")
    @Query(type = Query.Type.INNER_LIKE)
    private String mailingAddress;

    @ApiModelProperty(value = "父ID")
    @Query
    private Long parentId;

    @Query
    @ApiModelProperty(value = "签订年度")
    private Long signYear;

    /**
     * These two bounds sit beside the single signDate value and use the same day pattern. Either
     * bound can be left null independently of the other.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Query
    @ApiModelProperty("签订日期开始范围")
    private LocalDate signDateStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Query
    @ApiModelProperty("签订日期结束范围")
    private LocalDate signDateEnd;

    @Query
    @ApiModelProperty(value = "售前bu")
    private Long preSaleBuId;

    @Query
    @ApiModelProperty(value = "售前负责人")
    private Long preSaleUserId;

    /**
     * Unlike the sign-date range, the amount range is one marked list field rather than two named
     * bounds. Nothing in this class fixes how many elements it holds.
     */
    @Query
    @ApiModelProperty(value = "合同金额范围")
    private List<BigDecimal> amtScope;

    @ApiModelProperty(value = "业绩统计状态")
    private String achieveStatus;

    @ApiModelProperty(value = "业绩统计部门ID")
    private Long achieveBuId;

    @ApiModelProperty(value = "价值角色")
    private String valueRole;

    @ApiModelProperty(value = "部门归属人员ID")
    private Long chargeResId;

    @ApiModelProperty(value = "合同归档标志")
    private Integer filingFlag;

    private List<Long> orgIdsByPermission;

    private List<Long> userIdsByPermission;

    /**
     * This flag is an Integer with no description, so only code that reads it defines which values
     * it accepts.
     */
    private Integer isProjectCreate;

    @ApiModelProperty(value = "额定费用")
    private BigDecimal ratedCost;

    /**
     * Per its description, 0 means no budget has been entered and 1 means one has. This matches
     * the 1-means-yes convention of agentFlag, not that of sendWithInvoiceFlag.
     */
    @ApiModelProperty("合同预算是否录入 0-未录入 1-已录入")
    private Integer conConditionFlag;

    @ApiModelProperty(value = "jde同步状态")
    private String jdeStatus;

    @ApiModelProperty(value = "jde失败原因")
    private String jdeFailReason;

    /**
     * Unlike the day-only date fields, the receive-time bounds are LocalDateTime and need hours,
     * minutes and seconds. Day-only text therefore fails to bind here.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("合同收回时间开始")
    private LocalDateTime receiveStartTime;

    @ApiModelProperty(value = "合同收回时间结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime receiveEndTime;


    /**
     * The agent flag, proportion and amount are three separate unmarked fields. Setting one does
     * not fill in or check the others.
     */
    @ApiModelProperty(value = "是否有代理费 1是  0否")
    private Integer agentFlag;
    @ApiModelProperty(value = "代理费比例")
    private BigDecimal agentProportion;
    @ApiModelProperty(value =  "代理费金额")
    private BigDecimal agentAmt;



    /**
     * The five ext fields share the same description and type and carry no marker, so their
     * meaning is fixed only by the code that reads them.
     */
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
}
