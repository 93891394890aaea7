/*
 * Base query parameters for list requests, adding audit filters by user and by creation or
 * modification time range to the ordering support inherited from AbstractOrderQueryParam. Each new
 * instance starts with a descending order on createTime as its default, so results come newest
 * first unless a request supplies its own order.
 */
package com.dortera.tw.tw5.base.common;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.base.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class TwQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("备注")
    private String remark;

    @Query
    @ApiModelProperty("创建者用户ID")
    private Long createUserId;

    @ApiModelProperty(value = "登录用户id")
    private Long loginUserId;

    /**
     * Bound from request text in the pattern year-month-day hour:minute:second; text in other
     * formats fails to convert.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间起")
    private LocalDateTime createTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间止")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty("修改者用户ID")
    private Long modifyUserId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("修改时间起")
    private LocalDateTime modifyTimeStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("修改时间止")
    private LocalDateTime modifyTimeEnd;

    /**
     * Starts as true, so the flag is on unless a request sets it to false; being a Boolean it can
     * also be set to null.
     */
    @ApiModelProperty("数据权限标记 默认true")
    private Boolean dataPermissionFlag = true;

    public TwQueryParam() {
        OrderItem orderItem = OrderItem.desc("createTime");
        this.defaultOrder(orderItem);
    }
}
