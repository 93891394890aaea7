/*
 * Base query parameters bound from requests. They cover id and ids filters, remark and remarkLike,
 * the login user id, and creator and modifier ids. Creation and modification times come as single
 * values or start and end pairs. Each new instance registers a default descending order on
 * createTime through the inherited ordering support.
 */
package com.dortera.tw.tw5.base.common;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.base.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 基础查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TwQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "主键")
    private List<Long> ids;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "备注模糊搜索")
    private String remarkLike;

    @ApiModelProperty(value = "登录用户id 用于数据权限")
    private Long loginUserId;

    /**
     * Only createUserId among these fields carries the Query annotation.
     */
    @ApiModelProperty(value = "创建者用户ID")
    @Query
    private Long createUserId;

    /**
     * Each time field binds from text in the pattern year-month-day then 24-hour hours, minutes
     * and seconds; text in another layout fails to bind.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建时间起")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart;

    @ApiModelProperty(value = "创建时间止")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;

    @ApiModelProperty(value = "修改时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "修改时间起")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime modifyTimeStart;

    @ApiModelProperty(value = "修改时间止")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime modifyTimeEnd;

    /**
     * Starts true, so a request that omits it leaves the flag true; only an explicit false changes
     * it.
     */
    @ApiModelProperty(value = "数据权限标记 默认true")
    private Boolean dataPermissionFlag = true;

    public TwQueryParam(){
        // Runs in the constructor, so each new instance, including one created by request binding,
        // starts ordered newest first by createTime.
        OrderItem orderItem = OrderItem.desc("createTime");
        defaultOrder(orderItem);
    }
}
