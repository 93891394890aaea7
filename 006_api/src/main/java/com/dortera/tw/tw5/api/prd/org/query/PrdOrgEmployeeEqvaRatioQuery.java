/*
 * Filter parameters on TwQueryParam selecting one user id and a startDate to endDate range as
 * LocalDate values, with Lombok accessors and equality that includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeEqvaRatioQuery extends TwQueryParam {

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("开始日期")
    private LocalDate startDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;
}
