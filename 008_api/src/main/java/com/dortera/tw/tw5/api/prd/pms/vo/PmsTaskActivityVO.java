/*
 * Holds one stage activity of a task as a mutable view object. Each private field has a getter
 * that returns it and a setter that stores the given value. There are no checks, defaults or
 * derived values, so every field stays null until it is set. The Swagger annotations only describe
 * each property in the generated API docs. No field depends on another, so setters can be called
 * in any order.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 阶段活动
 * VO视图对象
 * </p>
 */

public class PmsTaskActivityVO extends BaseViewModel implements Serializable {

    /**
     * The task id and activity id are independent fields; nothing here checks that both are
     * present or that they belong together.
     */
    @ApiModelProperty(value = "任务id")
    private  Long taskId;

    @ApiModelProperty(value = "阶段活动id")
    private  Long actId;

    @ApiModelProperty(value = "阶段活动编号")
    private  String actNo;

    @ApiModelProperty(value = "阶段活动名称")
    private  String actName;

    /**
     * This is a free-form String with no allowed values checked here. Per its description it is
     * the activity's dispatch state, kept apart from settleStatus and apprStatus.
     */
    @ApiModelProperty(value = "活动状态（该活动派发状态）")
    private  String actStatus;

    /**
     * The plan, actual-start and finish dates are separate fields. Nothing checks that
     * planStartDate falls before planEndDate, and actualStartDate or finishDate may stay null.
     */
    @ApiModelProperty(value = "预计开始日期")
    private  LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private  LocalDate planEndDate;

    @ApiModelProperty(value = "实际开始日期")
    private  LocalDate actualStartDate;

    /**
     * The equivalent amounts use BigDecimal, so they keep an exact decimal scale. eqvaQty,
     * settledEqva and planEqva are stored independently, and no remainder such as eqvaQty minus
     * settledEqva is kept or computed here.
     */
    @ApiModelProperty(value = "活动当量")
    private  BigDecimal eqvaQty;

    @ApiModelProperty(value = "已结算当量")
    private  BigDecimal settledEqva;

    /**
     * This is an Integer rather than a boolean, so null is possible alongside whatever numbers
     * callers use for yes and no.
     */
    @ApiModelProperty(value = "是否里程碑")
    private  Integer milestoneFlag;

    @ApiModelProperty(value = "完工日期")
    private  LocalDate finishDate;

    @ApiModelProperty(value = "完工说明")
    private  String finishDesc;

    /**
     * The completion percentage is stored as given, with no range check or rounding.
     */
    @ApiModelProperty(value = "完工百分比")
    private  BigDecimal finishRate;

    /**
     * The required document list is a single String, not a collection, so any separator format is
     * set by the code that fills it.
     */
    @ApiModelProperty(value = "要求文档清单")
    private  String requiredDocList;

    @ApiModelProperty(value = "结算状态")
    private  String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private  String apprStatus;

    @ApiModelProperty(value = "规划当量")
    private  BigDecimal planEqva;




    public Long getTaskId() {
        return this.taskId ;
    }

    public Long getActId() {
        return this.actId ;
    }

    public String getActNo() {
        return this.actNo ;
    }

    public String getActName() {
        return this.actName ;
    }

    public String getActStatus() {
        return this.actStatus ;
    }

    public LocalDate getPlanStartDate() {
        return this.planStartDate ;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate ;
    }

    public LocalDate getActualStartDate() {
        return this.actualStartDate ;
    }

    public BigDecimal getEqvaQty() {
        return this.eqvaQty ;
    }

    public BigDecimal getSettledEqva() {
        return this.settledEqva ;
    }

    public Integer getMilestoneFlag() {
        return this.milestoneFlag ;
    }

    public LocalDate getFinishDate() {
        return this.finishDate ;
    }

    public String getFinishDesc() {
        return this.finishDesc ;
    }

    public BigDecimal getFinishRate() {
        return this.finishRate ;
    }

    public String getRequiredDocList() {
        return this.requiredDocList ;
    }

    public String getSettleStatus() {
        return this.settleStatus ;
    }

    public String getApprStatus() {
        return this.apprStatus ;
    }

    public BigDecimal getPlanEqva() {
        return this.planEqva ;
    }



    /**
     * Setters assign directly without validation, so passing null clears a field.
     */
    public void setTaskId(final Long taskId) {
        this.taskId=taskId;
    }

    public void setActId(final Long actId) {
        this.actId=actId;
    }

    public void setActNo(final String actNo) {
        this.actNo=actNo;
    }

    public void setActName(final String actName) {
        this.actName=actName;
    }

    public void setActStatus(final String actStatus) {
        this.actStatus=actStatus;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate=planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate=planEndDate;
    }

    public void setActualStartDate(final LocalDate actualStartDate) {
        this.actualStartDate=actualStartDate;
    }

    public void setEqvaQty(final BigDecimal eqvaQty) {
        this.eqvaQty=eqvaQty;
    }

    public void setSettledEqva(final BigDecimal settledEqva) {
        this.settledEqva=settledEqva;
    }

    public void setMilestoneFlag(final Integer milestoneFlag) {
        this.milestoneFlag=milestoneFlag;
    }

    public void setFinishDate(final LocalDate finishDate) {
        this.finishDate=finishDate;
    }

    public void setFinishDesc(final String finishDesc) {
        this.finishDesc=finishDesc;
    }

    public void setFinishRate(final BigDecimal finishRate) {
        this.finishRate=finishRate;
    }

    public void setRequiredDocList(final String requiredDocList) {
        this.requiredDocList=requiredDocList;
    }

    public void setSettleStatus(final String settleStatus) {
        this.settleStatus=settleStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus=apprStatus;
    }

    public void setPlanEqva(final BigDecimal planEqva) {
        this.planEqva=planEqva;
    }


}
