/*
 * Filter criteria for project evaluations by project, user and appraisal type, plus eight star
 * fields and one extension string; Lombok @Data generates the accessors.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * PmsProjectEvaluation 查询条件
 */
@Data
public class PmsProjectEvaluationQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "projectId")
    private Long projectId;

    @ApiModelProperty(value = "userId")
    private Long userId;

    @ApiModelProperty(value = "appraiseType")
    private Integer appraiseType;

    /**
     * The star fields are BigDecimal, so matching them needs compareTo rather than equals, because
     * equals also compares scale: 2.0 is not equal to 2.00.
     */
    @ApiModelProperty(value = "star1")
    private BigDecimal star1;

    @ApiModelProperty(value = "star2")
    private BigDecimal star2;

    @ApiModelProperty(value = "star3")
    private BigDecimal star3;

    @ApiModelProperty(value = "star4")
    private BigDecimal star4;

    @ApiModelProperty(value = "star5")
    private BigDecimal star5;

    @ApiModelProperty(value = "star6")
    private BigDecimal star6;

    @ApiModelProperty(value = "star7")
    private BigDecimal star7;

    @ApiModelProperty(value = "star8")
    private BigDecimal star8;

    @ApiModelProperty(value = "extStr1")
    private String extStr1;

}
