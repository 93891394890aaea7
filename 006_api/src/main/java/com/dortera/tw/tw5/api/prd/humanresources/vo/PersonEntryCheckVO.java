/*
 * Reports which parts of a person's entry record are complete, as four flags with Lombok
 * accessors. The flags are Boolean wrappers, so each can be null as well as true or false.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* <p>
* 人力资源-人员入职信息检查 VO参数类
*
*/
@Data
public class PersonEntryCheckVO {

    @ApiModelProperty(value = "基本信息完善标志")
    private Boolean baseInfoFlag;

    @ApiModelProperty(value = "教育经历完善标志")
    private Boolean eduFlag;

    @ApiModelProperty(value = "工作经历完善标志")
    private Boolean workFlag;

    @ApiModelProperty(value = "财务信息完善标志")
    private Boolean accountFlag;

}
