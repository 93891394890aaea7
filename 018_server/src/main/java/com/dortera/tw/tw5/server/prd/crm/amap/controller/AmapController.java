/*
 * Exposes four HTTP GET endpoints under /api/common/amap that take search parameters from the
 * request and answer with place search results. The around and text handlers pass the bound query
 * object straight to the injected AmapSerivce and wrap the GaoDeRoot it returns with
 * TwOutputUtil.ok, so all search work sits behind the service call. The aroundDemo and textDemo
 * handlers never touch the service and instead return fixed JSON text that carries the same
 * top-level keys. The only shared state is the service reference, which the constructor sets once
 * and the two live handlers read; the endpoints need no call order among themselves.
 */
package com.dortera.tw.tw5.server.prd.crm.amap.controller;

import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapAroundQuery;
import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapTextQuery;
import com.dortera.tw.tw5.api.prd.crm.amap.serivce.AmapSerivce;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.server.common.dto.gaode.GaoDeRoot;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller: whatever a handler returns becomes the response body, and the Swagger
 * tag puts all four operations under one heading in the generated API docs. The class-level path
 * is a prefix that Spring joins with each method path, adding a slash where the method path has
 * none. For example, "around" and "/text" resolve to /api/common/amap/around and
 * /api/common/amap/text in the same way. Changing this prefix moves every endpoint at once, demo
 * ones included.
 */
@Api(tags = "高德接口")
@RestController
@RequestMapping(value = "/api/common/amap")
public class AmapController {
    private static final Logger log = LoggerFactory.getLogger(AmapController.class);

    /**
     * Search service behind the two live handlers. It is final and assigned only in the
     * constructor, so the controller keeps the same service instance for its whole life. The demo
     * handlers do not read it.
     */
    private final AmapSerivce amapSerivce;

    /**
     * Handles GET /api/common/amap/around. The parameter has no binding annotation and is not a
     * simple type, so Spring treats it as a model attribute. Spring creates an AmapAroundQuery and
     * fills each property from the request parameter of the same name, and properties with no
     * matching parameter keep their defaults. If a parameter cannot be converted to its property's
     * type, Spring rejects the request with a binding exception before this body runs. On success
     * the service's GaoDeRoot is wrapped by TwOutputUtil and serialized as the body.
     */
    @GetMapping("around")
    @ApiOperation(value = "高德接口-附近客户列表(周边搜索)")
    public TwOutputUtil<GaoDeRoot> around(AmapAroundQuery query) {
        // The bound query is passed on unchanged and is neither checked nor defaulted here, so the
        // service receives exactly what the binder produced. If the service throws, the exception
        // leaves this method before TwOutputUtil.ok runs, no success wrapper is built, and
        // Spring's exception handling decides the response.
        return TwOutputUtil.ok(amapSerivce.around(query));
    }

    /**
     * Handles GET /api/common/amap/text. The leading slash in "/text" resolves to the same URL
     * form as "around" without one. Binding follows the same model-attribute rules as around,
     * filling an AmapTextQuery from request parameters by property name. The return type is the
     * same GaoDeRoot wrapped by TwOutputUtil, so a client can parse both search endpoints with one
     * response model.
     */
    @GetMapping("/text")
    @ApiOperation(value = "关键字搜索")
    public TwOutputUtil<GaoDeRoot> text(AmapTextQuery query) {
        // Same pass-through as around: no checks happen here, and an exception from the service
        // skips the TwOutputUtil.ok wrapping and propagates to Spring.
        return TwOutputUtil.ok(amapSerivce.text(query));
    }

