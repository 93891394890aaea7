/*
 * Connects stored files to an external online document editor and keeps a per-file version history
 * on disk. The edit endpoints look up the file record and build an editor configuration from it: a
 * document key, a download URL, a callback URL and a mode. Those endpoints either return the
 * configuration as JSON or render it into the "editor" view. When the document server reports a
 * finished save, callBackPro backs up the previous content and change data into numbered history
 * directories, stores the new content as a new file record and repoints the original record at it.
 * getHistory and downloadhistory later read those directories back for the editor's version panel.
 */
package com.dortera.tw.tw5.server.prd.office.controller;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiCodeEnums;
import com.el.coordinator.core.common.api.ApiResult;
import com.dradanex.cloudt.system.provider.SysUserRpcService;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.service.PrdFileService;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.file.config.FileProperties;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileVersionDO;
import com.dortera.tw.tw5.server.prd.file.service.PrdFileVersionService;
import com.dortera.tw.tw5.server.prd.office.entities.Permission;
import com.dortera.tw.tw5.server.prd.office.entities.User;
import com.dortera.tw.tw5.server.prd.office.models.callback.ChangesHistory;
import com.dortera.tw.tw5.server.prd.office.models.callback.Track;
import com.dortera.tw.tw5.server.prd.office.models.enums.Action;
import com.dortera.tw.tw5.server.prd.office.models.enums.Language;
import com.dortera.tw.tw5.server.prd.office.models.enums.Mode;
import com.dortera.tw.tw5.server.prd.office.models.enums.Type;
import com.dortera.tw.tw5.server.prd.office.models.filemodel.Document;
import com.dortera.tw.tw5.server.prd.office.models.filemodel.EditorConfig;
import com.dortera.tw.tw5.server.prd.office.models.filemodel.FileModel;
import com.dortera.tw.tw5.server.prd.office.service.configurers.FileConfigurer;
import com.dortera.tw.tw5.server.prd.office.service.configurers.wrappers.DefaultFileWrapper;
import com.dortera.tw.tw5.server.prd.office.storage.FileStorageMutator;
import com.dortera.tw.tw5.server.prd.office.storage.FileStoragePathBuilder;
import com.dortera.tw.tw5.server.prd.office.util.file.FileUtility;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.swagger.annotations.Api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Api("office在线编辑")
@Controller
@RequestMapping("/api/office/")
public class TwOfficeController {

    private final static Logger log = LoggerFactory.getLogger(TwOfficeController.class);

    /**
     * Base address of the document server; it is concatenated directly with docserviceApiUrl, so
     * it must end with a slash as the default does, and checkDocserviceUrl compares callback
     * download URLs against it.
     */
    @Value("${office.files.docservice.url.site:http://192.168.118.33:9006/}")
    private String docserviceSite;

    @Value("${office.files.docservice.url.api:web-apps/apps/api/documents/api.js}")
    private String docserviceApiUrl;

    /**
     * Base address the document server uses to reach this application, both for downloading the
     * document and for posting save callbacks, so it must be reachable from that server rather
     * than only from the browser.
     */
    @Value("${office.files.callback.url.site:http://192.168.118.33:8080}")
    private String callBackUrl;

    @Autowired
    private FileConfigurer<DefaultFileWrapper> fileConfigurer;

    /**
     * Set only through the constructor, unlike the field-injected dependencies.
     */
    private final FileService fileService;

    /**
     * Injected request proxy, read only by getServerUrl; the handler methods take their own
     * request parameters instead.
     */
    @Autowired
    private HttpServletRequest request; //HttpServletRequest object

    @Autowired
    private FileUtility fileUtility;

    @Autowired
    private PrdFileService prdFileService;

    @Autowired
    private PrdFileVersionService prdFileVersionService;

    @Autowired
    private FileProperties fileProperties;

    @Autowired
    private FileStorageMutator storageMutator;

    @Autowired
    private FileStoragePathBuilder fileStoragePathBuilder;

    private final ObjectMapper objectMapper;

    /**
     * Suffix appended to a file's server path to locate its history directory when serving history
     * downloads.
     */
    private final String historyPostfix = "-hist";

