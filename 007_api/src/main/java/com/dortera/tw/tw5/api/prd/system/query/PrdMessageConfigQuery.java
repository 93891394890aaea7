/*
 * Carries filter criteria for PrdMessageConfig lookups as a Lombok data class with generated
 * accessors, whose equality also compares inherited TwQueryParam fields; unlike the file-reference
 * query, none of its fields carry a @Query annotation.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * PrdMessageConfig 查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdMessageConfigQuery extends TwQueryParam{

	@ApiModelProperty("消息编号")
	private String messageCode;
	@ApiModelProperty("消息标题")
	private String messageTitle;
	@ApiModelProperty("消息内容")
	private String messageContent;
	@ApiModelProperty("消息类型")
	private String contentType;
	@ApiModelProperty("消息大类")
	private String contentBigType;
	@ApiModelProperty("发布来源")
	private String releaseSource;
	/**
	 * Unlike its neighbours, this field has no Swagger description.
	 */
	private String createSource;
	@ApiModelProperty("通知方式")
	private String noticeWay;
	@ApiModelProperty("通知范围")
	private String noticeScope;
	@ApiModelProperty("通知资源")
	private String noticeSource;
	@ApiModelProperty("触发方式")
	private String triggerWay;
	@ApiModelProperty("触发时间表达式")
	private String triggerTimeExpression;
	/**
	 * Spring binds request text in the pattern year-month-day hour:minute:second to this field;
	 * together with releaseTimeEnd it bounds the release time range.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty("发布时间起")
	private LocalDateTime releaseTimeStart;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty("发布时间止")
	private LocalDateTime releaseTimeEnd;
	@ApiModelProperty("表达式说明")
	private String expressionExplain;
	@ApiModelProperty("消息标签")
	private String messageTag;
	@ApiModelProperty("发布状态")
	private Integer releaseStatus;
	/**
	 * Starts at 1 when the object is built, so this criterion keeps that value if the request
	 * omits it.
	 */
	@ApiModelProperty("资源类型")
	private Integer messageType = 1;
	@ApiModelProperty("是否启用")
	private Integer isEnable;

}
