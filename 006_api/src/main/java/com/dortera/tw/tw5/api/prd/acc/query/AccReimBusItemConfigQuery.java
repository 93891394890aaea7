/*
 * Carries the filter values for querying the reimbursement business-item and voucher-filter
 * configuration: record id, reimbursement document type, reason type and three extension strings.
 * Every accessor reads or writes its field with no check, so any value may be null.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * Description:报销业务项以及凭证筛选条件配置表 查询参数
 *</p>
 */
public class AccReimBusItemConfigQuery extends TwQueryParam implements Serializable {

    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /** 报销单据类型 */
    @ApiModelProperty(value = "报销单据类型")
    private String reimDocType;

    /** 事由类型 */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;


    /** 扩展字段1 */
    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    /** 扩展字段2 */
    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    /** 扩展字段3 */
    @ApiModelProperty(value = "扩展字段3")
    private String extString3;

    /**
     * Overrides the TwQueryParam getter, so a caller holding a base-class reference reads this
     * class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getReimDocType() {
        return reimDocType;
    }

    public String getReasonType() {
        return reasonType;
    }
    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    /**
     * Stores the id only in this class's field and does not call the base setter, so the two
     * accessors stay paired on the same value.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }


    public void setReimDocType(final String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

}
