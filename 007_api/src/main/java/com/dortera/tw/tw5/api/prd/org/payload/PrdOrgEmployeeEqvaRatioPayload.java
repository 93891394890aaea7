/*
 * One dated equivalence ratio for a user, running from startDate to endDate; nothing here requires
 * endDate to follow startDate or either date to be set.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeEqvaRatioPayload extends TwCommonPayload {

    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("开始日期")
    private LocalDate startDate;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;
}
