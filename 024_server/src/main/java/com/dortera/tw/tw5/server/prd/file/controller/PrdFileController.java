/*
 * Serves attachment endpoints under /api/file: upload of any file or only images, single lookup,
 * paging, listing, soft deletion, and streaming stored files back for preview or download. Each
 * handler delegates to PrdFileService. Preview and download look the record up by key, then build
 * a response whose headers come from that record and whose body reads the file at its server path.
 * The other endpoints return the service result inside TwOutputUtil.ok.
 */
package com.dortera.tw.tw5.server.prd.file.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.file.query.PrdFileQuery;
import com.dortera.tw.tw5.api.prd.file.service.PrdFileService;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.util.FileUtil;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.PathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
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
 *
 * Prd附件Controller
 * </p>
 *
 */
@RestController
@RequestMapping("/api/file")
@RequiredArgsConstructor
public class PrdFileController {

    private final static Logger log = LoggerFactory.getLogger(PrdFileController.class);

    private final PrdFileService prdFileService;

    @PostMapping("/file/upload")
    public TwOutputUtil upload(@RequestParam(required = false) String name, @RequestParam(required = false) Long folderId, @RequestParam("file") MultipartFile file) {
        PrdFileVO upload = prdFileService.upload(name, folderId, file);
        return TwOutputUtil.ok(upload);
    }

    @PostMapping("/file/pictures")
    public TwOutputUtil uploadPicture(@RequestParam("folderId") Long folderId, @RequestParam MultipartFile file) {
        // The type check looks only at the extension of the client-supplied filename, not at the
        // file's contents.
        String suffix = FileUtil.getExtensionName(file.getOriginalFilename());
        // Anything FileUtil does not classify as the 图片 category is rejected with error code 0801
        // before the service is called.
        if (!"图片".equals(FileUtil.getFileType(suffix))) {
            throw TwException.error("0801", "只能上传图片");
        }
        // Unlike the general upload, no name is passed on.
        PrdFileVO prdFileVO = prdFileService.upload(null, folderId, file);
        return TwOutputUtil.ok(prdFileVO);
    }

    @GetMapping("/file/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    @GetMapping("/file/paging")
    public TwOutputUtil paging(PrdFileQuery query) {
        PagingVO<PrdFileVO> paging = prdFileService.paging(query);
        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/file/list")
    public TwOutputUtil queryList(PrdFileQuery query) {
        List<PrdFileVO> vos = prdFileService.queryList(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 删除Prd附件
     */
    @DeleteMapping("/file/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // With no keys parameter the array is null, and Arrays.asList then throws before deletion
        // starts.
        prdFileService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/file/preview/{key}")
    public ResponseEntity preview(@PathVariable Long key) {
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        ResponseEntity responseEntity = ResponseEntity
                .ok()
                .header(HttpHeaders.CONTENT_TYPE, prdFileVO.getFileType())
                .header(HttpHeaders.CONTENT_LENGTH, String.valueOf(prdFileVO.getFileSize()))
                .header(HttpHeaders.CONTENT_DISPOSITION, "filename*=" + StandardCharsets.UTF_8 + "''" + prdFileVO.getName())
                .header("X-Content-Type-Options", "nosniff")
                .header("Content-Security-Policy", "script-src 'none'")
                .body(new PathResource(prdFileVO.getServerPath()));
        return responseEntity;
    }

    @GetMapping(value = "/file/download/{key}")
    @ApiOperation(value = "附件下载")
    public ResponseEntity<Resource> download(@PathVariable Long key) throws IOException {
        PrdFileVO prdFileVO = prdFileService.queryByKey(key);
        ResponseEntity responseEntity = ResponseEntity
                .ok()
                .header(HttpHeaders.CONTENT_TYPE, prdFileVO.getFileType())
                .header(HttpHeaders.CONTENT_LENGTH, String.valueOf(prdFileVO.getFileSize()))
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=" + URLEncoder.encode(prdFileVO.getName(), StandardCharsets.UTF_8.name()))
                .body(new PathResource(prdFileVO.getServerPath()));
        return responseEntity;

    }




}
