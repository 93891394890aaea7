/*
 * Holds the criteria for a company-notice query, such as title, author, type, flags and update
 * time, alongside the shared query parameters inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgCompanyNoticeQuery extends TwQueryParam {

    @ApiModelProperty("公告标题")
    private String noticeTitle;

    @ApiModelProperty("公告作者")
    private Long noticeAuthorUserId;

    @ApiModelProperty("排序")
    private Integer sort;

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

    @ApiModelProperty("公告类型")
    private String noticeType;

    @ApiModelProperty("附件")
    private String fileCodes;

    @ApiModelProperty("发布标志")
    private Integer publishFlag;
}
