/*
 * Carries one problem feedback record to API clients: its status, reply, closure, owner and
 * function codes paired with display descriptions, plus its processing history and timing values.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper makes equality also compare
 * the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemProblemFeedbackVO extends BaseViewModel {
    @ApiModelProperty("反馈标题")
    private String feedbackTitle;
    @ApiModelProperty("问题url")
    private String problemUrl;
    @ApiModelProperty("附件")
    private String fileCodes;
    @ApiModelProperty("反馈状态")
    private String feedbackStatus;
    private String feedbackStatusDesc;
    @ApiModelProperty("关闭理由")
    private String closeReason;
    @ApiModelProperty("关闭理由描述")
    private String closeReasonDesc;
    /**
     * Only 0 and 1 are described; the boxed Integer can also be null when unset.
     */
    @ApiModelProperty("加急标识，0：不加急，1：加急")
    private Integer urgentFlag;
    @ApiModelProperty("回复状态")
    private String replyStatus;
    private String replyStatusDesc;
    @ApiModelProperty("内容")
    private String content;
    @ApiModelProperty("问题类型")
    private String problemType;
    private String problemTypeDesc;
    @ApiModelProperty("所属功能")
    private Long functionId;
    @ApiModelProperty("所属功能描述")
    private String functionIdDesc;
    @ApiModelProperty("负责人")
    private Long directorUserId;
    @ApiModelProperty("负责人名称")
    private String directorUserIdDesc;
    @ApiModelProperty("阅览量")
    private Long readAmount;
    @ApiModelProperty("标签")
    private String tags;
    @ApiModelProperty("常用问题标识")
    private Integer commonFlag;
    /**
     * Each processing step is its own view object, so equality of this class also compares the
     * whole list.
     */
    @ApiModelProperty("问题反馈处理过程")
    private List<PrdSystemProblemFeedbackProcessVO> processList;
    @ApiModelProperty("最近处理时间")
    private LocalDateTime lastProcessTime;
    @ApiModelProperty("回复时间")
    private LocalDateTime replyTime;
    /**
     * Stored as a plain Long with no stated unit; the class does not derive it from replyTime or
     * lastProcessTime.
     */
    @ApiModelProperty("未回复间隔")
    private Long noReplyTimeInterval;
    @ApiModelProperty("严重程度")
    private String level;
    @ApiModelProperty("严重程度描述")
    private String levelDesc;
    @ApiModelProperty("创建人名称")
    private String createUserName;
}
