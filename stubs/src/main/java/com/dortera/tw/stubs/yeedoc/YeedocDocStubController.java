// Stand-in for the Yeedoc (易稻壳) document system's item API that YeedocServiceImpl posts to
// (setting yeedoc.yeeDocLinkUrl = http://127.0.0.1:<port>/yeedoc-api). It keeps libraries of folders and files
// in memory and serves the item calls the program makes, POST /yeedoc-api/itemapi/Item/{CreatrFolderForTw,
// ReName, NewUploadFilesSave, GetCaCheKeyItemId, SetPermissionObject, GetItemDetailForTwCrm, ItemRecycled}.
// A file first goes into Yeedoc's upload cache (what the browser does):
//   POST /yeedoc-api/itemapi/Upload/UploadFileCache (multipart "file") -> Data {CacheKey, Name, Size}
// (a cache key carries the Ptcent_YiDoc_Item_WebApi_TempLoadFile mark by which YeedocUtils tells it from an item id)
// and NewUploadFilesSave then moves cached files into a folder: a file whose name is already in the folder is
// not saved but answered in Data [{CacheKey, Id, Name}]; posting it again in ItemList with OperationType 2
// overwrites that item.
// Item calls need the AuthToken header. Answers: {"IsSuccess", "Message", "Data", "Code" (0 = success), "statusCode"}.
// Request keys are matched without regard to case (the client sends itemid to SetPermissionObject).
package com.dortera.tw.stubs.yeedoc;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Folders, files and cached uploads are held only in this object's maps, so all of them are lost
 * when the program stops; Yeedoc itself keeps the documents stored.
 */
@RestController
@RequestMapping("/yeedoc-api")
public class YeedocDocStubController {

    /** item id -> folder or file: Id, LibraryId, ParentId, LeafName, Path, Folder, Permissions, Recycled */
    private final Map<String, Map<String, Object>> items = new ConcurrentHashMap<>();
    /** cache key -> cached upload: Name, ItemId once saved */
    private final Map<String, Map<String, Object>> cache = new ConcurrentHashMap<>();

    @PostMapping("/itemapi/Upload/UploadFileCache")
    public Map<String, Object> uploadToCache(@RequestParam("file") MultipartFile file) {
        String cacheKey = "Ptcent_YiDoc_Item_WebApi_TempLoadFile_" + UUID.randomUUID();
        // Only the file's name is kept, and the uploaded bytes are dropped, so an item saved from
        // this cache has a name and a path but no content here, unlike Yeedoc, whose upload cache
        // holds the file data that a later save moves into a folder.
        Map<String, Object> cached = new ConcurrentHashMap<>();
        cached.put("Name", file.getOriginalFilename() == null ? "file" : file.getOriginalFilename());
        cache.put(cacheKey, cached);
        return answer(true, null, Map.of("CacheKey", cacheKey, "Name", cached.get("Name"), "Size", file.getSize()));
    }

    /** PathArry: one path a folder ("a/b/c", made level by level) under the library, or under ItemId when given. */
    @PostMapping("/itemapi/Item/CreatrFolderForTw")
    public synchronized Map<String, Object> createFolder(@RequestHeader(value = "AuthToken", required = false) String token,
                                                         @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        String library = str(body.get("LibraryId"));
        String root = blank(body.get("ItemId")) ? null : str(body.get("ItemId"));
        if (library.isBlank() && root == null) {
            return answer(false, "LibraryId不能为空", null);
        }
        if (root != null && !items.containsKey(root)) {
            return answer(false, "文件夹不存在:" + root, null);
        }
        if (root != null) {
            library = str(items.get(root).get("LibraryId"));
        }
        List<Map<String, Object>> made = new ArrayList<>();
        for (Object path : body.get("PathArry") instanceof List ? (List<?>) body.get("PathArry") : List.of()) {
            String parent = root;
            Map<String, Object> folder = null;
            for (String name : str(path).split("/")) {
                if (name.isBlank()) {
                    continue;
                }
                folder = child(library, parent, name);
                if (folder == null) {
                    folder = item(library, parent, name, true);
                }
                parent = str(folder.get("Id"));
            }
            if (folder != null) {
                made.add(Map.of("FolderId", folder.get("Id"), "LeafName", folder.get("LeafName"), "Path", folder.get("Path")));
            }
        }
        return made.isEmpty() ? answer(false, "PathArry不能为空", null) : answer(true, null, made);
    }

