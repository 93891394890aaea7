/*
 * Calls the Yeedoc document service over HTTP for the logged-in user: create a folder, set a
 * folder's permission level, get a preview address and delete an item, plus signing a JWT for a
 * given user. Each remote call first runs getToken to read the current user's employee record,
 * Base64-encodes its PC login ticket, and builds a URL from the configured base address and
 * external source with that value as ExternalToken. It then sends a JSON POST through executePost,
 * which records every call, successful or failed, through ApiRequestLogService with the token
 * masked by maskUrl. getYeedocJwt makes no HTTP call and uses only the configured secret key.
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
import com.dortera.tw.tw5.server.yeedoc.dto.CreateFolderDTO;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 易道壳
 *
 */
@Slf4j
@Service
@AllArgsConstructor
public class YeedocServiceImpl implements YeedocService {

    /**
     * Receives one log record for each outgoing Yeedoc POST; it is written from executePost on
     * both success and failure.
     */
    private final ApiRequestLogService apiRequestLogService;
    /**
     * Supplies the base URL, the ExternalSource value and the JWT secret key; every method reads
     * them again on each call.
     */
    private final YeedocProperties yeedocProperties;
    /**
     * Maps the logged-in user id to the employee record whose PC login ticket becomes the
     * ExternalToken.
     */
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    /**
     * The map's entries become the JSON body unchanged; a Map argument resolves to the
     * executePost(String, Map) overload.
     */
    @Override
    public String createFolder(Map<String, Object> createFolderMap) {

        // 获取当前登录用户token
        String token = getToken();
        // base64加密
        String externalToken = base64Encrypt(token);

        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl()
                + "/api/item/external/createfoldernew"
                + "?ExternalSource=" + yeedocProperties.getExternalSource()
                + "&ExternalToken=" + externalToken;


        log.debug("[项目文档-易道壳]-createFolderUrl:{}", maskUrl(createFolderUrl));

        return executePost(createFolderUrl, createFolderMap);

    }

    /**
     * Same endpoint as the Map variant, but fastjson serializes the DTO, so its property names
     * become the JSON keys; the call resolves to the executePost(String, Object) overload.
     */
    @Override
    public String createFolder(CreateFolderDTO createFolderDTO) {
        // 获取当前登录用户token
        String token = getToken();
        // base64加密
        String externalToken = base64Encrypt(token);

        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl()
                + "/api/item/external/createfoldernew"
                + "?ExternalSource=" + yeedocProperties.getExternalSource()
                + "&ExternalToken=" + externalToken;

        log.debug("[项目文档-易道壳]-createFolderUrl:{}", maskUrl(createFolderUrl));

        return executePost(createFolderUrl, createFolderDTO);

    }

    @Override
    public String setPermission(String itemId, Integer permissionLevel) {

        // 获取当前登录用户token
        String token = getToken();
        // base64加密
        String externalToken = base64Encrypt(token);

        // itemId and permissionLevel are concatenated into the query string without encoding, so a
        // null permissionLevel appears as the text null; the body sent is an empty JSON object {}.
        String setPermissionUrl = yeedocProperties.getYeeDocLinkUrl()
                + "/api/item/external/setpermissionobject"
                + "?ExternalSource=" + yeedocProperties.getExternalSource()
                + "&ExternalToken=" + externalToken
                // 目录id
                + "&itemid=" + itemId
                // 权限级别
                + "&permissionlevel=" + permissionLevel;


        log.debug("[项目文档-易道壳]-setPermissionUrl:{}", maskUrl(setPermissionUrl));

        return executePost(setPermissionUrl, new HashMap<>());
    }

    @Override
    public String preViewItem(String itemId) {

        // 获取当前登录用户token
        String token = getToken();
        // base64加密
        String externalToken = base64Encrypt(token);

        // itemId is appended as a path segment, e.g. base +
        // /api/item/external/previewitem/42?ExternalSource=...; whatever the service answers is
        // returned to the caller as-is.
        String preViewItemUrl = yeedocProperties.getYeeDocLinkUrl()
                + "/api/item/external/previewitem/"
                +itemId
                + "?ExternalSource=" + yeedocProperties.getExternalSource()
                + "&ExternalToken=" + externalToken;

        log.debug("[项目文档-易道壳]-preViewItemUrl:{}", maskUrl(preViewItemUrl));

        return executePost(preViewItemUrl, new HashMap<>(3));
    }

    @Override
    public String deleteItem(String itemId) {
        // 获取当前登录用户token
        String token = getToken();
        // base64加密
        String externalToken = base64Encrypt(token);

        // Same URL shape as preViewItem but with the deletesingleitem path; the empty map is sent
        // as {}.
        String deleteItemUrl = yeedocProperties.getYeeDocLinkUrl()
                + "/api/item/external/deletesingleitem/"
                +itemId
                + "?ExternalSource=" + yeedocProperties.getExternalSource()
                + "&ExternalToken=" + externalToken;

        log.debug("[项目文档-易道壳]-deleteItemUrl:{}", maskUrl(deleteItemUrl));

        return executePost(deleteItemUrl, new HashMap<>(3));
    }