    @Autowired
    private SysUserRpcService sysUserService;

    /**
     * Returns the editor configuration as JSON for a front end that starts the editor itself,
     * together with the editor script address and the version history for the file.
     */
    @PostMapping("/react/edit")
    @ResponseBody
    public TwOutputUtil editDocFileReact(@RequestParam("fileId") Long fileId,
                               @RequestParam(value = "action", required = false) String actionParam,
                               @RequestParam(value = "actionLink", required = false) String actionLink,
                               @RequestParam(value = "userId", required = false) Long userId){

        SysUserDTO sysUserDTO = GlobalUtil.getLoginUser();
        if(sysUserDTO == null){
            log.error("用户未登录");
            throw TwException.error("", "用户未登录");
        }

        Action action = Action.edit;
        Type type = Type.desktop;
        Language language = Language.zh;

        // Action.valueOf throws IllegalArgumentException for any string that is not an exact
        // Action constant name.
        if(actionParam != null){
            action = Action.valueOf(actionParam);
        }

        PrdFileVO prdFileVO = prdFileService.queryByKey(fileId);
        String fileName = prdFileVO.getFileName();
        Long versionId = prdFileVO.getVersionId();
        // Once a save has produced a newer version, the record's versionId points at that newer
        // file record, so the key and download URL follow the latest content; otherwise the
        // record's own id is used.
        String key = versionId !=null ? ""+versionId : ""+prdFileVO.getId();

        User user = new User();
        user.setName(sysUserDTO.getUsername());
        Permission permission = new Permission();
        user.setPermissions(permission);
        user.setId(sysUserDTO.getId());

        // 构建文件
        DefaultFileWrapper wrapper = DefaultFileWrapper.builder()
                .fileName(fileName).type(type).lang(language).action(action).user(user).actionData(actionLink)
                .build();

        FileModel fileModel = fileConfigurer.getFileModel(wrapper);
        Document document = fileModel.getDocument();
        document.setTitle(fileName);

        // The editor fetches the content from this URL using the key, so for a versioned file it
        // downloads the newest stored version.
        String downUrl = callBackUrl+"/api/file/file/download/"+key;

        document.setUrl(downUrl);
        document.setUrlUser(downUrl);
        document.setFileType(fileUtility.getFileExtension(fileName).replace(".", ""));
        document.setKey(key);

        EditorConfig config = fileModel.getEditorConfig();
        // fileId carries the key (the record that currently holds the content) and oldFileId
        // carries the original record, which callBackPro needs to attach the new version to the
        // right record.
        config.setCallbackUrl(callBackUrl + "/api/office/callBackPro?fileId=" + key + "&oldFileId=" + fileId);
        config.setLang(wrapper.getLang());

        Boolean canEdit = wrapper.getCanEdit();
        Action wrapperAction  = wrapper.getAction();

        com.dortera.tw.tw5.server.prd.office.models.filemodel.User fileModelUser = new com.dortera.tw.tw5.server.prd.office.models.filemodel.User();
        fileModelUser.setId(""+user.getId());
        fileModelUser.setName(user.getName());

        config.setUser(fileModelUser);
        // Edit mode needs both the wrapper's permission flag and an action other than view; for
        // example action=view always yields view mode.
        config.setMode(canEdit && !wrapperAction.equals(Action.view) ? Mode.edit : Mode.view);

        // Built after document.setUrl so the newest history entry can reuse that download URL.
        Map history = getHistory(document, prdFileVO, key);

        Map<String, Object> result = new HashMap<>();
        result.put("config", fileModel);
        result.put("docserviceApiUrl", docserviceSite + docserviceApiUrl);
        result.put("fileHistoryArr", history);


        return TwOutputUtil.ok(result);
    }

