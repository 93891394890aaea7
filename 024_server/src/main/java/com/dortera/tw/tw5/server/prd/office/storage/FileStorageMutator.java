/*
 * Local file writes through java.nio. Each method turns IOException into UncheckedIOException, so
 * callers need no checked handling. Every write method overwrites an existing target.
 */
package com.dortera.tw.tw5.server.prd.office.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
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
        // Try-with-resources closes the caller's stream even when writing fails, so the caller
        // must not reuse it afterwards.
        try (InputStream in = stream) {
            // A bare file name has no parent, so directory creation is skipped for it.
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            // REPLACE_EXISTING overwrites; without it Files.copy would fail with
            // FileAlreadyExistsException.
            Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 创建目录（含上级目录）；已存在时不做处理 */
    public void createDirectory(Path path) {
        try {
            Files.createDirectories(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 复制文件，目标已存在时覆盖 */
    public void copyFile(Path source, Path target) {
        try {
            // The target's parent directory must already exist, because unlike createFile this
            // method does not create it.
            Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 以 UTF-8 写入文本，覆盖原内容 */
    public void writeToFile(String path, String content) {
        try {
            // Creates the file if it is absent and truncates it otherwise; the parent directory
            // must already exist.
            Files.writeString(Path.of(path), content, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 以流的内容新建或覆盖文件 */
    public void createOrUpdateFile(Path path, InputStream stream) {
        // Same behaviour as createFile, which already replaces existing files.
        createFile(path, stream);
    }
}
