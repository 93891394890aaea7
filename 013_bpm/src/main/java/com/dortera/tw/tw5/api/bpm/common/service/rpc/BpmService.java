/*
 * Declares a Spring Cloud OpenFeign client: each method becomes an HTTP call to the service
 * registered as "bpm", under the base path rpc/bpm/common. Objects marked as request bodies are
 * sent as JSON, plain strings go as query parameters, and every reply is wrapped in ApiResult.
 * submit starts a process. The methods in the E9 block read or change running process instances,
 * covering opinion logs, withdraw, forced drawback, status, flow chart link and operator data, or
 * map OA user numbers and user relations. doForceDrawBack and getRequestStatus take the same
 * payload type. syncUserRefByOa is the only call that sends query parameters and a body together,
 * and it returns an untyped ApiResult. The interface holds no state of its own.
 */
package com.dortera.tw.tw5.api.bpm.common.service.rpc;

import com.dradanex.cloudt.common.base.ApiResult;
import com.dortera.tw.tw5.api.bpm.common.payload.BpmPayload;
import com.dortera.tw.tw5.api.bpm.common.payload.BpmUserRefOaPayload;
import com.dortera.tw.tw5.api.bpm.common.vo.BpmVO;
import com.dortera.tw.tw5.api.bpm.weavere9.payload.OaDoRejectRequestPayload;
import com.dortera.tw.tw5.api.bpm.weavere9.payload.OaGetRequestLogPayload;
import com.dortera.tw.tw5.api.bpm.weavere9.payload.OaRequestFlowChartPayload;
import com.dortera.tw.tw5.api.bpm.weavere9.payload.OaWithdrawRequestPayload;
import com.dortera.tw.tw5.api.bpm.weavere9.payload.RequestOperatorInfoPayload;
import com.dortera.tw.tw5.api.bpm.weavere9.vo.RequestLogVO;
import com.dortera.tw.tw5.api.bpm.weavere9.vo.WeavereE9BaseVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * "value" is the service name that Feign resolves through discovery, and "path" is put in front of
 * every method mapping. For example, submit is sent as POST rpc/bpm/common/submit, and
 * getOaUserIdByOaNo as GET rpc/bpm/common/getOaUserIdByOaNo?oaNo=....
 */
@FeignClient(value = "bpm", path = "rpc/bpm/common")
public interface BpmService {
    /**
     * 提交流程
     */
    @PostMapping("submit")
    @ApiOperation(value = "提交流程")
    ApiResult<BpmVO> submit(@RequestBody BpmPayload payload);

    // -------------------------------- E9 start --------------------------------------------

    /**
     * 流程实例：获取流程意见（对外）
     */
    @PostMapping("getRequestLog")
    @ApiOperation(value = "流程实例：获取流程意见（对外）")
    ApiResult<List<RequestLogVO>> getRequestLog(@RequestBody OaGetRequestLogPayload payload);
    /**
     * 流程实例：流程撤回（对外）
     */
    @PostMapping("withdrawRequest")
    @ApiOperation(value = "流程实例：流程撤回（对外）")
    ApiResult<WeavereE9BaseVO> withdrawRequest(@RequestBody OaWithdrawRequestPayload payload);

    /**
     * 流程实例：强制收回（对外）
     */
    @PostMapping("doForceDrawBack")
    @ApiOperation(value = "流程实例：强制收回（对外）")
    ApiResult<WeavereE9BaseVO> doForceDrawBack(@RequestBody OaDoRejectRequestPayload payload);

    /**
     * 流程实例：获取流程状态数据（对外）
     */
    @PostMapping("getRequestStatus")
    @ApiOperation(value = "流程实例：获取流程状态数据（对外）")
    ApiResult<WeavereE9BaseVO> getRequestStatus(@RequestBody OaDoRejectRequestPayload payload);

    /**
     * 流程实例：获取流程图链接(对外)
     */
    @PostMapping("getRequestFlowChart")
    @ApiOperation(value = "流程实例：获取流程图链接(对外)")
    ApiResult<WeavereE9BaseVO> getRequestFlowChart(@RequestBody OaRequestFlowChartPayload payload);

    /**
     * 流程实例：获取流程流转数据（对外）
     */
    @PostMapping("getRequestOperatorInfo")
    @ApiOperation(value = "流程实例：获取流程流转数据（对外）")
    ApiResult<WeavereE9BaseVO> getRequestOperatorInfo(@RequestBody RequestOperatorInfoPayload payload);

    /**
     * 根据OA工号获取OA用户id
     */
    @GetMapping("getOaUserIdByOaNo")
    @ApiOperation(value = "根据OA工号获取OA用户id")
    ApiResult<String> getOaUserIdByOaNo(@RequestParam String oaNo);

    /**
     * 同步用户关系
     */
    @PostMapping("syncUserRefByOa")
    @ApiOperation(value = "同步用户关系")
    ApiResult syncUserRefByOa(@RequestParam String systemCode, @RequestParam String oaCode, @RequestBody List<BpmUserRefOaPayload> payloads);

    // -------------------------------- E9 end --------------------------------------------

}
