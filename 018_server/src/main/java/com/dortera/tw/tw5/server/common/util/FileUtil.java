package com.dortera.tw.tw5.server.common.util;

import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;
import org.springframework.web.multipart.MultipartFile;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Hutool's FileUtil plus upload, size and type helpers for the local file store.
 */
public class FileUtil extends cn.hutool.core.io.FileUtil {

    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /** Extension without the dot; the whole name when it has none. */
    public static String getExtensionName(String filename) {
        if (filename != null && filename.lastIndexOf('.') > -1 && filename.lastIndexOf('.') < filename.length() - 1) {
            return filename.substring(filename.lastIndexOf('.') + 1);
        }
        return filename;
    }

    /** Name without its extension. */
    public static String getFileNameNoEx(String filename) {
        if (filename != null && filename.lastIndexOf('.') > -1) {
            return filename.substring(0, filename.lastIndexOf('.'));
        }
        return filename;
    }

    /** Readable size such as "1.50MB". */
    public static String getSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size >= GB) {
            return df.format((float) size / GB) + "GB";
        } else if (size >= MB) {
            return df.format((float) size / MB) + "MB";
        } else if (size >= KB) {
            return df.format((float) size / KB) + "KB";
        }
        return size + "B";
    }

    /** 图片, 文档, 音乐, 视频 or 其他, by extension. */
    public static String getFileType(String type) {
        String lower = type == null ? "" : type.toLowerCase();
        if ("bmp dib pcp dif wmf gif jpg tif eps psd cdr iff tga pcd mpt png jpeg".contains(lower) && !lower.isEmpty()) {
            return "图片";
        } else if ("txt doc pdf ppt pps xlsx xls docx pptx".contains(lower) && !lower.isEmpty()) {
            return "文档";
        } else if ("mp3 wav wma mpa ram ra aac aif m4a".contains(lower) && !lower.isEmpty()) {
            return "音乐";
        } else if ("avi mpg mpe mpeg asf wmv mov qt rm mp4 flv m4v webm ogv ogg".contains(lower) && !lower.isEmpty()) {
            return "视频";
        }
        return "其他";
    }

    /** Fails when size is over maxSize megabytes. */
    public static void checkSize(long maxSize, long size) {
        if (size > maxSize * MB) {
            throw new IllegalArgumentException("文件超出规定大小:" + maxSize + "MB");
        }
    }

    /** Stores the upload under filePath with a time-stamped name; null when it fails. */
    public static File upload(MultipartFile file, String filePath) {
        String suffix = getExtensionName(getName(file.getOriginalFilename()));
        String name = getFileNameNoEx(getName(file.getOriginalFilename()));
        String nowStr = "-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssS"));
        File dest = new File(filePath + name + nowStr + "." + suffix).getAbsoluteFile();
        try {
            if (!dest.getParentFile().exists()) {
                dest.getParentFile().mkdirs();
            }
            file.transferTo(dest);
            return dest;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * fileName unchanged when filePath does not hold it yet, else fileName with "(n)" before the extension;
     * creates filePath when missing.
     */
    public static String generateFileNameAndCheckPath(String fileName, String filePath) {
        mkdir(filePath);
        String base = getFileNameNoEx(fileName);
        String ext = fileName.equals(base) ? "" : "." + getExtensionName(fileName);
        String candidate = fileName;
        for (int i = 1; exist(new File(filePath, candidate)); i++) {
            candidate = base + "(" + i + ")" + ext;
        }
        return candidate;
    }

    /** Writes the rows (header from the first row's keys) to the response as an xlsx file. */
    public static void downloadExcel(List<Map<String, Object>> list, HttpServletResponse response) throws IOException {
        ExcelWriter writer = ExcelUtil.getWriter(true);
        writer.write(list, true);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;charset=utf-8");
        response.setHeader("Content-Disposition", "attachment;filename=file.xlsx");
        ServletOutputStream out = response.getOutputStream();
        writer.flush(out, true);
        writer.close();
        out.close();
    }
}
