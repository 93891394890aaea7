/*
 * Saves and reads 易稻壳 attachments for business-table fields. saveYeedocFileByFieldConfig splits a
 * field's JSON value into existing codes and temporary cache keys. For temporary keys it reads the
 * field's showAttr config, renders the folder path from its FreeMarker formula, creates that
 * folder, saves the files and maps each cache key to a new item id, then deletes the listed items.
 * The shared FreeMarker Configuration is built once in initCfg, so calculatePath only works after
 * that runs. calculatePath compiles each formula into a new Template and renders it with the
 * caller's context map as the data model.
 */
package com.dortera.tw.tw5.server.yeedocref;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableFieldsDAO;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;
import com.google.common.collect.Lists;

import freemarker.cache.StringTemplateLoader;
import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 易道壳附件
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class YeedocUtils {

    // Freemarker 配置对象
    private Configuration cfg;

    /**
     * Spring injects every CommonFormulaFunction bean keyed by bean name; initCfg turns these into
     * template functions, so a bean named "TwFormulaFunction_sum" is called as sum(...) inside a
     * formula.
     */
    private final Map<String, CommonFormulaFunction> functionMap;

    private final YeedocService yeedocService;

    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    /**
     * 在项目启动时设置自定义函数
     * 可以不需要配置文件
     */
    @PostConstruct
    public void initCfg() {
        // 创建配置对象
        cfg = new Configuration(Configuration.VERSION_2_3_31);
        // 创建字符串模板加载器
        StringTemplateLoader stringLoader = new StringTemplateLoader();
        // 设置模板加载器
        cfg.setTemplateLoader(stringLoader);
        // 设置默认编码
        cfg.setDefaultEncoding("UTF-8");
        // 注册自定义函数
        functionMap.forEach((key, value) -> {
            // replace removes the prefix wherever it occurs in the name; a bean name without the
            // prefix is registered as a shared variable under its full name.
            cfg.setSharedVariable(key.replace(CommonFormulaFunction.SERVICE_NAME_PREFIX, ""), value);
        });
    }

    /**
     * 使用Freemarker解析自定义函数
     */
    public String calculatePath(Map<String, Object> context, String formula) throws IOException, TemplateException {
        // 将自定义函数转换为模板字符串
        StringTemplateLoader stringLoader = (StringTemplateLoader) cfg.getTemplateLoader();
        // 获取模板
        Template template = new Template("myTemplate", formula, cfg);
        // 使用模板和数据模型生成最终的字符串
        return FreeMarkerTemplateUtils.processTemplateIntoString(template, context);
    }

    /**
     * 保存文件
     * @param context 上下文
     * @param info 自定义格式 json
     */
    public String saveYeedocFileByFieldConfig(Map<String, Object> context, String info) {
        // A null or empty info skips all saving and deleting and returns null, not an empty
        // string.
        if (info != null && !info.isEmpty()) {
            // 获取文件集合和删除集合
            JSONObject jsonObject = JSONObject.parseObject(info);
            // Each entry is handled by its string form; entries whose text contains the
            // TempLoadFile marker are new uploads, all others are codes already stored. Example:
            // ["A1", "k_Ptcent_YiDoc_Item_WebApi_TempLoadFile_9"] keeps A1 and saves the second
            // entry, giving "A1,<new item id>".
            JSONArray fileList = jsonObject.getJSONArray("fileList");
            // A missing deleteList becomes an empty array, so deleteItem is still called, with an
            // empty string.
            JSONArray deleteList = Objects.requireNonNullElseGet(jsonObject.getJSONArray("deleteList"), JSONArray::new);
            // 表名
            String tableName = jsonObject.getString("tableName");
            // 字段名
            String fieldName = jsonObject.getString("fieldName");

            // 不是临时文件的cacheKey
            List<String> fileCodes = new ArrayList<>(
                fileList.stream().map(Object::toString).filter(it -> !it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList());

            // 是临时文件的cacheKey
            List<String> tempFileCodes = fileList.stream().map(Object::toString).filter(it -> it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList();
            // Field config is loaded only when there are new uploads; new item ids are appended
            // after existing codes, in the order of tempFileCodes.
            if (!tempFileCodes.isEmpty()) {
                // 获取配置的formula表达式
                JSONObject configJsonObject = getYeedocFieldConfig(tableName, fieldName);
                // 调用保存附件方法
                Map<String, String> tempFileMap = saveYeedocFile(context, configJsonObject.getString("formula"), configJsonObject.getString("libraryId"), tempFileCodes);
                // 获取临时文件对应的文件ItemId
                List<String> newFileCodes = tempFileCodes.stream().map(tempFileMap::get).toList();
                // 将文件ItemId放入集合中
                fileCodes.addAll(newFileCodes);
            }

            // 获取需要删除的cacheKey
            List<String> toDeleteList = deleteList.stream().map(Object::toString).filter(it -> !it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList();

            // 调用删除文件
            yeedocService.deleteItem(String.join(",", toDeleteList));

            // 将需要保存的文件编码拼接成String
            return String.join(",", fileCodes);
        }
        // Only reached when info is null or empty.
        return null;
    }

    /**
     *
     * @param tablename 表名
     * @param fieldName 字段名
     * @return 字段对应的配置表达式等信息
     */
    public JSONObject getYeedocFieldConfig(String tablename, String fieldName) {
        // 获取业务字段配置
        BusinessTableFieldsVO businessTableFieldsVO = businessTableFieldsDAO.queryByTableNameAndFieldName(tablename, fieldName);
        // The field must exist in the business-field configuration, otherwise the save stops with
        // a TwException.
        if (ObjectUtils.isEmpty(businessTableFieldsVO)) {
            throw TwException.error("", "保存易稻壳附件时，businessTableFieldsVO不能为空!");
        }
        // Only fields whose showType is exactly "ConfigYeedocFile" carry the formula and libraryId
        // that saving needs.
        String showType = businessTableFieldsVO.getShowType();
        // 判断字段类型是否为ConfigYeedocFile
        if (!"ConfigYeedocFile".equals(showType)) {
            throw TwException.error("", "保存易稻壳附件失败，【"+fieldName+"】 字段类型不是易稻壳附件类型!");
        }
        // 获取字段ShowAttr字符串
        String showAttr = businessTableFieldsVO.getShowAttr();
        // The parsed showAttr JSON must contain "formula" (folder path template) and "libraryId";
        // saveYeedocFileByFieldConfig reads both keys.
        return JSONObject.parseObject(showAttr);
    }

    /**
     * 保存文件
     * @param context 上下文
     * @param formula 解析表达式
     * @param libraryId 文档库 id
     * @param cacheKeys 需要保存到易道壳文件的 临时cacheKeys
     * @return 返回临时cacheKey和文件ItemId的map映射
     */
    public Map<String, String> saveYeedocFile(Map<String, Object> context, String formula, String libraryId, List<String> cacheKeys) {
        // An empty or null key list fails before the token is fetched or any remote call is made.
        if (CollectionUtils.isEmpty(cacheKeys)) {
            throw TwException.error("", "保存易稻壳附件时，cacheKeys不能为空!");
        }
        // 获取易道壳token
        String authTokenByYdk = yeedocService.getYeedocJwt();
        // 解析表达式，获取文件夹路径
        String calculatePath = "";
        // Any template error is logged with its stack trace and replaced by a TwException with a
        // fixed message.
        try {
            calculatePath = calculatePath(context, formula);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw TwException.error("", "保存易稻壳附件时，formula表达式解析失败!");
        }
        // 创建文件夹
        String ydkFolderId = createYdkFolder(Collections.singletonList(calculatePath), authTokenByYdk, libraryId);
        // Passing the keys through a HashSet collapses duplicates, so each distinct cache key is
        // saved once into the one folder created from the single rendered path.
        Map<String, String> cachekeyAndItemIdMap = saveYdkFile(ydkFolderId, new HashSet<>(cacheKeys), authTokenByYdk, libraryId);
        // The non-empty check above means saveYdkFile never returns null here; both branches
        // return the same map.
        if (cachekeyAndItemIdMap == null) {
            return null;
        } else {
            return cachekeyAndItemIdMap;
        }
    }

    /**
     * 创建文件夹
     * @return 最后一级文件夹的FolderId
     */
    private String createYdkFolder(List<String> pathArry, String authTokenByYdk, String libraryId) {
        // 易道壳创建文件夹
        Map<String, Object> map = new HashMap<>();
        // The rendered path is sent as a one-element path list under the key PathArry, together
        // with the target library.
        map.put("PathArry", pathArry);
        map.put("LibraryId", libraryId);
        log.info("[创建文件夹-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        // The service returns the raw response text; an empty string is treated as failure.
        String resultStr = yeedocService.createFolder(map, authTokenByYdk);
        if (StringUtils.isEmpty(resultStr)) {
            log.info("[创建文件夹-易道壳]-map:{}", JSONObject.toJSONString(map));
            log.info("[创建文件夹-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "创建文件夹失败!" + "result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[创建文件夹-易道壳返回值]-resultJson:{}", resultJson);
        Object data = resultJson.get("Data");
        // A response without a non-empty Data element is a failure even if the text is present.
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "创建文件夹失败!" + "result = {" + resultJson + "}");
        }
        // Data is read as an array and the FolderId of its last element is returned as the deepest
        // folder; for Data [{FolderId:"f1"},{FolderId:"f2"}] the result is "f2".
        JSONArray dataArray = JSONArray.parseArray(data.toString());
        // 获取 FolderId
        String folderId = (String) JSONObject.parseObject(String.valueOf(dataArray.get(dataArray.size() - 1))).get("FolderId");
        // A blank FolderId also fails, because the save call below needs a real folder.
        if (!org.springframework.util.StringUtils.hasText(folderId)) {
            throw TwException.error("", "创建文件夹返回值folderId为空!");
        }
        return folderId;
    }

    /**
     * 保存附件
     * @param cacheKeys 临时文件的cacheKeys
     * @return 临时cacheKey和文件ItemId的映射
     */
    private Map<String, String> saveYdkFile(String ydkFolderId, Set<String> cacheKeys, String authTokenByYdk, String libraryId) {
        // 调用易道壳保存入参
        Map<String, Object> map = new HashMap<>();
        // An empty set returns null before any remote call.
        if (CollectionUtils.isEmpty(cacheKeys)) {
            return null;
        }
        map.put("FolderId", ydkFolderId);
        map.put("LibraryId", libraryId);
        // All cache keys go in one save request; ItemList and AssociatedItemID are sent as empty
        // lists and Description as empty text.
        map.put("CacheKey", cacheKeys);
        map.put("ItemList", Lists.newArrayList());
        map.put("AssociatedItemID", Lists.newArrayList());
        map.put("Description", "");
        log.info("[最终保存附件-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        String resultStr = yeedocService.newUploadFilesSave(map, authTokenByYdk);
        if (StringUtils.isEmpty(resultStr)) {
            log.info("[最终保存附件-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "最终保存附件失败!" + "result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[最终保存附件-易道壳返回值]-resultJson:{}", resultJson);
        // Success needs both IsSuccess true and Message exactly "上传成功！" with its full-width
        // exclamation mark; any other message text fails even when IsSuccess is true.
        Boolean isSuccess = resultJson.getBoolean("IsSuccess");
        String message = resultJson.getString("Message");
        // 未成功上传附件
        if (!isSuccess || !"上传成功！".equals(message)) {
            throw TwException.error("", "最终保存附件失败!" + "result = {" + resultJson + "}");
        }
        // A second request with the same key set looks up the item id created for each cache key.
        Map<String, Object> getItemMap = new HashMap<>();
        getItemMap.put("CacheKeys", cacheKeys);
        log.info("[获取易道壳附件id-易道壳开始]-map:{}", JSONObject.toJSONString(getItemMap));
        String itemIdResult = yeedocService.getCaCheKeyItemId(getItemMap, authTokenByYdk);
        // An empty lookup response or an empty Data element throws, so a saved upload without ids
        // is reported as a failure.
        if (StringUtils.isEmpty(itemIdResult)) {
            log.info("[获取易道壳附件id-易道壳]-resultStr:{}", itemIdResult);
            throw TwException.error("", "获取易道壳附件id失败!" + "result = {" + itemIdResult + "}");
        }
        JSONObject itemIdResultJson = JSONObject.parseObject(itemIdResult);
        Object itemIdData = itemIdResultJson.get("Data");
        if (ObjectUtils.isEmpty(itemIdData)) {
            throw TwException.error("", "获取易道壳附件id失败!" + "result = {" + itemIdResultJson + "}");
        }
        // Data is read as an array of objects, each expected to carry CacheKey and ItemId.
        List<JSONObject> itemIdJsonObjectList = JSONArray.parseArray(itemIdData.toString()).toJavaList(JSONObject.class);
        // 返回临时cacheKey 和 文件ItemId 的映射
        Map<String, String> resultMap = itemIdJsonObjectList.stream().filter(Objects::nonNull).collect(Collectors.toMap(item -> item.getString("CacheKey"), item -> item.getString("ItemId")));
        // Null entries are dropped; keys missing from the response are missing from the map, and
        // Collectors.toMap throws IllegalStateException if two entries share a CacheKey.
        return resultMap;
    }

    /**
     * 获取易道壳附件信息
     */
    public List<YeedocFileVO> getYeedocFile(List<String> fileCodes) {
        // The item codes are passed to getAllItemsInfo as given; a blank response throws instead
        // of returning an empty list.
        String allItemsInfo = yeedocService.getAllItemsInfo(fileCodes);
        if (!org.springframework.util.StringUtils.hasText(allItemsInfo)) {
            log.info("[获取易道壳附件-易道壳]-resultStr:{}", allItemsInfo);
            throw TwException.error("", "获取易道壳附件失败!" + "result = {" + allItemsInfo + "}");
        }
        JSONObject allItemsInfotJson = JSONObject.parseObject(allItemsInfo);
        Object data = allItemsInfotJson.get("Data");
        // A response without a non-empty Data element fails in the same way.
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "获取易道壳附件失败!" + "result = {" + allItemsInfotJson + "}");
        }
        // Each element of the Data array becomes one YeedocFileVO with its id, library id, name
        // and download URL.
        List<YeedocFileVO> yeedocFileVO = JSONArray.parseArray(String.valueOf(data), YeedocFileVO.class);
        return yeedocFileVO;
    }
}
