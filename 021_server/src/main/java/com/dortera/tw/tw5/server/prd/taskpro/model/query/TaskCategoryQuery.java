/*
 * Query parameters for task categories: the inherited TwQueryParam fields plus a scene id, with
 * Lombok equality covering both.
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
public class TaskCategoryQuery extends TwQueryParam {

    /** 任务场景id */
    private Long sceneId;

}
