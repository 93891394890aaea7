/*
 * Turns a comma-separated list of file codes into the file records returned by FileService, one
 * service call per non-blank code. Codes are trimmed, and a code whose result or data is null is
 * skipped, so the list can be shorter than the number of codes. The declared return type is
 * Object, but the value is always a List.
 */
package com.dortera.tw.tw5.server.prd.common;

import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored files behind a comma-separated list of file codes.
 */
@Component
@RequiredArgsConstructor
public class FileUtil {

    private final FileService fileService;

    /**
     * The file records (as the file service gives them) for each code in fileCodes; codes with no
     * stored file are skipped. Blank input gives an empty list.
     */
    public Object getFileDatas(String fileCodes) {
        List<Object> result = new ArrayList<>();
        if (fileCodes == null || fileCodes.trim().isEmpty()) {
            return result;
        }
        // "a, ,b" calls the service for "a" and "b" only. A code listed twice is fetched and added
        // twice.
        for (String code : fileCodes.split(",")) {
            if (code.trim().isEmpty()) {
                continue;
            }
            ApiResult<?> apiResult = fileService.get(code.trim());
            if (apiResult != null && apiResult.getData() != null) {
                result.add(apiResult.getData());
            }
        }
        return result;
    }
}
