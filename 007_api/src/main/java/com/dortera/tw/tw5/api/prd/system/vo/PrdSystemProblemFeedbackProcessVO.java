package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题反馈处理 VO对象
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemProblemFeedbackProcessVO extends BaseViewModel {

    /**
     * 问题反馈id
     */
    @ApiModelProperty(value = "问题反馈id")
    private Long feedbackId;
    /**
     * 处理内容
     */
    @ApiModelProperty(value = "处理内容")
    private String content;
    /**
     * 处理类型
     */
    @ApiModelProperty(value = "处理类型")
    private String processType;
    /**
     * 处理类型描述
     */
    @ApiModelProperty(value = "处理类型描述")
    private String processTypeDesc;

    /**
     * 附件
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;
}
