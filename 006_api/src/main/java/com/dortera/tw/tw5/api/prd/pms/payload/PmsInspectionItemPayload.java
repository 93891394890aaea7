/*
 * Carries the result of a single inspection item for a project: the item text, whether it is done,
 * and a remark. Unlike the other payloads here it does not extend TwCommonPayload, so it has only
 * these three fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 项目检查事项 DTO 数据传输对象
 */
public class PmsInspectionItemPayload implements Serializable {

    @ApiModelProperty("检查事项")
    private String checkItem;

    /**
     * Null means the state was not given.
     */
    @ApiModelProperty("是否完成")
    private Boolean completeStatus;

    @ApiModelProperty("备注")
    private String remark;

    public String getCheckItem() {
        return checkItem;
    }

    public Boolean getCompleteStatus() {
        return completeStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    public void setCompleteStatus(Boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
