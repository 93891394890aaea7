/*
 * Holds one line of a settlement document as a flat bean that also serves as a spreadsheet row for
 * EasyExcel. Raw ids and codes sit beside their display fields, and the numeric id and four
 * LocalDate values each have a String twin. The class-level EasyExcel annotation limits the sheet
 * to the 23 fields that carry an ExcelProperty, placed by index in columns 0 to 22, whatever their
 * declaration order. The five String getters with logic prefer the typed value and fall back to
 * the stored string. Every other accessor just reads or writes its field, with no validation and
 * no arithmetic between the amounts.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

//结算单明细VO
// 提取所有加了注解的字段映射Excel表头
@ExcelIgnoreUnannotated
public class SettleApplyDetailsVO extends BaseViewModel implements Serializable {

    /**
     * Numeric key that is not itself a sheet column. While it is non-null, getIdStr renders it and
     * the stored idStr is ignored.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * Column 0 of the sheet. The stored text is returned by getIdStr only when id is null, so a
     * row holding just this string keeps it, while a row with id set reports id instead.
     */
    @ApiModelProperty(value = "id(请勿删除)")
    @ExcelProperty(value = "id", index = 0)
    private String idStr ;

    /**
     * Link to the owning settlement header. It has no ExcelProperty, so it stays out of the sheet.
     */
    @ApiModelProperty(value = "主表ID")
    private Long settleApplyId;

    @ApiModelProperty(value = "采购协议ID")
    private Long purchaseAgreementId;

    @ApiModelProperty(value = "关联资源id")
    private Long purchaseAgreementResId;

    /**
     * Code for the resource. The sheet shows settleResName in its place.
     */
    @ApiModelProperty(value = "结算资源ID")
    private Long settleResId;

    /**
     * Column 3. The annotation names settleResId as the code property this display text belongs
     * to, but nothing in this class fills it, so it stays null until setSettleResName is called.
     */
    @UdcName(udcName = "USER",codePropName = "settleResId")
    @ApiModelProperty(value = "结算资源名称")
    @ExcelProperty(value = "结算资源名称", index = 3)
    private String settleResName;

    /**
     * Typed start of the period. When set, it decides what getStartDateStr returns.
     */
    @ApiModelProperty(value = "结算开始日期")
    private LocalDate startDate;

    /**
     * Column 4. It is consulted only when startDate is null; otherwise the formatted date replaces
     * it.
     */
    @ApiModelProperty(value = "结算开始日期")
    @ExcelProperty(value = "结算开始日期", index = 4)
    private String startDateStr;

    /**
     * Paired like startDate: when non-null, getEndDateStr formats it and column 5 ignores
     * endDateStr.
     */
    @ApiModelProperty(value = "结算结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "结算结束日期")
    @ExcelProperty(value = "结算结束日期", index = 5)
    private String endDateStr;

    /**
     * Raw cooperation code, not exported. The sheet shows coopWayDesc in column 8 instead.
     */
    @ApiModelProperty(value = "合作方式")
    private String coopWay;

    @UdcName(udcName = "purchase:cooperation_way",codePropName = "coopWay")
    @ApiModelProperty(value = "合作方式")
    @ExcelProperty(value = "合作方式", index = 8)
    private String coopWayDesc;

    /**
     * Column 9. It is held as BigDecimal, so part days survive without rounding.
     */
    @ApiModelProperty(value = "结算人天")
    @ExcelProperty(value = "结算人天", index = 9)
    private BigDecimal settleDays;

    @ApiModelProperty(value = "结算单价")
    @ExcelProperty(value = "结算单价", index = 12)
    private BigDecimal settlePrice;

    /**
     * Column 13, stored as given. The class never multiplies settleDays by settlePrice, so keeping
     * the two consistent is up to whoever sets them.
     */
    @ApiModelProperty(value = "结算金额")
    @ExcelProperty(value = "结算金额", index = 13)
    private BigDecimal settleAmt;

    /**
     * Column 14. Its sheet header is worded differently from its API description.
     */
    @ApiModelProperty(value = "出差天数")
    @ExcelProperty(value = "出差结算人天", index = 14)
    private BigDecimal businessTripDays;

    @ApiModelProperty(value = "出差补贴单价")
    @ExcelProperty(value = "出差补助(每天)", index = 15)
    private BigDecimal businessTripPrice;

    /**
     * Column 16. Like settleAmt, it is not derived here from the trip days and trip price.
     */
    @ApiModelProperty(value = "差补结算金额")
    @ExcelProperty(value = "差补结算金额", index = 16)
    private BigDecimal businessTripAmt;

    /**
     * Column 17. Nothing in this class sums settleAmt and businessTripAmt into it.
     */
    @ApiModelProperty(value = "结算总额")
    @ExcelProperty(value = "结算金额总计", index = 17)
    private BigDecimal settlerTotalAmt;

    /**
     * Raw reason code, not exported. Its display form reasonTypeDesc is column 7.
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由类型")
    @UdcName(udcName = "PMS:PROJECT:TYPE",codePropName = "reasonType")
    @ExcelProperty(value = "事由类型", index = 7)
    private String reasonTypeDesc;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由号")
    @ExcelProperty(value = "事由号", index = 10)
    private String reasonName;


    /**
     * Column 6, which puts the contract number between the end date and the reason type. The sheet
     * order follows the indexes, not the order of the fields.
     */
    @ApiModelProperty(value = "子合同编号")
    @ExcelProperty(value = "子合同编号", index = 6)
    private String saleContractNo;

    @ApiModelProperty(value = "子合同id")
    private Long saleContractId;

    /**
     * Department id, not exported. The sheet carries projectBelongBuName in column 11 instead.
     */
    @ApiModelProperty(value = "项目归属bu")
    private Long projectBelongBu;

    @UdcName(udcName = "BU",codePropName = "projectBelongBu")
    @ApiModelProperty(value = "项目归属bu名称")
    @ExcelProperty(value = "项目归属部门", index = 11)
    private String projectBelongBuName;


    /**
     * ext1 to ext5 have no ExcelProperty, so none of the five reaches the sheet.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字4")
    private String ext4;

    @ApiModelProperty(value = "扩展字5")
    private String ext5;

    /**
     * Applicant code, not exported. The applicant's name appears in column 1.
     */
    @ApiModelProperty(value = "申请人")
    private Long applyUserId;

    @UdcName(udcName = "USER",codePropName = "applyUserId")
    @ApiModelProperty(value = "申请人名称")
    @ExcelProperty(value = "申请人名称", index = 1)
    private String applyUserName;

    /**
     * Typed application date. When set, getApplyDateStr formats it for column 2.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "申请日期")
    @ExcelProperty(value = "申请日期", index = 2)
    private String applyDateStr ;

    @ApiModelProperty(value = "结算单号")
    @ExcelProperty(value = "结算单号", index = 18)
    private String settleNo;

    /**
     * Raw status code, not exported. The sheet shows statusDesc in column 19.
     */
    @ApiModelProperty(value = "结算单状态")
    private String status;

    @UdcName(udcName = "purchase:settle_apply:status",codePropName = "status")
    @ApiModelProperty(value = "单据状态 udc[purchase:settle_apply:status]")
    @ExcelProperty(value = "结算单状态", index = 19)
    private String statusDesc;

    /**
     * A LocalDate, so it carries no time of day. getPayTimeStr renders it for column 20.
     */
    @ApiModelProperty(value = "付款时间")
    private LocalDate payTime;

    @ApiModelProperty(value = "付款时间")
    @ExcelProperty(value = "付款时间", index = 20)
    private String payTimeStr;

    @ApiModelProperty(value = "付款金额")
    @ExcelProperty(value = "付款金额", index = 21)
    private BigDecimal payAmt;

    /**
     * Column 22. Unlike status, it has no code and description pair and is exported as stored.
     */
    @ApiModelProperty(value = "付款状态")
    @ExcelProperty(value = "付款状态", index = 22)
    private String payStatus;

    public String getIdStr() {
        // Builds column 0. A non-null id wins and is rendered by Long.toString, so id 1024 yields
        // "1024" whatever idStr holds. Only when id is null does the stored idStr come back, and
        // that may itself be null.
        if (id!=null){
            return id.toString();
        }
        return idStr;
    }

    public String getStartDateStr() {
        if (startDate!=null){
            // Formats a four-digit year and a two-digit month and day joined by hyphens, with a
            // new formatter built on every call. When startDate is null it falls back to
            // startDateStr, so if both are null the result is null.
            return startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return startDateStr;
    }

    public String getEndDateStr() {
        if (endDate!=null){
            // Same rule as getStartDateStr: endDate, when set, overrides endDateStr.
            return endDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return endDateStr;
    }

    public String getApplyDateStr() {
        if (applyDate!=null){
            // Same rule: a set applyDate overrides applyDateStr.
            return applyDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return applyDateStr;
    }

    public String getPayTimeStr() {
        if (payTime!=null){
            // Same rule: a set payTime overrides payTimeStr.
            return payTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return payTimeStr;
    }

    /**
     * id
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 主表ID
     */
    public Long getSettleApplyId() {
        return this.settleApplyId;
    }

    /**
     * 采购协议ID
     */
    public Long getPurchaseAgreementId() {
        return this.purchaseAgreementId;
    }

    /**
     * 关联资源id
     */
    public Long getPurchaseAgreementResId() {
        return this.purchaseAgreementResId;
    }

    /**
     * 结算资源ID
     */
    public Long getSettleResId() {
        return this.settleResId;
    }

    /**
     * 结算资源名称
     */
    public String getSettleResName() {
        return this.settleResName;
    }

    /**
     * 结算开始日期
     */
    public LocalDate getStartDate() {
        // Returns only the typed date. A value set through setStartDateStr is never parsed back
        // into it.
        return this.startDate;
    }

    /**
     * 结算结束日期
     */
    public LocalDate getEndDate() {
        return this.endDate;
    }

    /**
     * 合作方式
     */
    public String getCoopWay() {
        return this.coopWay;
    }

    /**
     *  合作方式
     */
    public String getCoopWayDesc() {
        return this.coopWayDesc;
    }
    /**
     * 结算人天
     */
    public BigDecimal getSettleDays() {
        return this.settleDays;
    }

    /**
     * 结算单价
     */
    public BigDecimal getSettlePrice() {
        return this.settlePrice;
    }

    /**
     * 结算金额
     */
    public BigDecimal getSettleAmt() {
        return this.settleAmt;
    }

    /**
     * 出差天数
     */
    public BigDecimal getBusinessTripDays() {
        return this.businessTripDays;
    }

    /**
     * 出差补贴单价
     */
    public BigDecimal getBusinessTripPrice() {
        return this.businessTripPrice;
    }

    /**
     * 差补结算金额
     */
    public BigDecimal getBusinessTripAmt() {
        return this.businessTripAmt;
    }

    /**
     * 结算总额
     */
    public BigDecimal getSettlerTotalAmt() {
        return this.settlerTotalAmt;
    }

    /**
     * 事由类型
     */
    public String getReasonType() {
        return this.reasonType;
    }

    /**
     * 事由类型
     */
    public String getReasonTypeDesc() {
        return this.reasonTypeDesc;
    }

    /**
     * 事由id
     */
    public Long getReasonId() {
        return this.reasonId;
    }

    /**
     * 事由号
     */
    public String getReasonName() {
        return this.reasonName;
    }

    /**
     * 子合同编号
     */
    public String getSaleContractNo() {
        return this.saleContractNo;
    }

    /**
     * 子合同id
     */
    public Long getSaleContractId() {
        return this.saleContractId;
    }

    /**
     * 项目归属bu
     */
    public Long getProjectBelongBu() {
        return this.projectBelongBu;
    }

    /**
     * 项目归属bu名称
     */
    public String getProjectBelongBuName() {
        return this.projectBelongBuName;
    }

    /**
     * 扩展字段1
     */
    public String getExt1() {
        return this.ext1;
    }

    /**
     * 扩展字段2
     */
    public String getExt2() {
        return this.ext2;
    }

    /**
     * 扩展字段3
     */
    public String getExt3() {
        return this.ext3;
    }

    /**
     * 扩展字4
     */
    public String getExt4() {
        return this.ext4;
    }

    /**
     * 扩展字5
     */
    public String getExt5() {
        return this.ext5;
    }

    /**
     * 申请人
     */
    public Long getApplyUserId() {
        return this.applyUserId;
    }
    /**
     * 申请人名称
     */
    public String getApplyUserName() {
        return this.applyUserName;
    }

    /**
     * 申请日期
     */
    public LocalDate getApplyDate() {
        return this.applyDate;
    }

    /**
     * 结算单号
     */
    public String getSettleNo() {
        return this.settleNo;
    }

    /**
     * 结算单状态
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * 单据状态 udc[purchase:settle_apply:status]
     */
    public String getStatusDesc() {
        return this.statusDesc;
    }

    /**
     * 付款时间
     */
    public LocalDate getPayTime() {
        return this.payTime;
    }

    /**
     * 付款金额
     */
    public BigDecimal getPayAmt() {
        return this.payAmt;
    }

    /**
     * 付款状态
     */
    public String getPayStatus() {
        return this.payStatus;
    }

    /**
     * id
     */
    public void  setId(Long id) {
        // Once id is non-null, getIdStr ignores idStr, so setting id after setIdStr replaces the
        // exported text.
        this.id = id ;
    }

    /**
     * id(请勿删除)
     */
    public void  setIdStr(String idStr) {
        // Has no visible effect on getIdStr while id is non-null.
        this.idStr = idStr ;
    }
    /**
     * 主表ID
     */
    public void  setSettleApplyId(Long settleApplyId) {
        this.settleApplyId = settleApplyId ;
    }

    /**
     * 采购协议ID
     */
    public void  setPurchaseAgreementId(Long purchaseAgreementId) {
        this.purchaseAgreementId = purchaseAgreementId ;
    }

    /**
     * 关联资源id
     */
    public void  setPurchaseAgreementResId(Long purchaseAgreementResId) {
        this.purchaseAgreementResId = purchaseAgreementResId ;
    }

    /**
     * 结算资源ID
     */
    public void  setSettleResId(Long settleResId) {
        this.settleResId = settleResId ;
    }

    /**
     * 结算资源名称
     */
    public void  setSettleResName(String settleResName) {
        this.settleResName = settleResName ;
    }

    /**
     * 结算开始日期
     */
    public void  setStartDate(LocalDate startDate) {
        this.startDate = startDate ;
    }
    /**
     * 结算开始日期
     */
    public void  setStartDateStr(String startDateStr) {
        // Shows through getStartDateStr only while startDate is null.
        this.startDateStr = startDateStr ;
    }

    /**
     * 结算结束日期
     */
    public void  setEndDate(LocalDate endDate) {
        this.endDate = endDate ;
    }
    /**
     * 结算结束日期
     */
    public void  setEndDateStr(String endDateStr) {
        // Shows through getEndDateStr only while endDate is null.
        this.endDateStr = endDateStr ;
    }

    /**
     * 合作方式
     */
    public void  setCoopWay(String coopWay) {
        this.coopWay = coopWay ;
    }

    /**
     * 合作方式
     */
    public void  setCoopWayDesc(String coopWayDesc) {
        this.coopWayDesc = coopWayDesc ;
    }
    /**
     * 结算人天
     */
    public void  setSettleDays(BigDecimal settleDays) {
        this.settleDays = settleDays ;
    }

    /**
     * 结算单价
     */
    public void  setSettlePrice(BigDecimal settlePrice) {
        this.settlePrice = settlePrice ;
    }

    /**
     * 结算金额
     */
    public void  setSettleAmt(BigDecimal settleAmt) {
        // Stored unchanged, with no check against settleDays, settlePrice or the total.
        this.settleAmt = settleAmt ;
    }

    /**
     * 出差天数
     */
    public void  setBusinessTripDays(BigDecimal businessTripDays) {
        this.businessTripDays = businessTripDays ;
    }

    /**
     * 出差补贴单价
     */
    public void  setBusinessTripPrice(BigDecimal businessTripPrice) {
        this.businessTripPrice = businessTripPrice ;
    }

    /**
     * 差补结算金额
     */
    public void  setBusinessTripAmt(BigDecimal businessTripAmt) {
        this.businessTripAmt = businessTripAmt ;
    }

    /**
     * 结算总额
     */
    public void  setSettlerTotalAmt(BigDecimal settlerTotalAmt) {
        this.settlerTotalAmt = settlerTotalAmt ;
    }

    /**
     * 事由类型
     */
    public void  setReasonType(String reasonType) {
        this.reasonType = reasonType ;
    }

    /**
     * 事由类型
     */
    public void  setReasonTypeDesc(String reasonTypeDesc) {
        this.reasonTypeDesc = reasonTypeDesc ;
    }

    /**
     * 事由id
     */
    public void  setReasonId(Long reasonId) {
        this.reasonId = reasonId ;
    }

    /**
     * 事由号
     */
    public void  setReasonName(String reasonName) {
        this.reasonName = reasonName ;
    }

    /**
     * 子合同编号
     */
    public void  setSaleContractNo(String saleContractNo) {
        this.saleContractNo = saleContractNo ;
    }

    /**
     * 子合同id
     */
    public void  setSaleContractId(Long saleContractId) {
        this.saleContractId = saleContractId ;
    }

    /**
     * 项目归属bu
     */
    public void  setProjectBelongBu(Long projectBelongBu) {
        this.projectBelongBu = projectBelongBu ;
    }

    /**
     * 项目归属bu名称
     */
    public void  setProjectBelongBuName(String projectBelongBuName) {
        this.projectBelongBuName = projectBelongBuName ;
    }

    /**
     * 扩展字段1
     */
    public void  setExt1(String ext1) {
        this.ext1 = ext1 ;
    }

    /**
     * 扩展字段2
     */
    public void  setExt2(String ext2) {
        this.ext2 = ext2 ;
    }

    /**
     * 扩展字段3
     */
    public void  setExt3(String ext3) {
        this.ext3 = ext3 ;
    }

    /**
     * 扩展字4
     */
    public void  setExt4(String ext4) {
        this.ext4 = ext4 ;
    }

    /**
     * 扩展字5
     */
    public void  setExt5(String ext5) {
        this.ext5 = ext5 ;
    }

    /**
     * 申请人
     */
    public void  setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId ;
    }
    /**
     * 申请人名称
     */
    public void  setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName ;
    }

    /**
     * 申请日期
     */
    public void  setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate ;
    }
    /**
     * 申请日期Str
     */
    public void  setApplyDateStr(String applyDateStr) {
        // Like setStartDateStr, it takes effect only while applyDate is null.
        this.applyDateStr = applyDateStr ;
    }

    /**
     * 结算单号
     */
    public void  setSettleNo(String settleNo) {
        this.settleNo = settleNo ;
    }

    /**
     * 结算单状态
     */
    public void  setStatus(String status) {
        this.status = status ;
    }

    /**
     * 单据状态 udc[purchase:settle_apply:status]
     */
    public void  setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc ;
    }

    /**
     * 付款时间
     */
    public void  setPayTime(LocalDate payTime) {
        this.payTime = payTime ;
    }

    /**
     * 付款时间 str
     */
    public void  setPayTimeStr(String payTimeStr) {
        // Takes effect in getPayTimeStr only while payTime is null.
        this.payTimeStr = payTimeStr ;
    }

    /**
     * 付款金额
     */
    public void  setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt ;
    }

    /**
     * 付款状态
     */
    public void  setPayStatus(String payStatus) {
        this.payStatus = payStatus ;
    }

}
