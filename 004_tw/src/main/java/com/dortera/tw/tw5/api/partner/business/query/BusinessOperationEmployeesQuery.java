/*
 * Holds optional filter values for looking up the key people of a business organisation, such as
 * name, title and a history flag, tied to a partner through partnerId. Each field starts as null
 * and is set through its setter, and the getter returns the same value unchanged. Because the
 * accessors follow JavaBean naming, tools that bind by property name map getIsHistory to the
 * property isHistory.
 */
package com.dortera.tw.tw5.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务机构人员信息查询对象
 */
public class BusinessOperationEmployeesQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("地址簿id")
    private Long bookId;

    @ApiModelProperty("主要人员姓名")
    private String name;

    @ApiModelProperty("主要人员职位")
    private String title;

    /**
     * Nothing here limits isHistory to 0 or 1. Any Integer, or null, is stored exactly as given.
     */
    @ApiModelProperty("是否历史，是否历史；0：否1：是")
    private Integer isHistory;

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    public Long getId() {
        return id;
    }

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

    public void setId(Long id) {
        this.id = id;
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
