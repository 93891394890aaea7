package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PmsBudgetAppropriationDetailPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsBudgetAppropriationDetailPayload extends TwCommonPayload {

}
