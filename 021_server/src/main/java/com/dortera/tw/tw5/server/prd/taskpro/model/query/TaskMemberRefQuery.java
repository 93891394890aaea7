/*
 * Query parameters for the links between a task and its related members: the inherited
 * TwQueryParam fields plus the task, link type, relation type and linked id, with equality
 * including parent fields.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskMemberRefQuery extends TwQueryParam {

    @ApiModelProperty("任务主键")
    private Long taskId;

    @ApiModelProperty("关联主键类型 USER、RELATED")
    private String type;

    @ApiModelProperty("关联类型 FOLLOW:关注人 PART:参与人")
    private String objType;

    /**
     * Read together with type, which tells what kind of key this id is.
     */
    @ApiModelProperty("关联主键")
    private Long objId;
}
