/*
 * Carries one offer and onboarding application for display, combining the workflow instance's
 * name, id and status with the candidate's person, organization, supervisor, service address and
 * cooperation details. Several fields come in pairs: a raw code or id field, and a name field
 * tagged with @UdcName whose codePropName points back at that code field.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * Lombok generates the getters, setters and toString, and callSuper makes equals and hashCode also
 * compare the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OfferEntryApplyVO extends BaseViewModel {

    @ApiModelProperty(value = "流程名称")
    private String procInstName;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Returns an empty string instead of null when no status is set, and otherwise returns the
     * enum's own description.
     */
    public String getProcInstStatusDesc(){
        if( null== procInstStatus){
            return "";
        }else {
            return procInstStatus.getDesc();
        }
    }

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;


    @ApiModelProperty(value = "personId")
    private Long personId;

    @ApiModelProperty(value = "资源")
    private String personName;

    @ApiModelProperty(value = "offer是否发放")
    private String deliverOffer;

    @ApiModelProperty(value = "offer未发放原因")
    private String noneOfferReason;

    @ApiModelProperty(value = "入职日期")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "组织")
    private Long orgId;

    /**
     * orgName is paired with orgId under the "BU" list, and the later name fields follow the same
     * code-and-name pattern.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "主服务地址")
    private String extString5;

    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "extString5")
    private String baseCityName;

    @ApiModelProperty(value = "上级")
    private Long parentId;

    @UdcName(udcName = "USER", codePropName = "parentId")
    private String parentName;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "cooperationMode")
    private String cooperationModeName;

    @ApiModelProperty(value = "岗位")
    private String jobs;

    /**
     * The code for this name is read from createUserId, a property this class does not declare.
     */
    @ApiModelProperty(value = "申请人")
    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String applyUser;

    @ApiModelProperty(value = "加班人员")
    private String inLieuFlag;

    @ApiModelProperty(value = "参加商务培训")
    private String busiTrainFlag;

    @ApiModelProperty(value = "内部类型：内部资源，外部资源")
    private String extString6;

    @ApiModelProperty(value = "公司")
    private Long bookId;

    @ApiModelProperty(value = "入职类型")
    private String entryType;

}