    @PostMapping("/itemapi/Item/ReName")
    public synchronized Map<String, Object> rename(@RequestHeader(value = "AuthToken", required = false) String token,
                                                   @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        Map<String, Object> item = items.get(str(body.get("ItemId")));
        if (item == null || blank(body.get("NewName"))) {
            return answer(false, item == null ? "项目不存在" : "NewName不能为空", null);
        }
        if (child(str(item.get("LibraryId")), (String) item.get("ParentId"), str(body.get("NewName"))) != null) {
            return answer(false, "同名项目已存在", null);
        }
        item.put("LeafName", str(body.get("NewName")));
        item.put("Path", path((String) item.get("ParentId"), str(body.get("NewName"))));
        return answer(true, null, Map.of("ItemId", item.get("Id"), "Name", item.get("LeafName")));
    }

    @PostMapping("/itemapi/Item/NewUploadFilesSave")
    public synchronized Map<String, Object> save(@RequestHeader(value = "AuthToken", required = false) String token,
                                                 @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        Map<String, Object> folder = items.get(str(body.get("FolderId")));
        if (folder == null || !Boolean.TRUE.equals(folder.get("Folder"))) {
            return answer(false, "文件夹不存在:" + body.get("FolderId"), null);
        }
        Map<String, String> overwrite = new LinkedHashMap<>();
        for (Object o : body.get("ItemList") instanceof List ? (List<?>) body.get("ItemList") : List.of()) {
            Map<?, ?> op = (Map<?, ?>) o;
            if ("2".equals(str(op.get("OperationType")))) {
                overwrite.put(str(op.get("CacheKey")), str(op.get("Id")));
            }
        }
        List<Map<String, Object>> conflicts = new ArrayList<>();
        for (Object k : body.get("CacheKey") instanceof List ? (List<?>) body.get("CacheKey") : List.of()) {
            Map<String, Object> cached = cache.get(str(k));
            if (cached == null) {
                return answer(false, "缓存文件不存在:" + k, null);
            }
            if (cached.containsKey("ItemId")) {
                continue;
            }
            String name = str(cached.get("Name"));
            Map<String, Object> same = child(str(folder.get("LibraryId")), str(folder.get("Id")), name);
            Map<String, Object> file;
            if (same != null && overwrite.containsKey(str(k)) && overwrite.get(str(k)).equals(same.get("Id"))) {
                file = same;
            } else if (same != null) {
                conflicts.add(Map.of("CacheKey", str(k), "Id", same.get("Id"), "Name", name));
                continue;
            } else {
                file = item(str(folder.get("LibraryId")), str(folder.get("Id")), name, false);
            }
            file.put("UpdateTime", LocalDateTime.now().toString());
            cached.put("ItemId", file.get("Id"));
        }
        return answer(true, conflicts.isEmpty() ? "保存成功" : "存在同名文件", conflicts);
    }

