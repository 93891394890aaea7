/*
 * Holds one company notice as handed back to callers: title, author, body and abstract, type,
 * pinning and publish flags, and a read count, on top of the BaseViewModel fields. Lombok
 * generates the accessors, and equality includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
 * 公司公告信息
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgCompanyNoticeVO extends BaseViewModel {

  @ApiModelProperty("公告标题")
  private String noticeTitle;
  @ApiModelProperty("公告作者")
  private String noticeAuthor;
  @ApiModelProperty("公告作者用户id")
  private Long noticeAuthorUserId;
  @ApiModelProperty("排序")
  private Integer sort;
  /**
   * When Spring binds request text to this field, it parses it with the yyyy-MM-dd HH:mm:ss
   * pattern.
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
  @ApiModelProperty("公告类型")
  private String noticeType;
  /**
   * Attachments are kept as one string of file codes, not as a list.
   */
  @ApiModelProperty("附件")
  private String fileCodes;
  @ApiModelProperty("发布标志")
  private Integer publishFlag;
  @ApiModelProperty("资源id")
  private String sourceId;
  @ApiModelProperty("触发时间表达式")
  private String triggerTimeExpression;
}
