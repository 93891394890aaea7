/*
 * Carries one problem feedback entry of the prd system module as a Lombok data object with chained
 * setters, covering its title, content and attachments through status, closing details, urgency
 * and tags. Equality and hashing also include the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * @description: prd系统模块-问题反馈
 **/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemProblemFeedbackPayload extends TwCommonPayload {


    @ApiModelProperty(value = "反馈标题")
    private String feedbackTitle;

    @ApiModelProperty(value = "问题url")
    private String problemUrl;

    /**
     * Several file codes share this single String field rather than a list.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "反馈状态")
    private String feedbackStatus;

    @ApiModelProperty(value = "关闭理由")
    private String closeReason;

    @ApiModelProperty(value = "关闭理由说明")
    private String closeReasonDesc;

    /**
     * Only the values 0 and 1 are described, but the Integer type does not enforce them and the
     * field may be null.
     */
    @ApiModelProperty(value = "加急标识，0：不加急，1：加急")
    private Integer urgentFlag;

    @ApiModelProperty(value = "回复状态")
    private String replyStatus;

    @ApiModelProperty(value = "内容")
    private String content;

    @ApiModelProperty(value = "问题类型")
    private String problemType;

    @ApiModelProperty(value = "所属功能")
    private Long functionId;

    @ApiModelProperty(value = "负责人")
    private Long directorUserId;

    @ApiModelProperty(value = "阅览量")
    private Long readAmount;

    @ApiModelProperty(value = "标签")
    private String tags;

    @ApiModelProperty(value = "常用问题标识")
    private Integer commonFlag;

    /**
     * Lets one request name several feedback entries by id. Nothing here checks whether the list
     * is null or empty.
     */
    @ApiModelProperty(value = "需要处理的问题ids")
    private List<Long> handleIds;

    /**
     * Plain String with no default, so it stays null until set.
     */
    @ApiModelProperty(value = "严重程度")
    private String level;



}
