/*
 * Holds the filter fields for timesheet biweekly list queries. Query annotations set each field's
 * match type, and propName lets a field target a property other than its own. yearWeekIn and
 * yearWeek both address yearWeek, startWeekDateQuery and startWeekDate both address startWeekDate,
 * and createUserId and tsUserId both address tsUserId. Spring's DateTimeFormat makes the date
 * fields parse text as yyyy-MM-dd, and userId has no Query annotation.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>Title: TimesheetBiweeklyQuery</p>
 * <p>Description: 工时单双周查询对象</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyQuery extends TwQueryParam {

    /**
     * The title and receiveUserIds text filters use INNER_LIKE rather than the default type.
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String title;

    /**工时类型*/
    @Query
    private String tsbType;

    /**部门id*/
    @Query
    private Long tsbBuId;

    /**接受人*/
    @Query(type = Query.Type.INNER_LIKE)
    private String receiveUserIds;

    /**是否已读*/
    @Query
    private Integer isRead;

    /**年周*/
    @Query
    private Integer yearWeek;
    /**年周集合*/
    @Query(type = Query.Type.IN, propName = "yearWeek")
    private List<Integer> yearWeekIn;

    /**扩展字段1*/
    @Query
    private String ext1;

    /**扩展字段2*/
    @Query
    private String ext2;

    /**扩展字段3*/
    @Query
    private String ext3;

    /**
     * Gives a single-date EQUAL filter on startWeekDate through propName, beside the BETWEEN list
     * field that carries that property's own name.
     */
    @Query(type = Query.Type.EQUAL, propName = "startWeekDate")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startWeekDateQuery;

    /**开始周的时间 yyyy-MM-dd 每周一 查询*/
    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> startWeekDate;

    /**userId*/
    @Query
    private Long tsUserId;

    /**userId*/
    private Long userId;

    /**
     * Has no property of its own: propName sends it to tsUserId under EQUAL, so setting it filters
     * the same property as tsUserId.
     */
    @Query(type = Query.Type.EQUAL, propName = "tsUserId")
    private Long createUserId;

}
