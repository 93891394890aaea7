/*
 * Holds the filter criteria for a list query on top of the inherited ordering support: an id, a
 * remark, creator and modifier ids, and start/end bounds on creation and modification times. The
 * constructor sets a default sort, so new instances return the newest records first.
 */
package com.dortera.tw.tw5.api.common;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;
import com.dradanex.cloudt.common.base.param.OrderItem;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class TwQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("主键")
    private String remark;

    @ApiModelProperty("创建者用户ID")
    private Long createUserId;

    /**
     * Spring binds request text to these time fields only when the text matches this pattern,
     * seconds included.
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
     * 默认排序，可自行修改
     */
    public TwQueryParam() {
        OrderItem orderItem = OrderItem.desc("createTime");
        // Every new instance starts sorted by createTime in descending order, so the newest
        // records come first.
        this.defaultOrder(orderItem);
    }

}