    /**
     * Builds two claims locally: jwt holds the user fields as one JSON string, and exp holds a
     * date 30 days after now. It then signs them with the configured secret key through JwtUtil.
     */
    @Override
    public String getYeedocJwt(SysUserDTO loginUser) {
        String sercretKey = yeedocProperties.getSercretKey();
        Map<String, Object> payloadMap = new HashMap<>();
        Map<String, Object> userInfoMap = new HashMap<>();
        // 账号
        userInfoMap.put("LoginName", loginUser.getUsername());
        // 姓名
        userInfoMap.put("UserName", loginUser.getUsername());
        // 邮箱
        userInfoMap.put("UserMail", loginUser.getEmail());
        // The claim value is text rather than a nested object: a JSON string with the keys
        // LoginName, UserName and UserMail.
        payloadMap.put("jwt", JSONUtil.toJsonStr(userInfoMap));
        // 过期时间,30天
        payloadMap.put("exp", DateUtil.offsetDay(new Date(), 30));

        String token = JwtUtil.getToken(null, payloadMap, sercretKey);

        return token;
    }

    /**
     * 获取当前登录用户的token
     *
     * @return token
     */
    private String getToken() {
        Long userId = GlobalUtil.getLoginUserId();
        PrdOrgEmployeeDO prdOrgEmployeeDO = prdOrgEmployeeDAO.queryByUserId(userId);
        // Hutool's Assert throws IllegalArgumentException with the message 员工信息未维护 when the user
        // has no employee row; a found row can still carry a null or empty ticket.
        Assert.notNull(prdOrgEmployeeDO, "员工信息未维护");
        return prdOrgEmployeeDO.getPcLoginTicket();
    }

    /**
     * Base64加密
     *
     * @param value
     * @return
     */
    private String base64Encrypt(String value) {
        String s = null;
        // A null or empty ticket is returned unchanged and is not encoded.
        if (StringUtils.isEmpty(value)) {
            return value;
        }
        // Encodes the UTF-8 bytes with the standard Base64 alphabet, e.g. abc becomes YWJj.
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        if (b != null) {
            s = Base64.getEncoder().encodeToString(b);
        }
        return s;
    }

    /**
     * 日志中隐藏url里的ExternalToken
     *
     * @param url
     * @return
     */
    private static String maskUrl(String url) {
        // Replaces everything after ExternalToken= up to the next & or the end, e.g.
        // ...&ExternalToken=YWJj&itemid=5 becomes ...&ExternalToken=***&itemid=5.
        return url.replaceAll("ExternalToken=[^&]*", "ExternalToken=***");
    }

    /**
     * post调用
     *
     * @param url
     * @param map
     * @return
     */
    private String executePost(String url, Map<String, Object> map) {
        String param = JSONObject.toJSONString(map);
        String result = null;

        // Stays 200 whenever no HttpException occurs, whatever status the server actually
        // returned; x marks a failed call.
        String status = "200";
        long start = System.currentTimeMillis();
        try {
            // Waits up to 20000 ms, and the response body is returned without any check of the
            // HTTP status code.
            result = HttpRequest
                    .post(url)
                    .header("Content-Type", "application/json;charset=utf-8")
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException e) {
            status = "x";
            result = e.getMessage();
            e.printStackTrace();
            // The failure is logged with its elapsed time before the exception is rethrown, so the
            // caller still receives the HttpException.
            apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, maskUrl(url), RequestMethod.POST, param, "", result, status, System.currentTimeMillis() - start);
            throw e;
        }
        long time = System.currentTimeMillis() - start;
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, maskUrl(url), RequestMethod.POST, param, "", result, status, time);
        return result;
    }

    /**
     * Identical to the Map overload except that it serializes any object; in this class only the
     * CreateFolderDTO call reaches it.
     */
    private String executePost(String url, Object object) {
        String param = JSONObject.toJSONString(object);
        String result = null;

        String status = "200";
        long start = System.currentTimeMillis();
        try {
            result = HttpRequest
                    .post(url)
                    .header("Content-Type", "application/json;charset=utf-8")
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException e) {
            status = "x";
            result = e.getMessage();
            e.printStackTrace();
            apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, maskUrl(url), RequestMethod.POST, param, "", result, status, System.currentTimeMillis() - start);
            throw e;
        }
        long time = System.currentTimeMillis() - start;
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, maskUrl(url), RequestMethod.POST, param, "", result, status, time);
        return result;
    }
}
