package com.dortera.tw.tw5.api.prd.acc.payload;

import lombok.Data;

import java.io.Serializable;

/**
 * 报销金额计算来源
 */
@Data
public class AccReimSourcePayload implements Serializable {
}
