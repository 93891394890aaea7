/*
 * Id-and-display-name pair for keyword search results, with Lombok constructors in field order. So
 * new ContractSearchVO(5L, name) sets id 5 and then name.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关键字搜索结果：主键与显示名称
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ContractSearchVO implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "显示名称")
    private String name;
}
