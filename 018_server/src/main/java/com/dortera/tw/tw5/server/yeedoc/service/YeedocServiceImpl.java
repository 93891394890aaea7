/*
 * Wraps a remote document service's HTTP item API. Most public methods build an endpoint URL from
 * the configured base link, pack their arguments into a map and post it as JSON. Most calls
 * authenticate with an AuthToken header, which holds either a token the caller supplies or a JWT
 * signed here from the logged-in user's name and email. The preview call instead puts the
 * employee's Base64-encoded login ticket in the query string. Every request goes through a private
 * executePost variant, which times out after 20 seconds, saves a log row through
 * ApiRequestLogService and rethrows an HttpException after logging.
 */
package com.dortera.tw.tw5.server.yeedoc.service;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.server.common.util.JwtUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.service.ApiRequestLogService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Spring bean whose final fields are injected through the Lombok-generated all-args constructor;
 * it keeps no mutable state between calls.
 */
@Service
@AllArgsConstructor
@Slf4j
public class YeedocServiceImpl implements YeedocService {

    /**
     * Receives one outbound-call record per executePost that completes or fails with
     * HttpException: URL, body, headers, result, status and elapsed milliseconds.
     */
    private final ApiRequestLogService apiRequestLogService;

    /**
     * Supplies the base link prefixed to every endpoint path, the JWT signing key, the Source
     * header value and the ExternalSource query value.
     */
    private final YeedocProperties yeedocProperties;

    /**
     * Used only by getToken to find the current user's employee record and its PC login ticket.
     */
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    @Override
    public String createFolder(Map<String, Object> param,String token) {
        // Same endpoint as the single-argument overload, but the caller supplies the AuthToken
        // instead of having one signed for the current user.
        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/CreatrFolderForTw";
        log.info("[易道壳]-createFolderUrl:{}",createFolderUrl);
        return this.executePost(createFolderUrl,param,token);
    }

    /**
     * Signs a fresh JWT for the logged-in user on every call rather than reusing one.
     */
    @Override
    public String createFolder(Map<String, Object> param) {
        // 获取登录token
        String token = this.getYeedocJwt();
        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/CreatrFolderForTw";
        log.info("[易道壳]-createFolderUrl:{}",createFolderUrl);
        return this.executePost(createFolderUrl,param,token);
    }

    @Override
    public String reNameFolder(Map<String, Object> param, String token) {
        String reNameFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/ReName";
        log.info("[易道壳]-createFolderUrl:{}",reNameFolderUrl);
        return this.executePost(reNameFolderUrl,param,token);
    }

    @Override
    public String reNameFolder(Map<String, Object> param) {
        // 获取登录token
        String token = this.getYeedocJwt();
        String reNameFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/ReName";
        log.info("[易道壳]-createFolderUrl:{}",reNameFolderUrl);
        return this.executePost(reNameFolderUrl,param,token);
    }

    @Override
    public String newUploadFilesSave(Map<String, Object> param, String token) {
        String newUploadFilesSaveUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/NewUploadFilesSave";
        log.info("[易道壳]-newUploadFilesSave:{}",newUploadFilesSaveUrl);
        return this.executePost(newUploadFilesSaveUrl,param,token);
    }

    @Override
    public String getCaCheKeyItemId(Map<String, Object> param, String token) {
        String getCaCheKeyItemIdUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetCaCheKeyItemId";
        log.info("[易道壳]-getCaCheKeyItemId:{}",getCaCheKeyItemIdUrl);
        return this.executePost(getCaCheKeyItemIdUrl,param,token);

    }


    @Override
    public String setPermission(String itemId, List<String> permissionIds) {
        String token = this.getYeedocJwt();
        Map<String,Object> params = new HashMap<>();
        // Key spellings differ by endpoint (itemid here, ItemId elsewhere) and are sent exactly as
        // written.
        params.put("itemid",itemId);
        params.put("PermissionIds",permissionIds);
        String setPermissionUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/SetPermissionObject";
        log.info("[项目文档-易道壳]-setPermissionUrl:{}",setPermissionUrl);
        return this.executePost(setPermissionUrl,params,token);
    }




