/*
 * Response view of one address-book address with exactly the fields of PrdAbAddressPayload, so the
 * two types have to change together.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbAddressVO extends BaseViewModel {

    @ApiModelProperty("地址薄id")
    private Long bookId;

    @ApiModelProperty("地址类型")
    private String addressType;

    @ApiModelProperty("国家")
    private String country;

    /**
     * Each region appears twice, as a value and as a Name field, and both are plain strings.
     */
    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("省")
    private String provinceName;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("市")
    private String cityName;

    @ApiModelProperty("区")
    private String district;

    @ApiModelProperty("区")
    private String districtName;

    @ApiModelProperty("详细地址")
    private String detailAddress;

    @ApiModelProperty("addressEmail")
    private String addressEmail;

    /**
     * defaultAddress is a nullable Boolean, so readers must handle null separately from false.
     */
    @ApiModelProperty("defaultAddress")
    private Boolean defaultAddress;
}
