/*
 * One row of handover statistics, as returned in a list by
 * HandoverRecordService.statisticsHandOverRecord. A row records who gave what kind of object to
 * whom, who carried it out, a count, and optional detail lists of the leads, opportunities and
 * business partners involved. id and createTime are Strings, so they arrive already formatted as
 * text. The detail lists are held by reference: each getter returns the same list instance that
 * was set, so a change made through either side is seen by the other.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 描述：移交记录VO
 */
public class HandoverOperateRecordVO implements Serializable {

    /**
     * A String, unlike the Long ids in the other handover types, so it must be converted before
     * use as a numeric key.
     */
    @ApiModelProperty(value = "Id")
    private String         id;

    /**
     * Already text, so sorting or comparing times needs parsing first; string order matches time
     * order only if every value uses the same fixed format.
     */
    @ApiModelProperty(value = "创建时间")
    private String         createTime;

    @ApiModelProperty(value = "原拥有人ID")
    private Long           formUserId;

    @ApiModelProperty(value = "原拥有人姓名")
    private String         formUserName;

    @ApiModelProperty(value = "继承人ID")
    private Long           toUserId;

    @ApiModelProperty(value = "继承人姓名")
    private String         toUserName;

    /**
     * objType holds the code and objTypeDesc its display text; both are set separately.
     */
    @ApiModelProperty(value = "继承类型描述")
    private String         objTypeDesc;

    @ApiModelProperty(value = "继承类型")
    private String         objType;

    /**
     * Holds the operator's numeric id, with the matching name in operateUserName.
     */
    @ApiModelProperty(value = "操作者姓名")
    private Long operateUserId;

    @ApiModelProperty(value = "操作者姓名")
    private String operateUserName;

    /**
     * A Long wrapper, so it is null until set; unboxing it into a long before that throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "统计个数")
    private Long           statCount;

    /**
     * Each of the three detail lists is null until set, which a caller must tell apart from an
     * empty list.
     */
    @ApiModelProperty(value = "线索分配详细")
    private List<HandoverQueryLeadsVO> leadsvos;

    @ApiModelProperty(value = "商机分配详细")
    private List<HandoverQueryOpportunityVO> oppovos;

    @ApiModelProperty(value = "业务伙伴分配详细")
    private List<HandoverQueryBusPartnerVO> buspartvos;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getFormUserId() {
        return formUserId;
    }

    public String getFormUserName() {
        return formUserName;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getObjTypeDesc() {
        return objTypeDesc;
    }

    public String getObjType() {
        return objType;
    }

    public Long getOperateUserId() {
        return operateUserId;
    }

    public String getOperateUserName() {
        return operateUserName;
    }

    public Long getStatCount() {
        return statCount;
    }

    public List<HandoverQueryLeadsVO> getLeadsvos() {
        return leadsvos;
    }

    public List<HandoverQueryOpportunityVO> getOppovos() {
        return oppovos;
    }

    public List<HandoverQueryBusPartnerVO> getBuspartvos() {
        return buspartvos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFormUserId(Long formUserId) {
        this.formUserId = formUserId;
    }

    public void setFormUserName(String formUserName) {
        this.formUserName = formUserName;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setObjTypeDesc(String objTypeDesc) {
        this.objTypeDesc = objTypeDesc;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setOperateUserId(Long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public void setOperateUserName(String operateUserName) {
        this.operateUserName = operateUserName;
    }

    public void setStatCount(Long statCount) {
        this.statCount = statCount;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setLeadsvos(List<HandoverQueryLeadsVO> leadsvos) {
        this.leadsvos = leadsvos;
    }

    public void setOppovos(List<HandoverQueryOpportunityVO> oppovos) {
        this.oppovos = oppovos;
    }

    public void setBuspartvos(List<HandoverQueryBusPartnerVO> buspartvos) {
        this.buspartvos = buspartvos;
    }
}
