/*
 * Manages grading strategy models over REST under /api/crm/businessStrategyModel. Save and soft
 * delete are the only write paths, and key lookup, paging and list queries read through the same
 * service. findRfmSettingByDate is the one handler with logic of its own. It combines the RFM
 * index settings for a date with the R, F and M weights of a chosen model, and uses zero weights
 * when no model is given or found. The query handlers also carry @UdcNameClass. The save, delete
 * and association-check handlers do not.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyModelQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyModelService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
* <p>
 * 分级策略模型配置
 * </p>
*
**/
@Api(tags ="分级策略模型配置")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/businessStrategyModel")
@RequiredArgsConstructor
public class BusinessStrategyModelController {

    /**
     * Final field filled through the Lombok-generated constructor; all handlers, including the two
     * service calls in findRfmSettingByDate, use it.
     */
    private final BusinessStrategyModelService businessStrategyModelService;

    /**
     * 保存
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("分级策略模型配置-保存")
    public TwOutputUtil<BusinessStrategyModelVO> save(@RequestBody BusinessStrategyModelPayload payload){
        // A single save endpoint stands in for separate insert and update routes; the service's VO
        // is returned unchanged.
        return TwOutputUtil.ok(businessStrategyModelService.save(payload));
    }


    /**
     * 查询
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("分级策略模型配置-主键查询")
    public TwOutputUtil<BusinessStrategyModelVO> queryOneByKey(@PathVariable Long key){
        // The literal /paging, /list, /findRfmByDate and /checkAssociationStrategy routes take
        // priority over {key}, so they never reach this lookup.
        return TwOutputUtil.ok(businessStrategyModelService.queryByKey(key));
    }

    /**
     * 分页查询
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("分级策略模型配置-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyModelVO>> paging(BusinessStrategyModelQuery query){
        return TwOutputUtil.ok(businessStrategyModelService.queryPaging(query));
    }

    /**
     * 查询分级策略模型配置s
     * @param query
     * @return
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("分级策略模型配置-查询列表")
    public TwOutputUtil<List<BusinessStrategyModelVO>> queryList(BusinessStrategyModelQuery query){
        return TwOutputUtil.ok(businessStrategyModelService.queryListDynamic(query));
    }


    /**
     * 删除
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("分级策略模型配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // ?keys=2,5 binds to [2, 5]; with no keys parameter the array is null and Arrays.asList
        // throws NullPointerException before the service is called.
        businessStrategyModelService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 查询RFM配置指标数据，带出模型的RFM权重（无模型时为0）
     * @param dateKey
     * @param modelId
     * @return
     */
    @GetMapping("/findRfmByDate")
    @UdcNameClass
    @ApiOperation("分级策略模型配置-通过时间查询RFM配置")
    public TwOutputUtil<BusinessStrategyModelVO> findRfmSettingByDate(String dateKey, Long modelId){
        // dateKey is passed through unparsed, so its format is whatever the service expects;
        // modelId plays no part in selecting these index rows.
        List<BusinessModelIndexVO> businessModelIndexVO = businessStrategyModelService.findRfmSettingByDate(dateKey);
        // A fresh VO is built instead of loading the model, because the index list depends only on
        // the date, not on the model.
        BusinessStrategyModelVO businessStrategyModelVO = new BusinessStrategyModelVO();
        businessStrategyModelVO.setBusinessModelIndexVOList(businessModelIndexVO);
        // All three weights are set to zero first, so both the no-id case and the not-found case
        // below fall back to zero without extra branches.
        businessStrategyModelVO.setRWeight(BigDecimal.ZERO);
        businessStrategyModelVO.setFWeight(BigDecimal.ZERO);
        businessStrategyModelVO.setMWeight(BigDecimal.ZERO);
        // Example: modelId null skips the lookup and returns weights 0, 0, 0; an id whose lookup
        // returns null also keeps 0, 0, 0.
        if(Objects.nonNull(modelId)){
            BusinessStrategyModelVO vo = businessStrategyModelService.queryByKey(modelId);
            if(Objects.nonNull(vo)){
                // Only the three weights are copied from the stored model; its other fields are
                // not carried into the response.
                businessStrategyModelVO.setRWeight(vo.getRWeight());
                businessStrategyModelVO.setFWeight(vo.getFWeight());
                businessStrategyModelVO.setMWeight(vo.getMWeight());
            }
        }
        return TwOutputUtil.ok(businessStrategyModelVO);
    }

    /**
     * 校验模型是否关联了分级策略
     * @param modelId
     * @return
     */
    @GetMapping("/checkAssociationStrategy")
    @ApiOperation("分级策略模型配置-通过时间查询RFM配置")
    public TwOutputUtil<Boolean> checkAssociationStrategy(Long modelId){
        // modelId is an optional query parameter, so a request without it passes null to the
        // service.
        return TwOutputUtil.ok(businessStrategyModelService.checkAssociationStrategy(modelId));
    }

}
