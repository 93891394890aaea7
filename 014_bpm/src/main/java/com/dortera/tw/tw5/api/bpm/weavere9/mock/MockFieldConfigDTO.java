package com.dortera.tw.tw5.api.bpm.weavere9.mock;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>Title: MockFieldConfigDTO</p>
 * <p>Description: 表单数据的字段配置</p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MockFieldConfigDTO {

    // bpm的字段名
    private String sourceFieldKey;

    // bpm的字段类型 -- 字符串、数字、字符串集合
    private String sourceFieldType;

    // 服务内的字段名
    private String targetFieldKey;

    // 服务内的字段类型 -- 字符串、数字、字符串集合
    private String targetFieldType;

}
