/*
 * Payload classes extend this and inherit these fields, and @Data generates accessors, equals,
 * hashCode and toString over them; Serializable lets a payload be serialized if its subclass
 * fields can be too.
 */
package com.dortera.tw.tw5.api.common;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared request-body fields: the record's key and audit columns, and the names of fields that an
 * update must set to null.
 */
@Data
public class TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建者用户ID")
    private Long createUserId;

    @ApiModelProperty(value = "创建者")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改者用户ID")
    private Long modifyUserId;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "删除标记")
    private Integer deleteFlag;

    /**
     * Starts as an empty ArrayList, so a payload made by the no-arg constructor never holds a null
     * list; a setter call with null can still make it null.
     */
    @ApiModelProperty(value = "需要置空的字段名")
    private List<String> nullFields = new ArrayList<>();
}
