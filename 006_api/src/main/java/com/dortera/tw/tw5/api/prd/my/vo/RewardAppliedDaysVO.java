/*
 * View model pairing a user and a reason, given by type and id, with a count of days already
 * applied for.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RewardAppliedDaysVO extends BaseViewModel {

    @ApiModelProperty(value = "资源userId")
    private Long userId;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    /**
     * BigDecimal keeps fractional day counts exact, such as 1.5 days.
     */
    @ApiModelProperty(value = "已申请天数")
    private BigDecimal appliedDays;
}
