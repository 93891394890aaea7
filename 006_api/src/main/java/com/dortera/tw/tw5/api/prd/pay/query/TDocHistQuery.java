/*
 * Carries filter values for querying document history entries. It mirrors TDocHistPayload's fields
 * and adds the primary key id.
 */
package com.dortera.tw.tw5.api.prd.pay.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
* <p>
* 单据历史 查询参数
* </p>
*
*/
@Getter
@Setter
public class TDocHistQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "履历类型")
    private String histType;

    @ApiModelProperty(value = "履历详细")
    private String histDtl;

    /**
     * This field holds one instant rather than a from and to pair, so it cannot express a time
     * range by itself.
     */
    @ApiModelProperty(value = "履历日期时间")
    private LocalDateTime histTime;

    @ApiModelProperty(value = "单据id")
    private Long docId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "用户id")
    private Long ownerId;
}
