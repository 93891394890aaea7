/*
 * Bundles filters for customer-level sales-target lookups by goal, customer, user, customer
 * attributes and a time window. Unlike the other query classes, it neither extends TwQueryParam
 * nor uses @Query. Its fields are plain Lombok-backed properties.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.Collection;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class SaleTargetCustomerQuery {

    @ApiModelProperty("目标id")
    private Long goalId;

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("人员id")
    private Long userId;

    @ApiModelProperty("客户行业")
    private String customerIndustry;

    @ApiModelProperty("客户区域")
    private String custRegion;

    @ApiModelProperty("客户级别")
    private String customerGrade;

    /**
     * Spring parses request text in the form yyyy-MM-dd HH:mm:ss, and text in any other form fails
     * to bind.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    /**
     * Plural counterparts of userId and customerId, carrying no Swagger description.
     */
    private Collection<Long> userIds;

    private Collection<Long> customerIds;

    @ApiModelProperty("是否叶子节点")
    private String ext1;

}
