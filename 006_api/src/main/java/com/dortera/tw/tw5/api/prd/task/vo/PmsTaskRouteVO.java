/*
 * Task route view object: a name and project id on top of BaseViewModel, whose fields @Data's
 * equals and hashCode include through callSuper.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PmsTaskRouteVO extends BaseViewModel {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "项目id")
    private Long projectId;

}
