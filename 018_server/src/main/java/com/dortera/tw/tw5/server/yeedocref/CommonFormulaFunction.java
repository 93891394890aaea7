package com.dortera.tw.tw5.server.yeedocref;

import freemarker.template.TemplateMethodModelEx;

/**
 * 自定义函数接口
 */
public interface CommonFormulaFunction extends TemplateMethodModelEx {

    // 服务名前缀
    String SERVICE_NAME_PREFIX = "TwFormulaFunction_";
}
