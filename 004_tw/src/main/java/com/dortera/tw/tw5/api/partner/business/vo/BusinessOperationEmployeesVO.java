/*
 * View object for one key person of a partner, carrying the address book id, name, position, a
 * history flag and the owning partner id, with plain getters and setters over those fields.
 */
package com.dortera.tw.tw5.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessOperationEmployeesVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "主要人员姓名")
    private String name;

    @ApiModelProperty(value = "主要人员职位")
    private String title;

    /**
     * Kept as an Integer so null, meaning unset, stays distinct from 0; the annotation defines
     * only 0 and 1, and the setter does not reject other values.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    public Long getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIsHistory() {
        return isHistory;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsHistory(Integer isHistory) {
        this.isHistory = isHistory;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}
