/*
 * Serializable view object for one column of a task board, holding its state code, state-flow id
 * and code, display colours, version, progress percentage and the tasks in that column. The
 * accessors store and return values as given, except getStateName, which derives a label from the
 * state code.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TaskProBoardVO implements Serializable {

    private Integer state;
    private String stateName;
    private Long stateFlowId;
    private String stateFlowCode;
    private String name;
    @ApiModelProperty("字体颜色")
    private String fontColor;
    @ApiModelProperty("背景色")
    private String backgroundColor;
    @ApiModelProperty("版本")
    private Long versionId;
    @ApiModelProperty("版本号")
    private Integer versionNo;
    @ApiModelProperty("进度百分比")
    private BigDecimal progressPercentage;

    /**
     * State codes 1, 2 and 3 each map to a fixed label and override any stored stateName. A null
     * or other code falls back to the stored value. For example, state 2 with stateName "X"
     * returns the code-2 label, while state 4 with stateName "X" returns "X".
     */
    public String getStateName() {
        if (state != null) {
            if (state == 1) {
                return "开始状态";
            } else if (state == 2) {
                return "进行中";
            } else if (state == 3) {
                return "已结束";
            }
        }
        return stateName;
    }

    /**
     * Unlike the other fields, this one has package-private access, so classes in this package can
     * reach it without the accessors. The getter and setter hand over the same list reference.
     */
    List<TaskInfoVO> taskList;

    public Integer getState() {
        return state;
    }

    public Long getStateFlowId() {
        return stateFlowId;
    }

    public String getStateFlowCode() {
        return stateFlowCode;
    }

    public String getName() {
        return name;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Long getVersionId() {
        return versionId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public BigDecimal getProgressPercentage() {
        return progressPercentage;
    }

    public List<TaskInfoVO> getTaskList() {
        return taskList;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    /**
     * The stored name only becomes visible through getStateName when state is null or outside 1 to
     * 3.
     */
    public void setStateName(final String stateName) {
        this.stateName = stateName;
    }

    public void setStateFlowId(final Long stateFlowId) {
        this.stateFlowId = stateFlowId;
    }

    public void setStateFlowCode(final String stateFlowCode) {
        this.stateFlowCode = stateFlowCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setFontColor(final String fontColor) {
        this.fontColor = fontColor;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    /**
     * Any value, including null, is stored as is, with no check on its range or scale.
     */
    public void setProgressPercentage(final BigDecimal progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public void setTaskList(final List<TaskInfoVO> taskList) {
        this.taskList = taskList;
    }
}