    /**
     * Returns a hand-written response for the around search. In a REST controller, Spring's string
     * converter writes a String return value as is instead of encoding it as a JSON string. The
     * caller therefore receives the literal below byte for byte, including its line breaks and
     * indentation. The text is fixed, so it does not follow changes to GaoDeRoot or TwOutputUtil,
     * and any field added there must be added here by hand for the demo to keep matching.
     */
    @GetMapping(value = "aroundDemo")
    @ApiOperation(value = "高德接口-附近客户列表(周边搜索)Demo")
    public String aroundDemo(AmapAroundQuery query) {
        // The top level holds ok, data, infos, errors and warns, and data holds suggestion, count,
        // infocode, pois, status and info. Counts and distances are strings. Example: count is
        // "879" while pois lists 14 entries, ordered by distance from "9" up to "58", so a client
        // cannot treat count as the size of pois. Missing values come in three shapes: the string
        // "[]" (tel, cost, rating, biz_type), a real empty array (importance, poiweight, shopid),
        // or null (opentime2, open_time, meal_ordering). A parser must accept all three. Each
        // location is one string of two comma-separated decimals.
        return
                "{\n" +
                        "    \"ok\": true,\n" +
                        "    \"data\": {\n" +
                        "        \"suggestion\": {\n" +
                        "            \"keywords\": [\n" +
                        "                \n" +
                        "            ],\n" +
                        "            \"cities\": [\n" +
                        "                \n" +
                        "            ]\n" +
                        "        },\n" +
                        "        \"count\": \"879\",\n" +
                        "        \"infocode\": \"10000\",\n" +
                        "        \"pois\": [\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.01\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"示例路88号1001\",\n" +
                        "                \"distance\": \"9\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/38743e481f194e8399b043e4dc9bfe34\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/afb5f54d8a2b4d26b51c968b551fe941\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"北辰示例科技\",\n" +
                        "                \"location\": \"113.767410,34.755572\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0H397S2SR\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.013\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"东风南路与商鼎路交叉口东北角龙宇国际14层\",\n" +
                        "                \"distance\": \"12\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/09c38e052c8008ff50e5e30ed57f1097\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/3e461886391f1b83f1b63dd4e735770a\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"1\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"微盟郑州分公司\",\n" +
                        "                \"location\": \"113.767639,34.755631\",\n" +
                        "                \"tel\": \"13800000001\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0FFKYOLR1\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.025\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"商鼎路东风南路龙宇国际13楼\",\n" +
                        "                \"distance\": \"25\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"郑州心之语教育信息咨询有限公司\",\n" +
                        "                \"location\": \"113.767695,34.755776\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0GKPGVQXC\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.028\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"东风路街道龙宇国际15层1516室\",\n" +
                        "                \"distance\": \"28\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"4.0\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/27a42b437c5c612a9d745d707dc82a1d\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"1\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"震坤行工业超市-郑州办公室\",\n" +
                        "                \"location\": \"113.767737,34.755782\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0G0N7XQZZ\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.034\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"商鼎路与东风路交叉口西北角龙宇国际1010\",\n" +
                        "                \"distance\": \"33\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;网络科技\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/8a7decaedac446a90823d430c5af98b5\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170206\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"厦门亿联网络技术股份有限公司河南办事处\",\n" +
                        "                \"location\": \"113.767869,34.755646\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0IDVCFB4I\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.035\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"东风南路商鼎路龙宇国际13层\",\n" +
                        "                \"distance\": \"34\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/272bd8c972a66d05bafaddb131589feb\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/1b554d5dfaadf11be14abde9f3c488c6\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/ab81515c0f0240b875a1903f8f5695ae\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"1\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"趁年轻商标事务所(郑州)有限公司\",\n" +
                        "                \"location\": \"113.767877,34.755558\",\n" +
                        "                \"tel\": \"13800000002;13800000003\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0I2JC34NQ\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.038\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"龙宇国际\",\n" +
                        "                \"distance\": \"37\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"河南能源化工集团有限公司(销售总公司)\",\n" +
                        "                \"location\": \"113.767845,34.755805\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0J607CTB9\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.04\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"龙宇国际521室\",\n" +
                        "                \"distance\": \"39\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/bd5485029161bb81c5d4cc6d076eaa63\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/107c416075d014d88e027bb3dab891a2\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"1\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"深蓝酒店有限公司\",\n" +
                        "                \"location\": \"113.767784,34.755886\",\n" +
                        "                \"tel\": \"0371-66672226\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0HGK5HQO1\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.04\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"龙宇国际A栋\",\n" +
                        "                \"distance\": \"39\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"河南甯轩商务服务有限公司\",\n" +
                        "                \"location\": \"113.767821,34.755859\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0G1P4JBW4\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.041\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"郑东新区龙宇国际8层804号\",\n" +
                        "                \"distance\": \"40\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"金融保险服务;保险公司;保险公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/680fcba33c9f9d7c24803dc3415e03d9\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"160400\",\n" +
                        "                \"shopinfo\": \"2\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"复星集团星恒保险代理有限责任公司河南分公司\",\n" +
                        "                \"location\": \"113.767800,34.755887\",\n" +
                        "                \"tel\": \"0371-55570058\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0HDY5Q3VU\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.041\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"商都路龙宇国际818\",\n" +
                        "                \"distance\": \"41\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/e676c8d912fa3cf62d8c8b603ccb6356\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"易享物联网陪护平台中部运营中心\",\n" +
                        "                \"location\": \"113.767795,34.755896\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0H0CUUZG4\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.041\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"郑东新区东风南路商鼎路口龙宇国际1015室\",\n" +
                        "                \"distance\": \"41\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"公正工程管理咨询有限公司\",\n" +
                        "                \"location\": \"113.767830,34.755871\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0FFJO6KAN\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.042\",\n" +
                        "                \"parent\": \"B0173185SB\",\n" +
                        "                \"address\": \"东风南路商鼎路龙宇国际13层\",\n" +
                        "                \"distance\": \"41\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/5aa85915a07d900e893ef0e81cc26ba1\"\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/59b80eae9623582b00b0026cf1f29791\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"郑州博福机电设备安装有限公司\",\n" +
                        "                \"location\": \"113.767793,34.755903\",\n" +
                        "                \"tel\": \"13800000004\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0IDCDVWMH\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": \"0.059\",\n" +
                        "                \"parent\": \"B0IA9HM2E6\",\n" +
                        "                \"address\": \"东风南路商鼎路龙宇国际\",\n" +
                        "                \"distance\": \"58\",\n" +
                        "                \"pname\": \"河南省\",\n" +
                        "                \"importance\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"郑州市\",\n" +
                        "                \"type\": \"公司企业;公司;网络科技\",\n" +
                        "                \"photos\": [\n" +
                        "                    {\n" +
                        "                        \"title\": [\n" +
                        "                            \n" +
                        "                        ],\n" +
                        "                        \"url\": \"http://store.is.autonavi.com/showpic/5e28092aa95b4a4c50ce152f66150983\"\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"typecode\": \"170206\",\n" +
                        "                \"shopinfo\": \"1\",\n" +
                        "                \"poiweight\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"管城回族区\",\n" +
                        "                \"name\": \"河南众脸物联网科技有限公司\",\n" +
                        "                \"location\": \"113.768082,34.755841\",\n" +
                        "                \"tel\": \"13800000005\",\n" +
                        "                \"shopid\": [\n" +
                        "                    \n" +
                        "                ],\n" +
                        "                \"id\": \"B0FFMA2298\"\n" +
                        "            }\n" +
                        "        ],\n" +
                        "        \"status\": \"1\",\n" +
                        "        \"info\": \"OK\"\n" +
                        "    },\n" +
                        "    \"infos\": [\n" +
                        "        {\n" +
                        "            \"localeCode\": \"COM-SUCCESS\",\n" +
                        "            \"msg\": \"操作成功\",\n" +
                        "            \"defaultMsg\": \"操作成功\",\n" +
                        "            \"context\": null\n" +
                        "        }\n" +
                        "    ],\n" +
                        "    \"errors\": [\n" +
                        "        \n" +
                        "    ],\n" +
                        "    \"warns\": [\n" +
                        "        \n" +
                        "    ]\n" +
                        "}";
    }

