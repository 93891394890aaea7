/*
 * Carries optional filter values for invoicing-setting records (id, year, invoicing entity,
 * effective flag, monthly last day), with Lombok accessors and no @Query markings.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
* 查询类
*
*/
@Getter
@Setter
public class ConInvSettingQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "开票年度")
    private Integer invYear;
    @ApiModelProperty(value = "开票主体")
    private Long invOuId;
    /**
     * A boxed Integer, so null is possible and is distinct from the 0 that the description gives
     * for invalid records.
     */
    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;
    @ApiModelProperty(value = "月最后开票日")
    private Integer deadline;
    
}
