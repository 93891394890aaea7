/*
 * Gathers a contract's achievement amounts and status with its detail rows in one Lombok @Data
 * bean.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class TwContractAchieveAllInfoEntity {
    private Long id;
    private Long contractId;
    private BigDecimal amt;
    private BigDecimal effectiveAmt;
    private BigDecimal obversionedEffectiveAmt;
    private String contractName;
    private String achieveStatus;
    private Long achieveIdV5;

    List<TwContractAchieveEntity> detail;
}
