/*
 * One project calendar day as returned by ProVacationDAO.getList, with its date, project, type
 * code and work hours.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProVacationVO extends BaseViewModel {

    /**
     * getList fills this VO through a bean projection, setting each property by name, and returns
     * the rows ordered by this date.
     */
    @ApiModelProperty(value = "naturalDate")
    private LocalDate naturalDate;

    @ApiModelProperty(value = "projectId")
    private Long projectId;

    @ApiModelProperty(value = "type")
    private Integer type;

    @ApiModelProperty(value = "workHours")
    private BigDecimal workHours;
}
