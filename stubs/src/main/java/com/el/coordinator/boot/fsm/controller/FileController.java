// Stand-in for the maker's file storage service (com.el.coordinator): its download route
// GET /com/file/v1/{fileCode}/download, which answers a file that FileService keeps (its bytes, name and type).
package com.el.coordinator.boot.fsm.controller;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;

import java.nio.charset.StandardCharsets;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class FileController {

    private final FileService fileService;

    public FileController(FileService fileService) {
        this.fileService = fileService;
    }

    @GetMapping("/com/file/v1/{fileCode}/download")
    public ResponseEntity<Resource> download(@PathVariable("fileCode") String fileCode) {
        ApiResult<FileObjRespVO<Object>> file = fileService.get(fileCode);
        if (!file.isSuccess()) {
            return ResponseEntity.notFound().build();
        }
        FileObjRespVO<Object> vo = file.getData();
        return ResponseEntity.ok()
                .contentType(vo.getMimeType() == null ? MediaType.APPLICATION_OCTET_STREAM : MediaType.parseMediaType(vo.getMimeType()))
                .header(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.attachment().filename(vo.getOriginalName(), StandardCharsets.UTF_8).build().toString())
                .body(new FileSystemResource(vo.getFilePath()));
    }
}
