/*
 * Holds filters for change-log entries of a receivable plan: one plan ID, a list of plan IDs and a
 * type code, each behind a plain getter and setter with no @Query annotation.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class ConRecvplanChangeLogQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty("收款计划ID")
    private Long recvplanId;

    /**
     * Plural form of recvplanId; the two are stored separately.
     */
    private List<Long> recvplanIds;

    /**
     * Plain string; the label lists RECV and INV, but any value is accepted.
     */
    @ApiModelProperty("类型，RECV-收款，INV-开票")
    private String type;

    public Long getRecvplanId() {
        return this.recvplanId;
    }

    public List<Long> getRecvplanIds() {
        return this.recvplanIds;
    }

    public String getType() {
        return this.type;
    }

    public void setRecvplanId(final Long recvplanId) {
        this.recvplanId = recvplanId;
    }

    public void setRecvplanIds(final List<Long> recvplanIds) {
        this.recvplanIds = recvplanIds;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
