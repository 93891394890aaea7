/*
 * Holds search suggestions from a place search: keyword strings and untyped city entries.
 */
package com.dortera.tw.tw5crm.server.common.dto.gaode;

import java.util.List;

import lombok.Data;

/**
 * @Description: 高德地图搜索建议(关键字、城市)
 */
@Data
public class Suggestion {

    private List<String> keywords;

    private List<Object> cities;
}
