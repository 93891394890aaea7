/*
 * Holds one history entry for a document as a Lombok getter and setter bean. The entry is linked
 * to its document by docId, docNo and docType, and to a user by ownerId.
 */
package com.dortera.tw.tw5.api.prd.pay.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
* <p>
* 单据历史
* </p>
*
*/
@Getter
@Setter
public class TDocHistPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "履历类型")
    private String histType;

    @ApiModelProperty(value = "履历详细")
    private String histDtl;

    /**
     * LocalDateTime carries no zone or offset, so readers must assume the same zone the writer
     * used.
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
