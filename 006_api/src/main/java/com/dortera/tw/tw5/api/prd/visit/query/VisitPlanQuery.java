/*
 * Holds the search criteria for visit plans, written through setters and read back through getters
 * on top of TwQueryParam. Fields tagged @Query are declared filters: plan id, type, status, visit
 * count and related-object type and id use the default type, while the plan name, customer address
 * and related-object name use INNER_LIKE. The remaining fields carry no query annotation: partner
 * and address ids, the visit-date range, the reminder time, the people filters and the permission
 * inputs (permissionFlag, subordinatesIds, LoginUserId, saleUserIds). The login user id overrides
 * accessors declared in TwQueryParam and is kept in this class's own field.
 */
package com.dortera.tw.tw5.api.prd.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 拜访计划.泛化 查询
 */
public class VisitPlanQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "计划类型")
    @Query
    private String visitPlanType;

    @ApiModelProperty(value = "计划状态")
    @Query
    private String visitPlanStatus;

    /**
     * Uses the INNER_LIKE query type instead of the default, the same type given to customAdress
     * and objName.
     */
    @ApiModelProperty(value = "计划名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String visitPlanName;

    @ApiModelProperty(value = "拜访客户id see partnerId")
    @Deprecated
    private Long customId;

    @ApiModelProperty("业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "客户地址")
    @Query(type = Query.Type.INNER_LIKE)
    private String customAdress;

    @ApiModelProperty(value = "业务合作伙伴-地址信息ID")
    private Long bookAddressId;

    /**
     * Held as a String although it describes a count, so callers pass the count as text.
     */
    @ApiModelProperty(value = "拜访次数")
    @Query
    private String visitTimes;

    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    @Query
    private String objType;

    @ApiModelProperty(value = "关联信息主键（关联主键)")
    @Query
    private Long objId;

    @ApiModelProperty(value = "关联信息名称（冗余）")
    @Query(type = Query.Type.INNER_LIKE)
    private String objName;

    /**
     * The From and To pair bounds a visit-date range by whole days. Spring parses request text for
     * both bounds against yyyy-MM-dd (four-digit year, two-digit month, two-digit day), and text
     * in another form fails conversion.
     */
    @ApiModelProperty(value = "拜访时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate visitDateFrom;

    @ApiModelProperty(value = "拜访时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate visitDateTo;

    @ApiModelProperty(value = "添加提醒")
    private LocalDateTime remindTime;

    private Long visitPerson;
    private String visitPersonNameStr;
    private Long accompanyPerson;
    private String accompanyPersonNameStr;

    /**
     * 权限,如果为true则走权限
     */
    private Boolean permissionFlag = false;
    /**
     * 下属ids
     */
    private Set<Long> subordinatesIds;

    /**
     * 登录用户id
     */
    private Long LoginUserId;

    /**
     * A List, so duplicate ids and their order are kept as given, unlike the Set of subordinate
     * ids above.
     */
    private List<Long> saleUserIds;

    public Long getId() {
        return this.id;
    }

    public String getVisitPlanType() {
        return this.visitPlanType;
    }

    public String getVisitPlanStatus() {
        return this.visitPlanStatus;
    }

    public String getVisitPlanName() {
        return this.visitPlanName;
    }

    /**
     * Deprecated like its field; partnerId is the property its description points to.
     */
    @Deprecated
    public Long getCustomId() {
        return this.customId;
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    public String getCustomAdress() {
        return this.customAdress;
    }

    public Long getBookAddressId() {
        return this.bookAddressId;
    }

    public String getVisitTimes() {
        return this.visitTimes;
    }

    public String getObjType() {
        return this.objType;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getObjName() {
        return this.objName;
    }

    public LocalDate getVisitDateFrom() {
        return visitDateFrom;
    }

    public LocalDate getVisitDateTo() {
        return visitDateTo;
    }

    public LocalDateTime getRemindTime() {
        return this.remindTime;
    }

    public Long getVisitPerson() {
        return visitPerson;
    }

    public String getVisitPersonNameStr() {
        return visitPersonNameStr;
    }

    public Long getAccompanyPerson() {
        return accompanyPerson;
    }

    public String getAccompanyPersonNameStr() {
        return accompanyPersonNameStr;
    }

    /**
     * Returns a Boolean object, so it yields false when never set but null if null was passed to
     * the setter. Callers that unbox it must handle null.
     */
    public Boolean getPermissionFlag() {
        return permissionFlag;
    }

    public Set<Long> getSubordinatesIds() {
        return subordinatesIds;
    }

    /**
     * Overrides the accessor declared by TwQueryParam and returns the LoginUserId field held in
     * this class.
     */
    @Override
    public Long getLoginUserId() {
        return LoginUserId;
    }

    public List<Long> getSaleUserIds() {
        return saleUserIds;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setVisitPlanType(final String visitPlanType) {
        this.visitPlanType = visitPlanType;
    }

    public void setVisitPlanStatus(final String visitPlanStatus) {
        this.visitPlanStatus = visitPlanStatus;
    }

    public void setVisitPlanName(final String visitPlanName) {
        this.visitPlanName = visitPlanName;
    }

    @Deprecated
    public void setCustomId(final Long customId) {
        this.customId = customId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomAdress(final String customAdress) {
        this.customAdress = customAdress;
    }

    public void setBookAddressId(final Long bookAddressId) {
        this.bookAddressId = bookAddressId;
    }

    public void setVisitTimes(final String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    /**
     * No ordering between the From and To bounds is enforced here; each setter stores its value as
     * given.
     */
    public void setVisitDateFrom(final LocalDate visitDateFrom) {
        this.visitDateFrom = visitDateFrom;
    }

    public void setVisitDateTo(final LocalDate visitDateTo) {
        this.visitDateTo = visitDateTo;
    }

    public void setRemindTime(final LocalDateTime remindTime) {
        this.remindTime = remindTime;
    }

    public void setVisitPerson(final Long visitPerson) {
        this.visitPerson = visitPerson;
    }

    public void setVisitPersonNameStr(final String visitPersonNameStr) {
        this.visitPersonNameStr = visitPersonNameStr;
    }

    public void setAccompanyPerson(final Long accompanyPerson) {
        this.accompanyPerson = accompanyPerson;
    }

    public void setAccompanyPersonNameStr(final String accompanyPersonNameStr) {
        this.accompanyPersonNameStr = accompanyPersonNameStr;
    }

    /**
     * Accepts null, which replaces the false default, so getPermissionFlag can then return null.
     */
    public void setPermissionFlag(final Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    /**
     * Stores the given set reference itself, so later changes to that set show through this query.
     */
    public void setSubordinatesIds(final Set<Long> subordinatesIds) {
        this.subordinatesIds = subordinatesIds;
    }

    /**
     * Paired with the overriding getter, so a value set here is read back from this class's own
     * field.
     */
    @Override
    public void setLoginUserId(final Long LoginUserId) {
        this.LoginUserId = LoginUserId;
    }

    /**
     * Stores the given list reference as is, so later edits to the caller's list show through this
     * query.
     */
    public void setSaleUserIds(final List<Long> saleUserIds) {
        this.saleUserIds = saleUserIds;
    }
}
