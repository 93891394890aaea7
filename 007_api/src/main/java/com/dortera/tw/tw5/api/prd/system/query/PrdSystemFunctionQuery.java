/*
 * Holds filter criteria for function records: a parent function ID, a code, an identifier, a name,
 * a version, a status and ten free extension strings.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionQuery extends TwQueryParam {

    @ApiModelProperty(value="上级功能ID")
    private Long parentId ;

    @ApiModelProperty(value="功能编号")
    private String functionCode ;

    @ApiModelProperty(value="功能标识")
    private String functionIndent ;

    @ApiModelProperty(value="功能名称")
    private String functionName ;

    @ApiModelProperty(value="功能版本号")
    private String functionVersion ;

    /**
     * Status is a String here, while the sibling query classes use Integer for their type fields.
     */
    @ApiModelProperty(value="功能状态")
    private String functionStatus ;

    /**
     * extString1 to extString10 have no ApiModelProperty, so the API docs list them without a
     * description.
     */
    private String extString1 ;

    private String extString2 ;

    private String extString3 ;

    private String extString4 ;

    private String extString5 ;

    private String extString6 ;

    private String extString7 ;

    private String extString8 ;

    private String extString9 ;

    private String extString10 ;

}
