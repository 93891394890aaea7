/*
 * Query parameters for listing biweekly timesheet records, bound from request values and extending
 * the shared TwQueryParam. Fields marked @Query declare a match type and, through propName,
 * sometimes a different target property. Unmarked fields such as userId, isPermission and the id
 * sets carry extra context without that marking.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyQuery extends TwQueryParam {
  /** 标题 */
  @Query(type = Query.Type.INNER_LIKE)
  private String title;

  /** 业务类型 */
  @Query private String tsbType;

  /** 业务id */
  @Query private Long tsbBuId;

  /** 抄送人id列表 */
  @Query(type = Query.Type.INNER_LIKE)
  private String receiveUserIds;

  /** 是否已读 */
  @Query private Integer isRead;

  /** 时间 begin */
  @Query private LocalDate startDate;

  /** 时间 end */
  @Query private LocalDate endDate;

  /** 月 yyyy-MM */
  @Query private String monthDate;

  /** 年周 yyyyWeek */
  @Query private Integer yearWeek;

  /**
   * Targets the same yearWeek property as the single-value field, taking a list of values for an
   * IN match.
   */
  @Query(type = Query.Type.IN, propName = "yearWeek")
  private List<Integer> yearWeekIn;
  /** ext1 */
  @Query private String ext1;

  /** ext2 */
  @Query private String ext2;

  /** ext3 */
  @Query private String ext3;

  /** 提交周查询 */
  @Query(type = Query.Type.EQUAL, propName = "startWeekDate")
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private LocalDate startWeekDateQuery;

  /**
   * Date list for a BETWEEN match on startWeekDate, with each element parsed using the yyyy-MM-dd
   * pattern.
   */
  @Query(type = Query.Type.BETWEEN)
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  private List<LocalDate> startWeekDate;

  @Query private Long tsUserId;

  @Query private Long readUserId;

  private Long userId;

  /** 按 tsUserId 查询 */
  @Query(type = Query.Type.EQUAL, propName = "tsUserId")
  private Long createUserId;

  /**
   * Starts as true when the request sets no value.
   */
  private Boolean isPermission = true;

  private Set<Long> userIdList;

  private Set<Long> orgIdList;

  @Query private String organizationType;
}
