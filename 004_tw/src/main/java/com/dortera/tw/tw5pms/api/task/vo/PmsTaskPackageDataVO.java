/*
 * Groups task package view objects into four lists for one response: overdue, in progress, on hold
 * and finished, as the field descriptions name them. The lists are kept and returned as the same
 * references, with no sorting, copying or filtering, and each stays null until its setter is
 * called.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * pms_task_package VO对象
 *
 */
public class PmsTaskPackageDataVO extends BaseViewModel implements Serializable {

    /**
     * 逾期任务包
     */
    @ApiModelProperty(value = "逾期任务包")
    private List<PmsTaskPackageVO> vos1;

    /**
     * 进行中的任务包
     */
    @ApiModelProperty(value = "进行中的任务包")
    private List<PmsTaskPackageVO> vos2;

    /**
     * 暂挂的任务包
     */
    @ApiModelProperty(value = "暂挂的任务包")
    private List<PmsTaskPackageVO> vos3;

    /**
     * 完成的任务包
     */
    @ApiModelProperty(value = "完成的任务包")
    private List<PmsTaskPackageVO> vos4;

    /**
     * Returns the overdue package list itself, so a caller that adds to it changes this object.
     */
    public List<PmsTaskPackageVO> getVos1() {
        return vos1;
    }

    public List<PmsTaskPackageVO> getVos2() {
        return vos2;
    }

    public List<PmsTaskPackageVO> getVos3() {
        return vos3;
    }

    public List<PmsTaskPackageVO> getVos4() {
        return vos4;
    }

    /**
     * Keeps the given list reference. Nothing checks that its packages are actually overdue, and
     * the same package may also appear in another list.
     */
    public void setVos1(List<PmsTaskPackageVO> vos1) {
        this.vos1 = vos1;
    }

    public void setVos2(List<PmsTaskPackageVO> vos2) {
        this.vos2 = vos2;
    }

    public void setVos3(List<PmsTaskPackageVO> vos3) {
        this.vos3 = vos3;
    }

    public void setVos4(List<PmsTaskPackageVO> vos4) {
        this.vos4 = vos4;
    }
}
