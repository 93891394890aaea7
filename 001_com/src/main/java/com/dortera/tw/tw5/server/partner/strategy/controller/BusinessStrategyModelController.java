/*
 * Serves REST endpoints under /api/crm/businessStrategyModel for saving, reading, paging, listing
 * and soft-deleting strategy models, plus two helper lookups. Most handlers hand their input to
 * BusinessStrategyModelService and wrap its result with TwOutputUtil.ok. findRfmSettingByDate
 * assembles its own response, combining the index list found for a date key with the R, F and M
 * weights of an optional stored model. Writes go through a single save endpoint; there is no
 * separate PUT.
 */
package com.dortera.tw.tw5.server.partner.strategy.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.strategy.payload.BusinessStrategyModelPayload;
import com.dortera.tw.tw5.api.partner.strategy.query.BusinessStrategyModelQuery;
import com.dortera.tw.tw5.api.partner.strategy.service.BusinessStrategyModelService;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyModelVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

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
* 分级策略模型配置接口
*/

@Api(tags = "分级策略模型配置")
@RestController
@RequestMapping("/api/crm/businessStrategyModel")
@RequiredArgsConstructor
@Slf4j
public class BusinessStrategyModelController {

    /**
     * Final field set through the Lombok-generated constructor; every endpoint, including the RFM
     * lookup, uses it.
     */
    private final BusinessStrategyModelService businessStrategyModelService;

    @PostMapping
    @ApiOperation(value = "分级策略模型配置-保存")
    public TwOutputUtil<BusinessStrategyModelVO> save(@RequestBody BusinessStrategyModelPayload payload) {
        // One endpoint covers writing; whether a payload creates or updates a record is decided
        // inside the service.
        return TwOutputUtil.ok(businessStrategyModelService.save(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "分级策略模型配置-主键查询")
    public TwOutputUtil<BusinessStrategyModelVO> queryOneByKey(@PathVariable Long key) {
        // Carries UdcNameClass like the other read endpoints, while save, deleteSoft and
        // checkAssociationStrategy do not.
        return TwOutputUtil.ok(businessStrategyModelService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分级策略模型配置-分页")
    public TwOutputUtil<PagingVO<BusinessStrategyModelVO>> paging(BusinessStrategyModelQuery query) {
        // Query fields are bound from request parameters, since the argument has no annotation.
        return TwOutputUtil.ok(businessStrategyModelService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "分级策略模型配置-查询列表")
    public TwOutputUtil<List<BusinessStrategyModelVO>> queryList(BusinessStrategyModelQuery query) {
        return TwOutputUtil.ok(businessStrategyModelService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "分级策略模型配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // A missing keys parameter leaves the array null, and Arrays.asList then throws
        // NullPointerException before the service is reached.
        businessStrategyModelService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    @GetMapping("/findRfmByDate")
    @UdcNameClass
    @ApiOperation(value = "分级策略模型配置-通过时间查询RFM配置")
    public TwOutputUtil<BusinessStrategyModelVO> findRfmSettingByDate(String dateKey, Long modelId) {
        // Only dateKey goes to the service here; modelId plays no part in choosing the index list.
        List<BusinessModelIndexVO> businessModelIndexVO = businessStrategyModelService.findRfmSettingByDate(dateKey);
        BusinessStrategyModelVO businessStrategyModelVO = new BusinessStrategyModelVO();
        businessStrategyModelVO.setBusinessModelIndexVOList(businessModelIndexVO);
        // The weights start at zero so the response carries numbers even when no model is given or
        // found.
        businessStrategyModelVO.setRWeight(BigDecimal.ZERO);
        businessStrategyModelVO.setFWeight(BigDecimal.ZERO);
        businessStrategyModelVO.setMWeight(BigDecimal.ZERO);
        // The weights are overwritten only when modelId is present and the lookup returns a model;
        // for example, with no modelId the response holds the list and weights 0, 0, 0, and a
        // stored model with a null weight passes that null through.
        if (modelId != null) {
            BusinessStrategyModelVO vo = businessStrategyModelService.queryByKey(modelId);
            if (vo != null) {
                businessStrategyModelVO.setRWeight(vo.getRWeight());
                businessStrategyModelVO.setFWeight(vo.getFWeight());
                businessStrategyModelVO.setMWeight(vo.getMWeight());
            }
        }

        return TwOutputUtil.ok(businessStrategyModelVO);
    }


    @GetMapping("/checkAssociationStrategy")
    @ApiOperation(value = "分级策略模型配置-通过时间查询RFM配置")
    public TwOutputUtil<Boolean> checkAssociationStrategy(Long modelId) {
        // modelId goes to the service unchecked, so a missing parameter reaches it as null; the
        // Boolean is returned as is.
        return TwOutputUtil.ok(businessStrategyModelService.checkAssociationStrategy(modelId));
    }

}
