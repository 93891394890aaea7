/*
 * Filter parameters for plans by object id or name, plan type, state, version, an id list and a
 * start to end date window, plus duration and uom.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PersonPlanQuery extends TwQueryParam {

    /**
     * A bare Integer with no unit attached to it.
     */
    @ApiModelProperty(value = "duration")
    private Integer duration;

    @ApiModelProperty(value = "endDate")
    private LocalDate endDate;

    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    @ApiModelProperty(value = "objId")
    private Long objId;

    @ApiModelProperty(value = "objName")
    private String objName;

    @ApiModelProperty(value = "planType")
    private String planType;

    @ApiModelProperty(value = "startDate")
    private LocalDate startDate;

    /**
     * state is numeric while planType and version are Strings.
     */
    @ApiModelProperty(value = "state")
    private Integer state;

    @ApiModelProperty(value = "uom")
    private String uom;

    @ApiModelProperty(value = "version")
    private String version;
}
