/*
 * Carries an invoicing-setting header together with its nested month and type rows and two plain
 * id lists. Lombok generates every accessor, and the class holds no logic.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 开票设置抬头DTO数据输出对象
 */
@Getter
@Setter
public class ConInvSettingPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "开票年度")
    private Integer invYear;
    @ApiModelProperty(value = "开票主体")
    private Long invOuId;
    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;
    @ApiModelProperty(value = "月最后开票日")
    private Integer deadline;
    private List<Long> deleteSettingMonthKeys;
    private List<Long> deleteSettingTypeKeys;
    @ApiModelProperty(value = "月最后开票日")
    List<ConInvSettingMonthPayload> conInvSettingMonthPayloadList;
    @ApiModelProperty(value = "月最后开票日")
    List<ConInvSettingTypePayload> conInvSettingTypePayloadList;

}
