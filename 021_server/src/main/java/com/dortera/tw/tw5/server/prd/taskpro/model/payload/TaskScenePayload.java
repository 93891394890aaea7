/*
 * Request body for a task scene, extending TwCommonPayload. Lombok generates accessors, and
 * equality includes the inherited fields. It holds the owning category, name, content, enabled
 * flag, sort order and five free string slots.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskScenePayload extends TwCommonPayload {

    @ApiModelProperty(value = "categoryId")
    private Long categoryId;

    @ApiModelProperty(value = "content")
    private String content;

    /**
     * A Boolean rather than a boolean, so the value may be absent (null) as well as true or false.
     */
    @ApiModelProperty(value = "enabled")
    private Boolean enabled;

    /**
     * ext1 through ext5 are untyped string fields with no rule applied to them here.
     */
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

    @ApiModelProperty(value = "name")
    private String name;

    /**
     * Sort order, held as an Integer so it may be left unset (null).
     */
    @ApiModelProperty(value = "sort")
    private Integer sort;
}
