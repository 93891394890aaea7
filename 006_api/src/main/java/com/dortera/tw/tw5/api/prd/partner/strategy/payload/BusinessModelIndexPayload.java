package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
* 策略指标维护
 * </p>
*/

@Getter
@Setter
@FieldNameConstants
public class BusinessModelIndexPayload extends TwCommonPayload implements Serializable {



    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "指标名称")
    private String modelIndexName;

    /**
     * Holds a code from the UDC named above; BusinessModelIndexSettingPayload stores the same UDC
     * code under the spelling sourceFiled.
     */
    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceField;

    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * Option rows for this index, each carrying its own modelId and indexId; the list may be null
     * or empty.
     */
    @ApiModelProperty(value = "模型指标配置集合")
    private List<BusinessModelIndexSettingPayload> businessModelIndexSettingPayloadList;




    /**
     * Lombok adds the names of the fields declared here; id stands in the parent class.
     */
    public static final class Fields {
        public static final String id = "id";
    }
}