    /**
     * Builds the editor's history data from the numbered version directories under the file's
     * history directory. Version i's changes come from directory i-1. Trace for curVer 3: version
     * 1 reads its key from 1/key.txt and is stored under "0". Version 2 reads 1/changes.json,
     * takes "previous" from entry "0" and uses the diff of version 1. Version 3 uses documentKey
     * and the current URL, reads 2/changes.json and takes "previous" from entry "1".
     */
    public Map getHistory(Document document, PrdFileVO prdFileVO, String documentKey) {
        try {
            Map result = new HashMap<>();

            String filePathPreStr = prdFileVO.getServerPath();
            Path histDirPath = Paths.get(fileStoragePathBuilder.getHistoryDir(filePathPreStr));
            String histDirStr = histDirPath.toAbsolutePath().toString();
            // A count of zero or less means no save has happened yet, and the method returns an
            // empty map instead of hist/histData.
            Integer curVer = fileStoragePathBuilder.getFileVersion(histDirStr, false);
            if (curVer <= 0) {
                return result;
            }

            // 遍历历史
            List<Object> hist = new ArrayList<Object>();
            // Keyed by the zero-based version index as a string, which lets later iterations look
            // up their predecessor's data.
            Map<String, Object> histData = new HashMap<String, Object>();
            for (Integer i = 1; i <= curVer; i += 1) { /* create history object  */
                Map<String, Object> obj = new HashMap<String, Object>();
                Map<String, Object> dataObj = new HashMap<String, Object>();
                String verDir = versionDir(histDirStr, i, true);

                // The newest version is identified by the live document key; older ones by the key
                // stored in key.txt when they were saved, or an empty string if that file cannot
                // be read.
                String key = i.equals(curVer) ? documentKey : readFileToEnd(new File(verDir + File.separator + "key.txt"));

                obj.put("key", key);
                obj.put("version", i);

                if (i.intValue() == 1) {
                    obj.put("created", prdFileVO.getCreateTime());
                    Map<String, Object> user = new HashMap<String, Object>();
                    user.put("id", prdFileVO.getCreateUserId());
                    user.put("name", prdFileVO.getCreator());
                    obj.put("user", user);
                }

                dataObj.put("fileType", prdFileVO.getSuffix());
                dataObj.put("key", key);

                String serverPath = callBackUrl+"/api/office/";
                String filePathPrev = serverPath + "downloadhistory?fileId="+prdFileVO.getId()+"&ver="+i+"&file="+"prev." + prdFileVO.getSuffix();

                // Only the newest version is served from the normal download URL; older ones are
                // served from their backed-up prev file through downloadhistory.
                dataObj.put("url", i.equals(curVer) ? document.getUrl() :filePathPrev);
                dataObj.put("version", i);

                // A version above 1 exists only because a save wrote changes.json into the
                // preceding version directory.
                if (i > 1) { /* check if the version number is greater than 1 (the document was modified) */
                    JSONObject changes = JSONUtil.parseObj(
                            readFileToEnd(
                                    new File(versionDir(histDirStr, i - 1, true) + File.separator + "changes.json")));

                    // Assumes the stored changes array has at least one element; its first entry
                    // supplies the author and creation time shown for the version.
                    JSONObject change = (JSONObject) ((JSONArray) changes.get("changes")).get(0);

                    obj.put("changes", changes.get("changes"));
                    obj.put("serverVersion", changes.get("serverVersion"));
                    obj.put("created", change.get("created"));
                    obj.put("user", change.get("user"));

                    // Index i-2 is where the previous iteration stored its data, because each
                    // version is saved under its own number minus one.
                    Map<String, Object> prev = (Map<String, Object>) histData.get(Integer.toString(i - 2));
                    Map<String, Object> prevInfo = new HashMap<>();
                    prevInfo.put("fileType", prev.get("fileType"));
                    prevInfo.put("key", prev.get("key"));
                    prevInfo.put("url", prev.get("url"));

                    dataObj.put("previous", prevInfo);
                    Integer verdiff = (i-1);
                    String filePathDiff = serverPath+"downloadhistory?fileId="+prdFileVO.getId()+"&ver="+verdiff+"&file="+"diff.zip";
                    dataObj.put("changesUrl", filePathDiff);
                }

                hist.add(obj);
                // Stored only after the previous lookup above, so a version never reads its own
                // entry.
                histData.put(Integer.toString(i - 1), dataObj);
            }

            Map<String, Object> histObj = new HashMap<>();
            histObj.put("currentVersion", curVer);
            histObj.put("history", hist);

            result.put("hist", histObj);
            result.put("histData", histData);
            return result;
        } finally {
        }
    }

