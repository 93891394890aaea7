/*
 * Bundles one batch save of configurations: the entries to add or update and the ids to delete.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 配置批量保存（新增、修改与删除）DTO 数据传输对象
 */
public class PmsMaConfigDataPayload extends TwCommonPayload implements Serializable {

    /**
     * The field is package-private, and the getter returns this same list rather than a copy, so
     * changes made through it reach the payload.
     */
    @ApiModelProperty("新增或修改的配置")
    List<PmsMaConfigPayload> payloads;

    @ApiModelProperty("删除的配置")
    List<Long> delIds;

    public List<PmsMaConfigPayload> getPayloads() {
        return payloads;
    }

    public List<Long> getDelIds() {
        return delIds;
    }

    public void setPayloads(List<PmsMaConfigPayload> payloads) {
        this.payloads = payloads;
    }

    public void setDelIds(List<Long> delIds) {
        this.delIds = delIds;
    }
}
