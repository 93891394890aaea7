/*
 * Holds the filter values for searching receivable-plan (收款计划) records. It is a plain bean of
 * private fields with public getters and setters and no other logic. Most fields carry the
 * project's @Query annotation. Several come as a single value paired with a list, such as
 * receStatus with receStatusList or saleConId with saleConIds. Twelve fields lack @Query, among
 * them expectRecvDateEnd, invOuId and every field declared after actualRecvDate. Every field
 * starts null except isPermission, which starts true, and no accessor validates, copies or
 * combines values.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 收款计划 查询参数对象
 *
 */
public class ConReceivablePlanQuery extends TwQueryParam implements Serializable {

    /**
     * This class's own record ID, read and written by the getId and setId overrides below, so a
     * caller holding a TwQueryParam reference reaches this field.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long id;
    /**
     * List form of id, backing the getIds and setIds overrides; it holds whatever list reference
     * the setter was given, including null or an empty list.
     */
    @ApiModelProperty(value = "记录唯一ID列表")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<Long> ids;

    @ApiModelProperty(value = "收款号")
    @com.dortera.tw.tw5.api.common.annotation.Query(type = com.dortera.tw.tw5.api.common.annotation.Query.Type.INNER_LIKE)
    private String receNo;

    @ApiModelProperty(value = "收款阶段")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String receStage;