    @Override
    public String preViewItem(String itemId) {
        // The credential here is the employee's PC login ticket, not a JWT; Assert.notNull throws
        // IllegalArgumentException with the given message when no employee row exists.
        String token = this.getToken();
        // Encodes the ticket's UTF-8 bytes as Base64, e.g. ticket ab becomes YWI=; a null or empty
        // ticket comes back unchanged.
        String externalToken = this.base64Encrypt(token);
        // itemId and the encoded token are concatenated without URL encoding, and Java renders a
        // null ticket as the text null.
        String preViewItemUrl = yeedocProperties.getYeeDocLinkUrl() + "/api/item/external/previewitem/" + itemId + "?ExternalSource=" + yeedocProperties.getExternalSource() + "&ExternalToken="+ externalToken;
        log.debug("[易道壳]-preViewItemUrl:{}",maskExternalToken(preViewItemUrl));
        // Resolves to the two-argument executePost because a Map parameter is more specific than
        // Object, so the body is {}, no Source or AuthToken header is sent and the log row gets
        // the masked URL.
        return this.executePost(preViewItemUrl,new HashMap<>(3));
    }

    @Override
    public String preViewItemPro(String itemId) {
        String token = this.getYeedocJwt();
        String preViewItemUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetItemDetailForTwCrm";
        Map<String,Object> params = new HashMap<>();
        // A single id under the key ItemId, whereas deleteItem wraps its id in a list.
        params.put("ItemId",itemId);
        log.info("[项目文档-易道壳]-preViewItemUrl:{}",preViewItemUrl);
        return this.executePost(preViewItemUrl,params,token);
    }

    @Override
    public String deleteItem(String itemId) {
        String token = this.getYeedocJwt();
        return this.deleteItem(itemId,token);
    }

    @Override
    public String deleteItem(String itemId,String token) {
        // A null or empty id returns an empty string with no HTTP call and no log row.
        if(itemId == null || itemId.isEmpty()){
            return "";
        }
        String deleteItemUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/ItemRecycled";
        log.info("[项目文档-易道壳]-deleteItemUrl:{}",deleteItemUrl);
        Map<String,Object> params = new HashMap<>();
        // The endpoint takes a list, so one id is sent as e.g. {"ItemId":["abc"]}.
        params.put("ItemId",Collections.singletonList(itemId));
        return this.executePost(deleteItemUrl,params,token);
    }

    @Override
    public String getYeedocJwt(SysUserDTO loginUser) {
        // A null loginUser throws NullPointerException at the first getter call.
        final String sercretKey = yeedocProperties.getSercretKey();
        Map<String, Object> payloadMap = new HashMap<>();
        Map<String, Object> userInfoMap = new HashMap<>();
        // LoginName and UserMail both carry the email, and the user info goes in as one JSON
        // string under the jwt claim rather than as separate claims.
        userInfoMap.put("LoginName", loginUser.getEmail());
        userInfoMap.put("UserName", loginUser.getUsername());
        userInfoMap.put("UserMail", loginUser.getEmail());
        payloadMap.put("jwt", JSONUtil.toJsonStr(userInfoMap));
        // Expiry is 30 days after signing; a token signed at noon on day 1 expires at noon on day
        // 31.
        payloadMap.put("exp", DateUtil.offsetDay(new Date(),30));
        String token = JwtUtil.getToken(null, payloadMap, sercretKey);
        return token;
    }

    @Override
    public String getYeedocJwt() {
        SysUserDTO loginUser = GlobalUtil.getLoginUser();
        return this.getYeedocJwt(loginUser);
    }

    @Override
    public String getAllItemsInfo(List<String> fileCodes) {

        //获取登录token
        String token = this.getYeedocJwt();
        String itemsInfoUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetAllItemsInfo";
        Map<String, Object> params = new HashMap<>();
        // The whole list is sent as ItemIds in a single request.
        params.put("ItemIds", fileCodes);
        log.info("获取易稻壳文件详情url:{}", itemsInfoUrl);
        return this.executePost(itemsInfoUrl,params,token);
    }

    private String getToken(){
        Long userId = GlobalUtil.getLoginUserId();
        PrdOrgEmployeeDO prdOrgEmployeeDO = prdOrgEmployeeDAO.queryByUserId(userId);
        Assert.notNull(prdOrgEmployeeDO,"员工信息未维护");
        return prdOrgEmployeeDO.getPcLoginTicket();
    }

