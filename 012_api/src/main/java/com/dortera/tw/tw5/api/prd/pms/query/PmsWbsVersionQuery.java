package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(description ="pms版本表query")
public class PmsWbsVersionQuery extends TwQueryParam {

    /**项目id*/
    @ApiModelProperty(value = "项目id")
    private Long proId;

    /**版本号*/
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**版本状态1新建2审批中3激活*/
    @ApiModelProperty(value = "版本状态1新建2审批中3激活")
    private Integer state;

    /**步数*/
    @ApiModelProperty(value = "步数")
    private Integer stepNum;

}
