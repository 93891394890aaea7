/*
 * Resolves where a file and its history live and derives the current version number from the
 * history directory. getFileVersion depends on the naming from getHistoryDir whenever ifIndexPage
 * is true.
 */
package com.dortera.tw.tw5.server.prd.office.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import org.springframework.stereotype.Component;

/**
 * 文档历史版本的存放位置：文件旁的 "<文件>-hist" 目录，每个版本一个数字子目录
 */
@Component
public class FileStoragePathBuilder {

    private static final String HISTORY_POSTFIX = "-hist";

    /** 文件所在位置（文件记录中的路径已是完整路径） */
    public String getFileLocation(String fileName) {
        // Parses and prints the name again, so an invalid path string raises InvalidPathException
        // here.
        return Paths.get(fileName).toString();
    }

    public String getHistoryDir(String path) {
        return path + HISTORY_POSTFIX;
    }

    /**
     * 当前版本号：历史目录中的版本子目录数 + 1；历史目录不存在时为 1
     *
     * @param historyPath 历史目录（ifIndexPage 为 true 时传文件路径）
     */
    public int getFileVersion(String historyPath, boolean ifIndexPage) {
        // With ifIndexPage true the argument is a file path and "-hist" is appended, so
        // "/data/a.docx" becomes "/data/a.docx-hist".
        Path path = Paths.get(ifIndexPage ? getHistoryDir(historyPath) : historyPath);
        if (!Files.exists(path)) {
            return 1;
        }
        try (Stream<Path> stream = Files.walk(path, 1)) {
            // walk with depth 1 lists the directory itself plus its direct children, so counting
            // directories gives the subdirectory count plus one: subfolders 1 and 2 give 3, and
            // plain files are not counted. The stream is closed by try-with-resources to release
            // the directory handle.
            return (int) stream.filter(Files::isDirectory).count();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
