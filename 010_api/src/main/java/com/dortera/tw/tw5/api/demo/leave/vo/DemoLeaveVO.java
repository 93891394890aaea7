/*
 * Carries a leave request out of the service layer: DemoLeaveService returns it singly, in lists
 * and inside PagingVO pages. It adds leave-specific fields to the shared fields inherited from
 * TwCommonVO. Each field has a plain getter and setter with no validation or conversion. The class
 * is Serializable, so instances can be written out and read back. The three Desc strings sit
 * beside the numeric ids userId, orgId and ouId as display text; nothing in this class fills them
 * or keeps them in step with those ids.
 */
package com.dortera.tw.tw5.api.demo.leave.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.hibernate.annotations.Where;

/**
 *
 * description： 请假单视图对象.
 **/
@Where(clause = " delete_flag = 0 ")
public class DemoLeaveVO extends TwCommonVO implements Serializable {

    /**
     * Fixed serialization version: instances written by one copy of this class can only be read by
     * a copy that declares the same value.
     */
    private static final long serialVersionUID =1L;

    @ApiModelProperty(value = "\u5b66\u53f7")
    private String leaveNo;

    @ApiModelProperty(value = "\u540d\u79f0")
    private String leaveName;

    @ApiModelProperty(value = "\u8bf7\u5047\u4ebauserId")
    private Long userId;

    @ApiModelProperty(value = "\u8bf7\u5047\u4eba\u7ec4\u7ec7Id")
    private Long orgId;

    @ApiModelProperty(value = "\u8bf7\u5047\u4eba\u516c\u53f8Id")
    private Long ouId;

    /**
     * days is stored on its own; nothing here computes it from startDate and endDate or checks it
     * against them.
     */
    @ApiModelProperty(value = "\u5929\u6570")
    private Integer days;

    /**
     * No order between startDate and endDate is enforced here, and either may be null.
     */
    @ApiModelProperty(value = "\u5f00\u59cb\u65e5\u671f")
    private LocalDate startDate;

    @ApiModelProperty(value = "\u7ed3\u675f\u65e5\u671f")
    private LocalDate endDate;

    /**
     * ext1 to ext10 are free-form string slots whose meaning this class does not fix; each is
     * copied as given.
     */
    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb51")
    private String ext1;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb52")
    private String ext2;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb53")
    private String ext3;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb54")
    private String ext4;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb55")
    private String ext5;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb56")
    private String ext6;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb57")
    private String ext7;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb58")
    private String ext8;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb59")
    private String ext9;

    @ApiModelProperty(value = "\u62d3\u5c55\u5b57\u6bb510")
    private String ext10;

    /**
     * Display text for userId, set separately from the id, so it can be null even when userId is
     * set.
     */
    @ApiModelProperty(value = "\u8bf7\u5047\u4ebauser\u540d\u79f0")
    private String userIdDesc;

    /**
     * Display text for orgId, set separately from the id in the same way as userIdDesc.
     */
    @ApiModelProperty(value = "\u8bf7\u5047\u4eba\u7ec4\u7ec7Id\u540d\u79f0")
    private String orgIdDesc;

    @ApiModelProperty(value = "\u8bf7\u5047\u4eba\u516c\u53f8Id\u540d\u79f0")
    private String ouIdDesc;

    public String getLeaveNo() {
        return leaveNo;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getOuId() {
        return ouId;
    }

    /**
     * Returns the boxed Integer, so it may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getDays() {
        return days;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getExt9() {
        return ext9;
    }

    public String getExt10() {
        return ext10;
    }

    public String getUserIdDesc() {
        return userIdDesc;
    }

    public String getOrgIdDesc() {
        return orgIdDesc;
    }

    public String getOuIdDesc() {
        return ouIdDesc;
    }

    /**
     * The setters store the argument exactly as passed, null included; final only stops the
     * parameter from being reassigned inside the method.
     */
    public void setLeaveNo(final String leaveNo) {
        this.leaveNo = leaveNo;
    }

    public void setLeaveName(final String leaveName) {
        this.leaveName = leaveName;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    /**
     * No range check is made, so zero or negative day counts are kept as given.
     */
    public void setDays(final Integer days) {
        this.days = days;
    }

    /**
     * LocalDate is immutable, so holding the caller's reference means later caller actions cannot
     * change the stored date.
     */
    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(final String ext9) {
        this.ext9 = ext9;
    }

    public void setExt10(final String ext10) {
        this.ext10 = ext10;
    }

    public void setUserIdDesc(final String userIdDesc) {
        this.userIdDesc = userIdDesc;
    }

    public void setOrgIdDesc(final String orgIdDesc) {
        this.orgIdDesc = orgIdDesc;
    }

    /**
     * Changes only the description; ouId keeps its value, and the two are updated independently.
     */
    public void setOuIdDesc(final String ouIdDesc) {
        this.ouIdDesc = ouIdDesc;
    }
}
