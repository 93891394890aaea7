/*
 * Pairs a person's resource data before and after a change, as two PersonResVO objects with Lombok
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* <p>
* 人力资源-人员变化信息 VO参数类
*
*/
@Data
public class PersonResChangeVO {

    @ApiModelProperty(value = "原资源信息")
    private PersonResVO oldResVO;

    @ApiModelProperty(value = "新资源信息")
    private PersonResVO newResVO;

}
