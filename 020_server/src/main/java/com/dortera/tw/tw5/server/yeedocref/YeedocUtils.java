/*
 * Saves and reads attachments for table fields whose show type is ConfigYeedocFile, calling the
 * document service through YeedocService. saveYeedocFileByFieldConfig is the entry point for
 * saving. It splits the submitted codes into kept codes and temporary cache keys, looks up the
 * field's formula and library, and calls saveYeedocFile. saveYeedocFile renders the formula with
 * FreeMarker into a folder path, creates that folder and saves the cached uploads into it. The
 * delete list is passed down the whole chain and trimmed on the way, so what is finally deleted
 * depends on the save response.
 */
package com.dortera.tw.tw5.server.yeedocref;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableFieldsDAO;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;
import com.dortera.tw.tw5.server.yeedocref.functions.YeedocDeleteListVO;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring creates one instance, so cfg and its string loader are shared by every caller.
 */
@Component
public class YeedocUtils {

    private static final Logger log = LoggerFactory.getLogger(YeedocUtils.class);

    /**
     * Stays null until initCfg runs after injection, so calculatePath must not be called before
     * that.
     */
    private Configuration cfg;

    @PostConstruct
    public void initCfg() {
        // 创建 Freemarker 配置对象，设置版本和默认编码
        cfg = new Configuration(Configuration.VERSION_2_3_31);

        // 设置模板加载器
        StringTemplateLoader stringLoader = new StringTemplateLoader();
        cfg.setTemplateLoader(stringLoader);
        cfg.setDefaultEncoding("UTF-8");
        // Each formula function bean becomes a shared template variable named after its bean name
        // with the prefix stripped. For example, a bean named TwFormulaFunction_date becomes the
        // template function date.
        functionMap.forEach((key, value) -> cfg.setSharedVariable(key.replace("TwFormulaFunction_", ""), value));
    }

    public String calculatePath(Map<String, Object> context, String formula)
            throws IOException, TemplateException {
        // 获取模板加载器
        StringTemplateLoader stringLoader = (StringTemplateLoader) cfg.getTemplateLoader();
        // Every call overwrites the same loader entry. The Template is built straight from the
        // formula string, so the result always comes from the formula passed in.
        stringLoader.putTemplate("myTemplate", formula);
        Template template = new Template("myTemplate", formula, cfg);

        // The context entries form the data model. The rendered text is used as the folder path.
        return FreeMarkerTemplateUtils.processTemplateIntoString(template, context);
    }

