/*
 * Holds filter criteria for help entries by number and title. Equality includes the inherited
 * TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemHelpQuery extends TwQueryParam {

    @ApiModelProperty(value="帮助编号")
    private String helpNo ;

    @ApiModelProperty(value="帮助标题")
    private String helpTitle ;
}
