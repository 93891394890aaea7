/*
 * Serves the opportunity conversion-rate configuration at /api/crm/crmOppoConversionRate through
 * three endpoints: a POST that saves it, a GET that reads it back, and a GET that lists data
 * source fields. The read takes no key or filter, so the configuration is handled as one record.
 * Each call goes straight to the injected service, and its result is wrapped by TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOppoConversionRatePayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOppoConversionRateService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoConversionRateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOppoDataSourceFieldsVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机成单率配置表Controller
 */

@Api(tags = "商机成单率配置")
@RestController
@RequestMapping("/api/crm/crmOppoConversionRate")
@RequiredArgsConstructor
public class CrmOppoConversionRateController {

        private static final Logger log = LoggerFactory.getLogger(CrmOppoConversionRateController.class);

        private final CrmOppoConversionRateService crmOppoConversionRateService;

        /**
         * The JSON body carries the whole configuration; the service chooses between insert and
         * update and returns the saved view object.
         */
        @PostMapping()
        @ApiOperation("商机成单率配置-新增或修改")
        public TwOutputUtil<CrmOppoConversionRateVO> insertOrUpdate(@RequestBody CrmOppoConversionRatePayload payload) {
                return TwOutputUtil.ok(crmOppoConversionRateService.insertOrUpdate(payload));
        }

        /**
         * The empty mapping binds the class-level path itself, and no request parameters are read.
         */
        @GetMapping("")
        @ApiOperation("商机成单率配置-查看")
        @UdcNameClass
        public TwOutputUtil<CrmOppoConversionRateVO> queryConfig() {
                return TwOutputUtil.ok(crmOppoConversionRateService.queryConfig());
        }

        @GetMapping("/queryDataSourceFields")
        @ApiOperation("商机成单率配置-数据源字段列表")
        public TwOutputUtil<List<CrmOppoDataSourceFieldsVO>> queryDataSourceFields() {
                return TwOutputUtil.ok(crmOppoConversionRateService.queryDataSourceFields());
        }

}
