/*
 * Query parameters for task groups: the inherited TwQueryParam fields plus group name, project,
 * sort number and five extension strings. Lombok equality includes the parent's fields.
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
public class TaskGroupQuery extends TwQueryParam {

    @ApiModelProperty(value = "ext1")
    private String ext1;

    @ApiModelProperty(value = "ext2")
    private String ext2;

    @ApiModelProperty(value = "ext3")
    private String ext3;

    @ApiModelProperty(value = "ext4")
    private String ext4;

    @ApiModelProperty(value = "ext5")
    private String ext5;

    /**
     * Filter on the group name.
     */
    @ApiModelProperty(value = "groupName")
    private String groupName;

    /**
     * Filter on the project the group belongs to.
     */
    @ApiModelProperty(value = "projectId")
    private Long projectId;

    @ApiModelProperty(value = "sortNo")
    private Integer sortNo;
}
