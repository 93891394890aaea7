/*
 * Holds one configured check item for project closure as a plain bean. Each field is read or
 * written unchanged through its own getter and setter. checkItem and checkMethod are codes, each
 * paired with a text field whose UdcName annotation names it through codePropName. Nothing here
 * validates or fills values, so every field declared stays null until set.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 结项检查项配置表 VO
 *
 */
public class PmsInspectionItemConfigVO extends BaseViewModel implements Serializable {


    /**
     * Work type codes as a single String. Any list of several codes travels inside one text value
     * whose format is not defined here, and workTypeNames is stored separately.
     */
    @ApiModelProperty(value = "工作类型编号")
    private String workTypeCodes;

    @ApiModelProperty(value = "工作类型名称")
    private String workTypeNames;

    @ApiModelProperty(value = "检查事项")
    private String checkItem;

    /**
     * Text for checkItem under the PMS:PROJ_CLOSED:REASON list; it stays null unless set.
     */
    @UdcName(udcName = "PMS:PROJ_CLOSED:REASON", codePropName = "checkItem")
    private String checkItemDesc;

    @ApiModelProperty(value = "检查方式")
    private String checkMethod;

    /**
     * Text for checkMethod under the PMS:PROJ_CLOSED:CHECK_METHOD list, linked through
     * codePropName.
     */
    @UdcName(udcName = "PMS:PROJ_CLOSED:CHECK_METHOD", codePropName = "checkMethod")
    private String checkMethodDesc;

    @ApiModelProperty(value = "检查说明")
    private String checkDescription;

    /**
     * Approval nodes as one String, with the matching names in approvalNodeNames; no setter keeps
     * the two aligned.
     */
    @ApiModelProperty(value = "结项审批节点")
    private String approvalNodes;

    @ApiModelProperty(value = "结项审批节点名称")
    private String approvalNodeNames;

    /**
     * Boxed Boolean, so besides true and false it can be null when never set.
     */
    @ApiModelProperty(value = "完成状态")
    private Boolean completeStatus;

    /**
     * Integer sort number; duplicates and nulls are accepted, since nothing here enforces order.
     */
    @ApiModelProperty(value = "排序号")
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

    public String getCheckItemDesc() {
        return checkItemDesc;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public String getCheckMethodDesc() {
        return checkMethodDesc;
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

    public void setWorkTypeCodes(final String workTypeCodes) {
        this.workTypeCodes = workTypeCodes;
    }

    public void setWorkTypeNames(final String workTypeNames) {
        this.workTypeNames = workTypeNames;
    }

    public void setCheckItem(final String checkItem) {
        this.checkItem = checkItem;
    }

    public void setCheckItemDesc(final String checkItemDesc) {
        this.checkItemDesc = checkItemDesc;
    }

    public void setCheckMethod(final String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public void setCheckMethodDesc(final String checkMethodDesc) {
        this.checkMethodDesc = checkMethodDesc;
    }

    public void setCheckDescription(final String checkDescription) {
        this.checkDescription = checkDescription;
    }

    public void setApprovalNodes(final String approvalNodes) {
        this.approvalNodes = approvalNodes;
    }

    public void setApprovalNodeNames(final String approvalNodeNames) {
        this.approvalNodeNames = approvalNodeNames;
    }

    public void setCompleteStatus(final Boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}
