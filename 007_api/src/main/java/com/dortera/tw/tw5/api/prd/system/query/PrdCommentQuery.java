/*
 * Holds criteria for looking up comments: the related record's key, its type and the key of the
 * comment being replied to. All three are nullable, so a caller may set any subset of them.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCommentQuery extends TwQueryParam {

    @ApiModelProperty("关联信息主键（关联主键)")
    private Long objId;

    /**
     * String key paired with objId; the annotation text is what generated API docs display for
     * this parameter.
     */
    @ApiModelProperty("The counters are boxed, so null means not supplied rather than zero. Equality includes the")
    private String objType;

    @ApiModelProperty("回复对象主键")
    private Long replyId;
}
