/*
 * Contract implemented per wrapper type, such as DefaultFileConfigurer for DefaultFileWrapper;
 * each returns a filled FileModel.
 */
package com.dortera.tw.tw5.server.prd.office.service.configurers;

import com.dortera.tw.tw5.server.prd.office.models.filemodel.FileModel;

/**
 * 按包装参数生成 ONLYOFFICE 文档编辑配置
 *
 * @param <W> 包装参数类型
 */
public interface FileConfigurer<W> {

    FileModel getFileModel(W wrapper);
}
