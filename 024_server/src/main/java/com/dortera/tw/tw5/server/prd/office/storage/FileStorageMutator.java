package com.dortera.tw.tw5.server.prd.office.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.springframework.stereotype.Component;

/**
 * 本地文件存储写入
 */
@Component
public class FileStorageMutator {

    /** 在给定路径创建文件（父目录不存在时一并创建），写入流的内容 */
    public void createFile(Path path, InputStream stream) {
        try (InputStream in = stream) {
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