    /**
     * BigDecimal keeps the decimal amount exactly as given, so a filter value such as 1000.50 is
     * held without floating-point rounding; the same applies to the ratio and the other amount
     * fields below.
     */
    @ApiModelProperty(value = "当期收款金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal receAmt;

    /**
     * Held as BigDecimal with no range check, so this class accepts any value, whether written on
     * a 0 to 1 scale or a 0 to 100 scale.
     */
    @ApiModelProperty(value = "当期收款比例")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal receRatio;

    /**
     * Single-status filter; receStatusList below holds several status codes, and this class never
     * sets one from the other.
     */
    @ApiModelProperty(value = "收款状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String receStatus;
    @ApiModelProperty(value = "收款状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<String> receStatusList;


    /**
     * A single end date, while expectInvDate below is a list; the pattern expects a four-digit
     * year, two-digit month and two-digit day joined by hyphens.
     */
    @ApiModelProperty(value = "预计开票日期 结束日期")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectInvDateEnd;

    /**
     * A list of dates under the same pattern; nothing in this class checks how many entries it
     * holds or whether they are in order.
     */
    @ApiModelProperty(value = "预计开票日期")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> expectInvDate;

    /**
     * Single-code filter; invStatusList below holds several codes and is set and read on its own.
     */
    @ApiModelProperty(value = "开票状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String invStatus;

    @ApiModelProperty(value = "开票状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<String> invStatusList;

    @ApiModelProperty(value = "税率")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal taxRate;

    @ApiModelProperty(value = "已开票金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal alreadyInvAmt;

    @ApiModelProperty(value = "未开票金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal notInvAmt;

    @ApiModelProperty(value = "已收款金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal alreadyReceAmt;

    @ApiModelProperty(value = "未收款金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private BigDecimal notReceAmt;

    /**
     * Unlike the other amount filters, this is a list of strings rather than BigDecimal, so the
     * values are held as text and not parsed here.
     */
    @ApiModelProperty(value = "已确认金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<String> confirmedAmt;

    /**
     * A separate list of strings with the same label as confirmedAmt; setting one leaves the other
     * unchanged.
     */
    @ApiModelProperty(value = "已确认金额")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<String> distAmt;

    /**
     * One date rather than a list, with the same yyyy-MM-dd pattern as the other date filters.
     */
    @ApiModelProperty(value = "确认收入日期")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate confirmedAmtDate;

    @ApiModelProperty(value = "子合同ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long saleConId;

    /**
     * List form of saleConId; both may be set at once, and this class does not merge or reconcile
     * them.
     */
    @ApiModelProperty(value = "子合同IDs")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<Long> saleConIds;

    @ApiModelProperty(value = "客户ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long custId;

    @ApiModelProperty(value = "子合同号")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String saleConCode;

    @ApiModelProperty(value = "子合同名称")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String saleConName;

    @ApiModelProperty(value = "主合同名称")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String parentName;

    @ApiModelProperty(value = "主合同签约客户")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long ouBookId;

    @ApiModelProperty(value = "参考合同号")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String referCode;

    @ApiModelProperty(value = "子合同状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private String saleConStatus;
    /**
     * List paired with saleConStatus, which holds a single code; each is set and read
     * independently.
     */
    @ApiModelProperty(value = "子合同状态")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private List<String> saleConStatusIn;

    @ApiModelProperty(value = "交付BU_ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long deliBuId;

    @ApiModelProperty(value = "交付BU负责人ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long deliUserId;

    @ApiModelProperty(value = "销售人员用户ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long saleManUserId;

    @ApiModelProperty(value = "PMO用户ID")
    @com.dortera.tw.tw5.api.common.annotation.Query
    private Long pmoUserId;

    @ApiModelProperty(value = "预计收款日期 范围")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> expectReceDate;

    @ApiModelProperty(value = "预计收款日期 结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectRecvDateEnd;

    @ApiModelProperty(value = "开票日期 范围")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> invDate;

    @ApiModelProperty(value = "开票主体公司ID")
    private Long invOuId;

    @ApiModelProperty(value = "实际收款日期 范围")
    @com.dortera.tw.tw5.api.common.annotation.Query
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> actualRecvDate;

    private Long invBatchId;

    private List<Long> invBatchIds;


    @ApiModelProperty(value = "预计收款日期 范围")
    private String downloadType;

    //按组织权限过滤
    private List<Long> orgIdsByPermission;
    //按用户权限过滤
    private List<Long> userIdsByPermission;

    /**
     * A boxed Boolean initialised to true, so a new query reports true from getIsPermission until
     * setIsPermission is called; the setter also accepts null.
     */
    private Boolean isPermission = true;

    private List<String> receNos; // 收款号

    private Long signBuId; //签约BU

    //待回收核算标识
    private Integer recycleSettleFlag;

    //待确认收款标识
    private Integer receiveAccountFlag;

    /**
     * The override returns the id field declared in this class rather than any state kept by
     * TwQueryParam.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * The override returns this class's own ids list, which setIds fills.
     */
    @Override
    public List<Long> getIds() {
        return ids;
    }

    public String getReceNo() {
        return receNo;
    }

    public String getReceStage() {
        return receStage;
    }

    public BigDecimal getReceAmt() {
        return receAmt;
    }

    public BigDecimal getReceRatio() {
        return receRatio;
    }

    public String getReceStatus() {
        return receStatus;
    }

    public List<String> getReceStatusList() {
        return receStatusList;
    }

    public LocalDate getExpectInvDateEnd() {
        return expectInvDateEnd;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the returned list
     * changes this query's filter; the same holds for every List getter here.
     */
    public List<LocalDate> getExpectInvDate() {
        return expectInvDate;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public List<String> getInvStatusList() {
        return invStatusList;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getAlreadyInvAmt() {
        return alreadyInvAmt;
    }

    public BigDecimal getNotInvAmt() {
        return notInvAmt;
    }

    public BigDecimal getAlreadyReceAmt() {
        return alreadyReceAmt;
    }

    public BigDecimal getNotReceAmt() {
        return notReceAmt;
    }

    public List<String> getConfirmedAmt() {
        return confirmedAmt;
    }

    public List<String> getDistAmt() {
        return distAmt;
    }

    public LocalDate getConfirmedAmtDate() {
        return confirmedAmtDate;
    }

    public Long getSaleConId() {
        return saleConId;
    }

    public List<Long> getSaleConIds() {
        return saleConIds;
    }

    public Long getCustId() {
        return custId;
    }

    public String getSaleConCode() {
        return saleConCode;
    }

    public String getSaleConName() {
        return saleConName;
    }

    public String getParentName() {
        return parentName;
    }

    public Long getOuBookId() {
        return ouBookId;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getSaleConStatus() {
        return saleConStatus;
    }

    public List<String> getSaleConStatusIn() {
        return saleConStatusIn;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public Long getSaleManUserId() {
        return saleManUserId;
    }

    public Long getPmoUserId() {
        return pmoUserId;
    }

    public List<LocalDate> getExpectReceDate() {
        return expectReceDate;
    }

    public LocalDate getExpectRecvDateEnd() {
        return expectRecvDateEnd;
    }

    public List<LocalDate> getInvDate() {
        return invDate;
    }

    public Long getInvOuId() {
        return invOuId;
    }

    public List<LocalDate> getActualRecvDate() {
        return actualRecvDate;
    }

    public Long getInvBatchId() {
        return invBatchId;
    }

    public List<Long> getInvBatchIds() {
        return invBatchIds;
    }

    public String getDownloadType() {
        return downloadType;
    }

    public List<Long> getOrgIdsByPermission() {
        return orgIdsByPermission;
    }

    public List<Long> getUserIdsByPermission() {
        return userIdsByPermission;
    }

    /**
     * May return null after setIsPermission(null), so unboxing the result straight into a boolean
     * would throw NullPointerException.
     */
    public Boolean getIsPermission() {
        return isPermission;
    }

    public List<String> getReceNos() {
        return receNos;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Integer getRecycleSettleFlag() {
        return recycleSettleFlag;
    }

    public Integer getReceiveAccountFlag() {
        return receiveAccountFlag;
    }

    /**
     * The override stores into this class's own id field, which getId then returns.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setReceNo(String receNo) {
        this.receNo = receNo;
    }

    public void setReceStage(String receStage) {
        this.receStage = receStage;
    }

    public void setReceAmt(BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setReceRatio(BigDecimal receRatio) {
        this.receRatio = receRatio;
    }

    public void setReceStatus(String receStatus) {
        this.receStatus = receStatus;
    }

    public void setReceStatusList(List<String> receStatusList) {
        this.receStatusList = receStatusList;
    }

    public void setExpectInvDateEnd(LocalDate expectInvDateEnd) {
        this.expectInvDateEnd = expectInvDateEnd;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this filter.
     */
    public void setExpectInvDate(List<LocalDate> expectInvDate) {
        this.expectInvDate = expectInvDate;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public void setInvStatusList(List<String> invStatusList) {
        this.invStatusList = invStatusList;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setAlreadyInvAmt(BigDecimal alreadyInvAmt) {
        this.alreadyInvAmt = alreadyInvAmt;
    }

    public void setNotInvAmt(BigDecimal notInvAmt) {
        this.notInvAmt = notInvAmt;
    }

    public void setAlreadyReceAmt(BigDecimal alreadyReceAmt) {
        this.alreadyReceAmt = alreadyReceAmt;
    }

    public void setNotReceAmt(BigDecimal notReceAmt) {
        this.notReceAmt = notReceAmt;
    }

    public void setConfirmedAmt(List<String> confirmedAmt) {
        this.confirmedAmt = confirmedAmt;
    }

    public void setDistAmt(List<String> distAmt) {
        this.distAmt = distAmt;
    }

    public void setConfirmedAmtDate(LocalDate confirmedAmtDate) {
        this.confirmedAmtDate = confirmedAmtDate;
    }

    public void setSaleConId(Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setSaleConIds(List<Long> saleConIds) {
        this.saleConIds = saleConIds;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setSaleConCode(String saleConCode) {
        this.saleConCode = saleConCode;
    }

    public void setSaleConName(String saleConName) {
        this.saleConName = saleConName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setOuBookId(Long ouBookId) {
        this.ouBookId = ouBookId;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setSaleConStatus(String saleConStatus) {
        this.saleConStatus = saleConStatus;
    }

    public void setSaleConStatusIn(List<String> saleConStatusIn) {
        this.saleConStatusIn = saleConStatusIn;
    }

    public void setDeliBuId(Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setSaleManUserId(Long saleManUserId) {
        this.saleManUserId = saleManUserId;
    }

    public void setPmoUserId(Long pmoUserId) {
        this.pmoUserId = pmoUserId;
    }

    public void setExpectReceDate(List<LocalDate> expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    public void setExpectRecvDateEnd(LocalDate expectRecvDateEnd) {
        this.expectRecvDateEnd = expectRecvDateEnd;
    }

    public void setInvDate(List<LocalDate> invDate) {
        this.invDate = invDate;
    }

    public void setInvOuId(Long invOuId) {
        this.invOuId = invOuId;
    }

    public void setActualRecvDate(List<LocalDate> actualRecvDate) {
        this.actualRecvDate = actualRecvDate;
    }

    public void setInvBatchId(Long invBatchId) {
        this.invBatchId = invBatchId;
    }

    public void setInvBatchIds(List<Long> invBatchIds) {
        this.invBatchIds = invBatchIds;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public void setOrgIdsByPermission(List<Long> orgIdsByPermission) {
        this.orgIdsByPermission = orgIdsByPermission;
    }

    public void setUserIdsByPermission(List<Long> userIdsByPermission) {
        this.userIdsByPermission = userIdsByPermission;
    }

    /**
     * Replaces the initial true; null is accepted and is then what getIsPermission returns.
     */
    public void setIsPermission(Boolean isPermission) {
        this.isPermission = isPermission;
    }

    public void setReceNos(List<String> receNos) {
        this.receNos = receNos;
    }

    public void setSignBuId(Long signBuId) {
        this.signBuId = signBuId;
    }

    /**
     * Integer rather than int, so null means no flag was set; 0 and any other number are stored
     * unchanged.
     */
    public void setRecycleSettleFlag(Integer recycleSettleFlag) {
        this.recycleSettleFlag = recycleSettleFlag;
    }

    public void setReceiveAccountFlag(Integer receiveAccountFlag) {
        this.receiveAccountFlag = receiveAccountFlag;
    }
}