    /**
     * Returns the whole file as text, or an empty string when the file is missing, unreadable or
     * empty, because every exception is swallowed.
     */
    public static String readFileToEnd(File file) {
        String output = "";
        try (FileInputStream is = new FileInputStream(file)) {
            Scanner scanner = new Scanner(is);
            // The \A delimiter matches only the start of input, so the scanner yields the entire
            // stream as one token.
            scanner.useDelimiter("\\A");
            while (scanner.hasNext()) {
                output += scanner.next();
            }
            scanner.close();
        } catch (Exception e) {

        }
        return output;
    }

    /**
     * Serves a file from one version directory of a record's history, such as prev.docx or
     * diff.zip. The URLs for it are built by getHistory.
     */
    @GetMapping("/downloadhistory")
    public ResponseEntity<Resource> downloadHistory(HttpServletRequest request,
                                                    @RequestParam("fileId") String fileId,
                                                    @RequestParam("ver") String version,
                                                    @RequestParam("file") String file){
        //Load file as Resource
        try {
            PrdFileVO prdFileVO = prdFileService.queryByKey(Long.valueOf(fileId));
            String filePathPreStr = prdFileVO.getServerPath();
            return downloadFileHistory(filePathPreStr, version, file);
        }catch (Exception e){
            // Any failure, including a non-numeric fileId or an unknown record, produces a null
            // response entity instead of an error body.
            return null;
        }
    }

