/*
 * Wraps the remote document service's item API. Each public method appends an endpoint path to the
 * configured link URL, turns its payload into a JSON map, and sends it with a token built for the
 * current login user. Results come back in one of two forms: the raw response body, which callers
 * pass to the separate createFolderReturn or createFolderForTwReturnOne parsers, or data unwrapped
 * here from a code/message/data envelope in which code 0 means success. Every public request goes
 * through the token-taking executePost or executePut, which time the call, write an outbound log
 * record without the token header, and turn transport failures into an HttpException. Between
 * calls the class holds nothing but its injected collaborators.
 */
package com.dortera.tw.tw5.server.yeedocpro.service;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONObject;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.pms.payload.NewUploadFilesSavePayload;
import com.dortera.tw.tw5.api.yeedocpro.vo.ItemInfoDataFileDTO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.JwtUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.service.ApiRequestLogService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.yeedocpro.config.YeedocProProperties;
import com.dortera.tw.tw5.server.yeedocpro.dto.CreateFolderPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.CreateFolderTwPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNameDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNameListDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.FolderListByItemNamePayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetAllItemsInfoDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetAllItemsInfoListDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetAllItemsInfoPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetCaCheKeyItemIdDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetCaCheKeyItemIdListDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.GetCaCheKeyItemIdPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.ItemInfoDataDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.ItemInfoPayload;
import com.dortera.tw.tw5.server.yeedocpro.dto.NewUploadFilesSaveDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderDataDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderForTwDTO;
import com.dortera.tw.tw5.server.yeedocpro.dto.YeedocCreateFolderForTwListDTO;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 易道壳2 Service 实现类
 * </p>
 */

@Slf4j
@Service
@RequiredArgsConstructor
public class YeedocProServiceImpl implements YeedocProService {

    /**
     * Receives one outbound log record per request sent through the token-taking helpers, with the
     * elapsed time and a "200" or "x" status.
     */
    private final ApiRequestLogService apiRequestLogService;

    /**
     * Supplies the base link URL that every endpoint path is appended to, the Source header value,
     * and the signing key used for tokens.
     */
    private final YeedocProProperties yeedocProperties;

    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;


    /**
     * Saves files uploaded earlier, identified by their cache keys, into the given library and
     * folder, and returns the response's data list. Library id and folder id must be non-null and
     * the cache-key collection non-empty; these checks run before any token is built or request
     * sent.
     */
    @Override
    public List<String> newUploadFilesSave(NewUploadFilesSavePayload payload) {
        Assert.notNull(payload.getLibraryId(), "库ID不能为空");
        Assert.notNull(payload.getFolderId(), "文件夹ID不能为空");
        Assert.notEmpty(payload.getCacheKey(), "附件ID不能为空");
        String yeedocJwt = getYeedocJwt();
        String newUploadFilesSaveUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/NewUploadFilesSave";

        // Serializes the payload and parses it back into a map because the request helpers accept
        // only a map, so the body sent is the payload's own JSON form; every method that takes a
        // payload object repeats this idiom.
        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(payload), Map.class);
        String result = this.executePost(newUploadFilesSaveUrl, map, yeedocJwt);