    @PostMapping("/itemapi/Item/GetCaCheKeyItemId")
    public Map<String, Object> cacheKeyItemIds(@RequestHeader(value = "AuthToken", required = false) String token,
                                               @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object k : body.get("CacheKeys") instanceof List ? (List<?>) body.get("CacheKeys") : List.of()) {
            Map<String, Object> cached = cache.get(str(k));
            if (cached != null && cached.containsKey("ItemId")) {
                found.add(Map.of("CacheKey", str(k), "ItemId", cached.get("ItemId")));
            }
        }
        return found.isEmpty() ? answer(false, "未找到已保存的文件", null) : answer(true, null, found);
    }

    @PostMapping("/itemapi/Item/SetPermissionObject")
    public Map<String, Object> permission(@RequestHeader(value = "AuthToken", required = false) String token,
                                          @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        Map<String, Object> item = items.get(str(body.get("itemid")));
        if (item == null) {
            return answer(false, "项目不存在:" + body.get("itemid"), null);
        }
        item.put("Permissions", body.get("PermissionIds"));
        return answer(true, null, item.get("Id"));
    }

    @PostMapping("/itemapi/Item/GetItemDetailForTwCrm")
    public Map<String, Object> detail(@RequestHeader(value = "AuthToken", required = false) String token,
                                      @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        Map<String, Object> item = items.get(str(body.get("ItemId")));
        if (item == null || Boolean.TRUE.equals(item.get("Recycled"))) {
            return answer(false, "项目不存在:" + body.get("ItemId"), null);
        }
        return answer(true, null, Map.of("ItemId", item.get("Id"), "ItemName", item.get("LeafName"), "ItemPath", item.get("Path"),
                "Preview", url("/yeedoc-api/preview/" + item.get("Id"))));
    }

    @PostMapping("/itemapi/Item/ItemRecycled")
    public Map<String, Object> recycle(@RequestHeader(value = "AuthToken", required = false) String token,
                                       @RequestBody Map<String, Object> posted) {
        Map<String, Object> body = ignoreCase(posted);
        if (blank(token)) {
            return unauthorized();
        }
        List<String> recycled = new ArrayList<>();
        for (Object ids : body.get("ItemId") instanceof List ? (List<?>) body.get("ItemId") : List.of()) {
            for (String id : str(ids).split(",")) {
                Map<String, Object> item = items.get(id.trim());
                if (item != null) {
                    item.put("Recycled", true);
                    recycled.add(id.trim());
                }
            }
        }
        return recycled.isEmpty() ? answer(false, "项目不存在", null) : answer(true, null, recycled);
    }

    private static Map<String, Object> ignoreCase(Map<String, Object> posted) {
        Map<String, Object> body = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        body.putAll(posted);
        return body;
    }

    private Map<String, Object> child(String library, String parentId, String name) {
        for (Map<String, Object> item : items.values()) {
            if (library.equals(item.get("LibraryId")) && java.util.Objects.equals(parentId, item.get("ParentId"))
                    && name.equals(item.get("LeafName")) && !Boolean.TRUE.equals(item.get("Recycled"))) {
                return item;
            }
        }
        return null;
    }

    private Map<String, Object> item(String library, String parentId, String name, boolean folder) {
        Map<String, Object> item = new ConcurrentHashMap<>();
        item.put("Id", UUID.randomUUID().toString());
        item.put("LibraryId", library);
        if (parentId != null) {
            item.put("ParentId", parentId);
        }
        item.put("LeafName", name);
        item.put("Path", path(parentId, name));
        item.put("Folder", folder);
        items.put(str(item.get("Id")), item);
        return item;
    }

    private String path(String parentId, String name) {
        return (parentId == null ? "" : str(items.get(parentId).get("Path"))) + "/" + name;
    }

    private static String url(String path) {
        return ServletUriComponentsBuilder.fromCurrentContextPath().path(path).toUriString();
    }

    private static Map<String, Object> unauthorized() {
        Map<String, Object> answer = answer(false, "AuthToken不能为空", null);
        answer.put("Code", 401);
        answer.put("statusCode", 401);
        return answer;
    }

    private static Map<String, Object> answer(boolean ok, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("IsSuccess", ok);
        answer.put("Message", message == null ? (ok ? "返回成功!" : "失败") : message);
        answer.put("Data", data);
        answer.put("Code", ok ? 0 : 500);
        answer.put("statusCode", ok ? 200 : 500);
        return answer;
    }

    private static boolean blank(Object value) {
        return value == null || str(value).isBlank();
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
