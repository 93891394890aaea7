package com.dortera.tw.tw5.api.prd.crm.service;

import java.util.List;
import java.util.Map;

/**
 * The repeat checks take table and column names as Strings, so the column is chosen at run time.
 * checkRepeatPro narrows the check with groupMap conditions.
 */
public interface CrmCommonService {

    /**
     * 验证是否重复
     *
     * @param tableName  表名
     * @param columnName 字段名
     * @return
     */
    List<Map<String, Object>> checkRepeat(String tableName, String columnName);

    /**
     * 验证是否重复
     *
     * @param groupMap   分组条件map
     * @param tableName  表名
     * @param columnName 字段名
     * @return
     */
    List<Map<String, Object>> checkRepeatPro(Map<String, Object> groupMap, String tableName, String columnName);

    /**
     * 查询项目数量
     *
     * @param opportunityId
     * @return
     */
    long queryProjectNum(Long opportunityId);
}
