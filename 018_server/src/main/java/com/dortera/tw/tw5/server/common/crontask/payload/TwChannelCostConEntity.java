/*
 * Holds a channel cost record with its detail rows; Lombok @Data generates accessors, equals,
 * hashCode and toString from the fields.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.util.List;

@Data
public class TwChannelCostConEntity {
    private Long id;
    private Long contractId;
    private Long oppoId;
    private String channelCostNo;
    private Long applyResId;
    private String applyDate;
    private String channelCostRem;
    private Long applyBuId;
    private Long costConIdV5;
    private Boolean delFlag;
    private Long costConIdV4;

    private List<TwChannelCostConDEntity> channelCostConDEntities;

    /**
     * Only detail row ids, kept apart from the full rows above.
     */
    private List<Long> delChannelCostConD;
}
