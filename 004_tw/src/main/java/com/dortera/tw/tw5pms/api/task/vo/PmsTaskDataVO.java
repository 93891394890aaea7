/*
 * Groups task view objects into four lists for one response: overdue, in progress, on hold and
 * finished, as the field descriptions name them. The lists are stored and returned as the same
 * references, so nothing here sorts, copies them or replaces null with an empty list.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * pms_task VO对象
 *
 */
public class PmsTaskDataVO extends BaseViewModel implements Serializable {

    /**
     * 逾期任务
     */
    @ApiModelProperty(value = "逾期任务")
    private List<PmsTaskVO> vos1;

    /**
     * 进行中的任务
     */
    @ApiModelProperty(value = "进行中的任务")
    private List<PmsTaskVO> vos2;

    /**
     * 暂挂的任务
     */
    @ApiModelProperty(value = "暂挂的任务")
    private List<PmsTaskVO> vos3;

    /**
     * 完成的任务
     */
    @ApiModelProperty(value = "完成的任务")
    private List<PmsTaskVO> vos4;

    /**
     * Returns the overdue list itself, which is null until setVos1 is called. Edits made through
     * it change this object's contents.
     */
    public List<PmsTaskVO> getVos1() {
        return vos1;
    }

    public List<PmsTaskVO> getVos2() {
        return vos2;
    }

    public List<PmsTaskVO> getVos3() {
        return vos3;
    }

    public List<PmsTaskVO> getVos4() {
        return vos4;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here.
     */
    public void setVos1(List<PmsTaskVO> vos1) {
        this.vos1 = vos1;
    }

    public void setVos2(List<PmsTaskVO> vos2) {
        this.vos2 = vos2;
    }

    public void setVos3(List<PmsTaskVO> vos3) {
        this.vos3 = vos3;
    }

    public void setVos4(List<PmsTaskVO> vos4) {
        this.vos4 = vos4;
    }
}
