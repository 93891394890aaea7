/*
 * Carries one business partner record as a plain bean whose accessors store and return each field
 * unchanged, with no validation. Because id and parentId share the Long type, a caller can link a
 * list of these objects into a hierarchy by matching each parentId to another object's id.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessPartnerTreeVO implements Serializable {

    /**
     * Value that another object's parentId points to when the two are linked as parent and child.
     */
    private Long id;

    /**
     * 地址簿id
     * 用来和银行账户
     * 基本信息
     * 地址信息等关联
     */
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;
    /**
     * Null means no parent link. Nothing here checks that the value matches an existing id or that
     * the links avoid cycles, so code that builds a tree from these objects must handle both
     * cases.
     */
    @ApiModelProperty(value = "母公司ID")
    private Long parentId;


    public Long getId() {
        return this.id;
    }

    public Long getBookId() {
        return this.bookId;
    }

    public String getPartnerType() {
        return this.partnerType;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public String getPartnerIdentity() {
        return this.partnerIdentity;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setPartnerType(final String partnerType) {
        this.partnerType = partnerType;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIdentity(final String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }
}
