// Stand-in for the maker's file storage library (com.el.coordinator): keeps files on the local disk, each in
// <local-folder>/<project-flag>_common/<file code>/<original name> (settings: FileConfigProperties), and gives
// them back by their file code.
package com.el.coordinator.boot.fsm.service;

import cn.hutool.core.util.IdUtil;

import com.el.coordinator.boot.fsm.config.FileConfigProperties;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.core.common.api.ApiResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

public class FileService {

    private final FileConfigProperties properties;

    public FileService(FileConfigProperties properties) {
        this.properties = properties;
    }

    public ApiResult<FileObjRespVO<Object>> upload(File file) {
        String fileCode = IdUtil.fastSimpleUUID();
        try {
            Path folder = Files.createDirectories(folderOf(fileCode));
            Files.copy(file.toPath(), folder.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
            return get(fileCode);
        } catch (IOException e) {
            return ApiResult.fail("文件保存失败：" + e.getMessage());
        }
    }

    public ApiResult<FileObjRespVO<Object>> get(String fileCode) {
        Path folder = folderOf(fileCode);
        if (!fileCode.matches("[0-9A-Za-z]+") || !Files.isDirectory(folder)) {
            return ApiResult.fail("文件不存在：" + fileCode);
        }
        try (Stream<Path> files = Files.list(folder)) {
            Path stored = files.findFirst().orElse(null);
            if (stored == null) {
                return ApiResult.fail("文件不存在：" + fileCode);
            }
            FileObjRespVO<Object> vo = new FileObjRespVO<>();
            vo.setFileCode(fileCode);
            vo.setOriginalName(stored.getFileName().toString());
            vo.setFilePath(stored.toAbsolutePath().toString());
            vo.setFileSize(Files.size(stored));
            vo.setMimeType(Files.probeContentType(stored));
            return ApiResult.ok(vo);
        } catch (IOException e) {
            return ApiResult.fail("文件读取失败：" + e.getMessage());
        }
    }

    private Path folderOf(String fileCode) {
        return Paths.get(properties.getLocalFolder(), properties.getRemote().getProjectFlag() + "_common", fileCode);
    }
}
