/*
 * Holds the filters for a sales-target statistics request: the goal, the time grain and range, and
 * optional person, customer and product filters. Single-id fields narrow by one record. The
 * collection fields and the exam-information list carry sets of values for the same request.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 目标统计查询条件
 * </p>
 *
 */
@Getter
@Setter
public class SaleTargetStatisticalQuery implements Serializable {

    @ApiModelProperty("目标id")
    private Long goalId;

    /**
     * Stays "MONTH" unless a caller sets it; the property note gives QUARTER as the other grain.
     */
    @ApiModelProperty("统计维度 MONTH 月维度 QUARTER 季维度")
    private String searchType = "MONTH";

    /**
     * When Spring binds a request parameter to this field, the text must match this pattern
     * exactly, with date then time to the second, or binding fails.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    // 人员维度 ------------------------------------------
    @ApiModelProperty("人员维度-组织id")
    private Long orgId;

    @ApiModelProperty("人员维度-用户id")
    private Long userId;

    // 客户维度 ------------------------------------------
    @ApiModelProperty("客户维度-客户id")
    private Long customerId;

    @ApiModelProperty("客户维度-客户行业 udc[crm:leads_customer_industry]")
    private String custIndustry;

    @ApiModelProperty("客户维度-客户区域 udc[crm:customer_region]")
    private String custRegion;

    @ApiModelProperty("客户维度-客户级别 udc[crm:cust_oper:cust_grade]")
    private String customerGrade;

    // 产品维度 ------------------------------------------
    @ApiModelProperty("产品维度-产品类型 udc[crm:product:spu_type]")
    private String spuType;

    @ApiModelProperty("产品维度-产品分类ID:crm_product_category.id")
    private Long categoryId;

    @ApiModelProperty("产品维度-sku主键")
    private Long skuId;

    /**
     * Has no access modifier, but class-level Lombok still generates its getter and setter, so it
     * binds like the private fields.
     */
    List<ExamInformationVO> examInformationVOList;

    /**
     * The plural id collections sit beside the single-id filters, so several users, customers or
     * SKUs can be carried at once.
     */
    private Collection<Long> userIds;

    private Collection<Long> customerIds;

    private Collection<Long> skuIds;
}