    /**
     * 保存易道壳附件 根据字段配置
     *
     * @param context 上下文数据
     * @param info    [携带tableNmae，fieldName,fileList]
     */
    public String saveYeedocFileByFieldConfig(Map<String, Object> context, String info) {
        // Missing info gives null, not an empty string, so callers must handle both.
        if (info == null || info.isEmpty()) {
            return null;
        }
        JSONObject jsonObject = JSONObject.parseObject(info);
        JSONArray fileList = jsonObject.getJSONArray("fileList");
        String deleteList = jsonObject.getString("deleteList");
        String tableName = jsonObject.getString("tableName");
        String fieldName = jsonObject.getString("fieldName");
        // A missing deleteList becomes an empty mutable list, because saveYdkFile removes entries
        // from this same list.
        List<YeedocDeleteListVO> yeedocDeleteListVOS = Objects.requireNonNullElseGet(
                JSONArray.parseArray(deleteList, YeedocDeleteListVO.class), ArrayList::new);
        // Wrapped in an ArrayList because toList() is unmodifiable and codes are appended below.
        List<String> fileCodes = new ArrayList<>(fileList.stream().map(Object::toString)
                .filter(it -> !it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList());
        // Codes containing the marker are sent to the service as cache keys. When there are none,
        // no config lookup, folder creation or save happens, and only the delete step runs.
        List<String> tempFileCodes = fileList.stream().map(Object::toString)
                .filter(it -> it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList();
        if (!tempFileCodes.isEmpty()) {
            JSONObject configJsonObject = getYeedocFieldConfig(tableName, fieldName);

            Map resultMap = saveYeedocFile(context, configJsonObject.getString("formula"), configJsonObject.getString("libraryId"),
                    tempFileCodes, yeedocDeleteListVOS);
            // New item ids are appended in the order of tempFileCodes; keys missing from the add
            // map are dropped. For example, with temp keys t1 and t2 and add map {t1: X}, only X
            // is appended.
            if (resultMap.containsKey("add")) {
                Map<String, String> tempFileMap = (Map<String, String>) resultMap.get("add");
                List<String> newFileCodes = new ArrayList<>();
                tempFileCodes.stream().forEach(tmp -> {
                    if (tempFileMap.containsKey(tmp)) {
                        newFileCodes.add(tempFileMap.get(tmp));
                    }
                });
                if (!CollectionUtils.isEmpty(newFileCodes)) {
                    fileCodes.addAll(newFileCodes);
                }
            }
            if (resultMap.containsKey("cover")) {
                List coverItemIdList = (List) resultMap.get("cover");
                if (!CollectionUtils.isEmpty(coverItemIdList)) {
                    fileCodes.addAll(coverItemIdList);
                }
            }
        }
        // 删除附件
        if (!CollectionUtils.isEmpty(yeedocDeleteListVOS)) {
            // The list has already been trimmed by saveYdkFile, and marker codes are filtered out.
            // All remaining codes go in one comma-joined delete call.
            List<String> toDeleteList = yeedocDeleteListVOS.stream().map(YeedocDeleteListVO::getFileCode).filter(it -> !it.contains("Ptcent_YiDoc_Item_WebApi_TempLoadFile")).toList();
            yeedocService.deleteItem(String.join(",", toDeleteList));
        }
        // The order is kept codes first, then new item ids, then cover ids. For example, kept A,
        // added X and covered Y give "A,X,Y".
        return String.join(",", fileCodes);
    }

    /**
     * 获取易道壳附件配置
     */
    public JSONObject getYeedocFieldConfig(String tablename, String fieldName) {
        // Fails with an error when no field row exists.
        BusinessTableFieldsVO businessTableFieldsVO = businessTableFieldsDAO.queryByTableNameAndFieldName(tablename, fieldName);
        if (ObjectUtils.isEmpty(businessTableFieldsVO)) {
            throw TwException.error("", "保存易稻壳附件时，businessTableFieldsVO不能为空!");
        }
        String showType = businessTableFieldsVO.getShowType();
        if (!"ConfigYeedocFile".equals(showType)) {
            throw TwException.error("", "保存易稻壳附件失败，【" + fieldName + "】 字段类型不是易稻壳附件类型!");
        }
        // The caller reads the formula and libraryId keys from this JSON.
        String showAttr = businessTableFieldsVO.getShowAttr();
        JSONObject jsonObject = JSONObject.parseObject(showAttr);
        return jsonObject;
    }

    /**
     * 保存易道壳附件
     *
     * @param context   上下文数据
     */
    public Map saveYeedocFile(Map<String, Object> context, String formula, String libraryId, List<String> cacheKeys, List<YeedocDeleteListVO> yeedocDeleteListVOS) {
        // Rejects an empty key list before any remote call is made.
        if (CollectionUtils.isEmpty(cacheKeys)) {
            throw TwException.error("", "保存易稻壳附件时，cacheKeys不能为空!");
        }
        // One token serves the folder creation, both save calls and the item-id lookup.
        String authTokenByYdk = yeedocService.getYeedocJwt();
        String calculatePath = "";
        try {
            calculatePath = calculatePath(context, formula);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw TwException.error("", "保存易稻壳附件时，formula表达式解析失败!");
        }
        // Only one path is sent, so exactly one folder chain is created.
        String ydkFolderId = createYdkFolder(Collections.singletonList(calculatePath), authTokenByYdk, libraryId);
        // The HashSet drops duplicate keys, and removals made inside saveYdkFile do not affect the
        // caller's list.
        Map resultMap = saveYdkFile(ydkFolderId, new HashSet<>(cacheKeys), authTokenByYdk, libraryId, yeedocDeleteListVOS);
        return resultMap;
    }

    /**
     * 创建易道壳文件夹
     */
    private String createYdkFolder(List<String> pathArry, String authTokenByYdk, String libraryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("PathArry", pathArry);
        map.put("LibraryId", libraryId);
        log.info("[创建文件夹-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        String resultStr = yeedocService.createFolder(map, authTokenByYdk);
        if (StringUtils.isEmpty(resultStr)) {
            log.info("[创建文件夹-易道壳]-map:{}", JSONObject.toJSONString(map));
            log.info("[创建文件夹-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "创建文件夹失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[创建文件夹-易道壳返回值]-resultJson:{}", resultJson);
        Object data = resultJson.get("Data");
        // An empty Data field counts as failure even if the response text was present.
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "创建文件夹失败!result = {" + resultJson + "}");
        }
        JSONArray dataArray = JSONArray.parseArray(data.toString());
        // Only the last entry's FolderId is used. For example, Data [{FolderId:a},{FolderId:b}]
        // yields b.
        String folderId = (String) JSONObject.parseObject(String.valueOf(dataArray.get(dataArray.size() - 1))).get("FolderId");
        if (!org.springframework.util.StringUtils.hasText(folderId)) {
            throw TwException.error("", "创建文件夹返回值folderId为空!");
        }
        return folderId;
    }

    /**
     * 保存易道壳附件
     */
    private Map saveYdkFile(String ydkFolderId, Set<String> cacheKeys, String authTokenByYdk, String libraryId, List<YeedocDeleteListVO> yeedocDeleteListVOS) {
        Map<String, Object> map = new HashMap<>();
        Map resultMap = new HashMap<>();
        if (CollectionUtils.isEmpty(cacheKeys)) {
            return null;
        }
        map.put("FolderId", ydkFolderId);
        map.put("LibraryId", libraryId);
        // ItemList starts empty; coverYdkFile later replaces it in this same map for the second
        // save.
        map.put("CacheKey", cacheKeys);
        map.put("ItemList", Lists.newArrayList());
        map.put("AssociatedItemID", Lists.newArrayList());
        map.put("Description", "");
        log.info("[最终保存附件-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        String resultStr = yeedocService.newUploadFilesSave(map, authTokenByYdk);
        if (StringUtils.isEmpty(resultStr)) {
            log.info("[最终保存附件-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "最终保存附件失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[最终保存附件-易道壳返回值]-resultJson:{}", resultJson);
        Boolean isSuccess = resultJson.getBoolean("IsSuccess");
        String message = resultJson.getString("Message");
        if (!isSuccess) {
            throw TwException.error("", "最终保存附件失败!result = {" + resultJson + "}");
        }
        // A non-empty Data array in the save response triggers a second save through coverYdkFile
        // for those items.
        JSONArray jsonArray = resultJson.getJSONArray("Data");
        List<String> itemIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(jsonArray)) {
            Map<String, Set> coverYdkFileMap = coverYdkFile(map, authTokenByYdk, resultJson.getString("Data"), true);
            Set cacheKeysSet = coverYdkFileMap.get("cacheKeySet");
            if (!CollectionUtils.isEmpty(cacheKeysSet)) {
                // Keys handled by that second save are removed, so the item-id lookup below only
                // covers the rest.
                Iterator<String> iterator = cacheKeys.iterator();
                while (iterator.hasNext()) {
                    String cacheKey = iterator.next();
                    if (cacheKeysSet.contains(cacheKey)) {
                        iterator.remove();
                    }
                }
            }
            Set fileNameSet = coverYdkFileMap.get("fileNameSet");
            List<YeedocDeleteListVO> notDeleteist = new ArrayList<>();
            // Delete-list entries whose file name appears in the save response keep their codes in
            // the cover list. They are removed from the caller's delete list so they are not
            // deleted afterwards.
            yeedocDeleteListVOS.stream().forEach(yeedocDeleteListVO -> {
                if (fileNameSet.contains(yeedocDeleteListVO.getFileName())) {
                    itemIdList.add(yeedocDeleteListVO.getFileCode());
                    notDeleteist.add(yeedocDeleteListVO);
                }
            });
            yeedocDeleteListVOS.removeAll(notDeleteist);
        }
        // Any keys left are resolved to item ids and returned under add as a cacheKey to itemId
        // map.
        if (!CollectionUtils.isEmpty(cacheKeys)) {
            Map<String, Object> getItemMap = new HashMap<>();
            getItemMap.put("CacheKeys", cacheKeys);
            log.info("[获取易道壳附件id-易道壳开始]-map:{}", JSONObject.toJSONString(getItemMap));
            String itemIdResult = yeedocService.getCaCheKeyItemId(getItemMap, authTokenByYdk);
            if (StringUtils.isEmpty(itemIdResult)) {
                log.info("[获取易道壳附件id-易道壳]-resultStr:{}", itemIdResult);
            }
            JSONObject itemIdResultJson = JSONObject.parseObject(itemIdResult);
            Object itemIdData = itemIdResultJson.get("Data");
            if (ObjectUtils.isEmpty(itemIdData)) {
                throw TwException.error("", "获取易道壳附件id失败!result = {" + itemIdResultJson + "}");
            }
            List<JSONObject> itemIdJsonObjectList = JSONArray.parseArray(itemIdData.toString()).toJavaList(JSONObject.class);
            // Null elements are skipped. Collectors.toMap throws IllegalStateException if two
            // entries share a CacheKey.
            Map<String, String> resultAddMap = itemIdJsonObjectList.stream().filter(Objects::nonNull)
                    .collect(Collectors.toMap(item -> item.getString("CacheKey"), item -> item.getString("ItemId")));
            resultMap.put("add", resultAddMap);
        }
        // cover is always present, possibly empty; add is present only when keys remained.
        resultMap.put("cover", itemIdList);
        return resultMap;
    }

    /**
     * Returns null when coverFlag is false; the only call here passes true.
     */
    private Map<String, Set> coverYdkFile(Map map, String authTokenByYdk, String data, Boolean coverFlag) {
        if (!coverFlag) {
            return null;
        }
        Set fileNameSet = new HashSet<>();
        Set cacheKeySet = new HashSet<>();
        JSONArray jsonArray = JSONArray.parseArray(data);
        List<Map> itemList = new ArrayList<>();
        jsonArray.stream().forEach(item -> {
            Map itemMap = new HashMap<>();
            JSONObject jsonObject = JSONObject.parseObject(item.toString());
            itemMap.put("CacheKey", jsonObject.get("CacheKey"));
            itemMap.put("Id", jsonObject.get("Id"));
            // Each returned item is sent back with its Id, CacheKey and OperationType 2. Its
            // CacheKey and Name are also collected for the caller.
            itemMap.put("OperationType", 2);
            itemList.add(itemMap);
            cacheKeySet.add(jsonObject.get("CacheKey"));
            fileNameSet.add(jsonObject.get("Name"));
        });
        // Writes into the caller's map, reusing its FolderId, LibraryId and CacheKey for this
        // second save.
        map.put("ItemList", itemList);
        log.info("[最终保存附件-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        String resultStr = yeedocService.newUploadFilesSave(map, authTokenByYdk);
        if (StringUtils.isEmpty(resultStr)) {
            log.info("[最终保存附件-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "最终保存附件失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[最终保存附件-易道壳返回值]-resultJson:{}", resultJson);
        Boolean isSuccess = resultJson.getBoolean("IsSuccess");
        if (!isSuccess) {
            throw TwException.error("", "最终保存附件失败!result = {" + resultJson + "}");
        }
        // The caller reads the two sets under the keys cacheKeySet and fileNameSet.
        Map<String, Set> cacheKeyAndItemIdMap = new HashMap<>();
        cacheKeyAndItemIdMap.put("cacheKeySet", cacheKeySet);
        cacheKeyAndItemIdMap.put("fileNameSet", fileNameSet);
        return cacheKeyAndItemIdMap;
    }

    /**
     * 获取易道壳附件
     */
    public List<YeedocFileVO> getYeedocFile(List<String> fileCodes) {
        // Sends the codes to the service and maps the Data field onto YeedocFileVO. An empty Data
        // field throws an error instead of returning an empty list.
        String allItemsInfo = yeedocService.getAllItemsInfo(fileCodes);
        if (!org.springframework.util.StringUtils.hasText(allItemsInfo)) {
            log.info("[获取易道壳附件-易道壳]-resultStr:{}", allItemsInfo);
        }
        JSONObject allItemsInfotJson = JSONObject.parseObject(allItemsInfo);
        Object data = allItemsInfotJson.get("Data");
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "获取易道壳附件失败!result = {" + allItemsInfotJson + "}");
        }
        List<YeedocFileVO> yeedocFileVO = JSONArray.parseArray(String.valueOf(data), YeedocFileVO.class);
        return yeedocFileVO;
    }

    /**
     * Spring fills this map with every CommonFormulaFunction bean, keyed by bean name; it is read
     * only in initCfg.
     */
    private final Map<String, CommonFormulaFunction> functionMap;
    private final YeedocService yeedocService;
    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    public YeedocUtils(final Map<String, CommonFormulaFunction> functionMap, final YeedocService yeedocService,
        final BusinessTableFieldsDAO businessTableFieldsDAO) {
        this.functionMap = functionMap;
        this.yeedocService = yeedocService;
        this.businessTableFieldsDAO = businessTableFieldsDAO;
    }
}