    private String base64Encrypt(String value){
        String s = null;
        // Null or empty input is returned as is instead of being encoded.
        if (StringUtils.isEmpty(value)) {
            return value;
        }
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        if (Objects.nonNull(b)) {
            s = Base64.getEncoder().encodeToString(b);
        }
        return s;
    }


    /**
     * Variant without Source or AuthToken headers, which masks the URL before logging. Only
     * HttpException is caught: status x marks it, its message is stored as the result, and a new
     * HttpException with that message is thrown after the log row is saved. Any other exception
     * skips the log row.
     */
    private String executePost(String url,Map<String,Object> map){
        String param = JSONObject.toJSONString(map);
        String result;
        String status = "200";
        long start = System.currentTimeMillis();
        try {
            result = HttpRequest.post(url).header("Content-Type","application/json;charset=utf-8").
                    body(param,"application/json").timeout(20000).execute().body();
        }catch (HttpException e){
            status = "x";
            result = e.getMessage();
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        String finalResult = result;
        String finalStatus = status;
        // The headers field is logged as an empty string here because only Content-Type is set.
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, maskExternalToken(url), RequestMethod.POST, param, "",
                finalResult,finalStatus, time);
        // Rethrowing only after saving means failed calls also leave a log row.
        if ("x".equals(status)) {
            throw new HttpException(result);
        }
        return result;
    }

    private String maskExternalToken(String url){
        // Replaces everything after ExternalToken= up to the next & or the end, e.g.
        // ?ExternalSource=s&ExternalToken=YWI= becomes ?ExternalSource=s&ExternalToken=******; a
        // null URL stays null.
        return url == null ? null : url.replaceAll("(ExternalToken=)[^&]*", "$1******");
    }


    /**
     * Same flow as the Map variant, but it serializes any object and passes the URL to the log row
     * unchanged.
     */
    @Deprecated
    private String executePost(String url,Object map){
        String param = JSONObject.toJSONString(map);
        String result;
        String status = "200";
        long start = System.currentTimeMillis();
        try {
            result = HttpRequest.post(url).header("Content-Type","application/json;charset=utf-8").
                    body(param,"application/json").timeout(20000).execute().body();
        }catch (HttpException e){
            status = "x";
            result = e.getMessage();
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        String finalResult = result;
        String finalStatus = status;
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.POST, param, "",
                finalResult,finalStatus, time);
        if ("x".equals(status)) {
            throw new HttpException(result);
        }
        return result;
    }

    /**
     * Sends JSON with the Source and AuthToken headers and a 20 second timeout. Only HttpException
     * is caught. In that case the status becomes "x", the exception message is logged as the
     * result and an HttpException with that message is thrown. Any other exception propagates and
     * no log row is saved. Status "200" only means no HttpException occurred, not that the remote
     * call succeeded.
     */
    private String executePost(String url,Map<String,Object> map,String token){
        // fastjson turns the map into the request body, e.g. {"ItemId":"abc"}.
        String param = JSONObject.toJSONString(map);

        String result;
        String status = "200";
        long start = System.currentTimeMillis();
        HttpRequest httpRequest ;
        // Starts empty so the log still has a headers value if building the request throws before
        // they are read.
        Map<String, List<String>> headers = new HashMap<>();
        try {
            httpRequest = HttpRequest.post(url).header("Content-Type","application/json;charset=utf-8").
            header("Source",yeedocProperties.getSource()).header("AuthToken", token);
            // Headers are read before execute, so they show what was set on the request, including
            // the real token.
            headers = httpRequest.headers();
            result = httpRequest.body(param,"application/json").timeout(20000).execute().body();
        }catch (HttpException e){
            status = "x";
            result = e.getMessage();
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - start;
        String finalResult = result;
        String finalStatus = status;
        // 日志中隐藏认证令牌
        Map<String, List<String>> logHeaders = new HashMap<>(headers);
        if (logHeaders.containsKey("AuthToken")) {
            logHeaders.put("AuthToken", Collections.singletonList("******"));
        }
        String headersJson = JSONUtil.toJsonStr(logHeaders);
        log.info("请求地址：{}，请求参数：{}，请求头：{}，返回结果：{}",url,param,headersJson,result);
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.POST, param, headersJson,
                finalResult,finalStatus, time);
        // The status check comes after both logs, so the failure message is recorded before the
        // exception leaves this method.
        if ("x".equals(status)) {
            throw new HttpException(result);
        }
        return result;
    }


}
