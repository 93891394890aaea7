/*
 * REST endpoints under /api/file that pass upload, lookup, paging, listing and soft-delete calls
 * to PrdFileService and wrap each result with TwOutputUtil.ok. The picture endpoint checks the
 * file's extension through FileUtil before it reaches the same upload call. The preview and
 * download endpoints look up a file record by key, build the response headers from that record's
 * type, size and name, and stream the body from the record's server path.
 */
package com.dortera.tw.tw5.server.prd.file.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwException;
import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.file.query.PrdFileQuery;
import com.dortera.tw.tw5.api.prd.file.service.PrdFileService;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.server.common.util.FileUtil;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.core.io.PathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * [模块]项目管理-[表注释] Controller
 * </p>
 *
 */
@RestController
@RequestMapping("/api/file")
@RequiredArgsConstructor
@Slf4j
public class PrdFileController {

    private final PrdFileService prdFileService;

    @PostMapping("/file/upload")
    public TwOutputUtil upload(@RequestParam(required = false) String name,
                               @RequestParam(required = false) Long folderId,
                               @RequestParam("file") MultipartFile file){
        // name and folderId are optional request parameters and are passed to the service
        // unchanged, possibly as null.
        PrdFileVO upload = prdFileService.upload(name, folderId, file);
        return TwOutputUtil.ok(upload);
    }

    @PostMapping("/file/pictures")
    public TwOutputUtil uploadPicture( @RequestParam("folderId")Long folderId,@RequestParam MultipartFile file){
        // The type check uses only the extension of the filename the client sent. For example,
        // "a.png" gives the suffix that getFileType then classifies.
        String suffix = FileUtil.getExtensionName(file.getOriginalFilename());
        // Any category other than 图片 is refused with code 0801, and this happens before the
        // service is called, so a refused file is never uploaded.
        if (!"图片".equals(FileUtil.getFileType(suffix))){
            throw TwException.error("0801","只能上传图片");
        }
        // Passes a null name, the same as the general upload endpoint does when no name parameter
        // is sent.
        PrdFileVO prdFileVO = prdFileService.upload(null, folderId, file);
        return TwOutputUtil.ok(prdFileVO);
    }

    /**
     * 根据主键查询
     *
     * @param key 主键
     * @return {@link TwOutputUtil}
     */
    @GetMapping("/file/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    /**
     * 分页查询
     *
     * @param query 分页查询条件
     * @return {@link TwOutputUtil}
     */
    @GetMapping("/file/paging")
    public TwOutputUtil paging(PrdFileQuery query){
        PagingVO<PrdFileVO> paging = prdFileService.paging(query);
        return TwOutputUtil.ok(paging);
    }

    /**
     * 查询列表 不分页，数据量不易过大
     *
     * @param query 列表查询条件
     * @return {@link TwOutputUtil}
     */
    @GetMapping("/file/list")
    public TwOutputUtil queryList(PrdFileQuery query){
        List<PrdFileVO> vos = prdFileService.queryList(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 根据主键，删除数据
     *
     * @param keys 主键
     * @return {@link TwOutputUtil}
     */
    @DeleteMapping("/file/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // If the request has no keys parameter, keys is null and Arrays.asList throws before the
        // service is called. Otherwise the array is wrapped as a fixed-size list.
        prdFileService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Serves the stored file for viewing in the browser rather than saving it.
     */
    @GetMapping("/file/preview/{key}")
    public ResponseEntity preview(@PathVariable Long key) {
        // fileType, fileSize, name and serverPath on the returned record supply all of the headers
        // and the body, so those fields must be set for any file served here.
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        return ResponseEntity
                .ok()
                .header("Content-Type", prdFileVO.getFileType())
                .header("Content-Length", String.valueOf(prdFileVO.getFileSize()))
                .header("Content-Disposition", "filename*=" + StandardCharsets.UTF_8 + "''" + prdFileVO.getName())
                .header("Content-Security-Policy", "script-src 'none'")
                .header("X-Content-Type-Options", "nosniff")
                .body(new PathResource(prdFileVO.getServerPath()));
    }

    @GetMapping("/file/download/{key}")
    @ApiOperation("附件下载")
    public ResponseEntity<Resource> download(@PathVariable Long key) throws IOException {
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        return ResponseEntity
                .ok()
                .header("Content-Type", prdFileVO.getFileType())
                .header("Content-Length", String.valueOf(prdFileVO.getFileSize()))
                .header("Content-Disposition", "attachment; filename=" + URLEncoder.encode(prdFileVO.getName(),
                        StandardCharsets.UTF_8.name()))
                .body(new PathResource(prdFileVO.getServerPath()));
    }

}
