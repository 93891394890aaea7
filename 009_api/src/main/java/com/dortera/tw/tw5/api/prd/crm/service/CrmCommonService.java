package com.dortera.tw.tw5.api.prd.crm.service;

import java.util.List;
import java.util.Map;

/**
 * 查重统一出口
 */
public interface CrmCommonService {

    /**
     * 查重逻辑统一接口
     * @param tableName
     * @param fieldName
     * @return
     */
    List<Map<String,Object>> checkRepeat(String tableName, String fieldName);

    /**
     *
     * @param paramMap
     * @param tableName
     * @param fieldName
     * @return
     */
    List<Map<String,Object>> checkRepeatPro(Map<String,Object> paramMap,String tableName, String fieldName);
}
