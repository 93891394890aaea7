/*
 * Carries the fields of a company notice between the API and its callers, on top of the fields
 * inherited from TwCommonPayload. Lombok's @Data generates the accessors, toString, equals and
 * hashCode. @EqualsAndHashCode(callSuper = true) makes two payloads equal only when the inherited
 * fields match too.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@EqualsAndHashCode(callSuper = true)
@Data
public class PrdOrgCompanyNoticePayload extends TwCommonPayload {

    @ApiModelProperty("公告标题")
    private String noticeTitle;

    @ApiModelProperty("公告作者")
    private String noticeAuthor;
    @ApiModelProperty("公告作者")
    private String noticeAuthorUserId;

    @ApiModelProperty("排序")
    private Integer sort;

    /**
     * Spring's data binding parses this field from text shaped as year-month-day
     * hour:minute:second, so text in any other shape fails to bind.
     */
    @ApiModelProperty("更新时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime changeTime;

    @ApiModelProperty("阅览量")
    private Long readAmount;

    @ApiModelProperty("置顶标志")
    private Integer topFlag;

    @ApiModelProperty("公告内容")
    private String noticeContent;
    @ApiModelProperty("公告摘要")
    private String noticeAbstract;

    @ApiModelProperty("附件")
    private String fileCodes;

	@ApiModelProperty("发布标志")
	private Integer publishFlag;

    @ApiModelProperty("公告类型")
    private String noticeType;

    @ApiModelProperty("资源id")
    private String sourceId;

    @ApiModelProperty("触发时间表达式")
    private String triggerTimeExpression;

}
