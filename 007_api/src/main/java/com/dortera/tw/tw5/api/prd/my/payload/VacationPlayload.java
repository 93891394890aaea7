/*
 * Payload for one calendar day's attendance: the natural date, the hours actually worked, and a
 * byte flag. Equality includes TwCommonPayload's fields.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class VacationPlayload extends TwCommonPayload {
    // 自然日期
    private LocalDate naturalDate;
    // 当日实际工作时长
    private Float workHours;
    private Byte jdeExportFlag;

}
