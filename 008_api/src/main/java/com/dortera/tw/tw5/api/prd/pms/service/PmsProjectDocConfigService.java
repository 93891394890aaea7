/*
 * Contract for reading and maintaining project document mapping records. Reads take a query
 * object, a record id, or a BU id with a document type, and return view objects. Writes take one
 * payload, or a list of ids for soft deletion.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectDocConfigPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectDocConfigQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectDocConfigVO;

import java.util.List;

/**
 * 项目文档映射配置Service接口
 *
 */
public interface PmsProjectDocConfigService {


    PagingVO<PmsProjectDocConfigVO> queryPaging(PmsProjectDocConfigQuery query);


    List<PmsProjectDocConfigVO> queryListDynamic(PmsProjectDocConfigQuery query);


    PmsProjectDocConfigVO queryByKey(Long id);

    PmsProjectDocConfigVO queryByBuIdAndDocType(Long buId, String docType);

    /**
     * 单条新增/修改项目文档映射配置
     */
    void save(PmsProjectDocConfigPayload payload);

    /**
     * 删除项目文档映射配置
     */
    void deleteSoft(List<Long> ids);

}
