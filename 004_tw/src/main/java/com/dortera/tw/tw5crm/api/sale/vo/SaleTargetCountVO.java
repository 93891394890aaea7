package com.dortera.tw.tw5crm.api.sale.vo;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

@Getter
@Setter
public class SaleTargetCountVO implements Serializable {
    private Long userId;
    private String userName;
    private BigDecimal sumCount = BigDecimal.ZERO;
    private Long sumCountLong;

    /**
     * A non-null sumCountLong wins, e.g. 5 becomes 5.00. It starts at null, so while it is unset
     * sumCount is returned, rounded HALF_UP and stored back.
     */
    public BigDecimal getSumCount() {
        if(null != sumCountLong) {
            BigDecimal bigDecimal = new BigDecimal(sumCountLong);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return bigDecimal;
        }
        if(null != sumCount) {
            sumCount = sumCount.setScale(2, RoundingMode.HALF_UP);
        }
        return sumCount;
    }

    private BigDecimal targetCount = BigDecimal.ZERO;
    private Long targetCountLong = 0L;
    //部门
    private Long orgId;
    private String orgName;
    //客户
    private Long customerId;
    private String customerName;

    private BigDecimal proportion;
}