        // An empty body is logged at info level, while the later failure branches log at error
        // level; all of them throw with the raw body appended to the message.
        if (StringUtils.isEmpty(result)) {
            log.info("[最终保存文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }

        NewUploadFilesSaveDTO resultDTO;
        // A body that cannot be parsed into the DTO type is logged with its raw text and rethrown
        // as a service error, and the parse exception itself is dropped.
        try {
            resultDTO = JSONObject.parseObject(result, NewUploadFilesSaveDTO.class);
        } catch (Exception e) {
            log.error("[最终保存文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }
        // A code of 0 alone is not enough here, because the service can report success together
        // with a duplicate-name message, and that case is raised as an error. Example: code 0 with
        // message "存在同名文件或文件夹！" throws; code 0 with no message returns the data; code 1 throws
        // with whatever message the service sent.
        if (resultDTO.getCode() == 0) {
            if (org.springframework.util.StringUtils.hasText(resultDTO.getMessage()) && resultDTO.getMessage().equals("存在同名文件或文件夹！")) {
                throw TwException.error("", resultDTO.getMessage());
            }
            return resultDTO.getData();
        } else {
            log.error("[最终保存文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", resultDTO.getMessage());
        }
    }

    /**
     * Runs the save first and then looks up item ids for the same cache keys, so ids are fetched
     * only after a save that did not throw; the string list the save returns is discarded.
     */
    @Override
    public List<GetCaCheKeyItemIdDTO> newUploadFilesSaveAndReturnItemId(NewUploadFilesSavePayload payload) {
        this.newUploadFilesSave(payload);
        GetCaCheKeyItemIdPayload getCaCheKeyItemIdPayload = new GetCaCheKeyItemIdPayload();
        getCaCheKeyItemIdPayload.setCacheKeys(payload.getCacheKey());
        List<GetCaCheKeyItemIdDTO> caCheKeyItemId = this.getCaCheKeyItemId(getCaCheKeyItemIdPayload);
        return caCheKeyItemId;
    }

    /**
     * Maps attachment cache keys to item ids on the service. Only null cache keys are rejected
     * here, whereas the save also rejects an empty collection. An empty body, an unparsable body
     * or a non-zero code all throw; otherwise the data list is returned.
     */
    @Override
    public List<GetCaCheKeyItemIdDTO> getCaCheKeyItemId(GetCaCheKeyItemIdPayload paload) {
        Assert.notNull(paload.getCacheKeys(), "附件ID不能为空");
        String yeedocJwt = getYeedocJwt();
        String getCaCheKeyItemIdUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetCaCheKeyItemId";

        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(paload), Map.class);
        String result = this.executePost(getCaCheKeyItemIdUrl, map, yeedocJwt);

        if (StringUtils.isEmpty(result)) {
            log.info("[getCaCheKeyItemId-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }

        GetCaCheKeyItemIdListDTO resultDTO;
        try {
            resultDTO = JSONObject.parseObject(result, GetCaCheKeyItemIdListDTO.class);
        } catch (Exception e) {
            log.error("[getCaCheKeyItemId-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }
        if (resultDTO.getCode() == 0) {
            return resultDTO.getData();
        } else {
            log.error("[getCaCheKeyItemId-易道壳]-resultStr:{}", result);
            throw TwException.error("", resultDTO.getMessage());
        }
    }

    /**
     * Performs no local checks on the payload, so any validation is left to the service; the same
     * empty, unparsable and non-zero-code rules decide between returning data and throwing.
     */
    @Override
    public List<GetAllItemsInfoDTO> getAllItemsInfo(GetAllItemsInfoPayload payload) {
        String yeedocJwt = getYeedocJwt();
        String uri = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetAllItemsInfo";
        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(payload), Map.class);
        String result = this.executePost(uri, map, yeedocJwt);

        if (StringUtils.isEmpty(result)) {
            log.info("[GetAllItemsInfo-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }

        GetAllItemsInfoListDTO resultDTO;
        try {
            resultDTO = JSONObject.parseObject(result, GetAllItemsInfoListDTO.class);
        } catch (Exception e) {
            log.error("[GetAllItemsInfo-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }
        if (resultDTO.getCode() == 0) {
            return resultDTO.getData();
        } else {
            log.error("[GetAllItemsInfo-易道壳]-resultStr:{}", result);
            throw TwException.error("", resultDTO.getMessage());
        }
    }

    /**
     * Creates a folder through the CreatrFolderForTw endpoint and reduces the response to its
     * first data element via createFolderForTwReturnOne.
     */
    @Override
    public YeedocCreateFolderForTwDTO createFolderForTw(CreateFolderTwPayload createFolderTwPayload) {
        String yeedocJwt = this.getYeedocJwt();
        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/CreatrFolderForTw";
        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(createFolderTwPayload), Map.class);
        String result = this.executePost(createFolderUrl, map, yeedocJwt);
        YeedocCreateFolderForTwDTO folderForTwReturnOne = this.createFolderForTwReturnOne(result);
        return folderForTwReturnOne;
    }

    /**
     * Takes a raw response body, so it can also parse results obtained outside this class. It
     * throws when the body is empty or its data list is null or empty, and otherwise returns
     * element 0; with three entries, entries 1 and 2 are ignored. Here a parse failure is not
     * caught and propagates as the JSON library throws it.
     */
    @Override
    public YeedocCreateFolderForTwDTO createFolderForTwReturnOne(String yeedcocReturnResult) {
        if (StringUtils.isEmpty(yeedcocReturnResult)) {
            throw TwException.error("", "创建文件夹失败!result = {" + yeedcocReturnResult + "}");
        }
        // The envelope code is not checked on this path; only the presence of data decides
        // success.
        YeedocCreateFolderForTwListDTO yeedocCreateFolderForTwListDTO = JSONObject.parseObject(yeedcocReturnResult, YeedocCreateFolderForTwListDTO.class);
        List<YeedocCreateFolderForTwDTO> dataList = yeedocCreateFolderForTwListDTO.getData();
        if (CollectionUtils.isEmpty(dataList)) {
            throw TwException.error("", "创建文件夹失败!result = {" + yeedcocReturnResult + "}");
        }
        return dataList.get(0);
    }


    /**
     * 新建文件夹
     *
     * @param createFolderPayload
     * @return
     */
    @Override
    public String createFolder(CreateFolderPayload createFolderPayload) {
        // Uses PUT and returns the body unparsed, unlike most calls here; createFolderReturn is
        // the companion that turns such a body into folder data.
        String yeedocJwt = this.getYeedocJwt();
        String createFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/CreateFloder";
        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(createFolderPayload), Map.class);
        return this.executePut(createFolderUrl, map, yeedocJwt);
    }

    /**
     * Only code 0 with a data object returns. Example: code 0 with no data throws the service
     * message, code 0 with data returns that data, and code 1 throws whether or not data is
     * present.
     */
    @Override
    public YeedocCreateFolderDataDTO createFolderReturn(String yeedcocReturnResult) {
        if (StringUtils.isEmpty(yeedcocReturnResult)) {
            log.info("[创建文件夹-易道壳]-resultStr:{}", yeedcocReturnResult);
            throw TwException.error("", "创建文件夹失败：" + yeedcocReturnResult);
        }

        YeedocCreateFolderDTO createFolderDTO = null;
        try {
            createFolderDTO = JSONObject.parseObject(yeedcocReturnResult, YeedocCreateFolderDTO.class);
        } catch (Exception e) {
            log.error("[创建文件夹-易道壳]-resultStr:{}", yeedcocReturnResult);
            throw TwException.error("", "创建文件夹失败：" + yeedcocReturnResult);
        }

        if (createFolderDTO.getCode() == 0) {
            YeedocCreateFolderDataDTO data = createFolderDTO.getData();
            if (null == data) {
                log.error("[创建文件夹-易道壳]-resultStr:{}", yeedcocReturnResult);
                throw TwException.error("", createFolderDTO.getMessage());
            }
            return data;
        } else {
            log.error("[创建文件夹-易道壳]-resultStr:{}", yeedcocReturnResult);
            throw TwException.error("", createFolderDTO.getMessage());
        }


    }

    /**
     * 按照文件夹查看文件夹信息
     *
     * @param itemInfoPayload
     * @return
     */
    @Override
    public String itemInfo(ItemInfoPayload itemInfoPayload) {
        // Returns the raw PMSItemInfo response; itemInfoReturn calls the same endpoint and unwraps
        // it.
        String yeedocJwt = this.getYeedocJwt();
        String uri = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/PMSItemInfo";

        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(itemInfoPayload), Map.class);
        return this.executePost(uri, map, yeedocJwt);
    }

    /**
     * Sends the same request as itemInfo but unwraps the envelope and returns its data, a map
     * whose values are lists of file entries.
     */
    @Override
    public Map<String, List<ItemInfoDataFileDTO>> itemInfoReturn(ItemInfoPayload itemInfoPayload) {
        String yeedocJwt = this.getYeedocJwt();
        String uri = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/PMSItemInfo";

        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(itemInfoPayload), Map.class);
        String result = this.executePost(uri, map, yeedocJwt);

        if (StringUtils.isEmpty(result)) {
            log.error("[根据文件夹id批量查询其下文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }

        ItemInfoDataDTO infoDataDTO = null;
        try {
            infoDataDTO = JSONObject.parseObject(result, ItemInfoDataDTO.class);
        } catch (Exception e) {
            log.error("[根据文件夹id批量查询其下文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }
        if (infoDataDTO.getCode() == 0) {
            return infoDataDTO.getData();
        } else {
            log.error("[根据文件夹id批量查询其下文件-易道壳]-resultStr:{}", result);
            throw TwException.error("", infoDataDTO.getMessage());
        }
    }

    /**
     * 根据文件名称 查询 所属文件夹 id
     *
     * @param payload
     * @return
     */
    @Override
    public List<FolderListByItemNameDTO> folderListByItemName(FolderListByItemNamePayload payload) {
        // Targets the Template path instead of Item, and otherwise follows the same empty,
        // unparsable and non-zero-code rules as the other parsed calls.
        String yeedocJwt = this.getYeedocJwt();
        String uri = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Template/FolderListByItemName";

        Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(payload), Map.class);
        String result = this.executePost(uri, map, yeedocJwt);

        if (StringUtils.isEmpty(result)) {
            log.error("[根据文件名称 查询 所属文件夹 id-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }

        FolderListByItemNameListDTO infoDataDTO = null;
        try {
            infoDataDTO = JSONObject.parseObject(result, FolderListByItemNameListDTO.class);
        } catch (Exception e) {
            log.error("[根据文件名称 查询 所属文件夹 id-易道壳]-resultStr:{}", result);
            throw TwException.error("", "创建文件夹失败：" + result);
        }
        if (infoDataDTO.getCode() == 0) {
            return infoDataDTO.getData();
        } else {
            log.error("[根据文件名称 查询 所属文件夹 id-易道壳]-resultStr:{}", result);
            throw TwException.error("", infoDataDTO.getMessage());
        }
    }

    /**
     * Passes the caller's map through as the body unchanged, so the caller chooses the field
     * names; the raw response is returned without checking its code.
     */
    @Override
    public String reNameFolder(Map<String, Object> map) {
        String yeedocJwt = this.getYeedocJwt();

        String reNameFolderUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/ReName";
        return this.executePost(reNameFolderUrl, map, yeedocJwt);
    }

    /**
     * Sends the id as a single value under ItemId, so "abc" gives {"ItemId":"abc"}, and returns
     * the detail body unparsed.
     */
    @Override
    public String preViewItemPro(String itemId) {
        String yeedocJwt = this.getYeedocJwt();
        String preViewItemUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/GetItemDetailForTwCrm";

        HashMap<String, Object> map = new HashMap<>();
        map.put("ItemId", itemId);
        return this.executePost(preViewItemUrl, map, yeedocJwt);
    }


    /**
     * Builds a token for the current login user and delegates to the two-argument overload.
     */
    @Override
    public String deleteItem(String itemId) {
        String yeedocJwt = getYeedocJwt();
        return deleteItem(itemId, yeedocJwt);
    }

    /**
     * Takes the token from the caller, so the request runs under whatever user the token was built
     * for. The id is wrapped in a one-element list, so "abc" becomes {"ItemId":["abc"]}, and the
     * raw body is returned.
     */
    @Override
    public String deleteItem(String itemId, String authToken) {
        String deleteItemUrl = yeedocProperties.getYeeDocLinkUrl() + "/itemapi/Item/ItemRecycled";
        HashMap<String, Object> map = new HashMap<>();
        map.put("ItemId", Collections.singletonList(itemId));
        return this.executePost(deleteItemUrl, map, authToken);
    }


    /**
     * 生成易道壳接口权限token
     *
     * @return
     */
    @Override
    public String getYeedocJwt(SysUserDTO loginUser) {
        // The user's email fills both LoginName and UserMail and the username fills UserName; this
        // map is serialized to a JSON string and stored as the single jwt claim.
        String sercretKey = yeedocProperties.getSercretKey();
        Map payloadMap = new HashMap();
        Map userInfoMap = new HashMap();
        userInfoMap.put("LoginName", loginUser.getEmail());
        userInfoMap.put("UserName", loginUser.getUsername());
        userInfoMap.put("UserMail", loginUser.getEmail());
        payloadMap.put("jwt", JSONUtil.toJsonStr(userInfoMap));
        // Expiry is thirty days after the moment of signing, so a token built on the 1st of a
        // 31-day month carries an exp on the 31st, and each call builds a fresh one.
        payloadMap.put("exp", DateUtil.offsetDay(new Date(), 30));

        String token = JwtUtil.getToken(null, payloadMap, sercretKey);

        return token;
    }

    /**
     * Every public call without an explicit token goes through here. A null login user would fail
     * at the first getter in the overload that builds the claims.
     */
    @Override
    public String getYeedocJwt() {
        SysUserDTO loginUser = GlobalUtil.getLoginUser();
        return this.getYeedocJwt(loginUser);
    }

    private String getToken() {
        Long userId = GlobalUtil.getLoginUserId();
        PrdOrgEmployeeDO prdOrgEmployeeDO = this.prdOrgEmployeeDAO.queryByUserId(userId);
        Assert.notNull(prdOrgEmployeeDO, "员工信息未维护");
        return prdOrgEmployeeDO.getPcLoginTicket();
    }

    private String base64Encrypt(String value) {
        String s = null;
        if (StringUtils.isEmpty(value)) {
            return value;
        }
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        if (b != null) {
            s = Base64.getEncoder().encodeToString(b);
        }
        return s;
    }

    private String executePost(String url, Map<String, Object> map) {
        String result = "";
        String status = "200";
        String param = JSONObject.toJSONString(map);

        long start = System.currentTimeMillis();
        try {
            HttpRequest httpRequest = HttpRequest.post(url)
                    .header("Content-Type", "application/json;charset=utf-8");
            result = httpRequest
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException err) {
            status = "x";
            result = err.getMessage();
            err.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long time = end - start;
        String finalResult = result;
        String finalStatus = status;
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.POST, param, "", finalResult, finalStatus, time);
        if ("x".equals(status)) {
            throw new HttpException(result);
        }

        return result;

    }

    @Deprecated
    private String executePost(String url, Object object) {
        String result = "";
        String status = "200";
        String param = JSONObject.toJSONString(object);

        long start = System.currentTimeMillis();
        try {
            HttpRequest httpRequest = HttpRequest.post(url)
                    .header("Content-Type", "application/json;charset=utf-8");
            result = httpRequest
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException err) {
            status = "x";
            result = err.getMessage();
            err.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long time = end - start;
        String finalResult = result;
        String finalStatus = status;
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.POST, param, "", finalResult, finalStatus, time);
        if ("x".equals(status)) {
            throw new HttpException(result);
        }

        return result;

    }


    /**
     * Sends the body as JSON with the Source and AuthToken headers and a 20000 ms (20 second)
     * timeout. Only HttpException is caught: its message becomes the result and the status becomes
     * "x", so the log record is still written before the error is rethrown; any other runtime
     * exception leaves the method before logging.
     */
    private String executePost(String url, Map<String, Object> map, String authToken) {
        String result = "";
        String status = "200";
        String param = JSONObject.toJSONString(map);
        long start = System.currentTimeMillis();

        // Starts as an empty map so the logging step still has something to copy if the request
        // builder throws before its headers are read.
        Map<String, List<String>> headers = new HashMap<>();
        try {
            HttpRequest httpRequest = HttpRequest.post(url)
                    .header("Content-Type", "application/json;charset=utf-8")
                    .header("Source", yeedocProperties.getSource())
                    .header("AuthToken", authToken);
            // Captures the request's headers so the log can record them once the token is removed.
            headers = httpRequest.headers();
            result = httpRequest
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException err) {
            status = "x";
            result = err.getMessage();
            err.printStackTrace();
        }
        // Elapsed time covers both building and executing the request; start 1000 and end 1350
        // record 350 ms.
        long end = System.currentTimeMillis();
        long time = end - start;
        String finalResult = result;
        String finalStatus = status;

        // 日志中不记录 AuthToken
        Map<String, List<String>> logHeaders = new HashMap<>(headers);
        // Removal works on the copy, leaving the request's own header map untouched.
        logHeaders.remove("AuthToken");
        String requestHeaders = JSONUtil.toJsonStr(logHeaders);

        log.info("请求地址：{}", url);
        log.info("请求参数：{}", param);
        log.info("请求头：{}", requestHeaders);
        log.info("返回结果：{}", result);
        // The record receives the body, the filtered headers, the result or error message and the
        // status, with POST as the method.
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.POST, param, requestHeaders, finalResult, finalStatus, time);
        // Rethrows after logging, so callers get a new HttpException that carries only the
        // original message, not its cause.
        if ("x".equals(status)) {
            throw new HttpException(result);
        }

        return result;

    }


    /**
     * Mirrors the POST helper step for step and differs only in the HTTP verb and in recording PUT
     * in the log; keep both in step when changing either.
     */
    private String executePut(String url, Map<String, Object> map, String authToken) {
        String result = "";
        String status = "200";
        String param = JSONObject.toJSONString(map);
        long start = System.currentTimeMillis();

        Map<String, List<String>> headers = new HashMap<>();
        try {
            HttpRequest httpRequest = HttpRequest.put(url)
                    .header("Content-Type", "application/json;charset=utf-8")
                    .header("Source", yeedocProperties.getSource())
                    .header("AuthToken", authToken);
            // Captures the headers so the log can record them without the token, as in the POST
            // helper.
            headers = httpRequest.headers();
            result = httpRequest
                    .body(param, "application/json")
                    .timeout(20000)
                    .execute().body();
        } catch (HttpException err) {
            status = "x";
            result = err.getMessage();
            err.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long time = end - start;
        String finalResult = result;
        String finalStatus = status;

        // 日志中不记录 AuthToken
        Map<String, List<String>> logHeaders = new HashMap<>(headers);
        logHeaders.remove("AuthToken");
        String requestHeaders = JSONUtil.toJsonStr(logHeaders);

        log.info("请求地址：{}", url);
        log.info("请求参数：{}", param);
        log.info("请求头：{}", requestHeaders);
        log.info("返回结果：{}", result);
        // Records PUT as the method so these calls can be told apart from the POST calls in the
        // request log.
        apiRequestLogService.saveOutLog(ApiRequestLogTypeEnum.YEEDOC, url, RequestMethod.PUT, param, requestHeaders, finalResult, finalStatus, time);
        // As in the POST helper, the log record is written before the new HttpException is thrown,
        // so failed calls are recorded with status "x".
        if ("x".equals(status)) {
            throw new HttpException(result);
        }

        return result;

    }

}
