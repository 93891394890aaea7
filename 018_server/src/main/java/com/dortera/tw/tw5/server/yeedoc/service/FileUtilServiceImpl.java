/*
 * Builds request maps for YeedocService, sends them with the caller's token where the call takes
 * one, and turns the returned JSON text into ids and results. Responses pass through parse, which
 * rejects a blank reply with a TwException naming the action. Each method then checks its own
 * success field before reading data.
 */
package com.dortera.tw.tw5.server.yeedoc.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dortera.tw.tw5.server.common.TwException;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 易道壳文件 服务实现: folders and files of the Yeedoc document system, through YeedocService.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class FileUtilServiceImpl implements FileUtilService {

    private final YeedocService yeedocService;

    private static JSONObject parse(String resultStr, String action) {
        // A null, empty or blank reply fails at once with the action name in the message, e.g.
        // 创建文件夹失败; otherwise fastjson parses the text.
        if (!StringUtils.hasText(resultStr)) {
            throw TwException.error("", action + "失败!result = {" + resultStr + "}");
        }
        return JSONObject.parseObject(resultStr);
    }

    /** Creates the folder (path: folderName) in the library folderCode; returns its id. */
    @Override
    public String createYdkFolder(String folderCode, String folderName, List<String> creator, String token) {
        Map<String, Object> map = new HashMap<>();
        // The path is a one-element list holding folderName, and the creator list is sent as
        // given.
        map.put("PathArry", Collections.singletonList(folderName));
        map.put("LibraryId", folderCode);
        map.put("Creator", creator);
        JSONObject resultJson = parse(yeedocService.createFolder(map, token), "创建文件夹");
        Object data = resultJson.get("Data");
        // A reply without Data counts as failure, and the whole reply is put into the message.
        if (data == null) {
            throw TwException.error("", "创建文件夹失败!result = {" + resultJson + "}");
        }
        JSONArray dataArray = JSONArray.parseArray(data.toString());
        // Data is parsed as a JSON array and the FolderId of its last entry is returned; the array
        // must hold at least one entry.
        return JSONObject.parseObject(String.valueOf(dataArray.get(dataArray.size() - 1))).getString("FolderId");
    }

    @Override
    public String reNameFolder(String folderCode, String itemId, String newName) {
        Map<String, Object> map = new HashMap<>();
        map.put("LibraryId", folderCode);
        map.put("ItemId", itemId);
        map.put("NewName", newName);
        // Returns the service's raw reply without parsing or checking it; no token is passed on
        // this call.
        return yeedocService.reNameFolder(map);
    }

    /** Saves the uploaded files (by cache key) into the folder; returns the folder id and the saved items. */
    @Override
    public Map<String, String> saveYdkFile(String folderId, String fileName, Set<String> fileCodes, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("FolderId", folderId);
        map.put("CacheKey", fileCodes);
        // ItemList and AssociatedItemID are sent as empty lists, and a null fileName becomes an
        // empty Description.
        map.put("ItemList", new ArrayList<>());
        map.put("AssociatedItemID", new ArrayList<>());
        map.put("Description", fileName == null ? "" : fileName);
        JSONObject resultJson = parse(yeedocService.newUploadFilesSave(map, token), "保存附件");
        // Only an explicit IsSuccess of true counts; false or a missing flag throws with the reply
        // in the message.
        if (!Boolean.TRUE.equals(resultJson.getBoolean("IsSuccess"))) {
            throw TwException.error("", "保存附件失败!result = {" + resultJson + "}");
        }
        Map<String, String> result = new HashMap<>();
        result.put("folderId", folderId);
        // Data is returned as its JSON text, or null when the reply has none.
        result.put("data", resultJson.getString("Data"));
        return result;
    }
}