    /**
     * Always sent as a generic binary attachment named after the stored file, whatever its real
     * type.
     */
    private ResponseEntity<Resource> downloadFileHistory(String filePathPreStr, String version, String file) {
        Resource resource = loadFileAsResourceHistory(filePathPreStr, version, file);

        String contentType = "application/octet-stream";

        return ResponseEntity.ok()
                .contentType(MediaType.parseMediaType(contentType))
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + resource.getFilename() + "\"")
                .body(resource);
    }

    /**
     * Resolves version and file name under the history directory (server path plus "-hist"). It
     * returns null when the resolved path is outside that directory, when the file does not exist,
     * or when the path cannot become a URL.
     */
    public Resource loadFileAsResourceHistory(String filePathPreStr, String version, String file) {

        try {
            Path histDir = Paths.get(filePathPreStr + historyPostfix).toAbsolutePath().normalize();
            Path filePath = histDir.resolve(version).resolve(file).normalize();
            // Normalising first means a name such as "../x" resolves to its real location, so this
            // check rejects any request that climbs out of the history directory.
            if (!filePath.startsWith(histDir)) {
                return null;
            }
            Resource resource = new UrlResource(filePath.toUri());
            if (resource.exists()) {
                return resource;
            }
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same configuration steps as editDocFileReact, but renders it into the "editor" view with the
     * API base URL and does not include version history.
     */
    @GetMapping("/editPro")
    public String editDocFilePro(@RequestParam("fileId") Long fileId,
                             @RequestParam(value = "action", required = false) String actionParam,
                             @RequestParam(value = "actionLink", required = false) String actionLink,
                             Long userId,
                             Model model){

        SysUserDTO sysUserDTO = GlobalUtil.getLoginUser();

        // An anonymous caller gets the index view rather than an error.
        if(sysUserDTO == null){
            log.error("用户未登录");
            return "index";
        }

        Action action = Action.edit;
        Type type = Type.desktop;
        Language language = Language.zh;

        if(actionParam != null){
            action = Action.valueOf(actionParam);
        }

        PrdFileVO prdFileVO = prdFileService.queryByKey(fileId);
        String fileName = prdFileVO.getFileName();
        Long versionId = prdFileVO.getVersionId();

        User user = new User();
        user.setName(sysUserDTO.getUsername());
        Permission permission = new Permission();
        user.setPermissions(permission);
        user.setId(sysUserDTO.getId());

        //存在多个文件,做版本文件的控制
        String key = versionId !=null ? ""+versionId : ""+prdFileVO.getId();

        // 构建文件
        DefaultFileWrapper wrapper = DefaultFileWrapper.builder()
                .fileName(fileName).type(type).lang(language).action(action).user(user).actionData(actionLink)
                .build();

        FileModel fileModel = fileConfigurer.getFileModel(wrapper);
        Document document = fileModel.getDocument();
        document.setTitle(fileName);

        String downUrl = callBackUrl+"/api/file/file/download/"+key;

        document.setUrl(downUrl);
        document.setUrlUser(downUrl);
        document.setFileType(fileUtility.getFileExtension(fileName).replace(".", ""));
        document.setKey(key);

        EditorConfig config = fileModel.getEditorConfig();
        config.setCallbackUrl(callBackUrl+"/api/office/callBackPro?fileId=" + key+"&oldFileId="+fileId);
        config.setLang(wrapper.getLang());

        Boolean canEdit = wrapper.getCanEdit();
        Action wrapperAction  = wrapper.getAction();

        com.dortera.tw.tw5.server.prd.office.models.filemodel.User fileModelUser = new com.dortera.tw.tw5.server.prd.office.models.filemodel.User();
        // Copies the properties whose names and types match, and the id is set afterwards as a
        // string because the two user classes store it differently.
        BeanUtils.copyProperties(user, fileModelUser);
        fileModelUser.setId(""+user.getId());

        config.setUser(fileModelUser);
        config.setMode(canEdit && !wrapperAction.equals(Action.view) ? Mode.edit : Mode.view);

        model.addAttribute("docserviceApiUrl", docserviceSite + docserviceApiUrl);
        model.addAttribute("model", fileModel);
        model.addAttribute("apiUri",callBackUrl);

        return "editor";
    }

    /**
     * Handles the document server's save notifications for the versioned flow. fileId is the
     * record whose content was edited and oldFileId is the original record that owns the history.
     * The callback is acknowledged only after the backup, download and database steps succeed; any
     * exception propagates instead of the acknowledgement.
     */
    @SneakyThrows
    @RequestMapping("/callBackPro")
    public void callBackPro(@RequestBody Track body,
                            HttpServletRequest request, HttpServletResponse response,
                            Long fileId, Long oldFileId){
        try {
            PrintWriter writer = response.getWriter();

            log.info("[office info] callback status:{}", body.getStatus());

            // Only status 2 triggers saving; every other status is simply acknowledged.
            if(body.getStatus() == 2) {
                log.info("[office info] callback status ==2 ;json:{}", body);

                PrdFileVO prdFileVO = prdFileService.queryByKey(fileId);
                // History lives beside the original record's path, so every version of one
                // document shares a single history directory.
                PrdFileVO oldPrdFileVO = prdFileService.queryByKey(oldFileId);

                String realName = prdFileVO.getRealName();
                String fileName = prdFileVO.getFileName();
                String suffix = FileUtil.getExtensionName(realName);

                String downloadUri = body.getUrl();
                String changesUri = body.getChangesurl();
                String key = body.getKey();

                //将docx文件备份为ver.x中的
                Path lastVersion = Paths.get(prdFileVO.getServerPath());
                // Nothing is saved if the current content file is gone from disk, although the
                // callback is still acknowledged.
                if(lastVersion.toFile().exists()){
                    // Both URLs are checked before any file is written, so a rejected address
                    // leaves the disk and database unchanged.
                    checkDocserviceUrl(downloadUri);
                    checkDocserviceUrl(changesUri);

                    // 获取历史路径
                    Path histDir = Paths.get(fileStoragePathBuilder.getHistoryDir(oldPrdFileVO.getServerPath()));
                    storageMutator.createDirectory(histDir);
                    // This value names the directory that receives the backup and is also recorded
                    // as the version number on the records.
                    int fileVersion = fileStoragePathBuilder.getFileVersion(histDir.toAbsolutePath().toString(), false);
                    String versionDir = versionDir(histDir.toAbsolutePath().toString(), fileVersion, true);
                    log.info("[office info] versionDir:=========={}", versionDir);
                    Path ver = Paths.get(versionDir);

                    //生成新文件对应的文件：xx.ver.改后，正常存储于相同的目录下
                    String filePath = prdFileService.getFilePath(prdFileVO.getFileTypeDesc());
                    // The edited content goes to a freshly generated name in the file type's
                    // storage directory, so the previous content file is left in place.
                    String changeFileName = FileUtil.generateFileNameAndCheckPath(fileName, filePath);
                    String changeFilePathStr = filePath + changeFileName;
                    log.info("[office info] ver======{}", ver);
                    storageMutator.createDirectory(ver);

                    // The content as it was before this save becomes prev.<suffix> in the version
                    // directory; getHistory links older versions to this file.
                    storageMutator.copyFile(lastVersion, Paths.get(versionDir + File.separator + "prev." + suffix));
                    downloadToFile(changesUri, Path.of(versionDir + File.separator + "diff.zip"));

                    //更新改后文件本身
                    Path changeFilePath = Paths.get(changeFilePathStr);
                    log.info("[office info] changeFilePath:=========={}", changeFilePath);
                    // Written through storageMutator.createOrUpdateFile.
                    downloadToFile(downloadUri, changeFilePath);

                    com.alibaba.fastjson.JSONObject jsonChanges = new com.alibaba.fastjson.JSONObject();
                    List<ChangesHistory> changes = body.getHistory().getChanges();
                    String changeUserName = "";
                    String changeUserId = "0";
                    // Without recorded changes, the version record gets user id "0" and an empty
                    // name.
                    if (!CollectionUtils.isEmpty(changes)) {
                        String createdTime = changes.get(0).getCreated();
                        log.info("[office info] createdTime:=========={}", createdTime);
                        changeUserId = changes.get(0).getUser().getId();
                        log.info("[office info] changeUserId:=========={}", changeUserId);
                        changeUserName = changes.get(0).getUser().getName();
                    }
                    jsonChanges.put("changes", changes);

                    jsonChanges.put("serverVersion", body.getHistory().getServerVersion());

                    // Saved as changes.json; getHistory reads its "changes" and "serverVersion"
                    // fields for the following version.
                    String history = objectMapper.writeValueAsString(jsonChanges);

                    if (history == null && body.getHistory() != null) {
                        history = objectMapper.writeValueAsString(body.getHistory());
                    }

                    if (history != null && !history.isEmpty()) {
                        storageMutator.writeToFile(versionDir + File.separator + "changes.json", history);
                    }

                    // The key the document server used for this save, read back by getHistory as
                    // this version's key.
                    storageMutator.writeToFile(versionDir + File.separator + "key.txt", key);

                    long length = changeFilePath.toFile().length();

                    PrdFilePayload changeFile = PrdFilePayload.builder()
                            .name(prdFileVO.getName())
                            .folderId(prdFileVO.getFolderId())
                            .fileName(fileName)
                            .realName(changeFileName)
                            .serverPath(changeFilePathStr)
                            .fileType(prdFileVO.getFileType())
                            .fileTypeDesc(prdFileVO.getFileTypeDesc())
                            .fileSize(length)
                            .fileSizeDesc(FileUtil.getSize(length))
                            .versionFlag(1)
                            .build();

                    // The edited content becomes a new file record flagged as a version, sized
                    // from the downloaded file.
                    PrdFileVO changeFileReturn = prdFileService.insert(changeFile);

                    // Repointing the original record's versionId makes the next edit of oldFileId
                    // open the new content, because the edit endpoints prefer versionId as the
                    // key.
                    PrdFilePayload update = PrdFilePayload.builder()
                            .versionId(changeFileReturn.getId())
                            .versionNo(""+fileVersion)
                            .build();
                    update.setId(oldFileId);
                    prdFileService.update(update);

                    PrdFileVersionDO fileVersionDO = new PrdFileVersionDO();
                    fileVersionDO.setFileId(prdFileVO.getId());
                    fileVersionDO.setVersionNo(""+fileVersion);
                    fileVersionDO.setFileId(oldFileId);
                    fileVersionDO.setOldFileId(fileId);
                    fileVersionDO.setNewFileId(changeFileReturn.getId());
                    // A change user id that is not numeric throws NumberFormatException here,
                    // after the new file record has already been inserted.
                    Long createUserId = Long.valueOf(changeUserId);
                    fileVersionDO.setCreateUserId(createUserId);
                    fileVersionDO.setCreator(changeUserName);
                    fileVersionDO.setModifyUserId(createUserId);
                    fileVersionDO.setUpdater(changeUserName);

                    prdFileVersionService.insert(fileVersionDO);
                }
            }
            // The document server expects this JSON acknowledgement; error 0 reports success.
            writer.write("{\"error\":0}");
        }catch (Exception e){
            throw e;
        }
    }


    /**
     * Opens the editor for a file in the separate file service, identified by fileCode. The
     * fileCode doubles as the document key, and saves go to the simpler callBack endpoint.
     */
    @GetMapping("/edit")
    public String editDocFile(@RequestParam("fileCode") String fileCode,
                             @RequestParam(value = "action", required = false) String actionParam,
                             @RequestParam(value = "actionLink", required = false) String actionLink,
                             Long userId,
                             Model model){

        SysUserDTO sysUserDTO = GlobalUtil.getLoginUser();

        if(sysUserDTO == null){
            log.error("用户未登录");
            return "index";
        }

        Action action = Action.edit;
        Type type = Type.desktop;
        Language language = Language.zh;

        if(actionParam != null){
            action = Action.valueOf(actionParam);
        }
        // If the file service lookup does not succeed, the editor still opens under this
        // placeholder name, and the file type is derived from it.
        String fileName = "文件不存在";

        ApiResult apiResult = fileService.get(fileCode);
        if(apiResult.getCode() == ApiCodeEnums.SUCCESS.getCode()){
            FileObjRespVO data = (FileObjRespVO) apiResult.getData();
            fileName = data.getOriginalName();
        }

        User user = new User();
        user.setName(sysUserDTO.getUsername());
        Permission permission = new Permission();
        user.setPermissions(permission);
        user.setId(sysUserDTO.getId());

        // 构建文件
        DefaultFileWrapper wrapper = DefaultFileWrapper.builder()
                .fileName(fileName).type(type).lang(language).action(action).user(user).actionData(actionLink)
                .build();

        FileModel fileModel = fileConfigurer.getFileModel(wrapper);
        Document document = fileModel.getDocument();
        document.setTitle(fileName);

        // The document server downloads the content from the file service's download path on the
        // callback base address.
        String downUrl = callBackUrl+"/com/file/v1/"+fileCode+"/download";

        document.setUrl(downUrl);
        document.setUrlUser(downUrl);
        document.setFileType(fileUtility.getFileExtension(fileName).replace(".", ""));
        document.setKey(fileCode);

        EditorConfig config = fileModel.getEditorConfig();
        config.setCallbackUrl(callBackUrl+"/api/office/callBack?fileCode=" + fileCode);
        config.setLang(wrapper.getLang());

        Boolean canEdit = wrapper.getCanEdit();
        Action wrapperAction  = wrapper.getAction();

        com.dortera.tw.tw5.server.prd.office.models.filemodel.User fileModelUser = new com.dortera.tw.tw5.server.prd.office.models.filemodel.User();
        fileModelUser.setId(""+user.getId());
        fileModelUser.setName(user.getName());
        fileModelUser.setGroup("EL-GROUP");

        config.setUser(fileModelUser);
        config.setMode(canEdit && !wrapperAction.equals(Action.view) ? Mode.edit : Mode.view);

        model.addAttribute("docserviceApiUrl", docserviceSite + docserviceApiUrl);
        model.addAttribute("model", fileModel);
        model.addAttribute("apiUri",callBackUrl);

       return "editor";
    }


    /**
     * Handles save notifications for documents opened through editDocFile. The raw body is parsed
     * by hand instead of being bound to Track.
     */
    @RequestMapping("/callBack")
    public void callBack(HttpServletRequest request, HttpServletResponse response, String fileCode) throws IOException {
        try {
            PrintWriter writer = response.getWriter();
            Scanner scanner = new Scanner(request.getInputStream()).useDelimiter("\\A");
            // An empty body gives an empty string; fastjson then returns null for it, and reading
            // "status" fails with an exception.
            String body = scanner.hasNext() ? scanner.next() : "";

            com.alibaba.fastjson.JSONObject jsonObj = com.alibaba.fastjson.JSONObject.parseObject(body);

            log.info("[office info] callback status:{}", jsonObj.get("status").toString());

            // Assumes fastjson parsed status as an Integer.
            if ((Integer) jsonObj.get("status") == 2) {
                log.info("[office info] callback status ==2 ;json:{}", body);
                String downloadUri = (String) jsonObj.get("url");
                checkDocserviceUrl(downloadUri);

                URL url = new URL(downloadUri);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                InputStream stream = connection.getInputStream();

                // The downloaded content is written to a fixed local file, overwriting it on every
                // save, and the file service record is not updated.
                File savedFile = new File("/User/demo/temp4");
                try (FileOutputStream out = new FileOutputStream(savedFile)) {
                    int read;
                    final byte[] bytes = new byte[1024];
                    while ((read = stream.read(bytes)) != -1) {
                        out.write(bytes, 0, read);
                    }
                    out.flush();
                }
                connection.disconnect();
            }

            writer.write("{\"error\":0}");
        } catch (Throwable ex) {
            throw ex;
        }
    }



    /**
     * Renders the plain index view; the same view is returned to unauthenticated editor requests.
     */
    @GetMapping("/index")
    public String test(Model model){
        System.out.println("index");
        return "index";
    }


    public String getServerUrl() {
        return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                +  request.getContextPath();
    }

    /**
     * Opens the URL and passes the response stream to storageMutator, which creates or replaces
     * the file at path. Missing arguments fail before any connection is made.
     */
    private void downloadToFile(String url, Path path) throws Exception {
        if (url == null || url.isEmpty()) {
            throw new RuntimeException("Url argument is not specified");
        }
        if (path == null) {
            throw new RuntimeException("Path argument is not specified");
        }
        URL uri = new URL(url);
        HttpURLConnection connection = (HttpURLConnection)uri.openConnection();
        InputStream stream = connection.getInputStream();
        if (stream == null) {
            connection.disconnect();
            throw new RuntimeException("Input stream is null");
        }
        storageMutator.createOrUpdateFile(path, stream);
    }

    /**
     * A callback's download address must be on the configured document server (same scheme, host and port).
     */
    private void checkDocserviceUrl(String url) throws MalformedURLException {
        URL site = new URL(docserviceSite);
        URL target = new URL(url);
        int sitePort = site.getPort() == -1 ? site.getDefaultPort() : site.getPort();
        int targetPort = target.getPort() == -1 ? target.getDefaultPort() : target.getPort();
        if (!site.getProtocol().equals(target.getProtocol()) || !site.getHost().equalsIgnoreCase(target.getHost()) || sitePort != targetPort) {
            throw TwException.error("", "下载地址不在文档服务器上");
        }
    }

    /**
     * Produces a key of at most 20 characters. Longer input is first replaced by its hashCode as a
     * decimal string (possibly negative). Characters outside letters, digits, '-', '.', '_' and
     * '=' then become '_'; for example "report 1.docx" becomes "report_1.docx".
     */
    public String generateRevisionId(String expectedKey) {
        if (expectedKey.length() > 20) expectedKey = Integer.toString(expectedKey.hashCode());

        String key = expectedKey.replaceAll("[^0-9-.a-zA-Z_=]", "_");
        return key.substring(0, Math.min(key.length(), 20));
    }

    /**
     * With historyPath true, path is already a history directory and the version becomes a
     * subdirectory: "h" and 3 give "h/3" on Unix. With false, the history directory of the file's
     * location is derived first and the version is appended without a separator.
     */
    public String versionDir(String path, Integer version, boolean historyPath) {
        if(!historyPath){
            return fileStoragePathBuilder.getHistoryDir(fileStoragePathBuilder.getFileLocation(path)) + version;
        }else{
            return path + File.separator + version;
        }
    }

    /**
     * fileService and objectMapper are constructor-injected and final; all other dependencies are
     * field-injected after construction.
     */
    public TwOfficeController(final FileService fileService, final ObjectMapper objectMapper) {
        this.fileService = fileService;
        this.objectMapper = objectMapper;
    }
}
