package com.dortera.tw.tw5.api.prd.acc.payload;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 报销金额计算来源
 */
@Data
public class AccReimSourcePayload implements Serializable {

    /**
     * 报销明细（早餐、午餐、晚餐标识及金额）
     */
    private List<AccReimSourceDetailPayload> details;
}
