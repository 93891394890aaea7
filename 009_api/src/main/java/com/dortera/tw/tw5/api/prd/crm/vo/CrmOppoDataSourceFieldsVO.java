/*
 * Response view of one field of an opportunity data source: its field key, display name, type and
 * selection key.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOppoDataSourceFieldsVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOppoDataSourceFieldsVO extends BaseViewModel {

    @ApiModelProperty(value = "field")
    private String field;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * selectionKey holds the key of a system selection item, per its label.
     */
    @ApiModelProperty(value = "系统选择项key")
    private String selectionKey;

    @ApiModelProperty(value = "出资方式")
    private String type;
}
