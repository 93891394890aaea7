/*
 * Parameters for choosing offshore lead options by configuration option, lead statuses, member,
 * distribute/receive rule and an offshore filter flag.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class CrmLeadsOffshoreOptionQuery extends TwQueryParam {

    @ApiModelProperty(value = "配置选项")
    public String option;
    private List<String> leadsStatusList;
    private Long memberId;
    private String distributeReceiveRule;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    private Boolean filterOffshore;
}
