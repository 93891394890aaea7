/*
 * Holds filter criteria for vacation applications; Lombok generates every accessor, toString,
 * equals and hashCode, with no validation.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * With callSuper set to true, equality and hash codes also include the parent's fields, not just
 * the ones declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UserVacationApplyQuery extends TwQueryParam {
    /**
     * 单号
     */
    private String applyNo;
    /**
     * id
     */
    private List<Long> ids;
    /**
     * 用户id
     */
    private Long userId;
    /**
     * 组织id
     */
    private Long orgId;
    /**
     * 组织名称
     */
    private String orgName;

    private Long buVersionId;

    private Long parentUserId;

	private String presName;

    /**
     * 假期类型字典
     */
    private String vacationType;

    private Long vacationId;
    /**
     * 假期开始时间-始
     */
    private String vdateStart;
    /**
     * 假期开始时间-末
     */
    private String vdateEnd;
    /**
     * 审批状态
     */
    private String apprStatus;

    /**
     * Kept as raw strings, with no date format bound here.
     */
    private List<String> apprDateStr;

	/**
	 * Request text binds only in yyyy-MM-dd form; other forms fail binding.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@ApiModelProperty(value = "开始时间")
	private LocalDate startDate;

}
