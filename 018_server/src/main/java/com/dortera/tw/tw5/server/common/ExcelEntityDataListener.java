/*
 * Collects the rows EasyExcel parses into a list, and can reject a sheet whose header row doesn't
 * match an expected set of column titles. EasyExcel calls invokeHeadMap for the header and then
 * invoke once for each data row. Callers read the gathered rows with getDatas after the read
 * finishes. The list is never cleared, so one listener serves one read.
 */
package com.dortera.tw.tw5.server.common;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import org.springframework.util.CollectionUtils;
import com.alibaba.fastjson.JSON;
import com.dradanex.boot.exception.BusinessException;
import com.dradanex.cloudt.common.base.ApiCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelEntityDataListener<T> extends AnalysisEventListener {

    private static final Logger log = LoggerFactory.getLogger(ExcelEntityDataListener.class);

    /**
     * 存储集合数据
     */
    private List<T> datas = new ArrayList<T>();

    /**
     * These are the expected header titles, and a null or empty list turns the header check off.
     */
    private List<String> headCheckList;

    public ExcelEntityDataListener() {
    }

    public ExcelEntityDataListener(List<String> headCheckList) {
        this.headCheckList = headCheckList;
    }
    @Override
    public void invoke(Object data, AnalysisContext context) {
        // The cast is unchecked, so a row of the wrong type is stored anyway and fails only when a
        // caller reads it as T.
        datas.add((T) data);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
    }

    @Override
    public void invokeHeadMap(Map headMap, AnalysisContext context) {
        if (CollectionUtils.isEmpty(headCheckList)) {
            return;
        }
        // The check covers count and membership but not order. Expected [A, B] accepts the header
        // {0: B, 1: A}, while {0: A} fails here on count.
        if (headCheckList.size() != headMap.size()) {
            log.info("解析到一条头数据:{}，【长度】与设定的列信息不符{}", JSON.toJSONString(headMap), JSON.toJSONString(headCheckList));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        Optional findAny = headMap.values().stream()
                .filter(headValue -> !headCheckList.contains(headValue)).findAny();
        if (findAny.isPresent()) {
            log.info("解析到一条头数据:{} 【内容】与设定的列信息不符{}", JSON.toJSONString(headMap), JSON.toJSONString(headCheckList));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
    }

    public List<T> getDatas() {
        return datas;
    }

}
