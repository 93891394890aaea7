/*
 * Pairs a version string with a list of SaleContractSyncJdePayload rows for sending a sale
 * contract to JDE. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.jde.payload.SaleContractSyncJdePayload;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
    * 合同推送jde参数转化
    */
@Data
@ToString
@EqualsAndHashCode
public class SaleContractSyncJdeTranslatePayload implements Serializable {
    private String PELJK01L_Version;
    private List<SaleContractSyncJdePayload> GridIn_1_1;
}
