/*
 * Holds one project vacation entry as a plain data holder with no logic. Lombok's @Data generates
 * its accessors, equals, hashCode and toString, and callSuper makes equality also compare the
 * fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目假期")
public class ProVacationPayload extends TwCommonPayload {
        @ApiModelProperty(value = "项目id")
        private Long projectId;
        @ApiModelProperty(value = "日期")
        private LocalDate naturalDate;
        @ApiModelProperty(value = "年份")
        private Integer year;
        @ApiModelProperty(value = "工作小时数")
        private BigDecimal workHours;
        @ApiModelProperty(value = "类型 1项目")
        private Integer type;
        @ApiModelProperty(value = "时间/工时集合")
        List<Map<String, BigDecimal>> mapList;
}
