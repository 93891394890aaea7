/*
 * Dated equivalence ratio for a user, ordered by startDate alone.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeEqvaRatioVO extends BaseViewModel implements Comparable<PrdOrgEmployeeEqvaRatioVO> {

    @ApiModelProperty("用户ID")
    private Long userId;


    @ApiModelProperty("开始日期")
    private LocalDate startDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;


    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    /**
     * 开始日期晚的排在前面
     */
    @Override
    public int compareTo(PrdOrgEmployeeEqvaRatioVO other) {
        // Nulls sort last: both null give 0, only this null gives 1, only other null gives -1;
        // other itself must not be null.
        if (startDate == null || other.startDate == null) {
            return startDate == null ? (other.startDate == null ? 0 : 1) : -1;
        }
        // Operands are swapped for descending order: if this starts three days after other, the
        // result is negative and this sorts first.
        return other.startDate.compareTo(startDate);
    }
}
