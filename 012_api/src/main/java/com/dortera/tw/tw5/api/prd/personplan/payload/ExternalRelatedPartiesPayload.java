/*
 * Request body for one external related party: name, email, phone and type, plus bu and ou codes
 * and names and a buId.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalRelatedPartiesPayload extends TwCommonPayload {

    @ApiModelProperty(value = "buCode")
    private String buCode;

    /**
     * buId, buCode and buName travel separately, and nothing here keeps them in agreement; ou has
     * a code and a name but no id.
     */
    @ApiModelProperty(value = "buId")
    private Long buId;

    @ApiModelProperty(value = "buName")
    private String buName;

    @ApiModelProperty(value = "email")
    private String email;

    @ApiModelProperty(value = "name")
    private String name;

    @ApiModelProperty(value = "ouCode")
    private String ouCode;

    @ApiModelProperty(value = "ouName")
    private String ouName;

    @ApiModelProperty(value = "phone")
    private String phone;

    @ApiModelProperty(value = "type")
    private String type;
}
