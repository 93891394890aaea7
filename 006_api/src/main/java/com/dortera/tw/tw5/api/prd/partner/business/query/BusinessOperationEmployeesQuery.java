/*
 * Holds filter values for querying key personnel of a business partner: name, title, a history
 * flag, and the book and partner ids. It is a mutable bean with nothing beyond plain accessors.
 * Every field is a wrapper type, so null can stand for an unset value.
 */
package com.dortera.tw.tw5.api.prd.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessOperationEmployeesQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址簿id")
    private Long bookId;

    @ApiModelProperty(value = "主要人员姓名")
    private String name;

    @ApiModelProperty(value = "主要人员职位")
    private String title;

    /**
     * isHistory is documented as 0 for no and 1 for yes. It is an Integer with no range check,
     * though, so 2 or null is stored unchanged.
     */
    @ApiModelProperty(value = "是否历史，是否历史；0：否1：是")
    private Integer isHistory;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /**
     * Overrides the accessor declared through TwQueryParam. Code that holds this object as a
     * TwQueryParam therefore reads this class's own id field.
     */
    @Override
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

    public String getPartnerName() {
        return partnerName;
    }

    @Override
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

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
