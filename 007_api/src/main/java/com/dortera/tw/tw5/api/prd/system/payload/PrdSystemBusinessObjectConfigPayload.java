/*
 * Submits a business object's configuration: the object's Long key and an isMember flag. The flag
 * is held as a String, so the values it may take are not constrained here.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessObjectConfigPayload extends TwCommonPayload {

    @ApiModelProperty("业务对象主键")
    private Long objectId;

    @ApiModelProperty("是否拥有团队成员面板")
    private String isMember;
}
