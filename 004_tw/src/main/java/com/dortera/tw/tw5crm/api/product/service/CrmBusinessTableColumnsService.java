package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessTableColumnsPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessTableColumnsQuery;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;

/**
 * <p>
 *  表格列表服务类
 *
 */
public interface CrmBusinessTableColumnsService {

    /**
     * 新增
     * @param payload payload
     * @return 新增数据
     */
    CrmBusinessTableColumnsVO insert(CrmBusinessTableColumnsPayload payload);

    /**
     * 修改
     * @param payload payload
     */
    void update(CrmBusinessTableColumnsPayload payload);

    /**
     * 通过ID查询
     * @param id id
     * @return result
     */
    CrmBusinessTableColumnsVO findByKey(Long id);

    /**
     * 条件查询服务
     * @param query query
     * @return 分页结果
     */
    PagingVO<CrmBusinessTableColumnsVO> paging(CrmBusinessTableColumnsQuery query);
}
