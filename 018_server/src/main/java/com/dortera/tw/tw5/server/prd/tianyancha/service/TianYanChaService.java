package com.dortera.tw.tw5.server.prd.tianyancha.service;

/**
 * 天眼查企业查询
 */
public interface TianYanChaService {

    /**
     * 按关键字搜索企业，返回天眼查的原始 JSON
     */
    String search(String word, Integer pageSize, Integer pageNum);
}
