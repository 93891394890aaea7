/*
 * Carries one seal-use application between layers as a flat bean. Lombok generates a getter and
 * setter for every field, and each ApiModelProperty text describes its field in the Swagger API
 * docs. Several coded fields (BU, scene, type, related seal, owning company, applicant) come
 * paired with a text field. On that text field, a UdcName annotation names the code list and,
 * through codePropName, the code field it belongs to. The class adds no logic of its own, and
 * shared view fields come from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class TBusiSignetApplyVO  extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "BaseBU")
    private Long basebuId;

    /**
     * Text partner of basebuId. The codePropName string must match that field's name exactly, so
     * renaming basebuId means updating this string too.
     */
    @UdcName(udcName = "BU", codePropName = "basebuId")
    @ApiModelProperty(value = "申请BU_Name")
    private String basebuIdDesc;


    @ApiModelProperty(value = "所属公司")
    private Long ouId;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "印章场景")
    private String signetScene;
    @ApiModelProperty(value = "印章场景")
    @UdcName(udcName = "COM:SIGNET_SCENE", codePropName = "signetScene")
    private String signetSceneDesc;

    /**
     * A wrapper Boolean, so besides true and false it can be null when a request leaves it out.
     */
    @ApiModelProperty(value = "是否需要打印 1是0否")
    private Boolean printFlag;

    @ApiModelProperty(value = "印章类型")
    private String signetType;
    @ApiModelProperty(value = "印章类型")
    @UdcName(udcName = "COM:SIGNET_TYPE", codePropName = "signetType")
    private String signetTypeDesc;

    @ApiModelProperty(value = "相关印章")
    private String relatedSignet;
    @ApiModelProperty(value = "相关印章")
    @UdcName(udcName = "COM:RELATED_SIGNET", codePropName = "relatedSignet")
    private String relatedSignetDesc;


    @ApiModelProperty(value = "印章所属公司")
    private String signetBelongCompany;
    @ApiModelProperty(value = "印章所属公司")
    @UdcName(udcName = "COM:SIGNET_BELONG_COMPANY", codePropName = "signetBelongCompany")
    private String signetBelongCompanyDesc;

    @ApiModelProperty(value = "印章用途")
    private String signetPurpose;

    @ApiModelProperty(value = "申请印章")
    private String signetApply;

    @ApiModelProperty(value = "是否外借 1是0否")
    private Boolean lendFlag;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Typed as Object, so it can hold an attachment payload of any shape, while fileCode above
     * stays a plain string.
     */
    @ApiModelProperty(value = "附件")
    private Object fileData;

    @ApiModelProperty(value = "印章归还说明")
    private String signetReturnRemark;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;
    /**
     * Name text tied to applyResId through the USER code list.
     */
    @UdcName(udcName = "USER", codePropName = "applyResId")
    @ApiModelProperty(value = "申请人Name")
    private String applyUserName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * A plain String here, so any status text is accepted with no enum check.
     */
    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    @ApiModelProperty(value = "预计归还时间")
    private LocalDate predictReturnTime;
    /**
     * ext1 to ext5 are free string slots with no fixed meaning in this class.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
}
