/*
 * Carries one material review record of a bid out through the API. Each code field (review type,
 * result) and each user id (reviewer, submitter) has a paired Desc field. UdcName marks that Desc
 * field for a readable label, keyed by the property named in codePropName, and the user ids use
 * the USER list. bidFileData is typed Object, so this class does not fix its shape.
 */
package com.dortera.tw.tw5crm.api.bid.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 接口出参 VO 实现
 *
 */
@Getter
@Setter
public class BidReviewRecordsVO extends BaseViewModel implements Serializable {
    /**
     * 投标管理主键
     */
    @ApiModelProperty("投标管理主键")
    private Long bidId;

    /**
     * 版本号
     */
    @ApiModelProperty("版本号")
    private String version;

    /**
     * 类型
     */
    @ApiModelProperty("类型udc[CRM:BUSINESS:BID:REVIEW:TYPE]")
    private String reviewType;
    /**
     * Label for reviewType from the CRM:BUSINESS:BID:REVIEW:TYPE list. Renaming reviewType would
     * need codePropName changed as well.
     */
    @ApiModelProperty("类型Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:REVIEW:TYPE", codePropName = "reviewType")
    private String reviewTypeDesc;

    /**
     * 投标文件
     */
    @ApiModelProperty("投标文件")
    private String bidFile;

    /**
     * 招标文件数据
     */
    @ApiModelProperty("招标文件数据")
    private Object bidFileData;

    /**
     * 评审人Id
     */
    @ApiModelProperty("评审人Id")
    private Long reviewerId;

    /**
     * 评审人
     */
    @ApiModelProperty("评审人Desc")
    @UdcName(udcName = "USER", codePropName = "reviewerId")
    private String reviewerIdDesc;

    /**
     * 评审结果
     */
    @ApiModelProperty("评审结果udc[CRM:BUSINESS:BID:REVIEW:RESULT]")
    private String reviewResult;
    /**
     * Same pairing as reviewTypeDesc, here for the reviewResult code.
     */
    @ApiModelProperty("评审结果Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:REVIEW:RESULT", codePropName = "reviewResult")
    private String reviewResultDesc;

    /**
     * 建议
     */
    @ApiModelProperty("评审建议")
    private String reviewPropose;

    /**
     * 提交人Id
     */
    @ApiModelProperty("提交人Id")
    private Long submitterId;

    /**
     * 提交人
     */
    @ApiModelProperty("提交人Desc")
    @UdcName(udcName = "USER", codePropName = "submitterId")
    private String submitterIdDesc;

}
