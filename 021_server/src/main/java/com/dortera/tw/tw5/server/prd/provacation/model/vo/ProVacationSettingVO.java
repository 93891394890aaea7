/*
 * View model holding a project id, a BigDecimal work-hour figure, a year and five free-text ext
 * columns, on top of whatever BaseViewModel adds; Lombok generates accessors and parent-aware
 * equality.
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
public class ProVacationSettingVO extends BaseViewModel {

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

    @ApiModelProperty(value = "projectId")
    private Long projectId;

    /**
     * BigDecimal keeps fractional hour values such as 7.5 exact instead of rounding them through
     * floating point.
     */
    @ApiModelProperty(value = "workHours")
    private BigDecimal workHours;

    @ApiModelProperty(value = "year")
    private Integer year;
}
