/*
 * Carries one handling step for a problem feedback entry as a Lombok data object with chained
 * setters, with equality that includes inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description: prd系统模块-问题反馈处理
 **/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemProblemFeedbackProcessPayload extends TwCommonPayload {


    /**
     * Links the step to its feedback entry. It is a Long with no default, so it stays null until
     * set.
     */
    @ApiModelProperty(value = "问题反馈id")
    private Long feedbackId;

    /**
     *"处理内容"
     */
    @ApiModelProperty(value = "处理内容")
    private String content;

    /**
     *处理类型
     */
    @ApiModelProperty(value = "处理类型")
    private String processType;

    /**
     *"附件"
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * 页面标志，用户页面0，管理员页面1
     */
    @ApiModelProperty(value = "页面标志，用户页面0，管理员页面1")
    private Integer pageFlag;
}