    /**
     * Returns a hand-written response for the keyword search at /api/common/amap/textDemo. As with
     * aroundDemo, Spring writes the returned String unchanged as the body, and the text does not
     * follow later changes to GaoDeRoot or TwOutputUtil. It uses the same top-level keys and the
     * same shape of pois entry as the around demo, so one client model can read both demos.
     */
    @GetMapping(value = "/textDemo")
    @ApiOperation(value = "关键字搜索 Demo")
    public String textDemo(AmapTextQuery query) {
        // Here count is "1" and pois holds exactly one entry. That entry's distance is the string
        // "[]" and its distanceDifference is null, so code shared with the around response must
        // not assume distance parses as a number. Empty arrays are written compactly here and with
        // inner whitespace in the around literal, and JSON parsers read both as empty. Each
        // concatenation of string literals is one compile-time constant, and a class-file string
        // constant is capped at 65535 bytes of modified UTF-8. Each Chinese character takes three
        // bytes, so a literal grown far enough stops the class from compiling.
        return
                "{\n" +
                        "    \"ok\": true,\n" +
                        "    \"data\": {\n" +
                        "        \"suggestion\": {\n" +
                        "            \"keywords\": [],\n" +
                        "            \"cities\": []\n" +
                        "        },\n" +
                        "        \"count\": \"1\",\n" +
                        "        \"infocode\": \"10000\",\n" +
                        "        \"pois\": [\n" +
                        "            {\n" +
                        "                \"customerFlag\": false,\n" +
                        "                \"distanceDifference\": null,\n" +
                        "                \"parent\": \"B0FFL6C2DO\",\n" +
                        "                \"address\": \"上海市示例路100号\",\n" +
                        "                \"distance\": \"[]\",\n" +
                        "                \"pname\": \"上海市\",\n" +
                        "                \"importance\": [],\n" +
                        "                \"biz_ext\": {\n" +
                        "                    \"cost\": \"[]\",\n" +
                        "                    \"opentime2\": null,\n" +
                        "                    \"rating\": \"[]\",\n" +
                        "                    \"open_time\": null,\n" +
                        "                    \"meal_ordering\": null\n" +
                        "                },\n" +
                        "                \"biz_type\": \"[]\",\n" +
                        "                \"cityname\": \"上海市\",\n" +
                        "                \"type\": \"公司企业;公司;公司\",\n" +
                        "                \"photos\": [],\n" +
                        "                \"typecode\": \"170200\",\n" +
                        "                \"shopinfo\": \"0\",\n" +
                        "                \"poiweight\": [],\n" +
                        "                \"childtype\": \"202\",\n" +
                        "                \"adname\": \"青浦区\",\n" +
                        "                \"name\": \"南辰示例科技\",\n" +
                        "                \"location\": \"121.306561,31.184722\",\n" +
                        "                \"tel\": \"[]\",\n" +
                        "                \"shopid\": [],\n" +
                        "                \"id\": \"B0HALA2W7C\"\n" +
                        "            }\n" +
                        "        ],\n" +
                        "        \"status\": \"1\",\n" +
                        "        \"info\": \"OK\"\n" +
                        "    },\n" +
                        "    \"infos\": [\n" +
                        "        {\n" +
                        "            \"localeCode\": \"COM-SUCCESS\",\n" +
                        "            \"msg\": \"操作成功\",\n" +
                        "            \"defaultMsg\": \"操作成功\",\n" +
                        "            \"context\": null\n" +
                        "        }\n" +
                        "    ],\n" +
                        "    \"errors\": [],\n" +
                        "    \"warns\": []\n" +
                        "}";
    }

    /**
     * Constructor that Spring uses for injection. Since it is the only constructor, Spring
     * autowires it without an annotation and resolves the AmapSerivce bean by type. Application
     * startup fails if no such bean exists, or if several exist with nothing to choose between
     * them. Tests can also build the controller directly with a stub service.
     */
    public AmapController(final AmapSerivce amapSerivce) {
        // Stores the reference as given with no null check. A null passed in outside Spring would
        // only show up later, as a NullPointerException inside around or text, not here.
        this.amapSerivce = amapSerivce;
    }
}
