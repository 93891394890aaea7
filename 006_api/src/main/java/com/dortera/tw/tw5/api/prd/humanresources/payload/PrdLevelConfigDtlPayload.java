/*
 * Request body for one level configuration detail row holding docNo, masId, a name and an Integer
 * sort value; Lombok generates accessors and callSuper equality.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdLevelConfigDtlPayload extends TwCommonPayload {

    @ApiModelProperty(value = "docNo")
    private String docNo;

    @ApiModelProperty(value = "masId")
    private Long masId;

    @ApiModelProperty(value = "name")
    private String name;

    @ApiModelProperty(value = "sort")
    private Integer sort;
}
