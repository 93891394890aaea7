/*
 * Binds "file" properties into a Spring bean: a size cap in megabytes, default 100, and a nested
 * storage directory.
 */
package com.dortera.tw.tw5.server.prd.file.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * 本地文件存储配置
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "file")
public class FileProperties {

    /**
     * 文件大小限制，单位MB
     */
    private Long maxSize = 100L;

    /**
     * 存储路径
     */
    private FilePath path = new FilePath();

    /**
     * Nested, so the directory binds from file.path.path; its default sits under java.io.tmpdir.
     */
    @Data
    public static class FilePath {

        /**
         * 文件存储目录，以分隔符结尾
         */
        private String path = System.getProperty("java.io.tmpdir") + "/tw5/file/";
    }
}
