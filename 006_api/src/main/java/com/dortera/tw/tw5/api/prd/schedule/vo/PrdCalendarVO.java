/*
 * View model returning the same calendar fields that PrdCalendarPayload accepts: title,
 * description, color, default flag, readonly marker and qyWxCalId.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCalendarVO extends BaseViewModel {

    /**
     * An Integer readonly beside a Boolean defaultFlag, matching the payload's types.
     */
    @ApiModelProperty(value = "只读标志")
    private Integer readonly;

    @ApiModelProperty(value = "默认标志")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "日历标题")
    private String title;

    @ApiModelProperty(value = "日历描述")
    private String description;

    @ApiModelProperty(value = "日历颜色")
    private String color;

    @ApiModelProperty(value = "企业微信日历id")
    private String qyWxCalId;

}
