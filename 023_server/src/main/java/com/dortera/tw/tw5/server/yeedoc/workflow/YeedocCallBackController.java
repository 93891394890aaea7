/*
 * Receives workflow callbacks and relays them to configured HTTP endpoints. taskAssignee,
 * taskCreated and processStatusChange each flatten their payload to a map and post it with
 * HttpUtil. Each then parses the JSON reply and checks IsSuccess and Data before reporting
 * success. A null or empty reply, a false IsSuccess, a missing Data or unparsable text each
 * becomes a failed WorkflowResult carrying a message and, where available, the reply's Code.
 * taskCompleted only logs the payload.
 */
package com.dortera.tw.tw5.server.yeedoc.workflow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/YEEDOC_{procDefKey}/callBack")
@Transactional
@RequiredArgsConstructor
public class YeedocCallBackController implements WorkflowCallBack {

    private final HttpUtil httpUtil;

    /**
     * When a property is unset, the literal testUrl is used as the URL. One URL serves each
     * outbound callback.
     */
    @Value("${yeedoc.processAdvanceUrl:testUrl}")
    private String processAdvanceUrl;

    @Value("${yeedoc.processStatusChangeUrl:testUrl}")
    private String processStatusChangeUrl;

    @Value("${yeedoc.taskAssigneeUrl:testUrl}")
    private String taskAssigneeUrl;

    /**
     * 动态指定任务负责人
     */
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload taskAssigneePayload) {
        log.info("动态指定任务负责人: {}", taskAssigneePayload);
        // The reply is expected to look like the sample below. Data holds the assignee ids.
        String result = httpUtil.sendPost(taskAssigneeUrl,BeanUtil.beanToMap(taskAssigneePayload));
        //{"IsSuccess":true,"Message":"返回成功!","Data":["userId"],"Code":200}
        JSONArray yeedocResultData = null;
        if(null == result || "".equals(result)){
            return new WorkflowResult<ArrayList<String>>(false, "动态指定任务负责人-请求数据失败", null);
        }else{
            try{
                Map parse = (Map)JSON.parse(result);
                // IsSuccess is compared as text: a JSON true becomes "true" and passes. A missing
                // key becomes "null" and is reported as a failure along with Message.
                if(!(parse.get("IsSuccess")+"").equals("true")){
                    String errmsg = parse.get("Message")+"";
                    return new WorkflowResult<ArrayList<String>>(false, "动态指定任务负责人-请求数据失败,详情："+errmsg, parse.get("Code"));
                }else{
                    if(parse.get("Data")==null){
                        return new WorkflowResult<ArrayList<String>>(false, "动态指定任务负责人-请求数据返回data为null", parse.get("Code"));
                    }else{
                        // The cast happens inside the try, so a Data value that is not an array
                        // lands in the catch. The raw reply is then returned as the failure
                        // detail.
                        yeedocResultData = (JSONArray)parse.get("Data");
                    }
                }
            }catch (Exception e){
                //result字符串格式异常
                return new WorkflowResult<ArrayList<String>>(false, "动态指定任务负责人-请求数据失败,详情："+result, null);
            }

        }
        // Reached only after Data has been set, because every other path returns first. Each array
        // item becomes a String, so ["a","b"] gives two assignee ids.
        ArrayList<String> userIds = (ArrayList)JSONArray.parseArray(yeedocResultData.toJSONString(),String.class);
        log.info("动态指定返回结果: {}", result);
        return WorkflowResult.success(userIds);
    }

    /**
     * 任务创建后回调
     */
    @PostMapping("/taskCreated")
    public WorkflowResult taskCreated(@RequestBody TaskCreatedPayload taskCreatedPayload) {
        log.info("任务创建后回调参数: {}", taskCreatedPayload);
        String result = httpUtil.sendPost(processAdvanceUrl,BeanUtil.beanToMap(taskCreatedPayload));
        if(null == result || "".equals(result)){
            return new WorkflowResult<ArrayList<String>>(false, "任务创建回调-请求数据失败", null);
        }else {
            try{

                Map parse = (Map)JSON.parse(result);
                if(!(parse.get("IsSuccess")+"").equals("true")){
                    String errmsg = parse.get("Message")+"";
                    return new WorkflowResult<ArrayList<String>>(false, "任务创建回调参数-请求数据失败,详情："+errmsg, parse.get("Code"));
                }
                // Data must be present, but its content is not used; success carries null.
                if(parse.get("Data")==null){
                    return new WorkflowResult<ArrayList<String>>(false, "任务创建回调参数-请求数据返回data为null", parse.get("Code"));
                }
            }catch (Exception e){
                //result字符串格式异常
                return new WorkflowResult<ArrayList<String>>(false, "任务创建回调参数-请求数据失败,详情："+result, null);
            }

        }

        log.info("任务创建后回调结果: {}", result);
        return WorkflowResult.success(null);
    }

    /**
     * 任务完成后回调
     */
    @PostMapping("/taskCompleted")
    public WorkflowResult taskCompleted(@RequestBody TaskCompletedPayload taskCompletedPayload) {
        log.info("任务完成后回调参数: {}", taskCompletedPayload);
        // Makes no outbound call, so this callback always reports success.
        return WorkflowResult.success(null);
    }

    /**
     * 任务状态变更后回调
     */
    @PostMapping("/processStatusChange")
    public WorkflowResult processStatusChange(@RequestBody ProcessStatusChangePayload processStatusChangePayload) {
        log.info("任务状态变更后回调参数: {}", processStatusChangePayload);
        String result = httpUtil.sendPost(processStatusChangeUrl,BeanUtil.beanToMap(processStatusChangePayload));
        // The raw reply is logged before validation, so failed replies appear in the log too.
        log.info("任务状态变更后回调结果: {}", result);
        if(null == result || "".equals(result)){
            return new WorkflowResult<ArrayList<String>>(false, "任务状态变更后回调参数-请求数据失败", null);
        }else{
            try{
                Map parse = (Map)JSON.parse(result);
                if(!(parse.get("IsSuccess")+"").equals("true")){
                    String errmsg = parse.get("Message")+"";
                    return new WorkflowResult<ArrayList<String>>(false, "任务状态变更后回调参数-请求数据失败,详情："+errmsg, parse.get("Code"));
                }
                if(parse.get("Data")==null){
                    return new WorkflowResult<ArrayList<String>>(false, "任务状态变更后回调参数-请求数据返回data为null", parse.get("Code"));
                }
            }catch (Exception e){
                //result字符串格式异常
                return new WorkflowResult<ArrayList<String>>(false, "任务状态变更后回调参数-请求数据失败,详情："+result, null);
            }
        }
        return WorkflowResult.success(null);
    }
}
