/*
 * Describes one inspection item configured for work types: the item, how it is checked, an
 * explanation, the closing approval nodes it applies to and its sort order. Fields are stored as
 * set, with no parsing or validation, on top of those inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 工作类型-检查事项配置 DTO 数据传输对象
 */
public class PmsInspectionItemConfigPayload extends TwCommonPayload implements Serializable {

    /**
     * Plural name but a single String; callers decide how several codes are packed into it, and
     * this class does not keep it in step with workTypeNames.
     */
    @ApiModelProperty("工作类型编号")
    private String workTypeCodes;

    @ApiModelProperty("工作类型名称")
    private String workTypeNames;

    @ApiModelProperty("检查事项")
    private String checkItem;

    @ApiModelProperty("检查方式")
    private String checkMethod;

    @ApiModelProperty("检查说明")
    private String checkDescription;

    /**
     * Same pattern as the work type pair: the node codes and their names are two separate strings
     * that are set independently.
     */
    @ApiModelProperty("结项审批节点")
    private String approvalNodes;

    @ApiModelProperty("结项审批节点名称")
    private String approvalNodeNames;

    /**
     * Boolean wrapper, so it has three states: true, false, or null when no state was sent.
     */
    @ApiModelProperty("完成状态")
    private Boolean completeStatus;

    /**
     * Integer sort key that may be null, so any sort over it has to decide where unset values go.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    public String getWorkTypeCodes() {
        return workTypeCodes;
    }

    public String getWorkTypeNames() {
        return workTypeNames;
    }

    public String getCheckItem() {
        return checkItem;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public String getCheckDescription() {
        return checkDescription;
    }

    public String getApprovalNodes() {
        return approvalNodes;
    }

    public String getApprovalNodeNames() {
        return approvalNodeNames;
    }

    public Boolean getCompleteStatus() {
        return completeStatus;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setWorkTypeCodes(String workTypeCodes) {
        this.workTypeCodes = workTypeCodes;
    }

    public void setWorkTypeNames(String workTypeNames) {
        this.workTypeNames = workTypeNames;
    }

    public void setCheckItem(String checkItem) {
        this.checkItem = checkItem;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setCheckDescription(String checkDescription) {
        this.checkDescription = checkDescription;
    }

    public void setApprovalNodes(String approvalNodes) {
        this.approvalNodes = approvalNodes;
    }

    public void setApprovalNodeNames(String approvalNodeNames) {
        this.approvalNodeNames = approvalNodeNames;
    }

    public void setCompleteStatus(Boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
